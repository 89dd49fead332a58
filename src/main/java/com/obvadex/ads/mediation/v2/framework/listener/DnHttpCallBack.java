/*
 * Network request callback: onSuccess gets the typed result, onError a DnErrorInfo.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;

/**
 * 网络请求回调
 */
public interface DnHttpCallBack<T> {
    void onSuccess(T t);

    void onError(DnErrorInfo errorInfo);
}
