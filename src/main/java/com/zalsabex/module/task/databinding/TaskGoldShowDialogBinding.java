/*
 * Binds the task_gold_show_dialog layout to typed references for eight of its views. These are the
 * text views tvContent and tvGoldCount, the button ivBtn, the close images ivClose and adDivClose,
 * and three RelativeLayout containers. The overloads that take no component fetch
 * DataBindingUtil's default component. They delegate to the ones that take it, which call the
 * ViewDataBinding helpers with R.layout.task_gold_show_dialog.
 */
package com.zalsabex.module.task.databinding;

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

import com.zalsabex.module.task.R;

/**
 * 金币展示dialog
 *
 */
public abstract class TaskGoldShowDialogBinding extends ViewDataBinding {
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
   * Arguments come in the same order as the fields. Several share a type, so a swapped argument
   * would still compile but bind the wrong view.
   */
  public TaskGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Binds an existing view with the default component, so callers need no component of their own.
   */
  public static TaskGoldShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component looked up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static TaskGoldShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the task_gold_show_dialog layout.
    return (TaskGoldShowDialogBinding) bind(component, view, R.layout.task_gold_show_dialog);
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.task_gold_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TaskGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return inflateInternal(inflater, R.layout.task_gold_show_dialog, null, false, component);
  }
}
