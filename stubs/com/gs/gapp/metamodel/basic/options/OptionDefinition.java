// Stand-in for the generator's option definition and its values.
package com.gs.gapp.metamodel.basic.options;

import java.io.Serializable;

public class OptionDefinition {

	private final String name;

	public OptionDefinition(String name) {
		this.name = name;
	}

	public class OptionValue {

		private final Serializable value;

		public OptionValue(Serializable value) {
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public Serializable getOptionValue() {
			return value;
		}

		@Override
		public String toString() {
			return name + "=" + value;
		}
	}
}
