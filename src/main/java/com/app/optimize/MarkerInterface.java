/*
 * Declares no members; implementing it only tags a type.
 */
package com.app.optimize;

public interface MarkerInterface {
}
