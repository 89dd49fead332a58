package com.helper.adhelper.pool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.helper.adhelper.pool.imp.ResultCallBack;

/**
 * 带激励视频回调的 MVVM 基类：布局用 DataBinding 绑定，ViewModel 由子类的 getViewModel 给出，
 * getBindingVariable 大于 0 时把 ViewModel 设给布局的这个变量
 */
public abstract class PmMvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity
        implements ResultCallBack {

    public V viewDataBinding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewDataBinding == null) {
            return;
        }
        viewDataBinding.setLifecycleOwner(this);
        if (viewModel != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        viewDataBinding.executePendingBindings();
    }
}
