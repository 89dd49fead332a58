/*
 * Abstract binding for the dialog_adhelper_no_reward layout, exposing two close ImageViews and two
 * RelativeLayouts as final fields, with no bindable variables. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, either with a parent or standalone. bind
 * wraps a root that is already inflated, and overloads without a component use DataBindingUtil's
 * default.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class DialogAdhelperNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Takes the views in alphabetical field order; adDivClose and ivClose are both ImageViews, so
   * swapping them would compile but wire the wrong view.
   */
  public DialogAdhelperNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adDivClose, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdhelperNoRewardBinding>inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the layout file are not applied.
    return ViewDataBinding.<DialogAdhelperNoRewardBinding>inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, null, false, component);
  }

  public static DialogAdhelperNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdhelperNoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type.
    return (DialogAdhelperNoRewardBinding)bind(component, view, R.layout.dialog_adhelper_no_reward);
  }
}
