/*
 * Predicate over items of type R that also receives a context object; the nested context interface
 * declares no members.
 */
package com.app.optimize;

public abstract interface ItemFilter<R>
{
	public abstract boolean matches(R item, FilterContext context);
	public abstract interface FilterContext {}
}
