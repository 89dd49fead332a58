/*
 * Declares a matcher that tests any object and can describe why that object fails.
 */
package com.app.optimize;

public interface ValueMatcher<T> extends SelfDescriber {

    boolean matches(Object item);

    void describeMismatch(Object item, Description mismatchDescription);
}
