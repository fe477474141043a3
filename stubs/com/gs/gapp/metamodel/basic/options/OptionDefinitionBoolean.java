// Stand-in for the generator's boolean option definition.
package com.gs.gapp.metamodel.basic.options;

public class OptionDefinitionBoolean extends OptionDefinition {

	public OptionDefinitionBoolean(String name) {
		super(name);
	}
}
