/*
 * Gives typed access to the luck_lottery_dialog view tree through the Android data binding
 * library. A subclass collects the seven views that have ids and passes them to the protected
 * constructor, which stores each in a public final field. Callers then reach the text views, image
 * views and the two RelativeLayouts without looking them up by id. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LuckLotteryDialogBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so a binding keeps
   * pointing at the views it was created with.
   */
  @NonNull
  public final android.widget.TextView luckLotteryAgainBtn;

  @NonNull
  public final android.widget.ImageView luckLotteryClose;

  @NonNull
  public final android.widget.ImageView luckLotteryDialogIcon;

  @NonNull
  public final android.widget.TextView luckLotteryNextNum;

  @NonNull
  public final android.widget.TextView luckLotteryNum;

  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  @NonNull
  public final android.widget.RelativeLayout rlAdDivBg;


  /**
   * The argument order must match the order in which a subclass passes the views. Swapping two
   * arguments of the same type, such as luckLotteryNextNum and luckLotteryNum, would still compile
   * but bind the wrong views.
   */
  protected LuckLotteryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView luckLotteryAgainBtn,
      android.widget.ImageView luckLotteryClose,
      android.widget.ImageView luckLotteryDialogIcon,
      android.widget.TextView luckLotteryNextNum,
      android.widget.TextView luckLotteryNum,
      android.widget.RelativeLayout rlAdDiv,
      android.widget.RelativeLayout rlAdDivBg) {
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
  public static LuckLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckLotteryDialogBinding>inflateInternal(inflater, R.layout.luck_lottery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LuckLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller decides where the returned root
    // view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckLotteryDialogBinding>inflateInternal(inflater, R.layout.luck_lottery_dialog, null, false, component);
  }

  public static LuckLotteryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckLotteryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the layout id passed here, and the cast assumes that id produces
    // this type.
    return (LuckLotteryDialogBinding)bind(component, view, R.layout.luck_lottery_dialog);
  }
}
