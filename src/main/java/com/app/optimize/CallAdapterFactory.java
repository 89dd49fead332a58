/*
 * Lets Retrofit interfaces return RxJava 2 types; the plain create() runs each call synchronously
 * on the subscribing thread.
 */
package com.app.optimize;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 让接口返回 RxJava 2 的 Observable
 */
public final class CallAdapterFactory {
    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }
}
