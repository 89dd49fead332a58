/*
 * Fragment base that inflates its layout through data binding, gets a fragment-scoped ViewModel,
 * and waits to load data until the page is first shown. onCreateView prepares the binding and the
 * ViewModel and re-arms isFirstLoad. Then whichever of onResume or onHiddenChanged first finds the
 * fragment both resumed and visible clears the flag and runs the three empty hooks that subclasses
 * override.
 */
package com.obvadex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * Description：MvvmLazyLiveDataFragment: (懒加载的 MVVM Fragment：第一次可见时才加载数据)
 * 子类按各自的写法取绑定和 ViewModel：mDataBinding / binding / mBinding / dataBinding 是同一个绑定，
 * mViewModel / viewModel 是同一个 ViewModel；第一次可见时依次调 lazyLoad、initData、onLazyLoad。
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends BaseLiveDataViewModel> extends Fragment {

    public V mDataBinding;
    public V binding;
    public V mBinding;
    public V dataBinding;
    public VM mViewModel;
    public VM viewModel;
    /**
     * Cleared before the hooks run, so they fire at most once per created view even if both
     * callbacks arrive.
     */
    public boolean isFirstLoad = true;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = mBinding = dataBinding = mDataBinding;
        mViewModel = viewModel = createViewModel();
        // A rebuilt view loads again.
        isFirstLoad = true;
        // With no binding there is no view, and the lifecycle owner is not set.
        if (mDataBinding == null) {
            return null;
        }
        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        // The VM class comes from MvvmBaseActivity.typeArgument at index 1, and a null result
        // leaves both ViewModel fields null. ViewModelProvider(this) scopes the instance to this
        // fragment, so it survives configuration changes.
        Class<VM> viewModelClass = (Class<VM>) MvvmBaseActivity.typeArgument(getClass(), 1);
        return viewModelClass == null ? null : new ViewModelProvider(this).get(viewModelClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad && !isHidden()) {
            isFirstLoad = false;
            lazyLoad();
            initData();
            onLazyLoad();
        }
    }

    /**
     * 先隐藏加入、之后经 show 切出来的页面不会再走 onResume：在它第一次显示时加载
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed stops a show that happens before resume from loading early; onResume covers
        // that case.
        if (isFirstLoad && !hidden && isResumed()) {
            isFirstLoad = false;
            lazyLoad();
            initData();
            onLazyLoad();
        }
    }

    public void lazyLoad() {
    }

    public void initData() {
    }

    public void onLazyLoad() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }
}
