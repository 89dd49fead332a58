/*
 * Binding type for mall_content_null_viewitem, a layout that binds no variables. Its static
 * inflate and bind helpers call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

/**
 * The Binding class generated from R.layout.mall_content_null_viewitem.
 */
public abstract class MallContentNullViewitemBinding extends androidx.databinding.ViewDataBinding {

  public MallContentNullViewitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observed fields
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static MallContentNullViewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MallContentNullViewitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_content_null_viewitem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallContentNullViewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallContentNullViewitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallContentNullViewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with a null parent and without attaching, so no parent layout params
    // are applied to the root.
    return (MallContentNullViewitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_content_null_viewitem, null, false, bindingComponent);
  }

  public static MallContentNullViewitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallContentNullViewitemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, using the layout id to choose the
    // binding.
    return (MallContentNullViewitemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mall_content_null_viewitem);
  }
}
