// Stand-in for the generator's metamodel base class.
package com.gs.gapp.metamodel.basic;

import com.gs.gapp.metamodel.basic.options.OptionDefinition.OptionValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelElement implements ModelElementI {

	private final String name;
	private final List<OptionValue> options = new ArrayList<>();
	private final List<ModelElementI> extensionElements = new ArrayList<>();
	private ModelElementI originatingElement;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void addOptions(OptionValue... optionValues) {
		options.addAll(Arrays.asList(optionValues));
	}

	/**
	 * @return the option of that name whose value is of that type, else null
	 */
	public OptionValue getOption(String optionName, Class<?> valueType) {
		for (OptionValue option : options) {
			if (option.getName().equals(optionName) && valueType.isInstance(option.getOptionValue())) {
				return option;
			}
		}
		return null;
	}

	public void addExtensionElement(ModelElementI extensionElement) {
		extensionElements.add(extensionElement);
	}

	/**
	 * @return the first extension element of that type, else null
	 */
	public <T> T getSingleExtensionElement(Class<T> type) {
		for (ModelElementI extensionElement : extensionElements) {
			if (type.isInstance(extensionElement)) {
				return type.cast(extensionElement);
			}
		}
		return null;
	}

	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " '" + name + "'" + (options.isEmpty() ? "" : " " + options);
	}
}
