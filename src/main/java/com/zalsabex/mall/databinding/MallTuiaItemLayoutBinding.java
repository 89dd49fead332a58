/*
 * Declares the three views of mall_tuia_item_layout (an image, a LinearLayout container and a
 * button text) plus two bindable variables, a TuiaBean.ListDTO and a ContentViewModel, whose
 * setters are left to a subclass. The static inflate and bind methods build instances from the
 * layout id, using the default binding component unless one is passed.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.helper.adhelper.config.tuia.TuiaBean;
import com.zalsabex.mall.R;
import com.zalsabex.mall.viewModel.ContentViewModel;

public abstract class MallTuiaItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGameSkin;

    @NonNull
    public final LinearLayout mallAdRl;

    @NonNull
    public final TextView tvOperatingBtn;

    /**
     * Returned by getTuiaData; stays null until a subclass setter assigns it.
     */
    @Bindable
    public TuiaBean.ListDTO mTuiaData;

    @Bindable
    public ContentViewModel mViewModel;

    /**
     * Views come in already looked up; the local field count tells the base class how many
     * observable fields may be registered.
     */
    public MallTuiaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameSkin, LinearLayout mallAdRl, TextView tvOperatingBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameSkin = ivGameSkin;
        this.mallAdRl = mallAdRl;
        this.tvOperatingBtn = tvOperatingBtn;
    }

    /**
     * Abstract, so whether a new value triggers a rebind depends on the subclass.
     */
    public abstract void setTuiaData(@Nullable TuiaBean.ListDTO TuiaData);

    @Nullable
    public TuiaBean.ListDTO getTuiaData() {
        return mTuiaData;
    }

    public abstract void setViewModel(@Nullable ContentViewModel ViewModel);

    @Nullable
    public ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallTuiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallTuiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallTuiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root as well as returned.
        return ViewDataBinding.<MallTuiaItemLayoutBinding>inflateInternal(inflater, R.layout.mall_tuia_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallTuiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root element's parent-dependent layout
        // parameters are not applied.
        return ViewDataBinding.<MallTuiaItemLayoutBinding>inflateInternal(inflater, R.layout.mall_tuia_item_layout, null, false, component);
    }

    public static MallTuiaItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MallTuiaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a mall_tuia_item_layout inflation, since the
        // result is cast to this type.
        return (MallTuiaItemLayoutBinding)bind(component, view, R.layout.mall_tuia_item_layout);
    }
}
