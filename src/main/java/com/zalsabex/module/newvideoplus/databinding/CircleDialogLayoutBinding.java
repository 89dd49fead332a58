/*
 * Holds typed references to the views of the circle_dialog_layout resource plus three string
 * inputs that are passed on to the three nested item bindings. A concrete subclass fills the final
 * view fields through the constructor and implements the abstract setters, while the getters here
 * only read the backing fields. Callers get an instance through inflate or bind, which resolve the
 * layout by its resource id and use the default binding component unless one is passed. The three
 * item bindings are registered as contained bindings, so their rebinding runs through this
 * binding.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.newvideoplus.R;

/**
 * Abstract because each text setter must also mark a change and schedule a rebind, which only the
 * concrete subclass knows how to do.
 */
public abstract class CircleDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleBtn1;

  @NonNull
  public final TextView circleBtn2;

  @NonNull
  public final LinearLayout circleSmallBg;

  @NonNull
  public final GradientTextView circleTitle;

  @NonNull
  public final LinearLayout dialogBg;

  /**
   * All three item fields come from the same included item layout, so they share one type and
   * differ only in the icon and text pushed into them.
   */
  @NonNull
  public final CircleItemDialogLayoutBinding newVideoCouponBg;

  @NonNull
  public final CircleItemDialogLayoutBinding newVideoDiamondBg;

  @NonNull
  public final CircleItemDialogLayoutBinding newVideoGoldBg;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * The text fields are written only by the subclass setters, so assigning one directly skips the
   * dirty marking and never reaches the views.
   */
  @Bindable
  public String mNewVideoCouponText;

  @Bindable
  public String mNewVideoDiamondText;

  @Bindable
  public String mNewVideoGoldText;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * view arguments must be the already-inflated views in this exact order.
   */
  public CircleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleBtn1, TextView circleBtn2, LinearLayout circleSmallBg,
      GradientTextView circleTitle, LinearLayout dialogBg,
      CircleItemDialogLayoutBinding newVideoCouponBg,
      CircleItemDialogLayoutBinding newVideoDiamondBg,
      CircleItemDialogLayoutBinding newVideoGoldBg, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBtn1 = circleBtn1;
    this.circleBtn2 = circleBtn2;
    this.circleSmallBg = circleSmallBg;
    this.circleTitle = circleTitle;
    this.dialogBg = dialogBg;
    this.newVideoCouponBg = newVideoCouponBg;
    // Each item is registered as contained only after its field is assigned, so that a rebind
    // request from the item is forwarded up to this binding.
    setContainedBinding(this.newVideoCouponBg);
    this.newVideoDiamondBg = newVideoDiamondBg;
    setContainedBinding(this.newVideoDiamondBg);
    this.newVideoGoldBg = newVideoGoldBg;
    setContainedBinding(this.newVideoGoldBg);
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  public abstract void setNewVideoCouponText(@Nullable String newVideoCouponText);

  @Nullable
  public String getNewVideoCouponText() {
    return mNewVideoCouponText;
  }

  public abstract void setNewVideoDiamondText(@Nullable String newVideoDiamondText);

  @Nullable
  public String getNewVideoDiamondText() {
    return mNewVideoDiamondText;
  }

  public abstract void setNewVideoGoldText(@Nullable String newVideoGoldText);

  @Nullable
  public String getNewVideoGoldText() {
    return mNewVideoGoldText;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static CircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id, and attachToRoot true adds the
    // inflated root to the given parent.
    return ViewDataBinding.<CircleDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any view group.
    return ViewDataBinding.<CircleDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_dialog_layout, null, false, component);
  }

  public static CircleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from circle_dialog_layout, and the cast relies
    // on the view matching that layout.
    return (CircleDialogLayoutBinding)bind(component, view, R.layout.circle_dialog_layout);
  }
}
