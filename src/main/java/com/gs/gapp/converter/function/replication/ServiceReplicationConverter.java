/*
 * Replicates a service as a new Service that carries only the original's name. onConvert adds
 * nothing beyond the base class, so no other properties of the original are copied here.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Service;

public class ServiceReplicationConverter<S extends Service, T extends Service> extends AbstractFunctionReplicationElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public ServiceReplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter);
		
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		T result = (T) new Service(originalModelElement.getName());
		
		return result;
	}

}
