/*
 * Holds typed references to the eight views of the mine_gold_show_dialog layout and provides the
 * static entry points that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill one in
 * from DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances
 * through the constructor.
 */
package com.obvadex.mine.databinding;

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

import com.obvadex.mine.R;

public abstract class MineGoldShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final Button ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Stores each view exactly as passed, so callers must keep the parameter order: several
   * parameters share a type, and a swapped argument would still compile.
   */
  public MineGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, Button ivBtn, ImageView ivClose, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, TextView tvContent, TextView tvGoldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.tvContent = tvContent;
    this.tvGoldCount = tvGoldCount;
  }

  @NonNull
  public static MineGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container itself.
    return ViewDataBinding.<MineGoldShowDialogBinding>inflateInternal(inflater, R.layout.mine_gold_show_dialog, null, false, component);
  }

  @NonNull
  public static MineGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineGoldShowDialogBinding>inflateInternal(inflater, R.layout.mine_gold_show_dialog, root, attachToRoot, component);
  }

  public static MineGoldShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineGoldShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mine_gold_show_dialog, because the result is cast to
    // this type.
    return (MineGoldShowDialogBinding)bind(component, view, R.layout.mine_gold_show_dialog);
  }
}
