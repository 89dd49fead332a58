/*
 * Typed binding for the back-press confirmation layout. It holds no view fields, only the root, so
 * callers find child views by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id and each bind overload in the base bind, so callers get the subclass built
 * by the library.
 */
package com.obvadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.R;

public abstract class MainBackPressedDialogBinding extends ViewDataBinding {

  /**
   * The base keeps the root and the component; _localFieldCount is the number of observable fields
   * it watches.
   */
  protected MainBackPressedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so most callers never name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBackPressedDialogBinding>inflateInternal(inflater, R.layout.main_back_pressed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and carries no container
    // layout params.
    return ViewDataBinding.<MainBackPressedDialogBinding>inflateInternal(inflater, R.layout.main_back_pressed_dialog, null, false, component);
  }

  public static MainBackPressedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBackPressedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBackPressedDialogBinding)bind(component, view, R.layout.main_back_pressed_dialog);
  }
}
