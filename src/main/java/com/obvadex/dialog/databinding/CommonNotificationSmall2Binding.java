/*
 * Gives inflate and bind access to the common_notification_small2 layout; with no id'd views, the
 * binding exposes only its root from the base class. The overloads without a component forward
 * DataBindingUtil's default component. The overloads that take one pass this layout's id to the
 * library, to inflate a new tree or to wrap one already inflated from the layout.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonNotificationSmall2Binding extends ViewDataBinding {
  public CommonNotificationSmall2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonNotificationSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNotificationSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNotificationSmall2Binding>inflateInternal(inflater, R.layout.common_notification_small2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNotificationSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNotificationSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns the root unattached and without parent layout params, so
    // the caller adds it where needed.
    return ViewDataBinding.<CommonNotificationSmall2Binding>inflateInternal(inflater, R.layout.common_notification_small2, null, false, component);
  }

  public static CommonNotificationSmall2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNotificationSmall2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding matched to this layout id, which is what allows the cast to
    // this type.
    return (CommonNotificationSmall2Binding)bind(component, view, R.layout.common_notification_small2);
  }
}
