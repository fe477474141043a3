/*
 * Builds a replica of a function inside a module that has already been replicated.
 * onCreateModelElement makes a new Function with the source's name and adds it to the module
 * received as the previous resulting element. onConvert then runs the superclass step and hands
 * the source's in- and out-parameter objects to the replica.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.FunctionParameter;

/**
 * Replicates a Function into the FunctionModule passed as previous resulting element; the
 * parameters are shared, not replicated.
 */
public class FunctionReplicationConverter<S extends Function, T extends Function> extends AbstractFunctionReplicationElementConverter<S, T> {

	public FunctionReplicationConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
		
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// Both functions now hold the same FunctionParameter instances, so an option set later on
		// a parameter of one is also seen through the other.
		for (FunctionParameter inParameter : originalModelElement.getFunctionInParameters()) {
			resultingModelElement.addFunctionInParameter(inParameter);
		}
		for (FunctionParameter outParameter : originalModelElement.getFunctionOutParameters()) {
			resultingModelElement.addFunctionOutParameter(outParameter);
		}
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		// The cast to T is unchecked, and the object is always a plain Function whatever T is. The
		// cast to FunctionModule throws ClassCastException for any other kind of previous element.
		T result = (T) new Function(originalModelElement.getName());
		((FunctionModule) previousResultingModelElement).addFunction(result);
		
		return result;
	}

}
