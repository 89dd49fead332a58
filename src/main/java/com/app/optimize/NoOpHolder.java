/*
 * A final class with no members, so it holds no state and has no behavior.
 */
package com.app.optimize;

public final class NoOpHolder {
}
