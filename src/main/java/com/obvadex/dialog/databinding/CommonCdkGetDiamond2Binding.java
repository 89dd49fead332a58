/*
 * Typed view holder for the common_cdk_get_diamond2 layout, exposing six of its views as final
 * fields. Static inflate and bind factories return an instance of this type.
 * CommonCdkGetDiamond2BindingImpl supplies the concrete class, which fills the fields from the
 * views the data binding library finds by id.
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

public abstract class CommonCdkGetDiamond2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentTiele;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is passed through to
   * ViewDataBinding as the number of observed fields.
   */
  public CommonCdkGetDiamond2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvCancel, TextView tvContentTiele) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvCancel = tvCancel;
    this.tvContentTiele = tvContentTiele;
  }

  @NonNull
  public static CommonCdkGetDiamond2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated layout
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCdkGetDiamond2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCdkGetDiamond2Binding>inflateInternal(inflater, R.layout.common_cdk_get_diamond2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCdkGetDiamond2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCdkGetDiamond2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonCdkGetDiamond2Binding>inflateInternal(inflater, R.layout.common_cdk_get_diamond2, null, false, component);
  }

  public static CommonCdkGetDiamond2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCdkGetDiamond2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // common_cdk_get_diamond2.
    return (CommonCdkGetDiamond2Binding)bind(component, view, R.layout.common_cdk_get_diamond2);
  }
}
