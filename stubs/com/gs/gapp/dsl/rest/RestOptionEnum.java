// Stand-in for the generator's REST DSL option names.
package com.gs.gapp.dsl.rest;

public enum RestOptionEnum {
	PURPOSE("Purpose"),
	;

	private final String name;

	private RestOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
