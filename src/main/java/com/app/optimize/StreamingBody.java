/*
 * Pairs a body method that returns an okio Sink and may throw IOException with an abort method
 * that takes no arguments.
 */
package com.app.optimize;

import java.io.IOException;

import okio.Sink;

public interface StreamingBody {
    Sink body() throws IOException;
    void abort();
}
