/*
 * Abstract unit of work; evaluate may throw any Throwable to its caller.
 */
package com.app.optimize;

public abstract class Statement {
    public abstract void evaluate() throws Throwable;
}
