/*
 * Declares the binding for the skin tab item layout. It has two bindable strings, number and text,
 * whose setters a generated subclass supplies, plus static factories that inflate the layout or
 * bind an existing view. Every factory overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.skin_tab_item_layout, so the layout id is fixed here. The non-deprecated overloads
 * fill in DataBindingUtil's default component.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;

/**
 * 皮肤标签Item布局绑定类/Binding class for the skin tab item layout
 */
public abstract class SkinTabItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setNumber; getNumber returns it as stored, null included.
   */
  @Bindable
  public String mNumber;

  @Bindable
  public String mText;

  /**
   * Passes the observable slot count on to ViewDataBinding; the generated subclass passes 0
   * because it tracks no observable.
   */
  public SkinTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static SkinTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkinTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkinTabItemLayoutBinding>inflateInternal(inflater, R.layout.skin_tab_item_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false attachToRoot, so the new view stays detached from any parent.
   */
  @NonNull
  public static SkinTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkinTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkinTabItemLayoutBinding>inflateInternal(inflater, R.layout.skin_tab_item_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast only holds for a view built from
   * skin_tab_item_layout.
   */
  public static SkinTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkinTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkinTabItemLayoutBinding)bind(component, view, R.layout.skin_tab_item_layout);
  }
}
