/*
 * Extends ip1 with the same element type and adds nothing.
 */
package com.app.optimize;

public interface TypedList<E> extends ip1<E> {
}
