/*
 * Holds Listener, a callback type with one method for a typed success result and one for an
 * InfinitiesError.
 */
package com.obvadex.ads.mediation.v2.network;

import com.obvadex.ads.mediation.v2.network.error.InfinitiesError;

public class Response {

    /**
     * 请求结果回调
     */
    public interface Listener<T> {
        void onSuccess(T t);

        void onError(InfinitiesError error);
    }
}
