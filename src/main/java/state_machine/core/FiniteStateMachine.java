/*
 * Holds lists of states and transitions and moves the current state when change finds a transition
 * whose event and origin both match. The first constructor argument becomes the starting state.
 * Adding a state or transition is skipped if an equal one is already listed.
 */
package state_machine.core;

import java.util.ArrayList;
import java.util.Iterator;

import state_machine.api.AbstractStateMachine;
import state_machine.api.TransitionNotFoundException;

public class FiniteStateMachine extends AbstractStateMachine {

	private static final long serialVersionUID = 8795408574517530694L;

	
	public FiniteStateMachine(State ... states) {
		this.states = new ArrayList<>();
		for (int i = 0; i < states.length; i++) {
			this.states.add(states[i]);
		}
		this.transitions = new ArrayList<Transition>();
		// With no arguments, states[0] throws ArrayIndexOutOfBoundsException, so at least one
		// state is required.
		this.currentState = states[0];
	}
	
	@Override
	public State currentState() {
		return this.currentState;
	}

	@Override
	public void change(Event event) throws TransitionNotFoundException {
		// follows the transition for the event that starts at the current state
		Iterator<Transition> iter = transitions.iterator();
		 while (iter.hasNext()) {
	        	Transition t = iter.next();
	            // Transitions are checked in the order they were added, so the first match wins
	            // and any later one for the same origin and event is never taken.
	            if (t.associatedEvent().equals(event) && currentState.equals(t.getFirstState())) {
	            	this.currentState = t.getSecondtState();
	            	return;
	            }
	     }
		 throw new TransitionNotFoundException();
	}

	@Override
	public void addTransition(Transition t) {
		if (!transitions.contains(t))
			transitions.add(t);
	}

	@Override
	public void addState(State s) {
		if (!states.contains(s))
			states.add(s);
	}
	
	@Override
	public boolean isCurrentState(State state) {
		if (state != null) {
			if (state.equals(currentState))
				return true;
		}
		return false;
	}
}
