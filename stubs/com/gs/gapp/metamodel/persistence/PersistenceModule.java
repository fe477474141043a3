// Stand-in for the generator's metamodel persistence module.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

public class PersistenceModule extends ModelElement {

	public PersistenceModule(String name) {
		super(name);
	}
}
