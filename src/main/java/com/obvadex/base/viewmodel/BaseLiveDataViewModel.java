/*
 * Ties a presenter's lifetime to a ViewModel: it is built in the constructor and released in
 * onCleared.
 */
package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.optimize.BasePresenter;

public abstract class BaseLiveDataViewModel<Model extends BasePresenter> extends ViewModel {

    public Model mModel;

    /**
     * This runs before subclass fields are initialised, so createModel must not use them.
     */
    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    /**
     * 创建业务model
     */
    public abstract Model createModel();

    /**
     * 清理时释放业务model
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (mModel != null) mModel.release();
    }
}
