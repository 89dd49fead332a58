package com.app.optimize;

import com.obvadex.base.model.IBaseModelListener;
import com.obvadex.base.model.IModelListener;

import java.lang.ref.WeakReference;

/**
 * 业务model的基类：load() 发起请求，结果经 loadSuccess / loadFail / loadComplete 交给注册的监听。
 */
public abstract class BasePresenter2 {

    public WeakReference<IBaseModelListener> mReferenceIModelListener;

    public void register(IBaseModelListener listener) {
        if (listener != null) {
            mReferenceIModelListener = new WeakReference<>(listener);
        }
    }

    public void unRegister() {
        mReferenceIModelListener = null;
    }

    public abstract void load();

    public IModelListener getListener() {
        if (mReferenceIModelListener == null) {
            return null;
        }
        IBaseModelListener listener = mReferenceIModelListener.get();
        return listener instanceof IModelListener ? (IModelListener) listener : null;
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
