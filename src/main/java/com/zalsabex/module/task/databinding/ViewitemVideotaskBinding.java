/*
 * Abstract binding for a video task row. It exposes the four views that have ids and holds two
 * bindable variables: a TasksBean that supplies the row's texts and progress, and a TaskViewModel
 * that receives button clicks. The static inflate and bind overloads all resolve to
 * viewitem_videotask through ViewDataBinding, using the default component when none is given.
 * Subclasses implement setVideoData and setVm so they can register observers and mark dirty bits
 * before a rebind.
 */
package com.zalsabex.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.R;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

/**
 * Binding for R.layout.viewitem_videotask, a task row fed by a TasksBean and a TaskViewModel. Only
 * views with ids are exposed here; the other bound views are held by the implementation.
 */
public abstract class ViewitemVideotaskBinding extends ViewDataBinding {
    /**
     * Located through the circle_bg1 id; executeBindings writes nothing to it.
     */
    @NonNull
    public final RelativeLayout circleBg1;
    /**
     * Receives the award text.
     */
    @NonNull
    public final TextView circleIcon;
    /**
     * Receives the done count, or the total once the task's status is 2.
     */
    @NonNull
    public final TextView circleNum;
    /**
     * Receives the slash string followed by the total.
     */
    @NonNull
    public final TextView circleNum2;
    /**
     * Written by the subclass's setVideoData, which also observes the bean for property changes.
     */
    @Bindable
    public TasksListBean.TasksBean mVideoData;
    /**
     * Read only when the button is clicked; it is not observed.
     */
    @Bindable
    public TaskViewModel mVm;

    /**
     * The arguments must come in this order; the implementation passes array slots 8, 5, 3 and 4.
     */
    public ViewitemVideotaskBinding(Object object, View view, int n, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, n);
        this.circleBg1 = relativeLayout;
        this.circleIcon = textView;
        this.circleNum = textView2;
        this.circleNum2 = textView3;
    }

    public static ViewitemVideotaskBinding bind(@NonNull View view) {
        return ViewitemVideotaskBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemVideotaskBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated view of this layout.
        return (ViewitemVideotaskBinding) ViewDataBinding.bind(obj, view, R.layout.viewitem_videotask);
    }

    @NonNull
    public static ViewitemVideotaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewitemVideotaskBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewitemVideotaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return ViewitemVideotaskBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewitemVideotaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        return (ViewitemVideotaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.viewitem_videotask, viewGroup, bl, object);
    }

    @NonNull
    @Deprecated
    public static ViewitemVideotaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates without a parent and does not attach the view.
        return (ViewitemVideotaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.viewitem_videotask, null, false, object);
    }

    @Nullable
    public TasksListBean.TasksBean getVideoData() {
        return this.mVideoData;
    }

    @Nullable
    public TaskViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations must mark the row dirty and request a rebind so the views reflect the new
     * bean.
     */
    public abstract void setVideoData(@Nullable TasksListBean.TasksBean videoData);

    /**
     * Implementations store the view model for the click callback.
     */
    public abstract void setVm(@Nullable TaskViewModel vm);
}
