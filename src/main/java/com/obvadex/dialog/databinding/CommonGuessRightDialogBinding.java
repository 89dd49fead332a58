/*
 * Typed handle for the guess-right dialog layout, with no view fields. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those pass
 * R.layout.common_guess_right_dialog to inflateInternal or bind and cast the result to this type.
 * Use inflate for a new view tree and bind for a root already inflated from this layout.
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

public abstract class CommonGuessRightDialogBinding extends ViewDataBinding {
  /**
   * No views are passed in, so only the root and field count reach the parent.
   */
  public CommonGuessRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the root joins the given parent immediately.
    return ViewDataBinding.<CommonGuessRightDialogBinding>inflateInternal(inflater, R.layout.common_guess_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<CommonGuessRightDialogBinding>inflateInternal(inflater, R.layout.common_guess_right_dialog, null, false, component);
  }

  public static CommonGuessRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuessRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or newly created binding for this layout's root.
    return (CommonGuessRightDialogBinding)bind(component, view, R.layout.common_guess_right_dialog);
  }
}
