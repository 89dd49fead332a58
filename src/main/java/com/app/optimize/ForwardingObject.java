/*
 * Base for wrappers whose toString returns the toString of delegate().
 */
package com.app.optimize;

public abstract class ForwardingObject {

    public abstract Object delegate();

    public String toString() {
        return this.delegate().toString();
    }
}
