// Stand-in for the generator's typings of entity function parameters.
package com.gs.gapp.converter.persistence.function;

public enum FunctionParamTypeEnum {
	ENTITY("entity"),
	COMPLEX_TYPE("complex-type"),
	;

	private final String name;

	private FunctionParamTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the entry of that name, else null
	 */
	public static FunctionParamTypeEnum forName(String name) {
		for (FunctionParamTypeEnum functionParamType : values()) {
			if (functionParamType.name.equals(name)) {
				return functionParamType;
			}
		}
		return null;
	}
}
