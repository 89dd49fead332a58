/*
 * Typed handle for the gift sign-in dialog layout, holding six non-null views: a RecyclerView, two
 * ImageViews and three TextViews. The constructor assigns them once in parameter order. Inflate
 * and bind overloads without a component delegate to deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Those reach inflateInternal or bind with
 * R.layout.common_gift_sign_dialog and cast to this type. giftPackRecyclerView is exposed as is;
 * nothing here sets an adapter or a layout manager on it.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.dialog.R;

public abstract class CommonGiftSignDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftPackRecyclerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvSignInGiftPack;

  @NonNull
  public final TextView tvSignInQuantity;

  /**
   * Subclasses must pass views in this exact order, starting with the RecyclerView and ending with
   * the three TextViews.
   */
  public CommonGiftSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftPackRecyclerView, ImageView ivClose, ImageView ivConfirmBtn, TextView tvExplanation, TextView tvSignInGiftPack, TextView tvSignInQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPackRecyclerView = giftPackRecyclerView;
    this.ivClose = ivClose;
    this.ivConfirmBtn = ivConfirmBtn;
    this.tvExplanation = tvExplanation;
    this.tvSignInGiftPack = tvSignInGiftPack;
    this.tvSignInQuantity = tvSignInQuantity;
  }

  @NonNull
  public static CommonGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that callers without a custom component get the
    // library's standard one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent now; the parent may be null.
    return ViewDataBinding.<CommonGiftSignDialogBinding>inflateInternal(inflater, R.layout.common_gift_sign_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<CommonGiftSignDialogBinding>inflateInternal(inflater, R.layout.common_gift_sign_dialog, null, false, component);
  }

  public static CommonGiftSignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGiftSignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated root of this layout, cast to this type.
    return (CommonGiftSignDialogBinding)bind(component, view, R.layout.common_gift_sign_dialog);
  }
}
