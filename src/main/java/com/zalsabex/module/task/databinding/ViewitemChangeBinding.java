/*
 * Declares the binding for the quota card: the two exchange text views, the bindable bean and view
 * model, and static helpers that inflate the card layout or attach to an already inflated view.
 * Every helper goes through ViewDataBinding with the default component unless the caller supplies
 * one. The setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding.
 */
package com.zalsabex.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.R;

/**
 * Binding for R.layout.viewitem_change, the quota card: gold, diamonds and active value of
 * userQtaInfo, and the two exchange buttons that call changeVm.onClickExchange.
 */
public abstract class ViewitemChangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDsZhuanZs;

    @NonNull
    public final android.widget.TextView tvZsZhuanDs;

    /**
     * Holds whatever the subclass setter last stored; the getter returns it, and it stays null
     * until a value is set.
     */
    @Bindable
    public com.zalsabex.module.task.dto.UserQuotaBean mUserQtaInfo;

    @Bindable
    public com.zalsabex.module.task.viewmodel.TaskViewModel mChangeVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects this binding can watch at
     * once.
     */
    public ViewitemChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDsZhuanZs, android.widget.TextView tvZsZhuanDs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDsZhuanZs = tvDsZhuanZs;
        this.tvZsZhuanDs = tvZsZhuanDs;
    }

    /**
     * The implementation must also watch the bean for property changes, not just store it.
     */
    public abstract void setUserQtaInfo(@Nullable com.zalsabex.module.task.dto.UserQuotaBean UserQtaInfo);

    @Nullable
    public com.zalsabex.module.task.dto.UserQuotaBean getUserQtaInfo() {
        return mUserQtaInfo;
    }

    public abstract void setChangeVm(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel ChangeVm);

    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel getChangeVm() {
        return mChangeVm;
    }

    /**
     * Passes the default component, so callers never need to supply one.
     */
    @NonNull
    public static ViewitemChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewitemChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.viewitem_change and returns the binding created for
        // it.
        return ViewDataBinding.<ViewitemChangeBinding>inflateInternal(inflater, R.layout.viewitem_change, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewitemChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent.
        return ViewDataBinding.<ViewitemChangeBinding>inflateInternal(inflater, R.layout.viewitem_change, null, false, component);
    }

    /**
     * The view must come from R.layout.viewitem_change; the cast below relies on that.
     */
    public static ViewitemChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewitemChangeBinding)bind(component, view, R.layout.viewitem_change);
    }
}
