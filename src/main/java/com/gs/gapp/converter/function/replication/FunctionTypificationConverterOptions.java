/*
 * Reads this converter family's two options from the raw option map, on top of the options
 * inherited from PersistenceToBasicConverterOptions. A default is filled in when a value is absent
 * or not recognised.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.converter.persistence.basic.PersistenceToBasicConverterOptions;
import com.gs.gapp.converter.persistence.function.FunctionParamTypeEnum;

import java.io.Serializable;

import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * The model converter's options class - mere convenience to get the option values
 * 
 *
 */
public class FunctionTypificationConverterOptions extends PersistenceToBasicConverterOptions {

	public static final String OPTION_DEFAULT_FUNCTION_PARAM_TYPE = "default-function-param-type";
	
	public static final String OPTION_GENERATE_BEANS_FOR_ENTITIES = "generate-beans-for-entities";
	
	/**
	 * @param options
	 */
	public FunctionTypificationConverterOptions(ModelConverterOptions options) {
		super(options);
	}
	
	public FunctionParamTypeEnum getFunctionParamType() {
		String functionParamTypeString = (String) this.getOptions().get(OPTION_DEFAULT_FUNCTION_PARAM_TYPE);
		FunctionParamTypeEnum result = FunctionParamTypeEnum.forName(functionParamTypeString);
		// A null result from forName falls back to COMPLEX_TYPE.
		result = (result != null) ? result : FunctionParamTypeEnum.COMPLEX_TYPE;
		return result;
	}
	
	public boolean generateBeansForEntities() {
		Serializable rawOption = this.getOptions().get(OPTION_GENERATE_BEANS_FOR_ENTITIES);
		// A missing option means true. Otherwise the value's text goes through Boolean.valueOf,
		// which ignores case, so "TRUE" gives true while "yes" or "1" give false.
		Boolean generateBeansForEntities = (rawOption == null) ? true : Boolean.valueOf(rawOption.toString());
		
		return generateBeansForEntities;
	}
	
	
	
}
