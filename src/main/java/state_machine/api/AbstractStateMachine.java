package state_machine.api;

import java.io.Serializable;
import java.util.List;

import state_machine.core.Event;
import state_machine.core.State;
import state_machine.core.Transition;

/**
 * Holds the states, transitions and current state that subclasses manage. Serializable, so
 * anything stored in these fields must also be serializable for the machine to be written out.
 */
public abstract class AbstractStateMachine implements Serializable {

	private static final long serialVersionUID = -6460350023331299950L;

	protected List<State> states;
	protected List<Transition> transitions;
	/**
	 * Subclasses set this in their constructor; the abstract class never assigns it.
	 */
	protected State currentState;
	
	
	/**
	 * returns the current state in which the state machine is
	 */
	public abstract State currentState();
	
	/**
	 * changes the current state of the state machine
	 */
	public abstract void change(Event event) throws TransitionNotFoundException;
	
	/**
	 * adds a transition to the state machine
	 */
	public abstract void addTransition(Transition t);
	
	/**
	 * adds a state to the state machine
	 */
	public abstract void addState(State s);

	/**
	 * returns true if the examined state represents the current state
	 */
	public abstract boolean isCurrentState(State state);
	
}
