/*
 * Inflates or binds the common_no_energy_dialog layout, which exposes no id'd views, so the
 * binding offers only its root through the base class. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those call the library with
 * this layout's id. inflate builds a new tree, and bind wraps a tree already inflated from the
 * layout.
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

public abstract class CommonNoEnergyDialogBinding extends ViewDataBinding {
  public CommonNoEnergyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNoEnergyDialogBinding>inflateInternal(inflater, R.layout.common_no_energy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<CommonNoEnergyDialogBinding>inflateInternal(inflater, R.layout.common_no_energy_dialog, null, false, component);
  }

  public static CommonNoEnergyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoEnergyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding registered for this layout id.
    return (CommonNoEnergyDialogBinding)bind(component, view, R.layout.common_no_energy_dialog);
  }
}
