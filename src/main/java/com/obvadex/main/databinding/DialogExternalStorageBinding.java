/*
 * Holds typed references to the four text views of the dialog_external_storage layout and provides
 * static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass constructor supplies the
 * actual views.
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

public abstract class DialogExternalStorageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogConfrimBtn;

  @NonNull
  public final TextView dilaogDes;

  @NonNull
  public final TextView dilaogTitle;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount is passed to
   * the ViewDataBinding constructor.
   */
  public DialogExternalStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancelBtn, TextView dialogConfrimBtn, TextView dilaogDes,
      TextView dilaogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfrimBtn = dialogConfrimBtn;
    this.dilaogDes = dilaogDes;
    this.dilaogTitle = dilaogTitle;
  }

  @NonNull
  public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, so the view it returns is
    // detached until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExternalStorageBinding>inflateInternal(inflater, R.layout.dialog_external_storage, null, false, component);
  }

  @NonNull
  public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot true, the inflated view is added to that parent as part
    // of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExternalStorageBinding>inflateInternal(inflater, R.layout.dialog_external_storage, root, attachToRoot, component);
  }

  public static DialogExternalStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExternalStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to ViewDataBinding.bind, so the view passed in must be the root of a
    // dialog_external_storage layout.
    return (DialogExternalStorageBinding)bind(component, view, R.layout.dialog_external_storage);
  }
}
