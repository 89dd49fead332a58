// Stand-in for the XLX voice SDK's request parameters.
package com.xlx.speech.http;

import java.util.HashMap;

import okhttp3.RequestBody;

public class RequestParams {

    public static RequestBody build(HashMap params) {
        return com.xlx.speech.d.d.a(params);
    }
}
