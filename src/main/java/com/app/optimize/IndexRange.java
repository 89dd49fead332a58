/*
 * Mutable pair of public int bounds, start and end.
 */
package com.app.optimize;

public class IndexRange implements IndexRangeLike {

	public int start;

	public int end;
}
