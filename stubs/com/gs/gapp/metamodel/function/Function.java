// Stand-in for the generator's metamodel function.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public class Function extends ModelElement {

	private final Set<FunctionParameter> functionInParameters = new LinkedHashSet<>();
	private final Set<FunctionParameter> functionOutParameters = new LinkedHashSet<>();

	public Function(String name) {
		super(name);
	}

	public Set<FunctionParameter> getFunctionInParameters() {
		return functionInParameters;
	}

	public Set<FunctionParameter> getFunctionOutParameters() {
		return functionOutParameters;
	}

	public void addFunctionInParameter(FunctionParameter functionParameter) {
		functionInParameters.add(functionParameter);
	}

	public void addFunctionOutParameter(FunctionParameter functionParameter) {
		functionOutParameters.add(functionParameter);
	}
}
