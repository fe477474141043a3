// Stand-in for the generator's text option definition.
package com.gs.gapp.metamodel.basic.options;

public class OptionDefinitionString extends OptionDefinition {

	public OptionDefinitionString(String name) {
		super(name);
	}
}
