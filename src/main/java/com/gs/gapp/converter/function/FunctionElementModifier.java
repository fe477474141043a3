package com.gs.gapp.converter.function;

import com.gs.gapp.dsl.jaxrs.JaxrsOptionEnum;
import com.gs.gapp.dsl.jaxrs.ParamTypeEnum;
import com.gs.gapp.dsl.rest.PurposeEnum;
import com.gs.gapp.dsl.rest.RestOptionEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition.OptionValue;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionString;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionParameter;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Modifies Function elements in place: for a read or delete purpose, marks primitive in-parameters
 * as path parameters.
 */
public class FunctionElementModifier<S extends Function,T extends Function> extends AbstractM2MModelElementConverter<S,T> {

	public FunctionElementModifier(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		OptionDefinitionString optionDefinitionParamType = new OptionDefinitionString(JaxrsOptionEnum.PARAM_TYPE.getName());
		OptionValue optionValueParamType = null;
		
		
		// Functions without a purpose option are left unchanged.
		OptionValue optionValuePurpose = originalModelElement.getOption(RestOptionEnum.PURPOSE.getName(), String.class);
		if (optionValuePurpose != null) {

			// If the name matches no enum entry and getByName returns null, the switch on
			// purposeEnum throws a NullPointerException.
			PurposeEnum purposeEnum = PurposeEnum.getByName((String) optionValuePurpose.getOptionValue());
			
			switch (purposeEnum) {
			
				case CREATE:
				case UPDATE:
					// nothing to do
					break;
					
				// Path parameters are only assigned when the function returns exactly one
				// non-collection out-parameter; otherwise no parameter gets the option.
				case READ:
				case DELETE:
					// every primitive type in-parameter becomes a path parameter
					if (originalModelElement.getFunctionOutParameters().size() == 1) {
						// OK, we have exactly one out-parameter
						FunctionParameter outParameter = originalModelElement.getFunctionOutParameters().iterator().next();
						if (outParameter.getCollectionType() == null) {
							// OK, this function has only one out parameter and this out parameter is not a collection type
							for (FunctionParameter inParameter : originalModelElement.getFunctionInParameters()) {
								// Only parameters of a metamodel PrimitiveType qualify; any other
								// parameter type is left without the option.
								if (inParameter.getType() instanceof PrimitiveType) {
									// OK, we have a primitive type parameter
									optionValueParamType = optionDefinitionParamType.new OptionValue(ParamTypeEnum.PATH_PARAM.getName());
									inParameter.addOptions(optionValueParamType);
								}
							}
						}
					}						
					break;
					
				// Any purpose other than the four listed aborts the conversion instead of being
				// silently ignored.
				default:
					throw new ModelConverterException("unhandled purpose enum entry found for function '" + originalModelElement + "':" + purposeEnum);
					
			}
			
		}
		

	}

	/**
	 * Returns the original element, so onConvert's original and resulting arguments are the same
	 * object.
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		// in this case, we modify the original model element instead of creating a new model
		
		return (T) originalModelElement;
	}

}
