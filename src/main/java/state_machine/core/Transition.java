package state_machine.core;

import java.io.Serializable;

public class Transition implements Serializable {

	private static final long serialVersionUID = 236079615656574188L;

	private State[] states;
	private Event event;

	// a transition is from state states[0] to state states[1] for the given event
	public Transition(State e1, State e2, Event ev) {
		states = new State[2];
		this.states[0] = e1;
		this.states[1] = e2;
		this.event = ev;
	}

	// returns the first state in the transition, that is the origin
	public State getFirstState() {
		return this.states[0];
	}

	// returns the second state in the transition, that is the destination
	public State getSecondtState() {
		return this.states[1];
	}

	// returns the event that took to this transition
	public Event associatedEvent() {
		return this.event;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder("transition from: ");
		str.append(this.states[0].toString())
		   .append(" to: ")
		   .append(this.states[1].toString())
		   .append(" for the event: ")
		   .append(event.toString());
		return str.toString();
	}

}
