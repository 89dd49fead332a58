/*
 * Holds final references to the six id'd views of the dialog_withdraw_success layout, so callers
 * use fields rather than id lookups. The inflate overloads create the tree from that layout, and
 * the bind overloads wrap an existing one. Overloads without a component take DataBindingUtil's
 * default. The library then builds the binding and supplies the views through the constructor, in
 * its parameter order.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.obvadex.withdrawal.R;

public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final LinearLayout dialogRv;

  /**
   * The layout element with this id must be the project's GradientTextView, since that is the type
   * this field receives.
   */
  @NonNull
  public final GradientTextView dialogTitle;

  @NonNull
  public final TextView dialogYuanTv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Views follow the fields' alphabetical order, and a subclass passes them by position, so any
   * reorder here must be matched there.
   */
  public DialogWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogCloseBtn, LinearLayout dialogRv,
      GradientTextView dialogTitle, TextView dialogYuanTv, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
    this.dialogYuanTv = dialogYuanTv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to dialog_withdraw_success.
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, null, false, component);
  }

  public static DialogWithdrawSuccessBinding bind(@NonNull View view) {
    // Uses the default component to wrap a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id and casts it to this type.
    return (DialogWithdrawSuccessBinding)bind(component, view, R.layout.dialog_withdraw_success);
  }
}
