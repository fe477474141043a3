// Stand-in for the generator's metamodel service.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Service extends ModelElement {

	public Service(String name) {
		super(name);
	}
}
