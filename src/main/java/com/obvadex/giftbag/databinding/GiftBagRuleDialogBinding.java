/*
 * Gives typed access to the close image of the gift_bag_rule_dialog layout, the only view field it
 * holds. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's ID,
 * either attached to a parent or detached. The bind overloads wrap a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default one.
 */
package com.obvadex.giftbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.giftbag.R;

public abstract class GiftBagRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivClose is final and set once. The subclass supplies it from its array of mapped views.
   */
  public GiftBagRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static GiftBagRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftBagRuleDialogBinding>inflateInternal(inflater, R.layout.gift_bag_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBagRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // to a container or dialog.
    return ViewDataBinding.<GiftBagRuleDialogBinding>inflateInternal(inflater, R.layout.gift_bag_rule_dialog, null, false, component);
  }

  public static GiftBagRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBagRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftBagRuleDialogBinding)bind(component, view, R.layout.gift_bag_rule_dialog);
  }
}
