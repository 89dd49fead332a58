/*
 * Holds typed references to the nine views of the shop item layout and two bindable variables, a
 * data bean and a content view model. A concrete subclass applies those variables through the
 * abstract setters. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which attaches to a view already built. Every overload ends in one call that names
 * R.layout.mall_content_item_layout, so all paths resolve to the same layout. The getters read
 * back whatever the setters last stored, and return null before that.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

/**
 * Binding base for mall_content_item_layout, one skin of the mall list: its picture, like button,
 * exchange progress, prices and the operating button, fed by dataBean and viewModel.
 */
public abstract class MallContentItemLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so code can use them without null
     * checks once the binding exists.
     */
    @NonNull
    public final android.widget.ImageView ivGameSkin;

    @NonNull
    public final android.widget.ImageView ivILikeBtn;

    @NonNull
    public final android.widget.LinearLayout lineLayout;

    @NonNull
    public final android.widget.ProgressBar skinExchangeProgressBg;

    @NonNull
    public final android.widget.TextView tvActiveValue;

    @NonNull
    public final android.widget.TextView tvExchangeNumber;

    @NonNull
    public final android.widget.TextView tvFragmentValue;

    @NonNull
    public final android.widget.TextView tvGoldValue;

    @NonNull
    public final android.widget.TextView tvOperatingBtn;

    /**
     * Stays null until a data bean is set, and getDataBean returns it unchanged.
     */
    @Bindable
    public com.zalsabex.mall.bean.GameSkinListBean.DataBean mDataBean;

    @Bindable
    public com.zalsabex.mall.viewModel.ContentViewModel mViewModel;

    /**
     * Receives each view already located in the layout and stores it in the field of the same
     * name. The component, root and _localFieldCount go straight to ViewDataBinding.
     */
    public MallContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGameSkin, android.widget.ImageView ivILikeBtn, android.widget.LinearLayout lineLayout, android.widget.ProgressBar skinExchangeProgressBg, android.widget.TextView tvActiveValue, android.widget.TextView tvExchangeNumber, android.widget.TextView tvFragmentValue, android.widget.TextView tvGoldValue, android.widget.TextView tvOperatingBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameSkin = ivGameSkin;
        this.ivILikeBtn = ivILikeBtn;
        this.lineLayout = lineLayout;
        this.skinExchangeProgressBg = skinExchangeProgressBg;
        this.tvActiveValue = tvActiveValue;
        this.tvExchangeNumber = tvExchangeNumber;
        this.tvFragmentValue = tvFragmentValue;
        this.tvGoldValue = tvGoldValue;
        this.tvOperatingBtn = tvOperatingBtn;
    }

    /**
     * Abstract, so the subclass decides how to store the bean and refresh the views. Null is
     * allowed by the annotation.
     */
    public abstract void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean);

    @Nullable
    public com.zalsabex.mall.bean.GameSkinListBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * Same contract as setDataBean, but for the view model. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel);

    @Nullable
    public com.zalsabex.mall.viewModel.ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false: the view is created without
        // a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The core inflate path. It hands the layout id, parent and attach flag to
        // inflateInternal, which returns the binding typed as this class.
        return ViewDataBinding.<MallContentItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallContentItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_layout, null, false, component);
    }

    public static MallContentItemLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (MallContentItemLayoutBinding)bind(component, view, R.layout.mall_content_item_layout);
    }
}
