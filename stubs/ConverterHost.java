// Stand-in for the generator: converts a model of its own with the named provider and prints the result.

import com.gs.gapp.dsl.rest.PurposeEnum;
import com.gs.gapp.dsl.rest.RestOptionEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionString;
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

import java.util.LinkedHashSet;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterOptions;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class ConverterHost {

	public static void main(String[] args) throws Exception {
		ModelConverterProviderI provider = (ModelConverterProviderI) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		ModelConverterOptions options = new ModelConverterOptions();
		for (int i = 1; i < args.length; i++) {
			String[] option = args[i].split("=", 2);
			options.put(option[0], option.length > 1 ? option[1] : "");
		}

		PrimitiveType intType = new PrimitiveType("int");
		Entity customer = new Entity("Customer");
		new Field("name", customer).setType(new PrimitiveType("String"));

		Function readCustomer = new Function("readCustomer");
		readCustomer.addOptions(new OptionDefinitionString(RestOptionEnum.PURPOSE.getName()).new OptionValue(PurposeEnum.READ.getName()));
		readCustomer.addFunctionInParameter(new FunctionParameter("id", intType, null));
		readCustomer.addFunctionOutParameter(new FunctionParameter("customer", customer, null));
		Function createCustomers = new Function("createCustomers");
		createCustomers.addOptions(new OptionDefinitionString(RestOptionEnum.PURPOSE.getName()).new OptionValue(PurposeEnum.CREATE.getName()));
		createCustomers.addFunctionInParameter(new FunctionParameter("customers", customer, CollectionType.LIST));

		FunctionModule module = new FunctionModule("CustomerFunctions");
		module.setNamespace(new Namespace("com.example.customer"));
		module.addFunction(readCustomer);
		module.addFunction(createCustomers);
		module.addProvidedServices(new Service("CustomerService"));
		module.addPersistenceModule(new PersistenceModule("CustomerPersistence"));

		Set<Object> elements = new LinkedHashSet<>();
		elements.add(module);
		elements.addAll(module.getFunctions());
		elements.add(customer);
		for (Object element : provider.getModelConverter().convert(elements, options)) {
			print(element, "");
		}
	}

	private static void print(Object element, String indent) {
		System.out.println(indent + element);
		indent += "    ";
		if (element instanceof FunctionModule) {
			Set<ModelElementI> children = new LinkedHashSet<>(((FunctionModule) element).getFunctions());
			children.addAll(((FunctionModule) element).getElements());
			for (ModelElementI child : children) {
				print(child, indent);
			}
		} else if (element instanceof Function) {
			for (FunctionParameter parameter : ((Function) element).getFunctionInParameters()) {
				System.out.println(indent + "in " + parameter + typeOf(parameter.getType(), parameter.getCollectionType()));
			}
			for (FunctionParameter parameter : ((Function) element).getFunctionOutParameters()) {
				System.out.println(indent + "out " + parameter + typeOf(parameter.getType(), parameter.getCollectionType()));
			}
		} else if (element instanceof ComplexType) {
			for (Field field : ((ComplexType) element).getFields()) {
				System.out.println(indent + field + typeOf(field.getType(), field.getCollectionType()));
			}
		}
	}

	private static String typeOf(ModelElementI type, CollectionType collectionType) {
		return " : " + type + (collectionType == null ? "" : " " + collectionType);
	}
}
