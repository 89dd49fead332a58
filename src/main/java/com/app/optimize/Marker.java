/*
 * Empty interface with no methods, so implementing it only tags a type.
 */
package com.app.optimize;

public interface Marker {
}
