/*
 * Holds references to the views of circle_item_dialog_layout, which are a container, an image and
 * a text, plus two bindable inputs, a drawable and a string. The circle dialog pushes these inputs
 * into each copy of the layout. A subclass implements setSrc and setText, the getters return what
 * was last set, and instances are obtained through inflate or bind with this layout's resource id.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;

/**
 * The same type serves each of the three items in the circle dialog, so the view fields carry the
 * same names in every copy.
 */
public abstract class CircleItemDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final ImageView newVideoGold;

  @NonNull
  public final TextView newVideoGoldText;

  /**
   * mSrc and mText stay null until the matching setter runs, and only the subclass setters write
   * them.
   */
  @Bindable
  public Drawable mSrc;

  @Bindable
  public String mText;

  /**
   * The views are assigned positionally, so the constructor arguments must follow this order.
   */
  public CircleItemDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout base, ImageView newVideoGold, TextView newVideoGoldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.newVideoGold = newVideoGold;
    this.newVideoGoldText = newVideoGoldText;
  }

  /**
   * The circle dialog calls this only when its full-invalidation flag is set.
   */
  public abstract void setSrc(@Nullable Drawable src);

  @Nullable
  public Drawable getSrc() {
    return mSrc;
  }

  /**
   * The circle dialog calls this whenever its text bit or its full-invalidation bit is set, and it
   * may pass null.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CircleItemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleItemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<CircleItemDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_item_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleItemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleItemDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_item_dialog_layout, null, false, component);
  }

  public static CircleItemDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleItemDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from circle_item_dialog_layout.
    return (CircleItemDialogLayoutBinding)bind(component, view, R.layout.circle_item_dialog_layout);
  }
}
