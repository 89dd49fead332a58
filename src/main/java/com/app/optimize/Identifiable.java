/*
 * Contract for objects that expose a String identifier through one method.
 */
package com.app.optimize;

public abstract interface Identifiable
{
	public abstract String getIdentifier();
}
