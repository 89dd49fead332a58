/*
 * Declares the binding for the dialog_cdk layout: two included input-item bindings, a close icon,
 * two RelativeLayouts and a bindable LuckLotteryStartBean model whose setter the subclass
 * supplies. The static inflate and bind overloads fill in the default binding component and then
 * call ViewDataBinding's inflateInternal or bind with the dialog_cdk layout id.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean;

public abstract class DialogCdkBinding extends ViewDataBinding {
  @NonNull
  public final DialogCdkInputItemBinding cdkItem;

  @NonNull
  public final DialogCdkInputItemBinding cdkUrl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Holds the last model passed to setModel. getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  public LuckLotteryStartBean mModel;

  public DialogCdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCdkInputItemBinding cdkItem, DialogCdkInputItemBinding cdkUrl, ImageView ivClose,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdkItem = cdkItem;
    // Registers each included binding as contained, so the parent's rebind pass also drives the
    // child's.
    setContainedBinding(this.cdkItem);
    this.cdkUrl = cdkUrl;
    setContainedBinding(this.cdkUrl);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  public abstract void setModel(@Nullable LuckLotteryStartBean model);

  @Nullable
  public LuckLotteryStartBean getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent view, the layout is inflated unattached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCdkBinding>inflateInternal(inflater, R.layout.dialog_cdk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCdkBinding>inflateInternal(inflater, R.layout.dialog_cdk, null, false, component);
  }

  public static DialogCdkBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_cdk instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCdkBinding)bind(component, view, R.layout.dialog_cdk);
  }
}
