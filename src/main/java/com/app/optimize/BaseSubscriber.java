/*
 * Callback base whose data type is read from the generic argument that a subclass fixes.
 */
package com.app.optimize;

import com.google.gson.reflect.TypeToken;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调。T 为 data 的类型，取自子类声明的泛型参数
 */
public abstract class BaseSubscriber<T> {

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * data 的类型，如 JsonCallback&lt;List&lt;String&gt;&gt; 中的 List&lt;String&gt;
     */
    public Type getType() {
        Type type = getClass().getGenericSuperclass();
        // Climbs through plain superclasses until it reaches one that is parameterized. E.g. with
        // class B extends A and A extends BaseSubscriber<List<String>>, B gives A, whose generic
        // superclass yields List<String>. The first parameterized superclass wins, even one other
        // than BaseSubscriber.
        while (type instanceof Class && type != BaseSubscriber.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A class that leaves the argument open, such as C<X> extends BaseSubscriber<X>, gives
            // a type variable, so Object is used.
            if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                return arg;
            }
        }
        return Object.class;
    }

    public Type getRawType() {
        // E.g. List<String> gives List.class.
        return TypeToken.get(getType()).getRawType();
    }
}
