/*
 * Declares the binding for a skin task list item: final references to its eleven views and one
 * bindable SkinItemBean, whose setter a generated subclass supplies. The constructor only stores
 * the views that the subclass pulls out of mapBindings. The static inflate and bind overloads all
 * resolve to R.layout.skin_task_item_layout and use DataBindingUtil's default component when none
 * is given.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.SkinItemBean;

/**
 * 皮肤任务Item布局绑定类/Binding class for the skin task item layout
 */
public abstract class SkinTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHintTv;

  @NonNull
  public final View lineVerTopView;

  @NonNull
  public final View lineVerView;

  /**
   * executeBindings never updates this view; the subclass finds it through its id, not through a
   * binding tag.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView redImg;

  @NonNull
  public final TextView skinAwardTv;

  @NonNull
  public final TextView skinItemProgressTv;

  @NonNull
  public final ProgressBar skinProgressBar;

  @NonNull
  public final TextView skinTitleTv;

  @NonNull
  public final ImageView statueImg;

  @NonNull
  public final TextView submitBtn;

  /**
   * Holds the bean last passed to setItemBean; the subclass reads it in executeBindings, and when
   * it is null every view gets default values.
   */
  @Bindable
  public SkinItemBean mItemBean;

  /**
   * Views arrive in this parameter order, not in the slot order of the bindings array; the
   * subclass does the reordering when it calls this constructor.
   */
  public SkinTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHintTv, View lineVerTopView, View lineVerView, View lineView,
      ImageView redImg, TextView skinAwardTv, TextView skinItemProgressTv,
      ProgressBar skinProgressBar, TextView skinTitleTv, ImageView statueImg,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHintTv = itemHintTv;
    this.lineVerTopView = lineVerTopView;
    this.lineVerView = lineVerView;
    this.lineView = lineView;
    this.redImg = redImg;
    this.skinAwardTv = skinAwardTv;
    this.skinItemProgressTv = skinItemProgressTv;
    this.skinProgressBar = skinProgressBar;
    this.skinTitleTv = skinTitleTv;
    this.statueImg = statueImg;
    this.submitBtn = submitBtn;
  }

  public abstract void setItemBean(@Nullable SkinItemBean ItemBean);

  @Nullable
  public SkinItemBean getItemBean() {
    return mItemBean;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static SkinTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkinTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkinTaskItemLayoutBinding>inflateInternal(inflater, R.layout.skin_task_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SkinTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkinTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkinTaskItemLayoutBinding>inflateInternal(inflater, R.layout.skin_task_item_layout, null, false, component);
  }

  /**
   * Binds an existing view; the cast only holds for a view inflated from skin_task_item_layout.
   */
  public static SkinTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkinTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkinTaskItemLayoutBinding)bind(component, view, R.layout.skin_task_item_layout);
  }
}
