/*
 * Declares the binding type for the task grid item layout and exposes its one ImageView as the
 * final field ivItem. A subclass constructor supplies that view. The static inflate overloads
 * reach inflateInternal with mine_task_gride_item_layout, and those without a component argument
 * pass DataBindingUtil's default. bind attaches to a view already inflated from that layout. No
 * bindable variables are declared.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineTaskGrideItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;


  /**
   * ivItem is assigned once here and never reassigned, so it always refers to the view given at
   * construction.
   */
  protected MineTaskGrideItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static MineTaskGrideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskGrideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTaskGrideItemLayoutBinding>inflateInternal(inflater, R.layout.mine_task_gride_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineTaskGrideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskGrideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<MineTaskGrideItemLayoutBinding>inflateInternal(inflater, R.layout.mine_task_gride_item_layout, null, false, component);
  }

  public static MineTaskGrideItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTaskGrideItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (MineTaskGrideItemLayoutBinding)bind(component, view, R.layout.mine_task_gride_item_layout);
  }
}
