// Stand-in for the generator's metamodel element interface.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}
