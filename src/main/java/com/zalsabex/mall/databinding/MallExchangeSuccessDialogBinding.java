/*
 * Gives typed access to five views of the exchange-success dialog layout: a close image, three
 * relative layouts and a content text. With no variables declared, callers fill the text and the
 * ad containers themselves. The inflate and bind overloads all funnel into calls carrying
 * R.layout.mall_exchange_success_dialog. The shorter ones add the default component, and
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
 * Views of mall_exchange_success_dialog. There are no bindable variables, so content must be set on
 * the views directly.
 */
public abstract class MallExchangeSuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    @NonNull
    public final android.widget.RelativeLayout rlAdDivBg;

    @NonNull
    public final android.widget.RelativeLayout rlDivOne;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Stores the views in parameter order: ivClose, rlAdDiv, rlAdDivBg, rlDivOne, tvContent. This
     * order is alphabetical by field name, not the slot order a subclass maps, so a subclass must
     * reorder its array to match.
     */
    public MallExchangeSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.RelativeLayout rlDivOne, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.rlDivOne = rlDivOne;
        this.tvContent = tvContent;
    }

    @NonNull
    public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent. The caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One of the two calls that actually inflate. Each names this layout explicitly, so the
        // resource id is the only thing tying the binding to its XML.
        return ViewDataBinding.<MallExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.mall_exchange_success_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<MallExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.mall_exchange_success_dialog, null, false, component);
    }

    public static MallExchangeSuccessDialogBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallExchangeSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by the base bind to this type.
        return (MallExchangeSuccessDialogBinding)bind(component, view, R.layout.mall_exchange_success_dialog);
    }
}
