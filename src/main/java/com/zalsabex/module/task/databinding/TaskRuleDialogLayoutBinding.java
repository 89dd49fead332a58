/*
 * Binds the task_rule_dialog_layout layout to typed references for its title ruleTitle, the text
 * view tvRuleContent, the close image ivClose and four containers. It also holds one bindable
 * Boolean variable. The overloads that take no component fetch DataBindingUtil's default
 * component. They delegate to the ones that take it, which call the ViewDataBinding helpers with
 * R.layout.task_rule_dialog_layout.
 */
package com.zalsabex.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.task.R;

/**
 * 规则
 *
 */
public abstract class TaskRuleDialogLayoutBinding extends ViewDataBinding {
  /**
   * Backing field for the bool variable; it stays null until a value is set.
   */
  @Bindable
  public Boolean mBool;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final LinearLayout rlDivOne;

  @NonNull
  public final LinearLayout rlDivTwo;

  @NonNull
  public final GradientTextView ruleTitle;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * Views are resolved before this runs and stored in final fields. rlDivOne and rlDivTwo share a
   * type, so their argument order matters.
   */
  public TaskRuleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, LinearLayout rlDivOne,
      LinearLayout rlDivTwo, GradientTextView ruleTitle, TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.ruleTitle = ruleTitle;
    this.tvRuleContent = tvRuleContent;
  }

  public static TaskRuleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the subclass, which decides how the value is stored and whether it marks the binding
   * dirty.
   */
  public abstract void setBool(@Nullable Boolean bool);

  @Nullable
  public Boolean getBool() {
    return mBool;
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static TaskRuleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from task_rule_dialog_layout.
    return (TaskRuleDialogLayoutBinding) bind(component, view, R.layout.task_rule_dialog_layout);
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.task_rule_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached.
    return inflateInternal(inflater, R.layout.task_rule_dialog_layout, null, false, component);
  }
}
