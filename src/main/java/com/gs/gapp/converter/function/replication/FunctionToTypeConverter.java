package com.gs.gapp.converter.function.replication;

import com.gs.gapp.converter.persistence.function.FunctionParamTypeEnum;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionParameter;
import com.gs.gapp.metamodel.persistence.Entity;

import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Base for converters that map function parameters to fields of a complex type.
 */
public abstract class FunctionToTypeConverter<S extends Function, T extends ComplexType> extends AbstractFunctionReplicationElementConverter<S, T> {

	/**
	 * @param modelConverter
	 * @param previousResultingElementRequired
	 * @param indirectConversionOnly
	 * @param createAndConvertInOneGo
	 */
	public FunctionToTypeConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
		
	}
	
	/**
	 * Creates one field per parameter, owned by resultingElement through the Field constructor; an
	 * empty set creates none.
	 */
	protected void createFields(T resultingElement, Set<FunctionParameter> functionParameters) {
		Field parameterField;
		Type paramType = null;
		for (FunctionParameter functionParameter : functionParameters) {
			// Reset for each parameter so no type carries over from the previous iteration.
			paramType = null;
			// let's map the functional type (for now, we map entity types only)
			if (functionParameter.getType() instanceof Entity) {
				// we have an entity type
				// we now look at the options that determine the mapping of the entity type
				FunctionParamTypeEnum functionParamType = this.getConverterOptions().getFunctionParamType();
				
				switch (functionParamType) {
				
					case ENTITY:
						// in this case the entity type is used as it is
						paramType = functionParameter.getType();
						break;
						
					case COMPLEX_TYPE:
						Entity entity = (Entity) functionParameter.getType();
						
						// first we check, if we have this entity with an existing extension (ComplexType) already there
						ComplexType existingComplexType = entity.getSingleExtensionElement(ComplexType.class);
						if (existingComplexType != null) {
							paramType = existingComplexType;
						} else {
						
							// now we convert the entity to a ComplexType
							paramType = convertWithOtherConverter(ComplexType.class, entity);
						}
						
						break;
						
					default:
						throw new ModelConverterException("unhandled function param type enum entry '" + functionParamType + "' (comes from converter option)");
				}
				
			} else {
				// Parameters that are not entities keep their type unchanged.
				paramType = functionParameter.getType();
			}
			
			parameterField = new Field(functionParameter.getName(), resultingElement);
			parameterField.setType(paramType);
			parameterField.setOriginatingElement(functionParameter);
			// Keeps the parameter's collection type, so a list parameter becomes a list field.
			parameterField.setCollectionType(functionParameter.getCollectionType());
		}
	}
}
