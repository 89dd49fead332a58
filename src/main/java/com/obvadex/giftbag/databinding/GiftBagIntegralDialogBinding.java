/*
 * Gives typed access to five views of the gift_bag_integral_dialog layout: a button image, a close
 * image, two relative layouts and a content text view. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout's ID, either attached to a parent or detached.
 * The bind overloads wrap a view already inflated from that layout. The shorter forms supply
 * DataBindingUtil's default component, and the subclass fills the final fields through the
 * constructor.
 */
package com.obvadex.giftbag.databinding;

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

import com.obvadex.giftbag.R;

public abstract class GiftBagIntegralDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent;

  /**
   * The five views arrive in this parameter order, and the subclass must pass them in the same
   * order. The two RelativeLayouts share a type, so swapping them still compiles but puts each
   * view in the other's field.
   */
  public GiftBagIntegralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static GiftBagIntegralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagIntegralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftBagIntegralDialogBinding>inflateInternal(inflater, R.layout.gift_bag_integral_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBagIntegralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagIntegralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftBagIntegralDialogBinding>inflateInternal(inflater, R.layout.gift_bag_integral_dialog, null, false, component);
  }

  /**
   * The view should come from gift_bag_integral_dialog, since bind uses that layout ID to choose
   * the binding class.
   */
  public static GiftBagIntegralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBagIntegralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftBagIntegralDialogBinding)bind(component, view, R.layout.gift_bag_integral_dialog);
  }
}
