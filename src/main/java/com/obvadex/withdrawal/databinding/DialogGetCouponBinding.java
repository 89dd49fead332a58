/*
 * Typed holder for the seven id'd views of the dialog_get_coupon layout. It is created either by
 * inflating that layout or by binding a tree that already exists. Every path reaches the library
 * with the layout id fixed here, and the overloads that omit a component use DataBindingUtil's
 * default one. The views reach the fields only through the constructor, in its parameter order.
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

public abstract class DialogGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogCouponTv;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final TextView dialogDes2;

  /**
   * Here dialogRv is a LinearLayout, while the account dialog's field of the same name is a
   * RelativeLayout. The element in this layout must match the type declared here.
   */
  @NonNull
  public final LinearLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Views are in the fields' alphabetical order. A subclass passes them by position, so this order
   * must stay in step with it.
   */
  public DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseBtn, TextView dialogCouponTv, TextView dialogDes, TextView dialogDes2,
      LinearLayout dialogRv, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogCouponTv = dialogCouponTv;
    this.dialogDes = dialogDes;
    this.dialogDes2 = dialogDes2;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.dialog_get_coupon here ties this class to its layout.
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
  }

  public static DialogGetCouponBinding bind(@NonNull View view) {
    // Wraps a dialog_get_coupon tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
  }
}
