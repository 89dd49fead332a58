/*
 * Declares the typed view references and the single tasksBean variable for the
 * mine_tasks_list_item_layout row: a divider, a red point view, an icon and six TextViews. A
 * subclass implements setTasksBean and fills mTasksBean, which getTasksBean returns unchanged. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind. Both substitute DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;
import com.obvadex.mine.bean.TasksListBean;

public abstract class MineTasksListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividingLineView;

  @NonNull
  public final View itemRedPointView;

  @NonNull
  public final ImageView ivTasksIcon;

  @NonNull
  public final TextView tvFrequencyLeft;

  @NonNull
  public final TextView tvFrequencyRight;

  @NonNull
  public final TextView tvTasksButton;

  @NonNull
  public final TextView tvTasksExplanation;

  @NonNull
  public final TextView tvTasksGold;

  @NonNull
  public final TextView tvTasksTitle;

  @Bindable
  public TasksListBean.TasksBean mTasksBean;

  /**
   * Views arrive in parameter order. The two plain Views and the six TextViews share types, so a
   * swapped argument would still compile.
   */
  public MineTasksListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividingLineView, View itemRedPointView, ImageView ivTasksIcon,
      TextView tvFrequencyLeft, TextView tvFrequencyRight, TextView tvTasksButton,
      TextView tvTasksExplanation, TextView tvTasksGold, TextView tvTasksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLineView = dividingLineView;
    this.itemRedPointView = itemRedPointView;
    this.ivTasksIcon = ivTasksIcon;
    this.tvFrequencyLeft = tvFrequencyLeft;
    this.tvFrequencyRight = tvFrequencyRight;
    this.tvTasksButton = tvTasksButton;
    this.tvTasksExplanation = tvTasksExplanation;
    this.tvTasksGold = tvTasksGold;
    this.tvTasksTitle = tvTasksTitle;
  }

  /**
   * Storing the value and scheduling a rebind are left to the subclass; getTasksBean only reads
   * the field.
   */
  public abstract void setTasksBean(@Nullable TasksListBean.TasksBean tasksBean);

  @Nullable
  public TasksListBean.TasksBean getTasksBean() {
    return mTasksBean;
  }

  @NonNull
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller places it.
    return ViewDataBinding.<MineTasksListItemLayoutBinding>inflateInternal(inflater, R.layout.mine_tasks_list_item_layout, null, false, component);
  }

  @NonNull
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTasksListItemLayoutBinding>inflateInternal(inflater, R.layout.mine_tasks_list_item_layout, root, attachToRoot, component);
  }

  public static MineTasksListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTasksListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_tasks_list_item_layout, since the result is cast to this type.
    return (MineTasksListItemLayoutBinding)bind(component, view, R.layout.mine_tasks_list_item_layout);
  }
}
