/*
 * Declares typed references to the layout's five image views and static factories that inflate or
 * bind the layout. Each inflate path ends in ViewDataBinding.inflateInternal, and each bind path
 * ends in bind, both with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Views of exchange_animation_layout, the overlay whose light beams, halo, aperture and shader
 * are animated while an exchange is being made. There are no bindable variables.
 */
public abstract class ExchangeAnimationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView syntheticAniAperture;

    @NonNull
    public final android.widget.ImageView syntheticAniBeam1;

    @NonNull
    public final android.widget.ImageView syntheticAniBeam2;

    @NonNull
    public final android.widget.ImageView syntheticAniHaloPath;

    @NonNull
    public final android.widget.ImageView syntheticAniShader;

    /**
     * Stores the views that the subclass has already located. _localFieldCount is passed through
     * to ViewDataBinding for observed fields.
     */
    public ExchangeAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView syntheticAniAperture, android.widget.ImageView syntheticAniBeam1, android.widget.ImageView syntheticAniBeam2, android.widget.ImageView syntheticAniHaloPath, android.widget.ImageView syntheticAniShader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syntheticAniAperture = syntheticAniAperture;
        this.syntheticAniBeam1 = syntheticAniBeam1;
        this.syntheticAniBeam2 = syntheticAniBeam2;
        this.syntheticAniHaloPath = syntheticAniHaloPath;
        this.syntheticAniShader = syntheticAniShader;
    }

    @NonNull
    public static ExchangeAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads route here, passing the default component.
        return ViewDataBinding.<ExchangeAnimationLayoutBinding>inflateInternal(inflater, R.layout.exchange_animation_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExchangeAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ExchangeAnimationLayoutBinding>inflateInternal(inflater, R.layout.exchange_animation_layout, null, false, component);
    }

    /**
     * The view must have been inflated from exchange_animation_layout, because the cast below
     * assumes this binding type.
     */
    public static ExchangeAnimationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeAnimationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExchangeAnimationLayoutBinding)bind(component, view, R.layout.exchange_animation_layout);
    }
}
