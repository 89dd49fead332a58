/*
 * Abstract binding base for the viewitem_task_one layout: it holds the four ImageViews taskOne
 * through taskFour, handed in by the subclass constructor, and two bindable variables, a
 * TaskViewModel named listener and a TasksListBean. The setters are abstract, so what the images
 * show and what they do on click is decided by the implementing class; the getters return the
 * stored fields. All inflate overloads end in inflateInternal with R.layout.viewitem_task_one, and
 * bind ends in the superclass bind with that id.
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
 * Binding base for viewitem_task_one, a row of up to four task icons fed by tasksListBean; clicks go
 * to listener.taskItemClick.
 */
public abstract class ViewitemTaskOneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView taskFour;

    @NonNull
    public final android.widget.ImageView taskOne;

    @NonNull
    public final android.widget.ImageView taskThree;

    @NonNull
    public final android.widget.ImageView taskTwo;

    @Bindable
    public com.zalsabex.module.task.viewmodel.TaskViewModel mListener;

    @Bindable
    public com.zalsabex.module.task.dto.TasksListBean mTasksListBean;

    /**
     * The argument order is taskFour, taskOne, taskThree, taskTwo, alphabetical rather than
     * positional; an implementing class must pass the views in this order.
     */
    public ViewitemTaskOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView taskFour, android.widget.ImageView taskOne, android.widget.ImageView taskThree, android.widget.ImageView taskTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskFour = taskFour;
        this.taskOne = taskOne;
        this.taskThree = taskThree;
        this.taskTwo = taskTwo;
    }

    /**
     * Takes a TaskViewModel despite the name listener.
     */
    public abstract void setListener(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel Listener);

    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel getListener() {
        return mListener;
    }

    public abstract void setTasksListBean(@Nullable com.zalsabex.module.task.dto.TasksListBean TasksListBean);

    @Nullable
    public com.zalsabex.module.task.dto.TasksListBean getTasksListBean() {
        return mTasksListBean;
    }

    @NonNull
    public static ViewitemTaskOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewitemTaskOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemTaskOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemTaskOneBinding>inflateInternal(inflater, R.layout.viewitem_task_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewitemTaskOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the root is returned detached and its XML layout params are
        // not applied.
        return ViewDataBinding.<ViewitemTaskOneBinding>inflateInternal(inflater, R.layout.viewitem_task_one, null, false, component);
    }

    public static ViewitemTaskOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemTaskOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from viewitem_task_one.
        return (ViewitemTaskOneBinding)bind(component, view, R.layout.viewitem_task_one);
    }
}
