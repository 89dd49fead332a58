/*
 * Binding base for base_loading_dialog that exposes its root layout, image and text views as
 * fields. The static inflate and bind overloads all pass this layout's id to ViewDataBinding. The
 * module's DataBinderMapperImpl creates the concrete BaseLoadingDialogBindingImpl.
 */
package com.obvadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.R;

public abstract class BaseLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * The views arrive already looked up by the subclass constructor, so these fields are set once
   * and never reassigned.
   */
  public BaseLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBackground, ImageView loading, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackground = llBackground;
    this.loading = loading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting view, returning the binding cast
    // to this type.
    return ViewDataBinding.<BaseLoadingDialogBinding>inflateInternal(inflater, R.layout.base_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches to a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<BaseLoadingDialogBinding>inflateInternal(inflater, R.layout.base_loading_dialog, null, false, component);
  }

  public static BaseLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup producing a binding for this layout; a root whose tag does not
    // match makes the module's mapper throw first.
    return (BaseLoadingDialogBinding)bind(component, view, R.layout.base_loading_dialog);
  }
}
