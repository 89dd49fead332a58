/*
 * Turns a stream of HTTP responses into a stream of their bodies. A successful response emits its
 * body, and a failed one becomes an HttpException error. subscribeActual wraps each subscriber in
 * a BodyObserver, which forwards the subscription and terminal events and holds back events after
 * it has sent an error.
 */
package com.app.optimize;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.adapter.rxjava2.HttpException;

public final class HttpResultObservable<T> extends Observable<T> {
    public final Observable<Response2<T>> upstream;

    public HttpResultObservable(Observable<Response2<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new BodyObserver<T>(observer));
    }

    public static class BodyObserver<R> implements Observer<Response2<R>> {
        public final Observer<? super R> downstream;
        /**
         * Set once a failed response has been sent as an error. After that, onComplete is dropped
         * and any later onError goes to RxJavaPlugins, so the downstream gets at most one terminal
         * event.
         */
        public boolean hasError;

        public BodyObserver(Observer<? super R> observer) {
            downstream = observer;
        }

        @Override public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Response2<R> response) {
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                hasError = true;
                // If downstream.onError itself throws, fatal errors are rethrown. Other errors are
                // reported to RxJavaPlugins together with the original error as a
                // CompositeException.
                HttpException throwable = new HttpException(response);

                try {
                    downstream.onError(throwable);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(throwable, inner));
                }
            }
        }

        @Override public void onComplete() {
            if (!hasError) {
                downstream.onComplete();
            }
        }

        @Override public void onError(Throwable throwable) {
            if (!hasError) {
                downstream.onError(throwable);
            } else {
                // onNext has already delivered an error downstream.
                Throwable broken = new AssertionError(
                        "This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }
}
