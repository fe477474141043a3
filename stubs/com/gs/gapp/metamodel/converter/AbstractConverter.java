// Stand-in for the generator's base of model converters made of element converters.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public abstract class AbstractConverter implements ModelConverterI {

	private ModelConverterOptions options;
	private List<AbstractM2MModelElementConverter<?, ?>> elementConverters;

	/**
	 * Names the element converters; convert calls it once the options are stored.
	 */
	protected abstract List<AbstractM2MModelElementConverter<?, ?>> onGetElementConverters();

	@Override
	public Set<Object> convert(Set<?> elements, ModelConverterOptions options) {
		this.options = options;
		this.elementConverters = onGetElementConverters();
		Set<Object> result = new LinkedHashSet<>();
		for (Object element : elements) {
			for (AbstractM2MModelElementConverter<?, ?> elementConverter : elementConverters) {
				if (!elementConverter.indirectConversionOnly && elementConverter.isResponsibleFor(element, null)) {
					result.add(elementConverter.convert(element, null));
				}
			}
		}
		return result;
	}

	public ConverterOptions getConverterOptions() {
		return new ConverterOptions(options);
	}

	/**
	 * @return the first result of that type, else null
	 */
	public <R> R convertWithOtherConverter(Class<R> type, Object element, ModelElementI previousResultingModelElement) {
		R result = null;
		for (AbstractM2MModelElementConverter<?, ?> elementConverter : elementConverters) {
			if (elementConverter.isResponsibleFor(element, previousResultingModelElement)) {
				Object converted = elementConverter.convert(element, previousResultingModelElement);
				if (result == null && type.isInstance(converted)) {
					result = type.cast(converted);
				}
			}
		}
		return result;
	}
}
