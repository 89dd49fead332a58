/*
 * Sends a body request through RxJava and hands the results to a callback. execute wraps the
 * callback in a CallbackTypeProxy. subscribe builds the raw stream from e() and turns it into
 * CacheResult items with toCacheObservable. It then either delivers those items whole or maps each
 * one to its data, and subscribes a CallbackSubscriber.
 */
package com.app.optimize;

import com.obvadex.network.cache.model.CacheResult;
import com.obvadex.network.model.ApiResult;
import com.obvadex.network.request.BaseBodyRequest;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CacheBodyRequest extends BaseBodyRequest<CacheBodyRequest> {

    public CacheBodyRequest(String url) {
        super(url);
    }

    public <T> Disposable execute(final BaseSubscriber<T> callback) {
        return subscribe(new CallbackTypeProxy<ApiResult<T>, T>(callback) {
        });
    }

    public <T> Disposable subscribe(CallbackTypeProxy<? extends ApiResult<T>, T> subscriber) {
        a();
        Observable<CacheResult<T>> observable = toCacheObservable(e(), subscriber);
        Type type = subscriber.getCallbackType().getRawType();
        // A callback declared on CacheResult gets the wrapper itself. Any other callback gets only
        // the data extracted by CacheDataFunction.
        if (CacheResult.class == type) {
            return observable.subscribeWith(new CallbackSubscriber<T>(w, subscriber.getCallbackType(), H));
        } else {
            return observable.compose(new ObservableTransformer<CacheResult<T>, T>() {
                @Override
                public ObservableSource<T> apply(@NonNull Observable<CacheResult<T>> upstream) {
                    return upstream.map(new CacheDataFunction<T>());
                }
            }).subscribeWith(new CallbackSubscriber<T>(w, subscriber.getCallbackType(), H));
        }

    }

    @Override
    public Observable<ResponseBody> e() {
        if (N != null) {
            return u.a(g, N);
        }
        if (K != null) {
            // Only this branch labels the body as UTF-8 JSON and calls u.f, while every other
            // branch calls u.a.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), K);
            return u.f(g, body);
        }
        if (M != null) {
            return u.a(g, M);
        }
        if (I != null) {
            RequestBody body = RequestBody.create(J, I);
            return u.a(g, body);
        }
        return u.a(g, r.urlParamsMap);
    }

    public final <T> Observable<CacheResult<T>> toCacheObservable(Observable observable, CallbackTypeProxy<? extends ApiResult<T>, T> subscriber) {
        // The parse type comes from the subscriber, or ResponseBody when the subscriber is null.
        Type type = subscriber != null ? subscriber.getType() : new TypeToken<ResponseBody>() {
        }.getType();
        // Responses are parsed into API results before the transformer picked by n and then t.a
        // run. retryWhen resubscribes this whole chain as RetryWithDelay(k, l, m) directs.
        return observable
                .map(new ApiResultFunction<>(type))
                .compose(n ? RxTransformers.flaggedTransformer() : RxTransformers.defaultTransformer())
                .compose(t.a(b, subscriber.getCallbackType().getType()))
                .retryWhen(new RetryWithDelay(k, l, m));
    }
}
