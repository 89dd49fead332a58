/*
 * Declares the typed binding for the mine_fragment_plus layout, exposing its EpoxyRecyclerView as
 * rv, plus static factories. The overloads without a component fill in the default binding
 * component and delegate to the deprecated forms. Those forms call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obvadex.mine.R;

public abstract class MineFragmentPlusBinding extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView rv;

  /**
   * Receives the recycler view already located by the subclass; the local field count is the
   * number of observed objects that subclass tracks.
   */
  public MineFragmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EpoxyRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static MineFragmentPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentPlusBinding>inflateInternal(inflater, R.layout.mine_fragment_plus, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineFragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MineFragmentPlusBinding>inflateInternal(inflater, R.layout.mine_fragment_plus, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static MineFragmentPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentPlusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineFragmentPlusBinding)bind(bindingComponent, view, R.layout.mine_fragment_plus);
  }
}
