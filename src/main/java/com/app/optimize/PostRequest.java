package com.app.optimize;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * POST 请求：与 CacheBodyRequest 同样处理结果，只是以 POST 发送
 */
public class PostRequest<T> extends CacheBodyRequest implements JsonPostRequest {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public Observable<ResponseBody> e() {
        if (N != null) {
            return u.post(g, N);
        }
        if (K != null) {
            return u.post(g, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), K));
        }
        if (I != null) {
            return u.post(g, RequestBody.create(J, I));
        }
        return u.post(g, r.urlParamsMap);
    }
}
