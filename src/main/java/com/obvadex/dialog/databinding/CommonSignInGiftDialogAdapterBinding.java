/*
 * Abstract binding for the common_sign_in_gift_dialog_adapter layout that exposes three TextViews
 * (title, content and copy) as final fields and has no bindable variables. The inflate overloads
 * pass that layout id to ViewDataBinding.inflateInternal, either with a parent or standalone. The
 * bind overloads wrap a view that is already inflated, and overloads without a component use
 * DataBindingUtil's default. Callers set text and listeners directly on the fields.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonSignInGiftDialogAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The subclass passes in views it has already resolved, with _localFieldCount 0 because nothing
   * is observed.
   */
  public CommonSignInGiftDialogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvCopy, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static CommonSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSignInGiftDialogAdapterBinding>inflateInternal(inflater, R.layout.common_sign_in_gift_dialog_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSignInGiftDialogAdapterBinding>inflateInternal(inflater, R.layout.common_sign_in_gift_dialog_adapter, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind looks it up against this layout id and casts
   * the result.
   */
  public static CommonSignInGiftDialogAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSignInGiftDialogAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSignInGiftDialogAdapterBinding)bind(component, view, R.layout.common_sign_in_gift_dialog_adapter);
  }
}
