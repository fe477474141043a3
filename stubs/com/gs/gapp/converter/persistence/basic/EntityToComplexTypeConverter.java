// Stand-in for the generator's entity to complex type converter.
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.persistence.Entity;

public class EntityToComplexTypeConverter<S extends Entity, T extends ComplexType> extends AbstractM2MModelElementConverter<S, T> {

	public EntityToComplexTypeConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		for (Field entityField : originalModelElement.getFields()) {
			Field field = new Field(entityField.getName(), resultingModelElement);
			field.setType(entityField.getType());
			field.setCollectionType(entityField.getCollectionType());
		}
	}

	/**
	 * Records the new complex type as the entity's extension element.
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		T result = (T) new ComplexType(originalModelElement.getName());
		originalModelElement.addExtensionElement(result);
		return result;
	}
}
