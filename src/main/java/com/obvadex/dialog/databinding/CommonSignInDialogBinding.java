/*
 * Declares the views of the sign-in dialog layout and the SignBean it shows, and gives static ways
 * to build a binding either by inflating that layout or by wrapping an already inflated view. Each
 * factory resolves through the library's inflateInternal or bind with the layout ID, which returns
 * the concrete subclass; the subclass supplies setSignBean.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.obvadex.dialog.R;
import com.obvadex.dialog.signin.bean.SignBean;

public abstract class CommonSignInDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final LinearLayout contentIdLayout;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final GradientTextView ivSignInTitle;

  @NonNull
  public final RelativeLayout rlSignDiv;

  @NonNull
  public final RelativeLayout signInBg;

  @NonNull
  public final TextView tvSignConfirmBtn;

  @NonNull
  public final TextView tvSignInQuantity;

  /**
   * Written by the subclass's setSignBean and read back by getSignBean; it is null until a bean is
   * set.
   */
  @Bindable
  public SignBean mSignBean;

  /**
   * _localFieldCount is how many observable objects the subclass may watch; the views arrive
   * already located and cast by the subclass constructor.
   */
  public CommonSignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerRl, LinearLayout contentIdLayout, ImageView ivCloseBtn,
      GradientTextView ivSignInTitle, RelativeLayout rlSignDiv, RelativeLayout signInBg,
      TextView tvSignConfirmBtn, TextView tvSignInQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRl = bannerRl;
    this.contentIdLayout = contentIdLayout;
    this.ivCloseBtn = ivCloseBtn;
    this.ivSignInTitle = ivSignInTitle;
    this.rlSignDiv = rlSignDiv;
    this.signInBg = signInBg;
    this.tvSignConfirmBtn = tvSignConfirmBtn;
    this.tvSignInQuantity = tvSignInQuantity;
  }

  public abstract void setSignBean(@Nullable SignBean signBean);

  @Nullable
  public SignBean getSignBean() {
    return mSignBean;
  }

  @NonNull
  public static CommonSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSignInDialogBinding>inflateInternal(inflater, R.layout.common_sign_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<CommonSignInDialogBinding>inflateInternal(inflater, R.layout.common_sign_in_dialog, null, false, component);
  }

  public static CommonSignInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from common_sign_in_dialog; the layout ID is
    // passed so the library picks the matching binding.
    return (CommonSignInDialogBinding)bind(component, view, R.layout.common_sign_in_dialog);
  }
}
