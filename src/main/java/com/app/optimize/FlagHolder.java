/*
 * Keeps an int bitmask that subclasses set, add to, clear and test; the named checks test single
 * bits 0, 2, 28 and 31.
 */
package com.app.optimize;

public abstract class FlagHolder {
    public int flags;
    public final void addFlags(int i) {
        this.flags = i | this.flags;
    }

    public final void clearFlags(int i) {
        this.flags = ~i & this.flags;
    }

    public final boolean hasBit28() {
        return hasFlags(268435456);
    }

    public final boolean hasBit0() {
        return hasFlags(1);
    }

    public final boolean hasBit2() {
        return hasFlags(4);
    }

    /**
     * True only if every bit of the mask is set: with flags 5, hasFlags(5) is true but hasFlags(6)
     * is false.
     */
    public final boolean hasFlags(int i) {
        return (this.flags & i) == i;
    }

    public final boolean hasSignBit() {
        return hasFlags(Integer.MIN_VALUE);
    }

    public void reset() {
        this.flags = 0;
    }

    public final void setFlags(int i) {
        this.flags = i;
    }
}
