/*
 * Typed handle for the guess-start-next dialog layout, with no view fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * inflateInternal or bind with R.layout.common_guess_start_next_dialog and cast the result to this
 * type. inflate builds new views, and bind wraps a root already inflated from this layout.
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

public abstract class CommonGuessStartNextDialogBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count go to the parent; the subclass shown passes 0.
   */
  public CommonGuessStartNextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<CommonGuessStartNextDialogBinding>inflateInternal(inflater, R.layout.common_guess_start_next_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<CommonGuessStartNextDialogBinding>inflateInternal(inflater, R.layout.common_guess_start_next_dialog, null, false, component);
  }

  public static CommonGuessStartNextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuessStartNextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding stored on this layout's root or creates one, then casts it.
    return (CommonGuessStartNextDialogBinding)bind(component, view, R.layout.common_guess_start_next_dialog);
  }
}
