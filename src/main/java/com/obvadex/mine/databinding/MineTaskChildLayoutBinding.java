/*
 * Defines the binding type for the task child layout. It holds three ImageView references handed
 * in by a subclass constructor and two bindable variables: a MineViewModel listener and a
 * TasksListBean. Callers set the variables through the abstract setters, which a subclass
 * implements, and read them back through the getters. Instances come from the inflate overloads,
 * all of which reach inflateInternal with mine_task_child_layout, or from bind on an existing
 * view.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineTaskChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView taskOne;

  @NonNull
  public final android.widget.ImageView taskThree;

  @NonNull
  public final android.widget.ImageView taskTwo;

  @Bindable
  protected com.obvadex.mine.viewModel.MineViewModel mListener;

  /**
   * Read back unchanged by getTasksListBean; it is null until assigned.
   */
  @Bindable
  protected com.obvadex.mine.bean.TasksListBean mTasksListBean;


  /**
   * Views arrive in the order one, three, two. All three are ImageViews, so a subclass that passes
   * them in the wrong position still compiles but wires the wrong view to each field.
   */
  protected MineTaskChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView taskOne,
      android.widget.ImageView taskThree,
      android.widget.ImageView taskTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskOne = taskOne;
    this.taskThree = taskThree;
    this.taskTwo = taskTwo;
  }

  public abstract void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel listener);

  @Nullable
  public com.obvadex.mine.viewModel.MineViewModel getListener() {
    return mListener;
  }

  public abstract void setTasksListBean(@Nullable com.obvadex.mine.bean.TasksListBean tasksListBean);

  @Nullable
  public com.obvadex.mine.bean.TasksListBean getTasksListBean() {
    return mTasksListBean;
  }

  @NonNull
  public static MineTaskChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTaskChildLayoutBinding>inflateInternal(inflater, R.layout.mine_task_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineTaskChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<MineTaskChildLayoutBinding>inflateInternal(inflater, R.layout.mine_task_child_layout, null, false, component);
  }

  public static MineTaskChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTaskChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (MineTaskChildLayoutBinding)bind(component, view, R.layout.mine_task_child_layout);
  }
}
