/*
 * Abstract base of the daily task row binding: it keeps the button TextView handed in by its
 * subclass constructor, exposes task and viewModel as bindable fields whose setters the subclass
 * implements, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.viewitem_task_daily, and bind(view) ends in the
 * superclass bind with the same layout id, each returning the instance cast to this type.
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
 * Binding for R.layout.viewitem_task_daily, one daily task row: name, description and award of
 * task, and the button whose text follows task.button and whose click calls
 * viewModel.taskItemClick(task).
 */
public abstract class ViewitemTaskDailyBinding extends ViewDataBinding {

    /**
     * Button view from the layout, assigned once in the constructor; the implementing class writes
     * the button text to it and attaches the click listener to it.
     */
    @NonNull
    public final android.widget.TextView tvTasksButton;

    @Bindable
    public com.zalsabex.module.task.dto.TasksListBean.TasksBean mTask;

    @Bindable
    public com.zalsabex.module.task.viewmodel.TaskViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for the task bean.
     */
    public ViewitemTaskDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTasksButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTasksButton = tvTasksButton;
    }

    public abstract void setTask(@Nullable com.zalsabex.module.task.dto.TasksListBean.TasksBean Task);

    @Nullable
    public com.zalsabex.module.task.dto.TasksListBean.TasksBean getTask() {
        return mTask;
    }

    public abstract void setViewModel(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel ViewModel);

    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewitemTaskDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent and delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewitemTaskDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemTaskDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemTaskDailyBinding>inflateInternal(inflater, R.layout.viewitem_task_daily, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewitemTaskDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and its XML layout
        // params are not applied until the caller adds it to a container.
        return ViewDataBinding.<ViewitemTaskDailyBinding>inflateInternal(inflater, R.layout.viewitem_task_daily, null, false, component);
    }

    public static ViewitemTaskDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemTaskDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated viewitem_task_daily view; the cast relies on the returned
        // binding belonging to this layout.
        return (ViewitemTaskDailyBinding)bind(component, view, R.layout.viewitem_task_daily);
    }
}
