/*
 * Declares typed handles to the views of the activity_skin_selected layout plus one bindable
 * SkinListBean variable. It offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Four of the handles are
 * SkinTabItemLayoutBinding objects for included layouts, not views, and the constructor registers
 * each as a contained binding. A concrete subclass supplies setSkinListBean and decides how the
 * bean's values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.BaseTitleBar;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.SkinListBean;
import com.zalsabex.module.newvideoplus.ui.LooperTextView;

public abstract class ActivitySkinSelectedBinding extends ViewDataBinding {
  @NonNull
  public final SkinTabItemLayoutBinding awardTaskTv;

  @NonNull
  public final LooperTextView broadTv;

  @NonNull
  public final SkinTabItemLayoutBinding finishTaskTv;

  @NonNull
  public final View hintView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final View messageView;

  @NonNull
  public final TextView moneyHint;

  @NonNull
  public final TextView moneyMoneyProgressTv;

  @NonNull
  public final TextView moneyProgressTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final SkinTabItemLayoutBinding realTaskTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SkinTabItemLayoutBinding selfTaskTv;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final View topProgressView;

  @NonNull
  public final View topView;

  /**
   * Written by the subclass's setSkinListBean and read back by getSkinListBean; null until first
   * set.
   */
  @Bindable
  public SkinListBean mSkinListBean;

  public ActivitySkinSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinTabItemLayoutBinding awardTaskTv, LooperTextView broadTv,
      SkinTabItemLayoutBinding finishTaskTv, View hintView, ImageView ivNotification,
      View messageView, TextView moneyHint, TextView moneyMoneyProgressTv, TextView moneyProgressTv,
      TextView moneyTv, ProgressBar progressBar, TextView progressTv,
      SkinTabItemLayoutBinding realTaskTv, RecyclerView recycler,
      SkinTabItemLayoutBinding selfTaskTv, TextView textHint, BaseTitleBar titleBar,
      View topProgressView, View topView) {
    // The base class takes the root view and _localFieldCount, the number of observer slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTaskTv = awardTaskTv;
    // Links the included binding to this parent so that a rebind requested by the child goes
    // through this binding. This is done for all four SkinTabItemLayoutBinding fields and for no
    // plain view.
    setContainedBinding(this.awardTaskTv);
    this.broadTv = broadTv;
    this.finishTaskTv = finishTaskTv;
    setContainedBinding(this.finishTaskTv);
    this.hintView = hintView;
    this.ivNotification = ivNotification;
    this.messageView = messageView;
    this.moneyHint = moneyHint;
    this.moneyMoneyProgressTv = moneyMoneyProgressTv;
    this.moneyProgressTv = moneyProgressTv;
    this.moneyTv = moneyTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.realTaskTv = realTaskTv;
    setContainedBinding(this.realTaskTv);
    this.recycler = recycler;
    this.selfTaskTv = selfTaskTv;
    setContainedBinding(this.selfTaskTv);
    this.textHint = textHint;
    this.titleBar = titleBar;
    this.topProgressView = topProgressView;
    this.topView = topView;
  }

  /**
   * The subclass stores the bean, marks it changed and schedules a rebind.
   */
  public abstract void setSkinListBean(@Nullable SkinListBean skinListBean);

  @Nullable
  public SkinListBean getSkinListBean() {
    return mSkinListBean;
  }

  @NonNull
  public static ActivitySkinSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component kept by DataBindingUtil; the result has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkinSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.activity_skin_selected.
    return ViewDataBinding.<ActivitySkinSelectedBinding>inflateInternal(inflater, R.layout.activity_skin_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySkinSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    // No parent and no attachment, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivitySkinSelectedBinding>inflateInternal(inflater, R.layout.activity_skin_selected, null, false, component);
  }

  public static ActivitySkinSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinSelectedBinding bind(@NonNull View view, @Nullable  Object component) {
    // Binds an already inflated view; the lookup is keyed to R.layout.activity_skin_selected,
    // which the cast relies on.
    return (ActivitySkinSelectedBinding)bind(component, view, R.layout.activity_skin_selected);
  }
}
