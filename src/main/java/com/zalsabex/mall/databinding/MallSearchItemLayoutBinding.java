/*
 * Declares typed handles for the mall_search_item_layout views: an image, two LinearLayouts and
 * three text views. It also declares two bindable variables, a GameSkinListBean.DataBean and a
 * ContentViewModel. The constructor only stores the views it is given. The variable setters are
 * abstract, so the concrete subclass decides how a new value is stored and when the views refresh.
 * The getters read the two public fields directly, so they return whatever was last written there.
 * Inflate and bind overloads without a component fill in the default one and forward to the forms
 * that pass the layout id to ViewDataBinding.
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

import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

public abstract class MallSearchItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGameSkin;

    @NonNull
    public final LinearLayout rlDivOne;

    @NonNull
    public final LinearLayout rlItemView;

    @NonNull
    public final TextView tvOperatingBtn;

    @NonNull
    public final TextView tvSkinName;

    @NonNull
    public final TextView tvSkinReward;

    @Bindable
    public GameSkinListBean.DataBean mDataBean;

    @Bindable
    public ContentViewModel mViewModel;

    public MallSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameSkin, LinearLayout rlDivOne, LinearLayout rlItemView, TextView tvOperatingBtn, TextView tvSkinName, TextView tvSkinReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameSkin = ivGameSkin;
        this.rlDivOne = rlDivOne;
        this.rlItemView = rlItemView;
        this.tvOperatingBtn = tvOperatingBtn;
        this.tvSkinName = tvSkinName;
        this.tvSkinReward = tvSkinReward;
    }

    /**
     * Abstract, so the concrete binding decides how the bean reaches the views. The annotation
     * allows a null bean.
     */
    public abstract void setDataBean(@Nullable GameSkinListBean.DataBean dataBean);

    @Nullable
    public GameSkinListBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setViewModel(@Nullable ContentViewModel viewModel);

    @Nullable
    public ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so with attachToRoot false the returned view still
        // gets layout params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallSearchItemLayoutBinding>inflateInternal(inflater, R.layout.mall_search_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallSearchItemLayoutBinding>inflateInternal(inflater, R.layout.mall_search_item_layout, root, attachToRoot, component);
    }

    public static MallSearchItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallSearchItemLayoutBinding)bind(component, view, R.layout.mall_search_item_layout);
    }
}
