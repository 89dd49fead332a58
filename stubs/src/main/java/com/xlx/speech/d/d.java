// Stand-in for the XLX voice SDK's request-body builder (decompiled short name d.a).
package com.xlx.speech.d;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class d {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The parameters (a map or a bean) as a plain JSON body.
     */
    public static RequestBody a(Object params) {
        return RequestBody.create(new Gson().toJson(params), JSON);
    }
}
