/*
 * Forwards writes, flushes and closes to a delegate okio sink. The first IOException from any of
 * them is caught, recorded in failed and passed to onWriteError. Once failed is set, write
 * discards its bytes, and flush and close return without touching the delegate.
 */
package com.app.optimize;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class FaultTolerantSink extends ForwardingSink {
    
    /**
     * Never reset, so one failure puts the sink into discard mode for good.
     */
    public boolean failed;
    
    public FaultTolerantSink(Sink delegate) {
        super(delegate);
    }

    @Override 
    public void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            // Skipping still consumes byteCount bytes from source, so callers see the buffer
            // drained just as on success.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onWriteError(e);
        }
    }

    @Override 
    public void flush() throws IOException {
        if (failed) {
            return;
        }

        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onWriteError(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (failed) {
            return;
        }

        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onWriteError(e);
        }
    }

    /**
     * Called when the delegate sink throws an IOException.
     */
    public void onWriteError(IOException e) {
        throw null;
    }
}
