/*
 * Abstract binding for the common_skin_customer_service_dialog layout, exposing two ImageViews,
 * two RelativeLayouts and two TextViews as final fields, with no bindable variables. The four
 * inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id; those without
 * a component argument take DataBindingUtil's default. The bind overloads wrap a root that is
 * already inflated. All interaction goes through the fields, which the subclass fills in its
 * constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonSkinCustomerServiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * Parameters come in alphabetical field order, and the subclass maps each one to its slot in the
   * bindings array.
   */
  public CommonSkinCustomerServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static CommonSkinCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Form that takes a parent: with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSkinCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSkinCustomerServiceDialogBinding>inflateInternal(inflater, R.layout.common_skin_customer_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSkinCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSkinCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the layout file are not applied.
    return ViewDataBinding.<CommonSkinCustomerServiceDialogBinding>inflateInternal(inflater, R.layout.common_skin_customer_service_dialog, null, false, component);
  }

  public static CommonSkinCustomerServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSkinCustomerServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; the view must be the root of this layout.
    return (CommonSkinCustomerServiceDialogBinding)bind(component, view, R.layout.common_skin_customer_service_dialog);
  }
}
