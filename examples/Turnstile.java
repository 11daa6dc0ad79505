/*
 * Feeds each command-line argument to a two-state machine as an event and prints the state it
 * lands in; words other than coin and push find no transition, so they are reported and the state
 * stays as it was.
 */
import state_machine.api.TransitionNotFoundException;
import state_machine.core.Event;
import state_machine.core.FiniteStateMachine;
import state_machine.core.State;
import state_machine.core.Transition;

// A turnstile: coin unlocks it, push locks it. Fires each argument as an event.
public class Turnstile {

	public static void main(String[] args) {
		State locked = new State("locked");
		State unlocked = new State("unlocked");
		FiniteStateMachine turnstile = new FiniteStateMachine(locked, unlocked);
		turnstile.addTransition(new Transition(locked, unlocked, new Event("coin")));
		turnstile.addTransition(new Transition(locked, locked, new Event("push")));
		turnstile.addTransition(new Transition(unlocked, locked, new Event("push")));
		turnstile.addTransition(new Transition(unlocked, unlocked, new Event("coin")));
		for (String arg : args) {
			try {
				// A fresh Event matches a registered one because Event equality compares names
				// only.
				turnstile.change(new Event(arg));
				System.out.println(turnstile.currentState());
			} catch (TransitionNotFoundException e) {
				System.out.println("no transition for " + arg + ", still " + turnstile.currentState());
			}
		}
	}
}
