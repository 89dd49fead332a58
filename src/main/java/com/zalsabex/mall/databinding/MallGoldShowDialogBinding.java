/*
 * Holds view references for the mall_gold_show_dialog layout: two ImageViews, a Button, three
 * RelativeLayouts and four TextViews. A subclass constructor hands these views in, and the class
 * has no bindable variables. Every inflate or bind overload that takes no component argument fills
 * in DataBindingUtil's default component and forwards to the deprecated form that carries it. That
 * form calls the ViewDataBinding helper with the layout id.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

public abstract class MallGoldShowDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adDivClose;

    @NonNull
    public final Button ivBtn;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final RelativeLayout rlAdDivBg;

    @NonNull
    public final RelativeLayout rlDivOne;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGoldCount;

    @NonNull
    public final TextView tvGoldLeft;

    @NonNull
    public final TextView tvGoldRight;

    /**
     * Parameters come in the alphabetical order of the field names, so a caller must map each view
     * to the matching position. Swapping two views of the same type, such as the two ImageViews,
     * would still compile.
     */
    public MallGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adDivClose, Button ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, TextView tvContent, TextView tvGoldCount, TextView tvGoldLeft, TextView tvGoldRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDivClose = adDivClose;
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.rlDivOne = rlDivOne;
        this.tvContent = tvContent;
        this.tvGoldCount = tvGoldCount;
        this.tvGoldLeft = tvGoldLeft;
        this.tvGoldRight = tvGoldRight;
    }

    @NonNull
    public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, reached through the
        // two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallGoldShowDialogBinding>inflateInternal(inflater, R.layout.mall_gold_show_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallGoldShowDialogBinding>inflateInternal(inflater, R.layout.mall_gold_show_dialog, root, attachToRoot, component);
    }

    public static MallGoldShowDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallGoldShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding class can be built. The cast assumes the
        // view came from this layout.
        return (MallGoldShowDialogBinding)bind(component, view, R.layout.mall_gold_show_dialog);
    }
}
