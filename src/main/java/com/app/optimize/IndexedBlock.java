/*
 * Extends IndexRange with one extra int field, index.
 */
package com.app.optimize;

public class IndexedBlock extends IndexRange {
    public int index;
}
