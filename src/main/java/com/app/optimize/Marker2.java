/*
 * Empty interface declaring no methods, usable only as a type tag.
 */
package com.app.optimize;

public interface Marker2 {
}
