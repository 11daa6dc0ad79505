package state_machine.core;

import java.io.Serializable;
import java.util.Objects;

public class State implements Serializable {

	private static final long serialVersionUID = 1208950215166370716L;

	private String name;

	// a state is known by its name, so two made with the same name are equal
	public State(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof State && Objects.equals(this.name, ((State) o).name);
	}

	@Override
	public int hashCode() {
		// Hashes the name as equals compares it, so equal states match as map keys; a null name
		// hashes to 0.
		return Objects.hashCode(this.name);
	}

	@Override
	public String toString() {
		return this.name;
	}

}
