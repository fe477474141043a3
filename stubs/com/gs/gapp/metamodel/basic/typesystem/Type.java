// Stand-in for the generator's metamodel type.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public abstract class Type extends ModelElement {

	public Type(String name) {
		super(name);
	}
}
