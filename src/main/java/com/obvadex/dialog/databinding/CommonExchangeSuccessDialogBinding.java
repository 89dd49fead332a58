/*
 * Typed handle for the exchange-success dialog layout: four non-null view references set once in
 * the constructor, plus static factories. Each overload without a component forwards to a
 * deprecated one with DataBindingUtil.getDefaultComponent(). That overload then calls
 * inflateInternal or bind with R.layout.common_exchange_success_dialog and casts the result to
 * this type. The inflate overloads create new views; bind wraps a view that has already been
 * inflated from this layout.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonExchangeSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent;

  /**
   * The view arguments arrive in a fixed order that the implementing subclass must follow;
   * _localFieldCount is the number of observed fields, which the subclass shown passes as 0.
   */
  public CommonExchangeSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that the library creates for this layout id.
    return ViewDataBinding.<CommonExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.common_exchange_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must attach
    // the returned root.
    return ViewDataBinding.<CommonExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.common_exchange_success_dialog, null, false, component);
  }

  public static CommonExchangeSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view or builds one for this layout id, then casts it.
    return (CommonExchangeSuccessDialogBinding)bind(component, view, R.layout.common_exchange_success_dialog);
  }
}
