/*
 * Declares the binding for the dialog_cdk_input_item layout: a bindable title string, a bindable
 * details string and a copy button exposed as a view. The subclass implements the setters, and the
 * getters return the stored fields. The static inflate and bind overloads supply the default
 * component before handing off to ViewDataBinding with this layout id.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;

public abstract class DialogCdkInputItemBinding extends ViewDataBinding {
  /**
   * The last title passed to setTitle. In the CDK dialog it receives a label from a string
   * resource.
   */
  @Bindable
  public String mTitle;

  /**
   * The last details passed to setDetails. The CDK dialog fills it with the model's code or URL.
   */
  @Bindable
  public String mDetails;

  /**
   * Bound by id only; no binding expression writes to it.
   */
  @NonNull
  public final TextView copyButton;

  public DialogCdkInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  @NonNull
  public static DialogCdkInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCdkInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against a parent gives the layout that parent's layout params, and attachToRoot
    // decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCdkInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCdkInputItemBinding>inflateInternal(inflater, R.layout.dialog_cdk_input_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCdkInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCdkInputItemBinding>inflateInternal(inflater, R.layout.dialog_cdk_input_item, null, false, component);
  }

  public static DialogCdkInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCdkInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCdkInputItemBinding)bind(component, view, R.layout.dialog_cdk_input_item);
  }
}
