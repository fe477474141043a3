/*
 * Base for the replication converters. It narrows the inherited model converter to
 * FunctionTypificationConverter so that subclasses can reach its element cache and typed options.
 * Both constructors pass their arguments straight to the superclass. The four-flag form lets a
 * subclass choose whether a previous resulting element is required, whether conversion is indirect
 * only, and whether creation and conversion run in one go.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementCache;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;

public abstract class AbstractFunctionReplicationElementConverter<S extends ModelElementI, T extends ModelElementI> extends AbstractM2MModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 * @param previousResultingElementRequired
	 * @param indirectConversionOnly
	 * @param createAndConvertInOneGo
	 */
	public AbstractFunctionReplicationElementConverter(AbstractConverter modelConverter,
			boolean previousResultingElementRequired, boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);

	}

	/**
	 * @param modelConverter
	 */
	public AbstractFunctionReplicationElementConverter(AbstractConverter modelConverter) {
		super(modelConverter);

	}

	protected ModelElementCache getModelElementCache() {
		return this.getModelConverter().getModelElementCache();
	}
	
	@Override
	protected FunctionTypificationConverter getModelConverter() {
		// The cast throws ClassCastException if this converter runs under any other
		// AbstractConverter, and both getModelElementCache and getConverterOptions depend on it.
		return (FunctionTypificationConverter) super.getModelConverter();
	}
	
	@Override
	protected FunctionTypificationConverterOptions getConverterOptions() {
		return this.getModelConverter().getConverterOptions();
	}

}
