/*
 * Declares the binding for the dialog_luck_lottery layout, which exposes a start button, a close
 * image and a NineLuckPan view and has no bindable variables. The static inflate and bind
 * overloads default the binding component and hand off to ViewDataBinding with this layout id.
 * Callers attach behaviour to the exposed views themselves.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.dialog.luck.NineLuckPan;

public abstract class DialogLuckLotteryBinding extends ViewDataBinding {
  @NonNull
  public final Button beginLottery;

  @NonNull
  public final ImageView close;

  /**
   * The lottery panel view, found by id and passed in through the constructor.
   */
  @NonNull
  public final NineLuckPan luckpan;

  public DialogLuckLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button beginLottery, ImageView close, NineLuckPan luckpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginLottery = beginLottery;
    this.close = close;
    this.luckpan = luckpan;
  }

  @NonNull
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckLotteryBinding>inflateInternal(inflater, R.layout.dialog_luck_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogLuckLotteryBinding>inflateInternal(inflater, R.layout.dialog_luck_lottery, null, false, component);
  }

  public static DialogLuckLotteryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckLotteryBinding)bind(component, view, R.layout.dialog_luck_lottery);
  }
}
