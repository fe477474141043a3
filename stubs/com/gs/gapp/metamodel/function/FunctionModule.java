// Stand-in for the generator's metamodel function module.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.LinkedHashSet;
import java.util.Set;

public class FunctionModule extends ModelElement {

	private Namespace namespace;
	private final Set<Function> functions = new LinkedHashSet<>();
	private final Set<PersistenceModule> persistenceModules = new LinkedHashSet<>();
	private final Set<Service> consumedServices = new LinkedHashSet<>();
	private final Set<Service> providedServices = new LinkedHashSet<>();
	private final Set<ModelElementI> elements = new LinkedHashSet<>();

	public FunctionModule(String name) {
		super(name);
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}

	public Set<Function> getFunctions() {
		return functions;
	}

	public void addFunction(Function function) {
		functions.add(function);
	}

	public Set<PersistenceModule> getPersistenceModules() {
		return persistenceModules;
	}

	public void addPersistenceModule(PersistenceModule persistenceModule) {
		persistenceModules.add(persistenceModule);
	}

	public Set<Service> getConsumedServices() {
		return consumedServices;
	}

	public void addConsumedServices(Service service) {
		consumedServices.add(service);
	}

	public Set<Service> getProvidedServices() {
		return providedServices;
	}

	public void addProvidedServices(Service service) {
		providedServices.add(service);
	}

	public Set<ModelElementI> getElements() {
		return elements;
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}
}
