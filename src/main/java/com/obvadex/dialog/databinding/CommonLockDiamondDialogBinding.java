/*
 * Gives typed, non-null access to the five id'd views of the common_lock_diamond_dialog layout,
 * and offers two ways to obtain them: inflate builds a new view tree from the layout, and bind
 * wraps a tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, so only the component-taking
 * forms call the library. The view fields are final and are set once by the constructor, from
 * references the concrete subclass supplies.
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

public abstract class CommonLockDiamondDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes the views already cast to these types, so a view whose type differs in the
   * layout fails at that cast, before this constructor runs.
   */
  public CommonLockDiamondDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CommonLockDiamondDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLockDiamondDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLockDiamondDialogBinding>inflateInternal(inflater, R.layout.common_lock_diamond_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLockDiamondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLockDiamondDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root unattached and without parent
    // layout params, so the caller has to add it to a window or container itself.
    return ViewDataBinding.<CommonLockDiamondDialogBinding>inflateInternal(inflater, R.layout.common_lock_diamond_dialog, null, false, component);
  }

  public static CommonLockDiamondDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLockDiamondDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast to this type relies on
    // that id being this class's own layout.
    return (CommonLockDiamondDialogBinding)bind(component, view, R.layout.common_lock_diamond_dialog);
  }
}
