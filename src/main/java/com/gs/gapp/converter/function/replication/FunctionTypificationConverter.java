package com.gs.gapp.converter.function.replication;

import com.gs.gapp.converter.persistence.basic.EntityToComplexTypeConverter;
import com.gs.gapp.metamodel.basic.ModelElementCache;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;

import java.util.List;

/**
 * Replicates function modules and gives each function with in-parameters a complex type made of
 * them.
 */
public class FunctionTypificationConverter extends AbstractConverter {

	/**
	 * One cache per converter instance, so it lasts as long as this converter.
	 */
	private final ModelElementCache modelElementCache = new ModelElementCache();

	/**
	 * Functions are only converted for the module replica that owns them; entities get a complex
	 * type of their own only when the option asks for it.
	 */
	@Override
	protected List<AbstractM2MModelElementConverter<?, ?>> onGetElementConverters() {
		// The three true flags make functions and their in-types need a replica module as previous
		// resulting element, and they are converted only when another converter asks. The entity
		// converter's indirect-only flag is the negation of the beans option.
		return List.of(new FunctionModuleReplicationConverter<>(this),
				new ServiceReplicationConverter<>(this),
				new FunctionReplicationConverter<>(this, true, true, true),
				new FunctionToInTypeConverter<>(this, true, true, true),
				new EntityToComplexTypeConverter<>(this, false, !getConverterOptions().generateBeansForEntities(), true));
	}

	public ModelElementCache getModelElementCache() {
		return modelElementCache;
	}

	@Override
	public FunctionTypificationConverterOptions getConverterOptions() {
		// Builds a new wrapper on every call around the same raw options, so it keeps no state of
		// its own. An unset beans option counts as true: the test without it gets the entity's
		// complex type back as a second result.
		return new FunctionTypificationConverterOptions(super.getConverterOptions().getOptions());
	}

}
