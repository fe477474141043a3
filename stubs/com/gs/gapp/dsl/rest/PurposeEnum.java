// Stand-in for the generator's REST DSL function purposes.
package com.gs.gapp.dsl.rest;

public enum PurposeEnum {
	CREATE("Create"),
	READ("Read"),
	UPDATE("Update"),
	DELETE("Delete"),
	;

	private final String name;

	private PurposeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, else null
	 */
	public static PurposeEnum getByName(String name) {
		for (PurposeEnum purpose : values()) {
			if (purpose.name.equals(name)) {
				return purpose;
			}
		}
		return null;
	}
}
