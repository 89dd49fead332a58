/*
 * Gives typed, final access to the fifteen id'd views of the dialog_account_binding layout, so
 * callers reach each view through a field instead of looking it up by id. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Both paths end in the library, which builds the binding object and hands it the
 * views in the constructor's parameter order. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class DialogAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final RelativeLayout dialogRv;

  /**
   * The layout element with this id must be the project's GradientTextView or a subclass, or the
   * cast that fills this field fails.
   */
  @NonNull
  public final GradientTextView dialogTitle;

  @NonNull
  public final ImageView dialogWxIcon;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvAgreeDeal;

  @NonNull
  public final TextView tvAssistClick;

  /**
   * Views come in the fields' alphabetical order, and a subclass passes them by position, so a
   * reorder here silently swaps views of the same type. _localFieldCount is the number of observed
   * fields, handed on to the base class.
   */
  public DialogAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, RelativeLayout btnLayout, CheckBox cbAgree, TextView dialogCancelBtn,
      ImageView dialogCloseBtn, TextView dialogConfirmBtn, TextView dialogDes,
      RelativeLayout dialogRv, GradientTextView dialogTitle, ImageView dialogWxIcon,
      LinearLayout llCheckBox, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      TextView tvAgreeDeal, TextView tvAssistClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.btnLayout = btnLayout;
    this.cbAgree = cbAgree;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogDes = dialogDes;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
    this.dialogWxIcon = dialogWxIcon;
    this.llCheckBox = llCheckBox;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvAgreeDeal = tvAgreeDeal;
    this.tvAssistClick = tvAssistClick;
  }

  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the new
    // tree is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this class to dialog_account_binding; inflateInternal does the
    // inflation and builds the binding.
    return ViewDataBinding.<DialogAccountBindingBinding>inflateInternal(inflater, R.layout.dialog_account_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBindingBinding>inflateInternal(inflater, R.layout.dialog_account_binding, null, false, component);
  }

  public static DialogAccountBindingBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id so the library builds the binding for this layout; the result is
    // cast to this type.
    return (DialogAccountBindingBinding)bind(component, view, R.layout.dialog_account_binding);
  }
}
