/*
 * Marker interface with no methods, implemented to tag a type.
 */
package com.app.optimize;

public interface EmptyMarker {
}
