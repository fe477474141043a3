// Stand-in for the generator's metamodel function parameter.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.basic.typesystem.Type;

public class FunctionParameter extends ModelElement {

	private final Type type;
	private final CollectionType collectionType;

	/**
	 * @param collectionType null for a single value
	 */
	public FunctionParameter(String name, Type type, CollectionType collectionType) {
		super(name);
		this.type = type;
		this.collectionType = collectionType;
	}

	public Type getType() {
		return type;
	}

	public CollectionType getCollectionType() {
		return collectionType;
	}
}
