/*
 * Abstract binding for the common_skin_voide_before_dialog layout that exposes no views or
 * variables apart from the root. Its inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view
 * already inflated from that layout, and overloads lacking a component use DataBindingUtil's
 * default.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonSkinVoideBeforeDialogBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 local fields because nothing is observed.
   */
  public CommonSkinVoideBeforeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSkinVoideBeforeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSkinVoideBeforeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSkinVoideBeforeDialogBinding>inflateInternal(inflater, R.layout.common_skin_voide_before_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSkinVoideBeforeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSkinVoideBeforeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSkinVoideBeforeDialogBinding>inflateInternal(inflater, R.layout.common_skin_voide_before_dialog, null, false, component);
  }

  public static CommonSkinVoideBeforeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSkinVoideBeforeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; the view must come from this layout.
    return (CommonSkinVoideBeforeDialogBinding)bind(component, view, R.layout.common_skin_voide_before_dialog);
  }
}
