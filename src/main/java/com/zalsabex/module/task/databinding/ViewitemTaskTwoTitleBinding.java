/*
 * Static entry points for getting the binding of the viewitem_task_two_title layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with that layout id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.zalsabex.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.R;

/**
 * Binding for R.layout.viewitem_task_two_title. It declares no views or variables, so it can only
 * inflate or wrap that layout.
 */
public abstract class ViewitemTaskTwoTitleBinding extends ViewDataBinding {
    @NonNull
    public static ViewitemTaskTwoTitleBinding inflate(@NonNull LayoutInflater v) {
        // Goes through the Object overload, so the view is inflated with no parent and is not
        // attached.
        return ViewitemTaskTwoTitleBinding.inflate(v, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewitemTaskTwoTitleBinding inflate(@NonNull LayoutInflater v, @Nullable ViewGroup viewGroup, boolean z) {
        return ViewitemTaskTwoTitleBinding.inflate(v, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewitemTaskTwoTitleBinding inflate(@NonNull LayoutInflater v, @Nullable Object obj) {
        // With a null parent, the root gets no layout params from a container, and false keeps it
        // detached.
        return (ViewitemTaskTwoTitleBinding) ViewDataBinding.inflateInternal(v, R.layout.viewitem_task_two_title, null, false, obj);
    }

    @NonNull
    @Deprecated
    public static ViewitemTaskTwoTitleBinding inflate(@NonNull LayoutInflater v, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object obj) {
        // When bl is true, the inflated root is added to viewGroup. The cast relies on the binding
        // the data binding library creates for this layout id.
        return (ViewitemTaskTwoTitleBinding) ViewDataBinding.inflateInternal(v, R.layout.viewitem_task_two_title, viewGroup, bl, obj);
    }

    public static ViewitemTaskTwoTitleBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return ViewitemTaskTwoTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemTaskTwoTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewitemTaskTwoTitleBinding) ViewDataBinding.bind(obj, view, R.layout.viewitem_task_two_title);
    }

    /**
     * n is the number of observed local fields, passed on to ViewDataBinding; the implementation
     * passes 0.
     */
    public ViewitemTaskTwoTitleBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
