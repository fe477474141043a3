/*
 * Builds a ComplexType for a function that has in-parameters, named after the function with the
 * suffix InParams; for example, a function getOrder yields GetOrderInParams. The type is created
 * only when the previous resulting element is a FunctionModule, which then receives it as an
 * element. onConvert adds one field per in-parameter through the inherited createFields.
 * isResponsibleFor turns away functions without in-parameters, so no empty type is made.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.util.StringTools;

public class FunctionToInTypeConverter<S extends Function, T extends ComplexType> extends FunctionToTypeConverter<S, T> {

	/**
	 * @param modelConverter
	 * @param previousResultingElementRequired
	 * @param indirectConversionOnly
	 * @param createAndConvertInOneGo
	 */
	public FunctionToInTypeConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
		
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);

		// Entity-typed parameters become either entity fields or ComplexType fields, depending on
		// the default-function-param-type option; all other parameters keep their type.
		this.createFields(resultingModelElement, originalModelElement.getFunctionInParameters());
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		if (result) {
			Function function = (Function) originalModelElement;
			if (function.getFunctionInParameters().size() == 0) {
				result = false;
			}
		}
		
		return result;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		FunctionModule owner = null;
		if (previousResultingModelElement instanceof FunctionModule) {
			owner = (FunctionModule) previousResultingModelElement;
			
			// we create a new complex type from the function's in-parameters
			T result = (T) new ComplexType(StringTools.firstUpperCase(originalModelElement.getName()) + "InParams");
			// The type joins the module here, before onConvert fills in its fields.
			owner.addElement(result);
			
			return result;
		} else {
			// This is thrown for a null previous element too, since instanceof is false for null.
			throw new ModelConverterException("no previous resulting model element of type 'FunctionModule' found", previousResultingModelElement);
		}
	}

}
