/*
 * Provides typed ways to obtain a data binding for the user center layout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with mine_user_center. Overloads without a component
 * argument substitute DataBindingUtil's default component. bind wraps a view already inflated from
 * that layout. No views or variables are declared, so the binding exposes only its root.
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

public abstract class MineUserCenterBinding extends ViewDataBinding {

  protected MineUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineUserCenterBinding>inflateInternal(inflater, R.layout.mine_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<MineUserCenterBinding>inflateInternal(inflater, R.layout.mine_user_center, null, false, component);
  }

  public static MineUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineUserCenterBinding)bind(component, view, R.layout.mine_user_center);
  }
}
