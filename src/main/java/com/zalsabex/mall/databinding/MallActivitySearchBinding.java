/*
 * Gives typed access to the search screen's views, either by inflating mall_activity_search or by
 * wrapping a view already inflated from it. The overloads without a component add the default
 * component and pass the call on to the deprecated variants. Those variants call ViewDataBinding
 * with R.layout.mall_activity_search. The concrete MallActivitySearchBindingImpl then hands the
 * five looked-up views to this class's constructor, which stores them in final fields.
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
 * Views of mall_activity_search: the search bar, the result fragment container and the banner ad
 * container. There are no bindable variables.
 */
public abstract class MallActivitySearchBinding extends ViewDataBinding {

    /**
     * Each of the five view fields is final and set once by the constructor, so a reference stays
     * valid for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etSearchText;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.RelativeLayout rlAdContainer;

    @NonNull
    public final android.widget.FrameLayout rlFragmentContainer;

    @NonNull
    public final android.widget.TextView tvSearchBtn;

    /**
     * The views arrive already looked up, in the order EditText, ImageView, RelativeLayout,
     * FrameLayout, TextView. MallActivitySearchBindingImpl passes 0 for _localFieldCount because
     * no observable fields are watched.
     */
    public MallActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchText, android.widget.ImageView ivBack, android.widget.RelativeLayout rlAdContainer, android.widget.FrameLayout rlFragmentContainer, android.widget.TextView tvSearchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchText = etSearchText;
        this.ivBack = ivBack;
        this.rlAdContainer = rlAdContainer;
        this.rlFragmentContainer = rlFragmentContainer;
        this.tvSearchBtn = tvSearchBtn;
    }

    @NonNull
    public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and lets the four-argument overload do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which uses no parent, so the returned root is not in
        // any view hierarchy yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // When attachToRoot is false, root only supplies the layout params.
        return ViewDataBinding.<MallActivitySearchBinding>inflateInternal(inflater, R.layout.mall_activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallActivitySearchBinding>inflateInternal(inflater, R.layout.mall_activity_search, null, false, component);
    }

    public static MallActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view of this layout and casts the result to this type.
        return (MallActivitySearchBinding)bind(component, view, R.layout.mall_activity_search);
    }
}
