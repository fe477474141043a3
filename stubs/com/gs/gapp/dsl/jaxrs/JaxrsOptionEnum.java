// Stand-in for the generator's JAX-RS DSL option names.
package com.gs.gapp.dsl.jaxrs;

public enum JaxrsOptionEnum {
	PARAM_TYPE("ParamType"),
	ANNOTATIONS_IN_INTERFACE("AnnotationsInInterface"),
	;

	private final String name;

	private JaxrsOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
