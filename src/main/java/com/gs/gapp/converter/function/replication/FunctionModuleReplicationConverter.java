/*
 * Rebuilds a function module as a new FunctionModule with the same name. onConvert gives it a
 * fresh Namespace that copies the original namespace's name. It then replicates each function
 * through the converter for Function and adds the original persistence modules as they are.
 * Consumed and provided services are each replicated through the converter for Service before
 * being added to the matching list.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.Namespace;
import com.gs.gapp.metamodel.function.Service;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

public class FunctionModuleReplicationConverter<S extends FunctionModule,T extends FunctionModule> extends AbstractFunctionReplicationElementConverter<S,T> {

	public FunctionModuleReplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		Namespace functionNamespace = new Namespace(originalModelElement.getNamespace().getName());
		resultingModelElement.setNamespace(functionNamespace);
		
		for (Function function : originalModelElement.getFunctions()) {
			// The new module goes along as the previous resulting element, unlike the service
			// conversions below, which pass none.
			convertWithOtherConverter(Function.class, function, resultingModelElement);
		}
		
		for (PersistenceModule persistenceModule : originalModelElement.getPersistenceModules()) {
			// Persistence modules are shared, not replicated: the same instances end up in both
			// the original and the new module.
			resultingModelElement.addPersistenceModule(persistenceModule);
		}
		
		for (Service consumedService : originalModelElement.getConsumedServices()) {
			Service replicatedService = convertWithOtherConverter(Service.class, consumedService);
			resultingModelElement.addConsumedServices(replicatedService);
		}

		for (Service providedService : originalModelElement.getProvidedServices()) {
			Service replicatedService = convertWithOtherConverter(Service.class, providedService);
			resultingModelElement.addProvidedServices(replicatedService);
		}

		
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		T result = (T) new FunctionModule(originalModelElement.getName());
		
		return result;
	}

}
