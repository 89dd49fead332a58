/*
 * Abstract binding for skin_gold_show_dialog that keeps references to five of its views and offers
 * bind and inflate entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to @Deprecated twins. Those twins give
 * R.layout.skin_gold_show_dialog to the ViewDataBinding helpers and cast the result to this type.
 * SkinGoldShowDialogBindingImpl looks up the views and supplies them to the constructor.
 */
package com.zalsabex.module.newvideoplus.databinding;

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

import com.zalsabex.module.newvideoplus.R;

public abstract class SkinGoldShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive in alphabetical field order; the Impl reads them from slots 2, 3, 5, 4 and 1, in
   * that order.
   */
  public SkinGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
  }

  /**
   * The view must come from skin_gold_show_dialog, the layout id the delegate binds against.
   */
  public static SkinGoldShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkinGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkinGoldShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkinGoldShowDialogBinding)bind(component, view, R.layout.skin_gold_show_dialog);
  }

  @Deprecated
  @NonNull
  public static SkinGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed layout id and the caller's parent, attach
    // flag and component.
    return (SkinGoldShowDialogBinding)inflateInternal(inflater, R.layout.skin_gold_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SkinGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkinGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SkinGoldShowDialogBinding)inflateInternal(inflater, R.layout.skin_gold_show_dialog, null, false, component);
  }
}
