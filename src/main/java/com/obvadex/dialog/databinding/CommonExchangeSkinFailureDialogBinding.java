/*
 * Gives typed, non-null references to eight views of the common_exchange_skin_failure_dialog
 * layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated view. Each shorter form forwards with
 * DataBindingUtil.getDefaultComponent(). Compared with the dialog2 binding, it has tvCancel in
 * place of tvGoin and no rlDivTwo.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.obvadex.dialog.R;

public abstract class CommonExchangeSkinFailureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * rlDivOne is a LinearLayout despite the rl prefix, so it must be used as one.
   */
  @NonNull
  public final LinearLayout rlDivOne;

  @NonNull
  public final Button tvBtn;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvContent is a GradientTextView, while tvContentTwo and tvCancel are plain TextViews.
   */
  @NonNull
  public final GradientTextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  /**
   * Only stores the views and hands _localFieldCount to ViewDataBinding; the parameter order must
   * match the Impl's super call.
   */
  public CommonExchangeSkinFailureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      LinearLayout rlDivOne, Button tvBtn, TextView tvCancel, GradientTextView tvContent,
      TextView tvContentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static CommonExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinFailureDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_failure_dialog, null, false, component);
  }

  @NonNull
  public static CommonExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinFailureDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_failure_dialog, root, attachToRoot, component);
  }

  public static CommonExchangeSkinFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which receives this layout's id along with the
   * caller's component.
   */
  @Deprecated
  public static CommonExchangeSkinFailureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonExchangeSkinFailureDialogBinding)bind(component, view, R.layout.common_exchange_skin_failure_dialog);
  }
}
