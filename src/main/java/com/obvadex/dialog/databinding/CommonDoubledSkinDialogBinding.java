/*
 * Typed view holder for the common_doubled_skin_dialog layout, exposing five views (two images,
 * two RelativeLayouts and tvContent) as final fields. The inflate overloads and bind return this
 * type. CommonDoubledSkinDialogBindingImpl is the concrete class that finds those views by id and
 * passes them to the constructor.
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

public abstract class CommonDoubledSkinDialogBinding extends ViewDataBinding {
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

  /**
   * Stores each located view; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public CommonDoubledSkinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonDoubledSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload, which inflates
    // common_doubled_skin_dialog under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDoubledSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDoubledSkinDialogBinding>inflateInternal(inflater, R.layout.common_doubled_skin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDoubledSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDoubledSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDoubledSkinDialogBinding>inflateInternal(inflater, R.layout.common_doubled_skin_dialog, null, false, component);
  }

  public static CommonDoubledSkinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDoubledSkinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // common_doubled_skin_dialog.
    return (CommonDoubledSkinDialogBinding)bind(component, view, R.layout.common_doubled_skin_dialog);
  }
}
