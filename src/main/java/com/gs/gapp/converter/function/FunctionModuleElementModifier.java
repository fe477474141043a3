/*
 * Marks a function module with the JAX-RS annotations-in-interface option set to true.
 * onCreateModelElement hands back the original module as the result, so onConvert adds the option
 * straight onto the input model rather than onto a copy.
 */
package com.gs.gapp.converter.function;

import com.gs.gapp.dsl.jaxrs.JaxrsOptionEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition.OptionValue;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.function.FunctionModule;

public class FunctionModuleElementModifier<S extends FunctionModule,T extends FunctionModule> extends AbstractM2MModelElementConverter<S,T> {

	public FunctionModuleElementModifier(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		OptionDefinitionBoolean optionDefinitionAnnotationsInInterface = new OptionDefinitionBoolean(JaxrsOptionEnum.ANNOTATIONS_IN_INTERFACE.getName());
		OptionValue optionValueAnnotationsInInterface = optionDefinitionAnnotationsInInterface.new OptionValue(true);
		// Because resultingModelElement is the very same object as originalModelElement here, this
		// call changes the source model itself.
		resultingModelElement.addOptions(optionValueAnnotationsInInterface);

	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		// in this case, we modify the original model element instead of creating a new model
		
		return (T) originalModelElement;
	}

}
