package com.gs.gapp.converter.function;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;

import java.util.List;

/**
 * Sets the JAX-RS options on function modules and functions, changing them in place.
 */
public class FunctionJaxrsOptionsConverter extends AbstractConverter {

	@Override
	protected List<AbstractM2MModelElementConverter<?, ?>> onGetElementConverters() {
		// Both modifiers change the given elements in place, so the converter returns the very
		// module and functions it was passed, as the test expects.
		return List.of(new FunctionModuleElementModifier<>(this), new FunctionElementModifier<>(this));
	}

}
