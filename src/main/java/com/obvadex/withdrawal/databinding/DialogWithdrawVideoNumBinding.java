/*
 * Gives typed access to the twelve id'd views of the dialog_withdraw_video_num layout: one
 * ImageView, two RelativeLayouts, seven TextViews and two LinearLayouts. The inflate overloads
 * create the tree from that layout, the bind overloads wrap an existing tree, and those without a
 * component use DataBindingUtil's default before delegating. Either way the library builds the
 * binding and hands the views to the constructor in its parameter order. There they become final
 * fields that stay fixed for the binding's lifetime.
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

import com.obvadex.withdrawal.R;

public abstract class DialogWithdrawVideoNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView videoNumBtn;

  @NonNull
  public final TextView videoNumDes1;

  @NonNull
  public final TextView videoNumDes2;

  @NonNull
  public final TextView videoNumDes3;

  @NonNull
  public final TextView videoNumDes4;

  @NonNull
  public final TextView videoNumDes5;

  @NonNull
  public final TextView videoNumDes6;

  @NonNull
  public final LinearLayout videoNumDesBg;

  @NonNull
  public final LinearLayout videoNumDesBg2;

  /**
   * Parameters follow the fields' alphabetical order, so videoNumDes1 through videoNumDes6 come in
   * sequence after videoNumBtn. Callers pass them by position, so a change in order swaps views of
   * the same TextView type without a compile error.
   */
  public DialogWithdrawVideoNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      TextView videoNumBtn, TextView videoNumDes1, TextView videoNumDes2, TextView videoNumDes3,
      TextView videoNumDes4, TextView videoNumDes5, TextView videoNumDes6,
      LinearLayout videoNumDesBg, LinearLayout videoNumDesBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.videoNumBtn = videoNumBtn;
    this.videoNumDes1 = videoNumDes1;
    this.videoNumDes2 = videoNumDes2;
    this.videoNumDes3 = videoNumDes3;
    this.videoNumDes4 = videoNumDes4;
    this.videoNumDes5 = videoNumDes5;
    this.videoNumDes6 = videoNumDes6;
    this.videoNumDesBg = videoNumDesBg;
    this.videoNumDesBg2 = videoNumDesBg2;
  }

  @NonNull
  public static DialogWithdrawVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawVideoNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.dialog_withdraw_video_num here links this class to its layout;
    // inflateInternal inflates it and builds the binding.
    return ViewDataBinding.<DialogWithdrawVideoNumBinding>inflateInternal(inflater, R.layout.dialog_withdraw_video_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<DialogWithdrawVideoNumBinding>inflateInternal(inflater, R.layout.dialog_withdraw_video_num, null, false, component);
  }

  public static DialogWithdrawVideoNumBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawVideoNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and casts the result to this type, so the
    // view should come from this layout.
    return (DialogWithdrawVideoNumBinding)bind(component, view, R.layout.dialog_withdraw_video_num);
  }
}
