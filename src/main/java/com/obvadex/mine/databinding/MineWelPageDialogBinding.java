/*
 * Declares the binding type for the welcome dialog layout. It holds seven views: two close
 * ImageViews, four RelativeLayout containers and the content TextView. A subclass constructor
 * passes them in and they are kept in final fields, so callers reach them without lookups by id.
 * All inflate overloads end in inflateInternal with mine_wel_page_dialog, using DataBindingUtil's
 * default component where none is given. bind wraps a view already inflated from that layout. No
 * bindable variables are declared.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineWelPageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adDivClose;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  @NonNull
  public final android.widget.RelativeLayout rlAdDivBg;

  @NonNull
  public final android.widget.RelativeLayout rlDivOne;

  @NonNull
  public final android.widget.RelativeLayout rlDivTwo;

  @NonNull
  public final android.widget.TextView tvContent;


  /**
   * Parameters follow the field names in alphabetical order. The two ImageViews and the four
   * RelativeLayouts share types, so a subclass that passes them out of order still compiles but
   * binds the wrong view to a field.
   */
  protected MineWelPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose,
      android.widget.ImageView ivClose,
      android.widget.RelativeLayout rlAdDiv,
      android.widget.RelativeLayout rlAdDivBg,
      android.widget.RelativeLayout rlDivOne,
      android.widget.RelativeLayout rlDivTwo,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MineWelPageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWelPageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineWelPageDialogBinding>inflateInternal(inflater, R.layout.mine_wel_page_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineWelPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWelPageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<MineWelPageDialogBinding>inflateInternal(inflater, R.layout.mine_wel_page_dialog, null, false, component);
  }

  public static MineWelPageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWelPageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineWelPageDialogBinding)bind(component, view, R.layout.mine_wel_page_dialog);
  }
}
