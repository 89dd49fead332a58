/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com.app.optimize;

public interface Marker3 {
}
