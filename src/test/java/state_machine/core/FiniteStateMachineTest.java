/*
 * Checks the machine on a setup where only the event next leads from a to b. It starts in the
 * first state given, follows a matching transition, and throws TransitionNotFoundException without
 * moving when the event is unknown or no transition for it leaves the current state. Further tests
 * cover a turnstile, name-based state checks and a Java serialization round trip.
 */
package state_machine.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import state_machine.api.TransitionNotFoundException;

public class FiniteStateMachineTest {

	private final State a = new State("a");
	private final State b = new State("b");

	/**
	 * Only a has an outgoing transition, so once in b every event fails.
	 */
	private FiniteStateMachine machine() {
		FiniteStateMachine m = new FiniteStateMachine(a, b);
		m.addTransition(new Transition(a, b, new Event("next")));
		return m;
	}

	@Test
	public void startsInFirstStateAndFollowsTransition() throws Exception {
		FiniteStateMachine m = machine();
		assertEquals(a, m.currentState());
		m.change(new Event("next"));
		assertEquals(b, m.currentState());
	}

	@Test
	public void unknownEventThrowsAndKeepsState() {
		FiniteStateMachine m = machine();
		try {
			m.change(new Event("stop"));
			fail();
		} catch (TransitionNotFoundException e) {
			assertEquals(a, m.currentState());
		}
	}

	@Test
	public void eventWithNoTransitionFromCurrentStateThrows() throws Exception {
		FiniteStateMachine m = machine();
		m.change(new Event("next"));
		try {
			// The machine is now in b, and the only next transition leaves a, so the same event
			// fails here.
			m.change(new Event("next"));
			fail();
		} catch (TransitionNotFoundException e) {
			assertEquals(b, m.currentState());
		}
	}

	@Test
	public void turnstileFollowsTheTransitionLeavingCurrentState() throws Exception {
		State locked = new State("locked");
		State unlocked = new State("unlocked");
		FiniteStateMachine m = new FiniteStateMachine(locked, unlocked);
		m.addTransition(new Transition(locked, unlocked, new Event("coin")));
		m.addTransition(new Transition(locked, locked, new Event("push")));
		m.addTransition(new Transition(unlocked, locked, new Event("push")));
		m.addTransition(new Transition(unlocked, unlocked, new Event("coin")));
		// Traced from locked: coin goes to unlocked, push back to locked, push again stays locked
		// by its self-loop, and coin returns to unlocked.
		String[] expected = { "unlocked", "locked", "locked", "unlocked" };
		String[] events = { "coin", "push", "push", "coin" };
		for (int i = 0; i < events.length; i++) {
			m.change(new Event(events[i]));
			assertEquals(expected[i], m.currentState().toString());
		}
	}

	@Test
	public void currentStateIsJudgedByName() {
		FiniteStateMachine m = machine();
		// A new State named a counts as current because State equality compares names, and null is
		// simply reported as not current.
		assertTrue(m.isCurrentState(new State("a")));
		assertFalse(m.isCurrentState(b));
		assertFalse(m.isCurrentState(null));
	}

	@Test
	public void readBackMachineCarriesOn() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(machine());
		}
		// The copy read back from the bytes keeps both its current state and its transition, so it
		// can still move from a to b.
		FiniteStateMachine copy = (FiniteStateMachine) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertTrue(copy.isCurrentState(a));
		copy.change(new Event("next"));
		assertEquals(b, copy.currentState());
	}
}
