/*
 * Declares the six views of the mall_tablayout_custom_item layout and an isSelect flag, leaving
 * setIsSelect to a subclass. The static inflate and bind methods go to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless one is given.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

public abstract class MallTablayoutCustomItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final ImageView imgNoSelected;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final ImageView ivNavigationImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameSelect;

    /**
     * Holds the value last passed to setIsSelect; as a primitive boolean it reads false until set.
     */
    @Bindable
    public boolean mIsSelect;

    /**
     * The subclass looks the views up and passes them in this order; the local field count tells
     * the base class how many observable fields may be registered.
     */
    public MallTablayoutCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout head, ImageView imgNoSelected, ImageView imgSelected, ImageView ivNavigationImg, TextView tvName, TextView tvNameSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgNoSelected = imgNoSelected;
        this.imgSelected = imgSelected;
        this.ivNavigationImg = ivNavigationImg;
        this.tvName = tvName;
        this.tvNameSelect = tvNameSelect;
    }

    /**
     * Left to the subclass, which decides whether setting the flag marks anything dirty or
     * rebinds.
     */
    public abstract void setIsSelect(boolean IsSelect);

    public boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static MallTablayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the binding object is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallTablayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the parent-dependent layout parameters of the
        // root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallTablayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallTablayoutCustomItemBinding>inflateInternal(inflater, R.layout.mall_tablayout_custom_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallTablayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallTablayoutCustomItemBinding>inflateInternal(inflater, R.layout.mall_tablayout_custom_item, null, false, component);
    }

    public static MallTablayoutCustomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MallTablayoutCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a mall_tablayout_custom_item inflation, since the
        // result is cast to this type.
        return (MallTablayoutCustomItemBinding)bind(component, view, R.layout.mall_tablayout_custom_item);
    }
}
