/*
 * Gives typed access to the content text view of the giftbag_banner_item_layout layout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout's ID, either attached
 * to a given parent or detached. The bind overloads wrap a view already inflated from that layout.
 * The shorter forms supply DataBindingUtil's default component, and the subclass sets the single
 * final field through the constructor.
 */
package com.obvadex.giftbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.giftbag.R;

public abstract class GiftbagBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent is final and set once. The subclass passes it from its array of mapped views.
   */
  public GiftbagBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static GiftbagBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftbagBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftbagBannerItemLayoutBinding>inflateInternal(inflater, R.layout.giftbag_banner_item_layout, root, attachToRoot, component);
  }

  /**
   * Returns the item detached, with no parent, so the caller must attach it, for example to a
   * banner container.
   */
  @NonNull
  public static GiftbagBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftbagBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftbagBannerItemLayoutBinding>inflateInternal(inflater, R.layout.giftbag_banner_item_layout, null, false, component);
  }

  public static GiftbagBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftbagBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftbagBannerItemLayoutBinding)bind(component, view, R.layout.giftbag_banner_item_layout);
  }
}
