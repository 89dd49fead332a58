/*
 * Binds mall_content_grid_item_layout, which has no id views or variables, so the binding offers
 * only the root held by its parent class. Instances come from inflating the layout or from
 * wrapping a view already inflated from it. The overloads without a component fill in the default
 * one and call the deprecated variants. Those variants reach ViewDataBinding with this layout id
 * and produce a MallContentGridItemLayoutBindingImpl.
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
 * Binding for R.layout.mall_content_grid_item_layout. It declares no views or variables, so it only binds the root.
 */
public abstract class MallContentGridItemLayoutBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 as _localFieldCount because it watches no observable fields.
     */
    public MallContentGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true makes the inflated item a child of root.
        return ViewDataBinding.<MallContentGridItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item is returned unattached.
        return ViewDataBinding.<MallContentGridItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_item_layout, null, false, component);
    }

    public static MallContentGridItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallContentGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing item view to this type.
        return (MallContentGridItemLayoutBinding)bind(component, view, R.layout.mall_content_grid_item_layout);
    }
}
