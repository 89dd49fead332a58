/*
 * Holds typed references to the cancel, confirm and description text views of the
 * dialog_no_granted layout, with no title view. Static inflate and bind methods forward the
 * default DataBindingUtil component to their deprecated overloads. Those overloads pass the
 * dialog_no_granted layout id to ViewDataBinding. A subclass constructor provides the views.
 */
package com.obvadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.R;

public abstract class DialogNoGrantedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogConfrimBtn;

  @NonNull
  public final TextView dilaogDes;

  /**
   * The three views are kept in the order given, and the local field count goes to
   * ViewDataBinding.
   */
  public DialogNoGrantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancelBtn, TextView dialogConfrimBtn, TextView dilaogDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfrimBtn = dialogConfrimBtn;
    this.dilaogDes = dilaogDes;
  }

  @NonNull
  public static DialogNoGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, because this overload inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoGrantedBinding>inflateInternal(inflater, R.layout.dialog_no_granted, null, false, component);
  }

  @NonNull
  public static DialogNoGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoGrantedBinding>inflateInternal(inflater, R.layout.dialog_no_granted, root, attachToRoot, component);
  }

  public static DialogNoGrantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoGrantedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding reads the dialog_no_granted layout id, so the view must be that layout's root.
    return (DialogNoGrantedBinding)bind(component, view, R.layout.dialog_no_granted);
  }
}
