// Stand-in for the generator's converter options: option values by name.
package org.jenerateit.modelconverter;

import java.io.Serializable;
import java.util.HashMap;

public class ModelConverterOptions extends HashMap<String, Serializable> {

	private static final long serialVersionUID = 1L;
}
