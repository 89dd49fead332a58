/*
 * Declares four interfaces and adds no members of its own.
 */
package com.app.optimize;

public class TestListener implements ao2, yb3, zb3, qb3 {
}
