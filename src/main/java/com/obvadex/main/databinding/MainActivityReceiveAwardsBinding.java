/*
 * Typed binding for main_activity_receive_awards with one variable, bonusBean. The field and its
 * getter live here, and the setter is left abstract so the implementation can register for changes
 * and mark its dirty flags. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which use this layout id, so
 * bound views must come from that layout.
 */
package com.obvadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.R;

public abstract class MainActivityReceiveAwardsBinding extends ViewDataBinding {
  @Bindable
  protected com.obvadex.main.bean.BonusBean mBonusBean;


  protected MainActivityReceiveAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, watches it and schedules a rebind of the text that depends
   * on it.
   */
  public abstract void setBonusBean(@Nullable com.obvadex.main.bean.BonusBean bonusBean);

  @Nullable
  public com.obvadex.main.bean.BonusBean getBonusBean() {
    // Returns the stored field, which stays null until setBonusBean is called.
    return mBonusBean;
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReceiveAwardsBinding>inflateInternal(inflater, R.layout.main_activity_receive_awards, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MainActivityReceiveAwardsBinding>inflateInternal(inflater, R.layout.main_activity_receive_awards, null, false, component);
  }

  public static MainActivityReceiveAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReceiveAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_activity_receive_awards, since the result is cast to this type.
    return (MainActivityReceiveAwardsBinding)bind(component, view, R.layout.main_activity_receive_awards);
  }
}
