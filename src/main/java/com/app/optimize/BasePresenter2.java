/*
 * Model base that reports results to one listener: register stores it, the subclass's load calls
 * loadSuccess, loadFail and loadComplete, and each of those forwards to the listener with this
 * model as the source. After unRegister or cancel the listener is gone and results are dropped.
 */
package com.app.optimize;

import com.obvadex.base.model.IBaseModelListener;
import com.obvadex.base.model.IModelListener;

/**
 * 业务model的基类：load() 发起请求，结果经 loadSuccess / loadFail / loadComplete 交给注册的监听；
 * 监听一直持有到 unRegister。
 */
public abstract class BasePresenter2 {

    public IBaseModelListener mReferenceIModelListener;

    public void register(IBaseModelListener listener) {
        // A null argument leaves the current listener in place.
        if (listener != null) {
            mReferenceIModelListener = listener;
        }
    }

    public void unRegister() {
        mReferenceIModelListener = null;
    }

    public abstract void load();

    public IModelListener getListener() {
        // A listener that implements only IBaseModelListener gets no callbacks from these methods.
        return mReferenceIModelListener instanceof IModelListener ? (IModelListener) mReferenceIModelListener : null;
    }

    @SuppressWarnings("unchecked")
    public void loadSuccess(Object data) {
        IModelListener listener = getListener();
        if (listener != null) {
            listener.onLoadFinish(this, data);
        }
    }

    public void loadFail(String description) {
        IModelListener listener = getListener();
        if (listener != null) {
            listener.onLoadFail(this, description);
        }
    }

    public void loadComplete() {
        IModelListener listener = getListener();
        if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * 取消：之后的结果不再交给监听
     */
    public void cancel() {
        unRegister();
    }
}
