/*
 * Callback contract for a model load: success hands over the result, failure a message, then
 * onComplete.
 */
package com.obvadex.base.model;

import com.app.optimize.BasePresenter2;

/**
 * Description：IModelListener: (描述业务数据监听)
 */
public interface IModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BasePresenter2 modelInstance, T t);

    void onLoadFail(BasePresenter2 modelInstance, String description);

    void onComplete();

}
