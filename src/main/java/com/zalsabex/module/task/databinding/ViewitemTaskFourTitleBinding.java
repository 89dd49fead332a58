/*
 * Abstract binding for the viewitem_task_four_title layout, which has no bound variables or child
 * views, so the base only forwards the root and an observable field count to ViewDataBinding. The
 * static inflate and bind overloads supply the default DataBindingComponent where none is given
 * and end in inflateInternal or the superclass bind with this layout id.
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
 * Binding for R.layout.viewitem_task_four_title. It declares no views or variables, so it only binds the root.
 */
public abstract class ViewitemTaskFourTitleBinding extends ViewDataBinding {

    public ViewitemTaskFourTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewitemTaskFourTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewitemTaskFourTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemTaskFourTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemTaskFourTitleBinding>inflateInternal(inflater, R.layout.viewitem_task_four_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewitemTaskFourTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ViewitemTaskFourTitleBinding>inflateInternal(inflater, R.layout.viewitem_task_four_title, null, false, component);
    }

    public static ViewitemTaskFourTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemTaskFourTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from viewitem_task_four_title.
        return (ViewitemTaskFourTitleBinding)bind(component, view, R.layout.viewitem_task_four_title);
    }
}
