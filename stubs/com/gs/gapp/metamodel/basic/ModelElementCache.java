// Stand-in for the generator's model element cache; nothing here uses it.
package com.gs.gapp.metamodel.basic;

public class ModelElementCache {
}
