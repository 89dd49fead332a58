/*
 * Collects the bytes of one chosen unit type into a growable buffer: beginNal starts collecting
 * when the type matches targetType, append copies data in while collecting, and endNal trims
 * trailing bytes and marks the unit complete. Calls must go beginNal, append, endNal, since
 * beginNal's checkState requires that collecting has been ended.
 */
package com.app.optimize;

import java.util.Arrays;

public final class NalUnitReader {
    public byte[] buffer;
    public int bytesWritten;
    public boolean complete;
    public final int targetType;
    public boolean started;

    public NalUnitReader(int targetType, int capacity) {
        this.targetType = targetType;
        // The three extra bytes hold a fixed prefix: indexes 0 and 1 stay zero from array
        // creation, index 2 is set to 1, and beginNal starts writing at index 3 after it.
        this.buffer = new byte[capacity + 3];
        this.buffer[2] = 1;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public void reset() {
        this.started = false;
        this.complete = false;
    }

    public void append(byte[] data, int offset, int limit) {
        if (!this.started) {
            return;
        }
        int readLength = limit - offset;
        byte[] current = this.buffer;
        int length = current.length;
        int written = this.bytesWritten;
        if (length < written + readLength) {
            // Growth doubles the needed size: capacity 128 gives length 131; with 100 bytes
            // written and 50 more, 150 exceeds 131 and the buffer becomes 300 bytes.
            this.buffer = Arrays.copyOf(current, (written + readLength) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.bytesWritten, readLength);
        this.bytesWritten += readLength;
    }

    public void beginNal(int nalType) {
        boolean isTarget = false;
        Assertions.checkState(!this.started);
        if (nalType == this.targetType) {
            isTarget = true;
        }
        this.started = isTarget;
        if (this.started) {
            this.bytesWritten = 3;
            this.complete = false;
        }
    }

    public boolean endNal(int discardPadding) {
        if (!this.started) {
            return false;
        }
        // That many trailing bytes are dropped from the completed unit by lowering bytesWritten.
        this.bytesWritten -= discardPadding;
        this.started = false;
        this.complete = true;
        return true;
    }
}
