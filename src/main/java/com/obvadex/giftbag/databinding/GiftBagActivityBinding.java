/*
 * Holds typed references to the twelve views of the gift bag screen layout and offers static
 * factories that return a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads, which inflate
 * R.layout.gift_bag_activity through ViewDataBinding.inflateInternal. The bind overloads follow
 * the same path for a view that is already inflated. The fields are final and are set only by the
 * constructor, which a concrete subclass calls once it has located each view.
 */
package com.obvadex.giftbag.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.giftbag.R;
import com.obvadex.giftbag.widget.BigRouletteView;

public abstract class GiftBagActivityBinding extends ViewDataBinding {
  @NonNull
  public final BigRouletteView bigRoulette;

  @NonNull
  public final TextView giftBagDes2;

  @NonNull
  public final LinearLayout giftbagIntegralVideo;

  @NonNull
  public final TextView giftbagIntegralVideoBtn;

  @NonNull
  public final TextView giftbagRuleBtn;

  @NonNull
  public final TextView integralDes2;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final ImageView lotteryBtn;

  @NonNull
  public final TextView lotteryText;

  @NonNull
  public final RelativeLayout rlNewUser;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Called by the subclass with views it has already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  public GiftBagActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BigRouletteView bigRoulette, TextView giftBagDes2, LinearLayout giftbagIntegralVideo, TextView giftbagIntegralVideoBtn, TextView giftbagRuleBtn, TextView integralDes2, LinearLayout llDaily, ImageView lotteryBtn, TextView lotteryText, RelativeLayout rlNewUser, RecyclerView rvBanner, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigRoulette = bigRoulette;
    this.giftBagDes2 = giftBagDes2;
    this.giftbagIntegralVideo = giftbagIntegralVideo;
    this.giftbagIntegralVideoBtn = giftbagIntegralVideoBtn;
    this.giftbagRuleBtn = giftbagRuleBtn;
    this.integralDes2 = integralDes2;
    this.llDaily = llDaily;
    this.lotteryBtn = lotteryBtn;
    this.lotteryText = lotteryText;
    this.rlNewUser = rlNewUser;
    this.rvBanner = rvBanner;
    this.titleBar = titleBar;
  }

  @NonNull
  public static GiftBagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root (if given) only supplies layout parameters and the returned
    // binding's root view stays detached, as with LayoutInflater.
    return ViewDataBinding.<GiftBagActivityBinding>inflateInternal(inflater, R.layout.gift_bag_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the view is inflated with no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<GiftBagActivityBinding>inflateInternal(inflater, R.layout.gift_bag_activity, null, false, component);
  }

  public static GiftBagActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBagActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for view under this layout id is a
    // GiftBagActivityBinding.
    return (GiftBagActivityBinding)bind(component, view, R.layout.gift_bag_activity);
  }
}
