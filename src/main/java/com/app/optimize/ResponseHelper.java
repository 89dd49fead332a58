/*
 * Helpers for the HTTP layer. readStream drains an input stream into a byte array using buffers
 * borrowed from a ByteArrayPool. buildCacheResponse creates a 304 Not Modified result whose body
 * comes from the request's cache entry and whose headers merge network and cached values.
 * CacheMetadata pairs a key with an ApiException2.
 */
package com.app.optimize;

import com.obvadex.ads.mediation.integral.mid.ApiException2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Utility methods for parsing HTTP responses.
 */
public final class ResponseHelper {

    /**
     * Reads the contents of the stream into a byte[].
     */
    public static byte[] readStream(InputStream in, int length, ByteArrayPool pool)
            throws IOException {
        // The output stream draws its backing buffers from the same pool, with length as its size
        // hint.
        PoolingByteArrayOutputStream bytes =
                new PoolingByteArrayOutputStream(pool, length);
        byte[] buffer = null;
        try {
            // Scratch buffer is borrowed with a requested size of 1024; the finally block returns
            // it to the pool even when reading throws.
            buffer = pool.getBuf(1024);
            int count;
            // read returns -1 only at end of stream, so a zero-byte read just loops again.
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            try {
                // Close the InputStream and release the resources.
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                // Close failures are only logged, so they do not replace the returned bytes or an
                // exception already thrown by the read loop.
                NetworkLog.log("Error occurred when closing InputStream");
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    /**
     * Pairs a string with an error.
     */
    public static class CacheMetadata {

        public CacheMetadata(String cacheKey, ApiException2 entry) {
            this.key = cacheKey;
            this.payload = entry;
        }

        public final String key;
        public final ApiException2 payload;
    }

    /**
     * Creates a not-modified Response combining the cached headers with the network headers.
     */
    public static HttpErrorInfo buildCacheResponse(Request2<?> request, long requestTime, List<Header2> responseHeaders) {
        ResponseCache.Entry entry = request.cacheEntry;
        // Without a cache entry, the 304 result has no body and carries only the network headers.
        if (entry == null) {
            // No cache entry to combine with.
            return new HttpErrorInfo(HttpURLConnection.HTTP_NOT_MODIFIED, null, HttpErrorInfo.toHeaderMap(responseHeaders), responseHeaders, true, requestTime);
        }
        // Combine cached headers with network headers for the Response.
        Set<String> headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // headerNames is case-insensitive, so a network "ETag" hides a cached "etag" of the same
        // name.
        if (!responseHeaders.isEmpty()) {
            for (Header2 header : responseHeaders) {
                headerNames.add(header.name);
            }
        }
        // Network headers come first and take precedence; cached headers are appended only when
        // their name is not already present.
        List<Header2> combinedHeaders = new ArrayList<>(responseHeaders);
        if (entry.allResponseHeaders != null) {
            if (!entry.allResponseHeaders.isEmpty()) {
                for (Header2 header : entry.allResponseHeaders) {
                    if (!headerNames.contains(header.name)) {
                        combinedHeaders.add(header);
                    }
                }
            }

        } else if (!entry.responseHeaders.isEmpty()) {
            // Reached only when allResponseHeaders is null; each map entry whose name is not yet
            // present becomes a new Header2.
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                if (!headerNames.contains(header.getKey())) {
                    combinedHeaders.add(new Header2(header.getKey(), header.getValue()));
                }
            }
        }

        return new HttpErrorInfo(HttpURLConnection.HTTP_NOT_MODIFIED, entry.data, HttpErrorInfo.toHeaderMap(combinedHeaders), combinedHeaders, true, requestTime);
    }

}
