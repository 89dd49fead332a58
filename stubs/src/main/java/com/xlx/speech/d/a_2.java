// Stand-in for an XLX voice SDK error type (decompiled short name a_2), a kind of request error.
package com.xlx.speech.d;

import com.xlx.speech.HttpRequest;

public class a_2 extends HttpRequest.RequestError {

    public a_2(String message) {
        super(message);
    }
}
