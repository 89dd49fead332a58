/*
 * Gives typed access to three id'd views of the common_notification_small layout (two image views
 * and a relative layout) and to one bindable url value. Instances come from inflate, which builds
 * a tree from the layout, or from bind, which wraps an existing one. The overloads without a
 * component supply DataBindingUtil's default component. getUrl reads the url from the mUrl field,
 * while writing it is left to the concrete subclass through the abstract setUrl.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonNotificationSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout rlDivTwo;

  @Bindable
  public String mUrl;

  public CommonNotificationSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivMain, RelativeLayout rlDivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMain = ivMain;
    this.rlDivTwo = rlDivTwo;
  }

  /**
   * Abstract here; getUrl only returns whatever has been stored in mUrl.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CommonNotificationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNotificationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNotificationSmallBinding>inflateInternal(inflater, R.layout.common_notification_small, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNotificationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<CommonNotificationSmallBinding>inflateInternal(inflater, R.layout.common_notification_small, null, false, component);
  }

  public static CommonNotificationSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNotificationSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonNotificationSmallBinding)bind(component, view, R.layout.common_notification_small);
  }
}
