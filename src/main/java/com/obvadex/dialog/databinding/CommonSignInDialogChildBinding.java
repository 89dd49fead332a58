/*
 * Abstract data binding for the common_sign_in_dialog_child layout, holding one bindable
 * SignBodyBean that a subclass renders. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument supply DataBindingUtil's
 * default component. Callers hand over data through setSignBodyBean, whose implementation stores
 * the bean and schedules a rebind.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;
import com.obvadex.dialog.signin.bean.SignBean;

public abstract class CommonSignInDialogChildBinding extends ViewDataBinding {
  /**
   * Current bean, written by the subclass setter and read back by getSignBodyBean, so it stays
   * null until a bean is set.
   */
  @Bindable
  public SignBean.SignBodyBean mSignBodyBean;

  public CommonSignInDialogChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementation then shows both the day and the score as 0.
   */
  public abstract void setSignBodyBean(@Nullable SignBean.SignBodyBean signBodyBean);

  @Nullable
  public SignBean.SignBodyBean getSignBodyBean() {
    return mSignBodyBean;
  }

  @NonNull
  public static CommonSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSignInDialogChildBinding>inflateInternal(inflater, R.layout.common_sign_in_dialog_child, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSignInDialogChildBinding>inflateInternal(inflater, R.layout.common_sign_in_dialog_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_sign_in_dialog_child and casts the shared bind
   * result to this type.
   */
  public static CommonSignInDialogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSignInDialogChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSignInDialogChildBinding)bind(component, view, R.layout.common_sign_in_dialog_child);
  }
}
