/*
 * Holds typed references to four views of the main_activity_main layout: a RelativeLayout, a
 * CoordinatorLayout, a CustomNoTouchViewPager and the field mt. Static inflate and bind methods
 * forward DataBindingUtil's default component to deprecated overloads. Those overloads pass the
 * main_activity_main layout id to ViewDataBinding.inflateInternal or bind. A subclass constructor
 * supplies the views.
 */
package com.obvadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.obvadex.main.R;
import com.obvadex.main.views.CustomNoTouchViewPager;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final CoordinatorLayout clMainView;

  @NonNull
  public final CustomNoTouchViewPager cvContentView;

  @NonNull
  public final MagicIndicator mt;

  /**
   * The four views are stored exactly as passed, so callers must supply them in the parameter
   * order; the local field count goes to ViewDataBinding.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerRl, CoordinatorLayout clMainView,
      CustomNoTouchViewPager cvContentView, MagicIndicator mt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRl = bannerRl;
    this.clMainView = clMainView;
    this.cvContentView = cvContentView;
    this.mt = mt;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller adds the
    // view to a parent or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The main_activity_main layout id is passed to ViewDataBinding.bind, so the view must be that
    // layout's root.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
