/*
 * Supplies the model converter framework with a FunctionJaxrsOptionsConverter; each call to
 * getModelConverter builds a new one, so callers share no converter state.
 */
package com.gs.gapp.converter.function;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class FunctionJaxrsOptionsConverterProvider implements ModelConverterProviderI {

	/* (non-Javadoc)
	 * @see org.jenerateit.modelconverter.ModelConverterProviderI#getModelConverter()
	 */
	@Override
	public ModelConverterI getModelConverter() {
		return new FunctionJaxrsOptionsConverter();
	}

}
