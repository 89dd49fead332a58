/*
 * Typed handle for the integral-ad dialog layout, with no view fields. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * inflateInternal or bind with R.layout.common_integral_ad_dialog and cast the result to this
 * type. inflate produces new views, and bind wraps a root already inflated from this layout.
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

public abstract class CommonIntegralAdDialogBinding extends ViewDataBinding {
  /**
   * No views are taken, so the parent receives only the root and the field count.
   */
  public CommonIntegralAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonIntegralAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIntegralAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent at once.
    return ViewDataBinding.<CommonIntegralAdDialogBinding>inflateInternal(inflater, R.layout.common_integral_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIntegralAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIntegralAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root.
    return ViewDataBinding.<CommonIntegralAdDialogBinding>inflateInternal(inflater, R.layout.common_integral_ad_dialog, null, false, component);
  }

  public static CommonIntegralAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIntegralAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for this layout's root and casts it.
    return (CommonIntegralAdDialogBinding)bind(component, view, R.layout.common_integral_ad_dialog);
  }
}
