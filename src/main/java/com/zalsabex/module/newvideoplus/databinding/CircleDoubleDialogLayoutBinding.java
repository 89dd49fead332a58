/*
 * Holds typed references to the views of circle_double_dialog_layout: a title, four description
 * texts inside a container, a button, a close view and two ad containers. It declares no bindable
 * inputs, so it serves only as a view holder. A subclass assigns the fields through the
 * constructor, and callers get an instance through inflate or bind, which use this layout's
 * resource id and the default binding component unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.newvideoplus.R;

/**
 * Abstract so the concrete subclass can supply the view lookup and the rebinding hooks, since
 * nothing here is bound to data.
 */
public abstract class CircleDoubleDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleDoubleBtn;

  @NonNull
  public final TextView circleDoubleDes1;

  @NonNull
  public final TextView circleDoubleDes2;

  @NonNull
  public final TextView circleDoubleDes3;

  @NonNull
  public final TextView circleDoubleDes4;

  @NonNull
  public final LinearLayout circleDoubleDesBg;

  @NonNull
  public final GradientTextView circleDoubleTitle;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final LinearLayout dialogRv;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * The view arguments must be the already-inflated views in this exact order, because each one is
   * assigned to its field positionally.
   */
  public CircleDoubleDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView circleDoubleBtn, TextView circleDoubleDes1,
      TextView circleDoubleDes2, TextView circleDoubleDes3, TextView circleDoubleDes4,
      LinearLayout circleDoubleDesBg, GradientTextView circleDoubleTitle, LinearLayout dialogBg,
      LinearLayout dialogRv, TextView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleDoubleBtn = circleDoubleBtn;
    this.circleDoubleDes1 = circleDoubleDes1;
    this.circleDoubleDes2 = circleDoubleDes2;
    this.circleDoubleDes3 = circleDoubleDes3;
    this.circleDoubleDes4 = circleDoubleDes4;
    this.circleDoubleDesBg = circleDoubleDesBg;
    this.circleDoubleTitle = circleDoubleTitle;
    this.dialogBg = dialogBg;
    this.dialogRv = dialogRv;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static CircleDoubleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleDoubleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDoubleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id, and attachToRoot true adds the
    // inflated root to the given parent.
    return ViewDataBinding.<CircleDoubleDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_double_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleDoubleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout params from a parent are applied.
    return ViewDataBinding.<CircleDoubleDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_double_dialog_layout, null, false, component);
  }

  public static CircleDoubleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDoubleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from circle_double_dialog_layout.
    return (CircleDoubleDialogLayoutBinding)bind(component, view, R.layout.circle_double_dialog_layout);
  }
}
