/*
 * Gives a MIME type and opens an input stream, which can throw IOException.
 */
package com.app.optimize;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {

	String mimeType();

	InputStream in() throws IOException;
}
