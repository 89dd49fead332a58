/*
 * Gives typed access to the luck_lottery_rule_dialog view tree through the Android data binding
 * library. A subclass passes the three views that carry ids to the protected constructor, which
 * keeps them in public final fields: the close ImageView and the two RelativeLayouts. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.obvadex.lucklottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.R;

public abstract class LuckLotteryRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  @NonNull
  public final android.widget.RelativeLayout rlAdDivBg;


  /**
   * rlAdDiv and rlAdDivBg share a type, so their argument order must match the subclass's call, or
   * each field would hold the other view.
   */
  protected LuckLotteryRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.RelativeLayout rlAdDiv,
      android.widget.RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static LuckLotteryRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckLotteryRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckLotteryRuleDialogBinding>inflateInternal(inflater, R.layout.luck_lottery_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LuckLotteryRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckLotteryRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckLotteryRuleDialogBinding>inflateInternal(inflater, R.layout.luck_lottery_rule_dialog, null, false, component);
  }

  public static LuckLotteryRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckLotteryRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id given here, and the cast assumes that id
    // yields this type.
    return (LuckLotteryRuleDialogBinding)bind(component, view, R.layout.luck_lottery_rule_dialog);
  }
}
