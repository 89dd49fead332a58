/*
 * Binding base class for the withdrawal record layout, holding its three id-bearing views and no
 * bindable variables. The inflate and bind overloads create or attach a binding for
 * R.layout.activity_withdraw_record; the short forms delegate with DataBindingUtil's default
 * component.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.withdrawal.R;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Views from the layout's ids, set once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView recordNullDataBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRv;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;


  /**
   * The subclass passes a local field count of 0, since nothing is observed.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView recordNullDataBg,
      androidx.recyclerview.widget.RecyclerView recordRv,
      com.obvadex.common.views.BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordNullDataBg = recordNullDataBg;
    this.recordRv = recordRv;
    this.titleBar = titleBar;
  }

  /**
   * Adds the inflated view to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached and without a parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_record.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
