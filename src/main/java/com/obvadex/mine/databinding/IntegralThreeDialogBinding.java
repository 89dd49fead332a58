/*
 * Exposes the close ImageView and the ll_daily LinearLayout of the integral_three_dialog layout as
 * final fields. Static methods build the binding either by inflating that layout or by wrapping a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component. All of them then call ViewDataBinding's inflateInternal or bind with the same layout
 * id, so that id must change in all three component-taking calls together.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class IntegralThreeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llDaily;


  protected IntegralThreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDaily = llDaily;
  }

  @NonNull
  public static IntegralThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralThreeDialogBinding>inflateInternal(inflater, R.layout.integral_three_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralThreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and LayoutInflater
    // ignores the root's layout_ attributes because there is no parent to build layout params
    // from.
    return ViewDataBinding.<IntegralThreeDialogBinding>inflateInternal(inflater, R.layout.integral_three_dialog, null, false, component);
  }

  public static IntegralThreeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralThreeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralThreeDialogBinding)bind(component, view, R.layout.integral_three_dialog);
  }
}
