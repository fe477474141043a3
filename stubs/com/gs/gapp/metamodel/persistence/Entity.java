// Stand-in for the generator's metamodel entity.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.typesystem.ComplexType;

public class Entity extends ComplexType {

	public Entity(String name) {
		super(name);
	}
}
