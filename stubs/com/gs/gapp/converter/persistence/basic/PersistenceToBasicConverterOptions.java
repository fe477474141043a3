// Stand-in for the generator's persistence to basic converter options.
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.converter.ConverterOptions;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class PersistenceToBasicConverterOptions extends ConverterOptions {

	public PersistenceToBasicConverterOptions(ModelConverterOptions options) {
		super(options);
	}
}
