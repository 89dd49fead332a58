/*
 * Builds DELETE calls on top of BaseBodyRequest, choosing between a JSON body and a parameter map
 * when the observable is created.
 */
package com.app.optimize;

import com.obvadex.network.request.BaseBodyRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * DELETE 请求：有 json 时带请求体，否则参数拼在地址后
 */
public class DeleteRequest extends BaseBodyRequest<DeleteRequest> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    public Observable<ResponseBody> e() {
        // When K is set it is sent as a UTF-8 JSON request body; otherwise r.urlParamsMap is
        // passed to u.delete.
        if (K != null) {
            return u.delete(g, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), K));
        }
        return u.delete(g, r.urlParamsMap);
    }
}
