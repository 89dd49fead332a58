/*
 * Gives typed, non-null references to nine views of the common_newcomer_reward_dialog layout,
 * including two separate close images, adDivClose and ivClose. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. Each shorter form forwards with DataBindingUtil.getDefaultComponent(). Because the class
 * is abstract, a subclass must gather the views and hand them to the constructor.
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

import com.obvadex.common.views.GradientTextView;
import com.obvadex.dialog.R;

public abstract class CommonNewcomerRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  /**
   * tvSignInTitle is a GradientTextView, unlike the plain TextViews tvContent and tvContentTwo.
   */
  @NonNull
  public final GradientTextView tvSignInTitle;

  /**
   * Only stores the views and passes _localFieldCount to ViewDataBinding. adDivClose and ivClose
   * share a type, as do the four RelativeLayouts, so swapping arguments compiles but binds the
   * wrong views.
   */
  public CommonNewcomerRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose, ImageView ivClose, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, RelativeLayout rlDivTwo,
      TextView tvContent, TextView tvContentTwo, GradientTextView tvSignInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvSignInTitle = tvSignInTitle;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are ignored until
   * the view is added to a container.
   */
  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNewcomerRewardDialogBinding>inflateInternal(inflater, R.layout.common_newcomer_reward_dialog, null, false, component);
  }

  /**
   * The layout joins root only when attachToRoot is true and root is non-null; the binding is
   * returned either way.
   */
  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNewcomerRewardDialogBinding>inflateInternal(inflater, R.layout.common_newcomer_reward_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing its layout id so the matching binding
   * class is created.
   */
  public static CommonNewcomerRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNewcomerRewardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonNewcomerRewardDialogBinding)bind(component, view, R.layout.common_newcomer_reward_dialog);
  }
}
