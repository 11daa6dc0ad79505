/*
 * Checks that a transition's text names its source state, target state and event, in that order.
 */
package state_machine.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransitionTest {

	@Test
	public void toStringNamesBothStatesAndTheEvent() {
		Transition t = new Transition(new State("locked"), new State("unlocked"), new Event("coin"));
		assertEquals("transition from: locked to: unlocked for the event: coin", t.toString());
	}
}
