/*
 * Gives callers the single text view of a banner list line, either by inflating
 * mall_banner_item_layout or by binding a view already inflated from it. Overloads without a
 * component add the default one and pass the call on to the deprecated variants. Those variants
 * call ViewDataBinding with this layout id, and MallBannerItemLayoutBindingImpl supplies tvContent
 * to the constructor.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

/**
 * Views of mall_banner_item_layout, one line of the banner list. There are no bindable variables.
 */
public abstract class MallBannerItemLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from slot 1 of the array built by
     * MallBannerItemLayoutBindingImpl.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * _localFieldCount is the number of observed fields, and the Impl passes 0 for it.
     */
    public MallBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static MallBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot decides whether the line is added to root or only
        // takes its layout params from root.
        return ViewDataBinding.<MallBannerItemLayoutBinding>inflateInternal(inflater, R.layout.mall_banner_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned line comes back detached.
        return ViewDataBinding.<MallBannerItemLayoutBinding>inflateInternal(inflater, R.layout.mall_banner_item_layout, null, false, component);
    }

    public static MallBannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view to the banner line type.
        return (MallBannerItemLayoutBinding)bind(component, view, R.layout.mall_banner_item_layout);
    }
}
