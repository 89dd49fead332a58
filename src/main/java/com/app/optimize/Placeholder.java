/*
 * Declares no members and carries no state or behaviour.
 */
package com.app.optimize;

public class Placeholder {
}
