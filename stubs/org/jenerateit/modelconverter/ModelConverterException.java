// Stand-in for the generator's model conversion error.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object element) {
		super(message + " (element: " + element + ")");
	}
}
