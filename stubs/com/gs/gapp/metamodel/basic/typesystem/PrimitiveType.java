// Stand-in for the generator's metamodel primitive type.
package com.gs.gapp.metamodel.basic.typesystem;

public class PrimitiveType extends Type {

	public PrimitiveType(String name) {
		super(name);
	}
}
