// Stand-in for the generator's base of element converters.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractM2MModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	private final boolean previousResultingElementRequired;
	final boolean indirectConversionOnly;
	private final Map<Object, T> results = new HashMap<>();

	public AbstractM2MModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, false, false, true);
	}

	/**
	 * @param createAndConvertInOneGo not read: this stand-in always converts right after creating
	 */
	public AbstractM2MModelElementConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		this.modelConverter = modelConverter;
		this.previousResultingElementRequired = previousResultingElementRequired;
		this.indirectConversionOnly = indirectConversionOnly;
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		Class<?> sourceType = (Class<?>) getClass().getTypeParameters()[0].getBounds()[0];
		return sourceType.isInstance(originalModelElement)
				&& (!previousResultingElementRequired || previousResultingModelElement != null);
	}

	/**
	 * A later call for the same element gives the first result.
	 */
	T convert(Object originalModelElement, ModelElementI previousResultingModelElement) {
		T result = results.get(originalModelElement);
		if (result == null) {
			result = onCreateModelElement((S) originalModelElement, previousResultingModelElement);
			results.put(originalModelElement, result);
			onConvert((S) originalModelElement, result);
		}
		return result;
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	protected AbstractConverter getModelConverter() {
		return modelConverter;
	}

	protected ConverterOptions getConverterOptions() {
		return modelConverter.getConverterOptions();
	}

	protected <R> R convertWithOtherConverter(Class<R> type, Object originalModelElement) {
		return modelConverter.convertWithOtherConverter(type, originalModelElement, null);
	}

	protected <R> R convertWithOtherConverter(Class<R> type, Object originalModelElement,
			ModelElementI previousResultingModelElement) {
		return modelConverter.convertWithOtherConverter(type, originalModelElement, previousResultingModelElement);
	}
}
