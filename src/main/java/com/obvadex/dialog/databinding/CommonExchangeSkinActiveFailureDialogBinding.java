/*
 * Gives typed, non-null references to ten views of the common_exchange_skin_active_failure_dialog
 * layout. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated. Each shorter overload forwards to a longer
 * one with DataBindingUtil.getDefaultComponent(). A subclass such as
 * CommonExchangeSkinActiveFailureDialogBindingImpl collects the views and passes them to the
 * constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonExchangeSkinActiveFailureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final RelativeLayout rlDivTwo;

  @NonNull
  public final Button tvBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  /**
   * Despite its name, tvTitle is an ImageView, so it takes an image, not text.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding, and the Impl passes 0 because
   * this layout observes no fields.
   */
  public CommonExchangeSkinActiveFailureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      RelativeLayout rlDivOne, RelativeLayout rlDivTwo, Button tvBtn, TextView tvCancel,
      TextView tvContent, TextView tvContent2, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static CommonExchangeSkinActiveFailureDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinActiveFailureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinActiveFailureDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_active_failure_dialog, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the new layout is added to root; the binding
   * is returned in both cases.
   */
  @NonNull
  public static CommonExchangeSkinActiveFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinActiveFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinActiveFailureDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_active_failure_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from this layout; the layout id is passed so the matching
   * binding class is built.
   */
  public static CommonExchangeSkinActiveFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeSkinActiveFailureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonExchangeSkinActiveFailureDialogBinding)bind(component, view, R.layout.common_exchange_skin_active_failure_dialog);
  }
}
