/*
 * Lets the model converter framework obtain a FunctionTypificationConverter; each
 * getModelConverter call builds a new instance, so no state is shared through this provider.
 */
package com.gs.gapp.converter.function.replication;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class FunctionTypificationConverterProvider implements ModelConverterProviderI {

	/**
	 * Default constructor
	 */
	public FunctionTypificationConverterProvider() {
		super();
		
	}

	/* (non-Javadoc)
	 * @see org.jenerateit.modelconverter.ModelConverterProviderI#getModelConverter()
	 */
	@Override
	public ModelConverterI getModelConverter() {
		return new FunctionTypificationConverter();
	}

}
