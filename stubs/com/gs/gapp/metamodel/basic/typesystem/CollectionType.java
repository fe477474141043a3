// Stand-in for the generator's collection kinds.
package com.gs.gapp.metamodel.basic.typesystem;

public enum CollectionType {
	LIST,
	SET,
	;
}
