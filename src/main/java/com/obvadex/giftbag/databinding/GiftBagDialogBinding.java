/*
 * Holds typed references to seven views of the gift bag dialog layout, filled once by a concrete
 * subclass's constructor. The inflate overloads that take no component pass DataBindingUtil's
 * default component on to deprecated overloads, which inflate R.layout.gift_bag_dialog through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated view in the
 * same way.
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

public abstract class GiftBagDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView luckLotteryAgainBtn;

  @NonNull
  public final ImageView luckLotteryClose;

  @NonNull
  public final ImageView luckLotteryDialogIcon;

  @NonNull
  public final TextView luckLotteryNextNum;

  @NonNull
  public final TextView luckLotteryNum;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Views arrive already located in the inflated tree; the subclass passes 0 as _localFieldCount
   * because it observes no fields.
   */
  public GiftBagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView luckLotteryAgainBtn, ImageView luckLotteryClose, ImageView luckLotteryDialogIcon, TextView luckLotteryNextNum, TextView luckLotteryNum, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckLotteryAgainBtn = luckLotteryAgainBtn;
    this.luckLotteryClose = luckLotteryClose;
    this.luckLotteryDialogIcon = luckLotteryDialogIcon;
    this.luckLotteryNextNum = luckLotteryNextNum;
    this.luckLotteryNum = luckLotteryNum;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static GiftBagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<GiftBagDialogBinding>inflateInternal(inflater, R.layout.gift_bag_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<GiftBagDialogBinding>inflateInternal(inflater, R.layout.gift_bag_dialog, null, false, component);
  }

  public static GiftBagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBagDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a GiftBagDialogBinding.
    return (GiftBagDialogBinding)bind(component, view, R.layout.gift_bag_dialog);
  }
}
