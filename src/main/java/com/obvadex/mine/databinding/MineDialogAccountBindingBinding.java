/*
 * Declares the typed view holder for the account-binding dialog layout, exposing fifteen of its
 * views as final fields. These include close images, confirm and cancel texts, an agree check box
 * with its text, a title, a description and several container layouts. A subclass locates the
 * views and passes them in through the constructor. The static inflate and bind helpers supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They then delegate to the
 * overloads that inflate or bind mine_dialog_account_binding by resource id.
 */
package com.obvadex.mine.databinding;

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
import com.obvadex.mine.R;

public abstract class MineDialogAccountBindingBinding extends ViewDataBinding {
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
   * Declared with the project's GradientTextView type, so callers get that type without casting.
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
   * Parameter order fixes which view lands in which field, so a subclass must pass views in
   * exactly this order. _localFieldCount is the number of observed slots the base class reserves.
   */
  public MineDialogAccountBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose, RelativeLayout btnLayout, CheckBox cbAgree,
      TextView dialogCancelBtn, ImageView dialogCloseBtn, TextView dialogConfirmBtn,
      TextView dialogDes, RelativeLayout dialogRv, GradientTextView dialogTitle,
      ImageView dialogWxIcon, LinearLayout llCheckBox, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg, TextView tvAgreeDeal, TextView tvAssistClick) {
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
  public static MineDialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the global one, like the other short helpers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // here as this class.
    return ViewDataBinding.<MineDialogAccountBindingBinding>inflateInternal(inflater, R.layout.mine_dialog_account_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineDialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view tree unattached, leaving placement to
    // the caller.
    return ViewDataBinding.<MineDialogAccountBindingBinding>inflateInternal(inflater, R.layout.mine_dialog_account_binding, null, false, component);
  }

  @Deprecated
  public static MineDialogAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes that view's binding is
    // of this class.
    return (MineDialogAccountBindingBinding)bind(component, view, R.layout.mine_dialog_account_binding);
  }
}
