/*
 * Gives typed, non-null references to nine views of the common_exchange_skin_failure_dialog2
 * layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated view. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as
 * CommonExchangeSkinFailureDialog2BindingImpl locates the views and passes them to the
 * constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.obvadex.dialog.R;

public abstract class CommonExchangeSkinFailureDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * rlDivOne and rlDivTwo are LinearLayouts here, while the active-failure binding has
   * RelativeLayouts under the same names, so code serving both dialogs cannot use one type for
   * them.
   */
  @NonNull
  public final LinearLayout rlDivOne;

  @NonNull
  public final LinearLayout rlDivTwo;

  @NonNull
  public final Button tvBtn;

  /**
   * tvContent is a GradientTextView, so the layout must declare that class for the Impl's cast to
   * succeed.
   */
  @NonNull
  public final GradientTextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvGoin;

  public CommonExchangeSkinFailureDialog2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      LinearLayout rlDivOne, LinearLayout rlDivTwo, Button tvBtn, GradientTextView tvContent,
      TextView tvContentTwo, TextView tvGoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvGoin = tvGoin;
  }

  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinFailureDialog2Binding>inflateInternal(inflater, R.layout.common_exchange_skin_failure_dialog2, null, false, component);
  }

  /**
   * Adds the layout to root only when attachToRoot is true; if root is null, nothing is attached.
   */
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinFailureDialog2Binding>inflateInternal(inflater, R.layout.common_exchange_skin_failure_dialog2, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing its layout id so the right binding
   * class is created.
   */
  public static CommonExchangeSkinFailureDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeSkinFailureDialog2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonExchangeSkinFailureDialog2Binding)bind(component, view, R.layout.common_exchange_skin_failure_dialog2);
  }
}
