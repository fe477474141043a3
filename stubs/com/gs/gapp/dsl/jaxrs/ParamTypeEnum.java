// Stand-in for the generator's JAX-RS DSL parameter types.
package com.gs.gapp.dsl.jaxrs;

public enum ParamTypeEnum {
	PATH_PARAM("PathParam"),
	;

	private final String name;

	private ParamTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
