/*
 * Gives typed, non-null access to the seven id'd views of the common_sign_dialog_shouban layout: a
 * close image, two relative layouts and four text views. inflate creates the tree from the layout,
 * and bind wraps one already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil's default component to its counterpart. The final fields are filled once by the
 * constructor, from views the concrete subclass has found and cast.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonSignDialogShoubanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvDoubleBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGongxi;

  /**
   * Parameters are in field-name order, so the subclass must pass each view in its matching
   * position; swapping two TextViews would still compile but would wire the wrong views.
   */
  public CommonSignDialogShoubanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvDoubleBtn, TextView tvExplanation, TextView tvGiftContent, TextView tvGongxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvDoubleBtn = tvDoubleBtn;
    this.tvExplanation = tvExplanation;
    this.tvGiftContent = tvGiftContent;
    this.tvGongxi = tvGongxi;
  }

  @NonNull
  public static CommonSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSignDialogShoubanBinding>inflateInternal(inflater, R.layout.common_sign_dialog_shouban, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without parent layout params, and the
    // caller must attach it.
    return ViewDataBinding.<CommonSignDialogShoubanBinding>inflateInternal(inflater, R.layout.common_sign_dialog_shouban, null, false, component);
  }

  public static CommonSignDialogShoubanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSignDialogShoubanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding from this layout id, which is why the result is cast to this
    // type.
    return (CommonSignDialogShoubanBinding)bind(component, view, R.layout.common_sign_dialog_shouban);
  }
}
