// Stand-in for the generator's metamodel field.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Field extends ModelElement {

	private Type type;
	private CollectionType collectionType;

	/**
	 * Adds the new field to its owner.
	 */
	public Field(String name, ComplexType owner) {
		super(name);
		owner.getFields().add(this);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public CollectionType getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(CollectionType collectionType) {
		this.collectionType = collectionType;
	}
}
