/*
 * Callback contract for HTTP/2 streams: request headers, response headers, data frames and stream
 * resets, each keyed by stream id. noOp accepts every request and header frame, consumes data and
 * ignores resets.
 */
package com.app.optimize;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

import okio.BufferedSource;

public interface Http2StreamListener {
  Http2StreamListener noOp = new Http2StreamListener() {
    @Override
    public boolean onRequest(int streamId, List<Http2Header> requestHeaders) {
      return true;
    }

    @Override
    public boolean onHeaders(int streamId, List<Http2Header> responseHeaders, boolean last) {
      return true;
    }

    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished)
        throws IOException {
      // The payload is skipped rather than left alone, so exactly byteCount bytes are consumed
      // from the source before true is returned.
      source.skip(byteCount);
      return true;
    }

    // A reset needs no cleanup because noOp keeps no per-stream state.
    @Override
    public void onRstStream(int streamId, ErrorCode errorCode) {
    }
  };

  boolean onRequest(int streamId, List<Http2Header> requestHeaders);

  boolean onHeaders(int streamId, List<Http2Header> responseHeaders, boolean last);

  boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished)
      throws IOException;

  void onRstStream(int streamId, ErrorCode errorCode);
}
