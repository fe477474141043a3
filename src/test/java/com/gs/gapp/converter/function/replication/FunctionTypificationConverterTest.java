/*
 * Runs the typification converter through its provider on one module and one entity, then inspects
 * the result list by position. The first test checks what the replica module copies and what it
 * shares, and that the function with in-parameters gets a FindInParams complex type whose
 * entity-typed fields point to the entity's own complex type. The other two tests set one option
 * each: one keeps the entity as the field type, and the other stops the entity from being
 * converted on its own.
 */
package com.gs.gapp.converter.function.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveType;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.FunctionParameter;
import com.gs.gapp.metamodel.function.Namespace;
import com.gs.gapp.metamodel.function.Service;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

public class FunctionTypificationConverterTest {

	/**
	 * JUnit creates a fresh instance for each test method, so these objects, and whatever convert
	 * adds to them, never carry over between tests.
	 */
	private final PrimitiveType intType = new PrimitiveType("int");
	private final Entity customer = new Entity("Customer");
	private final Function find = new Function("find");
	private final FunctionModule module = new FunctionModule("customers");

	/**
	 * Converts the module and the entity; the replica comes first in the result.
	 */
	private List<Object> convert(String... nameAndValue) {
		// The returned field is dropped. replicatesModuleWithInParamsTypes expects the entity's
		// complex type to carry a field named "name", so the constructor has to attach it to the
		// entity.
		new Field("name", customer);
		// The three parameters cover three cases: a primitive, which keeps its type; a single
		// entity; and an entity SET, whose collection kind must reach the field.
		find.addFunctionInParameter(new FunctionParameter("id", intType, null));
		find.addFunctionInParameter(new FunctionParameter("customer", customer, null));
		find.addFunctionInParameter(new FunctionParameter("related", customer, CollectionType.SET));
		module.setNamespace(new Namespace("com.example"));
		module.addFunction(find);
		// count has no in-parameters, so inParamsFields expects the replica to hold only one
		// element, the FindInParams type.
		module.addFunction(new Function("count"));
		module.addConsumedServices(new Service("Billing"));
		module.addProvidedServices(new Service("Customers"));
		module.addPersistenceModule(new PersistenceModule("persistence"));
		ModelConverterOptions options = new ModelConverterOptions();
		// Only one name/value pair is read; any further arguments are ignored.
		if (nameAndValue.length > 0) {
			options.put(nameAndValue[0], nameAndValue[1]);
		}
		// LinkedHashSet fixes the input order as module first, then entity, and the tests take
		// result entries by index.
		Set<Object> elements = new LinkedHashSet<>(List.of(module, customer));
		return new ArrayList<>(new FunctionTypificationConverterProvider().getModelConverter().convert(elements, options));
	}

	/**
	 * The type name follows the function: find becomes FindInParams. Its fields are read by
	 * position, in the order the parameters were added.
	 */
	private static List<Field> inParamsFields(Object replica) {
		Set<?> elements = ((FunctionModule) replica).getElements();
		assertEquals(1, elements.size());
		ComplexType inParams = (ComplexType) elements.iterator().next();
		assertEquals("FindInParams", inParams.getName());
		return inParams.getFields();
	}

	@Test
	public void replicatesModuleWithInParamsTypes() {
		List<Object> result = convert();

		FunctionModule replica = (FunctionModule) result.get(0);
		assertNotSame(module, replica);
		assertEquals("customers", replica.getName());
		// The namespace is a new object with the same name, while the in-parameters and
		// persistence modules are compared as equal sets.
		assertNotSame(module.getNamespace(), replica.getNamespace());
		assertEquals("com.example", replica.getNamespace().getName());
		List<Function> functions = new ArrayList<>(replica.getFunctions());
		assertNotSame(find, functions.get(0));
		assertEquals("find", functions.get(0).getName());
		assertEquals(find.getFunctionInParameters(), functions.get(0).getFunctionInParameters());
		assertEquals("count", functions.get(1).getName());
		Service provided = replica.getProvidedServices().iterator().next();
		assertNotSame(module.getProvidedServices().iterator().next(), provided);
		assertEquals("Customers", provided.getName());
		assertEquals("Billing", replica.getConsumedServices().iterator().next().getName());
		assertEquals(module.getPersistenceModules(), replica.getPersistenceModules());

		List<Field> fields = inParamsFields(replica);
		// The primitive parameter type is reused as the same instance, not copied.
		assertSame(intType, fields.get(0).getType());
		ComplexType customerType = (ComplexType) result.get(1);
		// The exact class is checked, so a subclass such as Entity would fail.
		assertEquals(ComplexType.class, customerType.getClass());
		assertEquals("name", customerType.getFields().get(0).getName());
		assertSame(customerType, fields.get(1).getType());
		assertSame(customerType, fields.get(2).getType());
		assertEquals(CollectionType.SET, fields.get(2).getCollectionType());
		// Only the replica and the entity's type come back; the functions, services and in-params
		// type hang off the replica.
		assertEquals(2, result.size());
	}

	@Test
	public void entityParamTypeKeepsEntity() {
		// With "entity", the two entity-typed fields keep the Entity itself as their type.
		List<Field> fields = inParamsFields(convert(FunctionTypificationConverterOptions.OPTION_DEFAULT_FUNCTION_PARAM_TYPE, "entity").get(0));

		assertSame(customer, fields.get(1).getType());
		assertSame(customer, fields.get(2).getType());
	}

	@Test
	public void noBeansForEntitiesConvertsOnlyWhatParametersNeed() {
		// With "false", EntityToComplexTypeConverter is built with indirectConversionOnly true.
		// The entity is then not converted as a top-level element, so only the replica is
		// returned, but the fields still get a complex type through indirect conversion.
		List<Object> result = convert(FunctionTypificationConverterOptions.OPTION_GENERATE_BEANS_FOR_ENTITIES, "false");

		assertEquals(1, result.size());
		assertEquals(ComplexType.class, inParamsFields(result.get(0)).get(1).getType().getClass());
	}
}
