/*
 * Creates network calls from requests, and Provider hands out a factory on demand.
 */
package com.app.optimize;

import java.io.IOException;

public interface CallFactory {
    interface Provider {
        CallFactory get();
    }

    NetworkCall newSsCall(NetworkRequest request) throws IOException;
}
