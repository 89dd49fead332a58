/*
 * Gives typed entry points for the task-start item layout. Every inflate and bind overload ends in
 * the superclass's inflateInternal or bind with that layout's id. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class ViewitemMineTaskStartBinding extends ViewDataBinding {
  public ViewitemMineTaskStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ViewitemMineTaskStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMineTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root is inflated without any parent's layout
    // params.
    return ViewDataBinding.<ViewitemMineTaskStartBinding>inflateInternal(inflater, R.layout.viewitem_mine_task_start, null, false, component);
  }

  @NonNull
  public static ViewitemMineTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMineTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewitemMineTaskStartBinding>inflateInternal(inflater, R.layout.viewitem_mine_task_start, root, attachToRoot, component);
  }

  public static ViewitemMineTaskStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMineTaskStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of viewitem_mine_task_start.
    return (ViewitemMineTaskStartBinding)bind(component, view, R.layout.viewitem_mine_task_start);
  }
}
