// Stand-in for the generator's base of converter options.
package com.gs.gapp.metamodel.converter;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ConverterOptions {

	private final ModelConverterOptions options;

	public ConverterOptions(ModelConverterOptions options) {
		this.options = options;
	}

	public ModelConverterOptions getOptions() {
		return options;
	}
}
