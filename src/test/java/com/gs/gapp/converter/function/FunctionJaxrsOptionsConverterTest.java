/*
 * Runs the JAX-RS options converter through its provider on hand-built functions and checks the
 * options it leaves on those same objects. The first test expects three results for a Read
 * function with one single out-parameter: the module is marked AnnotationsInInterface=true, its
 * primitive in-parameter gets ParamType=PathParam, and its entity in-parameter gets nothing. The
 * second test gives each function one disqualifying trait and expects no ParamType on any of them.
 */
package com.gs.gapp.converter.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.gs.gapp.dsl.jaxrs.JaxrsOptionEnum;
import com.gs.gapp.dsl.rest.RestOptionEnum;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionString;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveType;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.FunctionParameter;
import com.gs.gapp.metamodel.persistence.Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

public class FunctionJaxrsOptionsConverterTest {

	/**
	 * This is the option name that every ParamType assertion looks up.
	 */
	private static final String PARAM_TYPE = JaxrsOptionEnum.PARAM_TYPE.getName();

	private final Entity customer = new Entity("Customer");

	/**
	 * Builds a function with in-parameters in a fixed order: a primitive id first, then an entity
	 * filter. The tests read them back by position. The purpose option is added only when purpose
	 * is non-null, and outCollectionType decides whether the single out-parameter is a collection.
	 */
	private Function function(String purpose, CollectionType outCollectionType) {
		Function function = new Function("customer");
		if (purpose != null) {
			function.addOptions(new OptionDefinitionString(RestOptionEnum.PURPOSE.getName()).new OptionValue(purpose));
		}
		function.addFunctionInParameter(new FunctionParameter("id", new PrimitiveType("int"), null));
		function.addFunctionInParameter(new FunctionParameter("filter", customer, null));
		function.addFunctionOutParameter(new FunctionParameter("result", customer, outCollectionType));
		return function;
	}

	@Test
	public void marksModuleAndPrimitiveInParametersOfReadFunction() {
		FunctionModule module = new FunctionModule("customers");
		Function read = function("Read", null);

		// The module and the function are converted together with empty options, and the returned
		// set is expected to hold exactly the input objects.
		Set<Object> result = new FunctionJaxrsOptionsConverterProvider().getModelConverter().convert(Set.of(module, read), new ModelConverterOptions());

		assertEquals(Set.of(module, read), result);
		// Passing Boolean.class means the option value must be a Boolean; a text "true" would give
		// null here.
		assertEquals(true, module.getOption(JaxrsOptionEnum.ANNOTATIONS_IN_INTERFACE.getName(), Boolean.class).getOptionValue());
		List<FunctionParameter> inParameters = new ArrayList<>(read.getFunctionInParameters());
		// Index 0 is the int id, which becomes a path parameter. Index 1 is the entity-typed
		// filter, which stays unmarked.
		assertEquals("PathParam", inParameters.get(0).getOption(PARAM_TYPE, String.class).getOptionValue());
		assertNull(inParameters.get(1).getOption(PARAM_TYPE, String.class));
	}

	@Test
	public void marksNothingUnlessReadOrDeleteWithOneSingleOutParameter() {
		// Each case breaks one condition: Delete with a LIST out-parameter, Read with two
		// out-parameters, the Create purpose, and no purpose at all.
		Function collectionOut = function("Delete", CollectionType.LIST);
		Function twoOuts = function("Read", null);
		twoOuts.addFunctionOutParameter(new FunctionParameter("count", new PrimitiveType("int"), null));
		Set<Function> functions = Set.of(collectionOut, twoOuts, function("Create", null), function(null, null));

		new FunctionJaxrsOptionsConverterProvider().getModelConverter().convert(functions, new ModelConverterOptions());

		for (Function function : functions) {
			// Only the first in-parameter (the int id) is checked, since it is the one a
			// qualifying function would mark. toString names the failing function.
			assertNull(function.getFunctionInParameters().iterator().next().getOption(PARAM_TYPE, String.class), function.toString());
		}
	}
}
