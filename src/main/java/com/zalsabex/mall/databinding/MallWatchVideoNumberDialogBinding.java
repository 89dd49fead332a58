/*
 * Declares typed references to the watch-video dialog's close icon, its two ad container layouts
 * and its watch button, plus the bindable number string. The static inflate and bind helpers all
 * resolve to the library's inflateInternal or bind with this layout id. They return the concrete
 * binding the library maps to that layout. setNumber is left abstract for that subclass, which
 * turns the number into the dialog's text.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

public abstract class MallWatchVideoNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final Button watchVideoButton;

  /**
   * Holds the last value passed to setNumber. The subclass reads it at bind time, and getNumber
   * returns it as is.
   */
  @Bindable
  public String mNumber;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments come
   * from the subclass's mapped bindings array.
   */
  public MallWatchVideoNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      Button watchVideoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.watchVideoButton = watchVideoButton;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static MallWatchVideoNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallWatchVideoNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallWatchVideoNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MallWatchVideoNumberDialogBinding>inflateInternal(inflater, R.layout.mall_watch_video_number_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MallWatchVideoNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallWatchVideoNumberDialogBinding>inflateInternal(inflater, R.layout.mall_watch_video_number_dialog, root, attachToRoot, bindingComponent);
  }

  public static MallWatchVideoNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallWatchVideoNumberDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout, because the library looks up the
    // binding class by layout id.
    return (MallWatchVideoNumberDialogBinding) bind(bindingComponent, view, R.layout.mall_watch_video_number_dialog);
  }
}
