/*
 * Data-binding class for the video_fragment_gold_show_dialog layout: it holds final references to
 * eight views of that layout and offers static factories that either inflate the layout or bind a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call the ViewDataBinding helpers
 * bind or inflateInternal with this layout id and cast the result to this type.
 * VideoFragmentGoldShowDialogBindingImpl fills the view fields through the constructor, and
 * VideoGoldShowDialog reads them to set texts and click listeners.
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

public abstract class VideoFragmentGoldShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final Button ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Each field is assigned from the parameter in the same position. The Impl constructor supplies
   * each view from a fixed slot of its bindings array, so the parameter order here must match its
   * casts; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public VideoFragmentGoldShowDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose, Button ivBtn, ImageView ivClose,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, TextView tvContent,
      TextView tvGoldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.tvContent = tvContent;
    this.tvGoldCount = tvGoldCount;
  }

  public static VideoFragmentGoldShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentGoldShowDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the view must already be
    // inflated from video_fragment_gold_show_dialog.
    return (VideoFragmentGoldShowDialogBinding)bind(component, view, R.layout.video_fragment_gold_show_dialog);
  }

  @Deprecated
  @NonNull
  public static VideoFragmentGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return (VideoFragmentGoldShowDialogBinding)inflateInternal(inflater, R.layout.video_fragment_gold_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view starts detached from any
    // parent.
    return (VideoFragmentGoldShowDialogBinding)inflateInternal(inflater, R.layout.video_fragment_gold_show_dialog, null, false, component);
  }
}
