package state_machine.core;

import java.io.Serializable;
import java.util.Objects;

public class Event implements Serializable {

	private static final long serialVersionUID = -116021336132548811L;

	private String name;

	// an event is known by its name, so two made with the same name are equal
	public Event(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Event && Objects.equals(this.name, ((Event) o).name);
	}

	@Override
	public int hashCode() {
		// Hashes the name just as equals compares it, so equal events match as map keys; a null
		// name hashes to 0.
		return Objects.hashCode(this.name);
	}

	@Override
	public String toString() {
		return this.name;
	}

}
