/*
 * Abstract binding for the viewitem_task_three_title layout. Each inflate and bind overload ends
 * in inflateInternal or bind with that layout id and casts the result to this type.
 * DataBindingUtil's default component is used whenever the caller supplies none.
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

public abstract class ViewitemTaskThreeTitleBinding extends ViewDataBinding {
  public ViewitemTaskThreeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count goes straight to ViewDataBinding, and ViewitemTaskThreeTitleBindingImpl passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewitemTaskThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewitemTaskThreeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemTaskThreeTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from viewitem_task_three_title.
    return (ViewitemTaskThreeTitleBinding)bind(bindingComponent, view, R.layout.viewitem_task_three_title);
  }

  @NonNull
  public static ViewitemTaskThreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemTaskThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned without being attached to
    // any parent.
    return (ViewitemTaskThreeTitleBinding)inflateInternal(inflater, R.layout.viewitem_task_three_title, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewitemTaskThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is also added to root.
    return (ViewitemTaskThreeTitleBinding)inflateInternal(inflater, R.layout.viewitem_task_three_title, root, attachToRoot, bindingComponent);
  }
}
