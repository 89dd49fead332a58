/*
 * Supplies typed inflate and bind calls for luck_oow_item_layout through the Android data binding
 * library. Component-free overloads take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads give this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. No views are held as fields, so callers
 * get only the root from this type.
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

public abstract class LuckOowItemLayoutBinding extends ViewDataBinding {

  protected LuckOowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckOowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckOowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckOowItemLayoutBinding>inflateInternal(inflater, R.layout.luck_oow_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckOowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckOowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckOowItemLayoutBinding>inflateInternal(inflater, R.layout.luck_oow_item_layout, null, false, component);
  }

  public static LuckOowItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckOowItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the layout id passed here, and the cast assumes that id yields this
    // type.
    return (LuckOowItemLayoutBinding)bind(component, view, R.layout.luck_oow_item_layout);
  }
}
