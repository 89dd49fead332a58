/*
 * Callback for an asynchronous call that receives either its response or a throwable.
 */
package com.app.optimize;

public interface ResponseCallback<T> {

    void onResponse(Call<T> call, Response2<T> response);

    void onFailure(Call<T> call, Throwable t);
}
