/*
 * Exposes typed inflate and bind calls for luck_banner_item_layout through the Android data
 * binding library. The three-argument inflate and the one-argument bind fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * library supplies the concrete subclass. No view fields are declared, so a binding of this type
 * reaches only the root view.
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

public abstract class LuckBannerItemLayoutBinding extends ViewDataBinding {

  protected LuckBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckBannerItemLayoutBinding>inflateInternal(inflater, R.layout.luck_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckBannerItemLayoutBinding>inflateInternal(inflater, R.layout.luck_banner_item_layout, null, false, component);
  }

  public static LuckBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for the layout id given here, and the cast assumes that id yields
    // this type.
    return (LuckBannerItemLayoutBinding)bind(component, view, R.layout.luck_banner_item_layout);
  }
}
