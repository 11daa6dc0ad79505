/*
 * Checked exception signalled when no transition matches an event from the current state.
 */
package state_machine.api;

public class TransitionNotFoundException extends Exception {

	private static final long serialVersionUID = -3192788721151974052L;

	public TransitionNotFoundException(String s){
		super(s);
	}
	
	public TransitionNotFoundException() {
		super();
	}
	
}
