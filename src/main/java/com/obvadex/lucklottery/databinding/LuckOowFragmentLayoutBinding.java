/*
 * Provides typed inflate and bind methods for luck_oow_fragment_layout through the Android data
 * binding library. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library returns the concrete subclass. The
 * class declares no view fields, so only the root can be reached through it.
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

public abstract class LuckOowFragmentLayoutBinding extends ViewDataBinding {

  protected LuckOowFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckOowFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckOowFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckOowFragmentLayoutBinding>inflateInternal(inflater, R.layout.luck_oow_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckOowFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckOowFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckOowFragmentLayoutBinding>inflateInternal(inflater, R.layout.luck_oow_fragment_layout, null, false, component);
  }

  public static LuckOowFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckOowFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id, and the cast assumes the id maps to this
    // type.
    return (LuckOowFragmentLayoutBinding)bind(component, view, R.layout.luck_oow_fragment_layout);
  }
}
