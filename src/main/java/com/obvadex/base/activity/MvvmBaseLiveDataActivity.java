package com.obvadex.base.activity;

import androidx.databinding.ViewDataBinding;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * Description：MvvmBaseLiveDataActivity: (ViewModel 为 BaseLiveDataViewModel 的 MvvmBaseActivity)
 */
public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends MvvmBaseActivity<V, VM> {
}
