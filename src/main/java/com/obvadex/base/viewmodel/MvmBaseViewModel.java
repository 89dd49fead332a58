package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.app.optimize.BasePresenter2;

import java.lang.ref.WeakReference;

/**
 * Description：MvmBaseViewModel: (持有页面 V 和业务 model M 的 ViewModel，model 在 initModel 里创建)
 */
public abstract class MvmBaseViewModel<V, M extends BasePresenter2> extends ViewModel {

    public M model;
    public WeakReference<V> mUiRef;

    /**
     * 创建业务model并注册监听
     */
    public abstract void initModel(Context context);

    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // 页面销毁后不再接收 model 的结果
        if (model != null) {
            model.unRegister();
        }
    }
}
