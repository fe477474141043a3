// Stand-in for the generator's model converter interface.
package org.jenerateit.modelconverter;

import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Set<?> elements, ModelConverterOptions options);
}
