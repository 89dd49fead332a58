/*
 * Gives typed access to the views of the gift_bag_guide_dialog layout: a confirm text view and a
 * close image. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's
 * ID, either attached to a given parent or returned detached. The bind overloads wrap a view that
 * was already inflated. The shorter overloads only add DataBindingUtil's default component, and
 * the concrete subclass fills the two final fields through the constructor.
 */
package com.obvadex.giftbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.giftbag.R;

public abstract class GiftBagGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideConfrimBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both view fields are final and set once here. The local field count goes to ViewDataBinding,
   * which sizes its tracking of observed fields by it.
   */
  public GiftBagGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideConfrimBtn, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideConfrimBtn = guideConfrimBtn;
    this.ivClose = ivClose;
  }

  @NonNull
  public static GiftBagGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftBagGuideDialogBinding>inflateInternal(inflater, R.layout.gift_bag_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBagGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBagGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftBagGuideDialogBinding>inflateInternal(inflater, R.layout.gift_bag_guide_dialog, null, false, component);
  }

  /**
   * The view should come from gift_bag_guide_dialog, because bind uses that layout ID to choose
   * which binding class wraps the view.
   */
  public static GiftBagGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBagGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftBagGuideDialogBinding)bind(component, view, R.layout.gift_bag_guide_dialog);
  }
}
