/*
 * Gives typed access to the six views of the shop's main fragment layout, including a ViewPager
 * and a MagicIndicator tab strip. With no variables declared, the hosting code wires adapters, tab
 * titles and listeners onto these fields itself. Every inflate and bind overload ends in a call
 * naming R.layout.mall_fragment_layout. The short forms add the default component, and
 * inflate(inflater) also uses a null parent without attaching.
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
 * Views of mall_fragment_layout: the search entry, the tab strip with its left and right arrows,
 * the lucky-draw button and the page container. There are no bindable variables.
 */
public abstract class MallFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager cvContentView;

    @NonNull
    public final android.widget.ImageView imgLeft;

    @NonNull
    public final android.widget.ImageView imgRight;

    @NonNull
    public final android.widget.ImageView ivLuckBtn;

    @NonNull
    public final com.obvadex.app.library.magictablayout.main.MagicIndicator tabLayout;

    @NonNull
    public final android.widget.TextView tvSearchText;

    /**
     * Keeps the views in parameter order, which is alphabetical by field name: cvContentView,
     * imgLeft, imgRight, ivLuckBtn, tabLayout, tvSearchText.
     */
    public MallFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager cvContentView, android.widget.ImageView imgLeft, android.widget.ImageView imgRight, android.widget.ImageView ivLuckBtn, com.obvadex.app.library.magictablayout.main.MagicIndicator tabLayout, android.widget.TextView tvSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContentView = cvContentView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.ivLuckBtn = ivLuckBtn;
        this.tabLayout = tabLayout;
        this.tvSearchText = tvSearchText;
    }

    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One of the two calls that actually inflate. The layout id fixes which XML these fields
        // come from.
        return ViewDataBinding.<MallFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<MallFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_fragment_layout, null, false, component);
    }

    public static MallFragmentLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding returned by the base bind to this type.
        return (MallFragmentLayoutBinding)bind(component, view, R.layout.mall_fragment_layout);
    }
}
