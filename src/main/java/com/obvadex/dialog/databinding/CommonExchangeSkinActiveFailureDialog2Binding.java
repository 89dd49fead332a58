/*
 * Typed view holder for the common_exchange_skin_active_failure_dialog2 layout. Its action view
 * tvBtn is a Button rather than an ImageView, alongside a close image, a cancel text, a content
 * text and two RelativeLayouts. Static inflate and bind factories return this type.
 * CommonExchangeSkinActiveFailureDialog2BindingImpl supplies the concrete instance with the views
 * it finds by id.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonExchangeSkinActiveFailureDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final Button tvBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Assigns each located view to its final field; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public CommonExchangeSkinActiveFailureDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, Button tvBtn, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonExchangeSkinActiveFailureDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeSkinActiveFailureDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinActiveFailureDialog2Binding>inflateInternal(inflater, R.layout.common_exchange_skin_active_failure_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonExchangeSkinActiveFailureDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeSkinActiveFailureDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinActiveFailureDialog2Binding>inflateInternal(inflater, R.layout.common_exchange_skin_active_failure_dialog2, null, false, component);
  }

  public static CommonExchangeSkinActiveFailureDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeSkinActiveFailureDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast and the Button type of tvBtn assume the view was inflated
    // from this layout.
    return (CommonExchangeSkinActiveFailureDialog2Binding)bind(component, view, R.layout.common_exchange_skin_active_failure_dialog2);
  }
}
