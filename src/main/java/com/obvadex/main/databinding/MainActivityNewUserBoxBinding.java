/*
 * Gives the main_activity_new_user_box layout its typed binding type. The short inflate and bind
 * forms delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), which call
 * inflateInternal or bind with this single layout id. A view handed to bind is therefore expected
 * to come from that layout. The layout has no variables, so there are no fields here.
 */
package com.obvadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.R;

public abstract class MainActivityNewUserBoxBinding extends ViewDataBinding {

  protected MainActivityNewUserBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityNewUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityNewUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityNewUserBoxBinding>inflateInternal(inflater, R.layout.main_activity_new_user_box, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNewUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityNewUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<MainActivityNewUserBoxBinding>inflateInternal(inflater, R.layout.main_activity_new_user_box, null, false, component);
  }

  public static MainActivityNewUserBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNewUserBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from main_activity_new_user_box.
    return (MainActivityNewUserBoxBinding)bind(component, view, R.layout.main_activity_new_user_box);
  }
}
