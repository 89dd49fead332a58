/*
 * Binds the fragment_task layout to typed references for its recycler view rv and the layout rvAd.
 * The bind and inflate overloads that take no component fetch DataBindingUtil's default component.
 * They delegate to the overloads that take one, which call the ViewDataBinding helpers with
 * R.layout.fragment_task.
 */
package com.zalsabex.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zalsabex.module.task.R;

/**
 * 任务 fragment
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final RelativeLayout rvAd;

  /**
   * The views are passed in already resolved, so the fields are final and set once here.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rv, RelativeLayout rvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvAd = rvAd;
  }

  /**
   * Looks up the default component on each call, then binds the given view as fragment_task.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_task.
    return (FragmentTaskBinding) bind(component, view, R.layout.fragment_task);
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }
}
