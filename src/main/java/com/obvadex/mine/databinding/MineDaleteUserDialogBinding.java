/*
 * Declares the typed view holder for the delete-user dialog layout: two buttons and a close image
 * button, handed in by a subclass constructor. The static factories default the binding component
 * to DataBindingUtil.getDefaultComponent(). They then funnel into the component-taking overloads,
 * which inflate or bind the mine_dalete_user_dialog layout by its resource id.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineDaleteUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageButton ivClose;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementation
   * passes 0 because this layout watches nothing.
   */
  public MineDaleteUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, ImageButton ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
  }

  @NonNull
  public static MineDaleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDaleteUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineDaleteUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDaleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed here as this class.
    return ViewDataBinding.<MineDaleteUserDialogBinding>inflateInternal(inflater, R.layout.mine_dalete_user_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineDaleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog's view tree comes back detached, for the
    // caller to place.
    return ViewDataBinding.<MineDaleteUserDialogBinding>inflateInternal(inflater, R.layout.mine_dalete_user_dialog, null, false, component);
  }

  @Deprecated
  public static MineDaleteUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one; the cast assumes the view
    // is this layout's root.
    return (MineDaleteUserDialogBinding)bind(component, view, R.layout.mine_dalete_user_dialog);
  }
}
