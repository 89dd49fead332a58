/*
 * Binding base class for the withdrawal layout. It holds the layout's id-bearing views and two
 * bindable variables, userInfo and uid; the generated implementation provides their setters. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_with_drawal.
 * The overloads without a component delegate to the ones that take one, passing DataBindingUtil's
 * default component. The views are fixed at construction, and only the two variables change
 * afterwards.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.withdrawal.R;

/**
 * Callers hold this type, while inflateInternal and bind return the concrete implementation
 * registered for the layout.
 */
public abstract class ActivityWithDrawalBinding extends ViewDataBinding {
  /**
   * Each view field holds a view with an id in the layout; it is set once by the constructor.
   */
  @NonNull
  public final android.widget.TextView diamondConvertBtn;

  @NonNull
  public final android.widget.TextView diamondTv;

  @NonNull
  public final android.widget.TextView dianquanConvertBtn;

  @NonNull
  public final android.widget.TextView dianquanTv;

  @NonNull
  public final android.widget.TextView goldConvertBtn;

  @NonNull
  public final android.widget.TextView goldTv;

  @NonNull
  public final android.widget.LinearLayout llDaily;

  @NonNull
  public final android.widget.RelativeLayout rlNewUser;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView withdrawNewIntegralDes2;

  @NonNull
  public final android.widget.RelativeLayout withdrawNewIntegralVideo;

  @NonNull
  public final android.widget.TextView withdrawNewIntegralVideoBtn;

  @NonNull
  public final android.widget.TextView withdrawalBtn;

  @NonNull
  public final android.widget.TextView withdrawalDes;

  @NonNull
  public final android.widget.TextView withdrawalRecordBtn;

  @NonNull
  public final android.widget.TextView withdrawalRuleBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView withdrawalRv;

  /**
   * Current userInfo value, written by setUserInfo so the implementation can also mark it dirty
   * and observe it.
   */
  @Bindable
  protected com.obvadex.common.contract.UserInfoBean mUserInfo;

  /**
   * Current uid value, written by setUid and read back through getUid.
   */
  @Bindable
  protected java.lang.String mUid;


  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the implementation
   * passes 1, for userInfo.
   */
  protected ActivityWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView diamondConvertBtn,
      android.widget.TextView diamondTv,
      android.widget.TextView dianquanConvertBtn,
      android.widget.TextView dianquanTv,
      android.widget.TextView goldConvertBtn,
      android.widget.TextView goldTv,
      android.widget.LinearLayout llDaily,
      android.widget.RelativeLayout rlNewUser,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.TextView withdrawNewIntegralDes2,
      android.widget.RelativeLayout withdrawNewIntegralVideo,
      android.widget.TextView withdrawNewIntegralVideoBtn,
      android.widget.TextView withdrawalBtn,
      android.widget.TextView withdrawalDes,
      android.widget.TextView withdrawalRecordBtn,
      android.widget.TextView withdrawalRuleBtn,
      androidx.recyclerview.widget.RecyclerView withdrawalRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondConvertBtn = diamondConvertBtn;
    this.diamondTv = diamondTv;
    this.dianquanConvertBtn = dianquanConvertBtn;
    this.dianquanTv = dianquanTv;
    this.goldConvertBtn = goldConvertBtn;
    this.goldTv = goldTv;
    this.llDaily = llDaily;
    this.rlNewUser = rlNewUser;
    this.titleBar = titleBar;
    this.withdrawNewIntegralDes2 = withdrawNewIntegralDes2;
    this.withdrawNewIntegralVideo = withdrawNewIntegralVideo;
    this.withdrawNewIntegralVideoBtn = withdrawNewIntegralVideoBtn;
    this.withdrawalBtn = withdrawalBtn;
    this.withdrawalDes = withdrawalDes;
    this.withdrawalRecordBtn = withdrawalRecordBtn;
    this.withdrawalRuleBtn = withdrawalRuleBtn;
    this.withdrawalRv = withdrawalRv;
  }

  /**
   * Implemented by the subclass to store the value, observe it and schedule a rebind; null is
   * allowed.
   */
  public abstract void setUserInfo(@Nullable com.obvadex.common.contract.UserInfoBean userInfo);

  /**
   * Returns the last value set, which may be null.
   */
  @Nullable
  public com.obvadex.common.contract.UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUid(@Nullable java.lang.String uid);

  @Nullable
  public java.lang.String getUid() {
    return mUid;
  }

  /**
   * Inflates the layout; the new view is added to root only when root is non-null and attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawalBinding>inflateInternal(inflater, R.layout.activity_with_drawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container or set it as content.
   */
  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawalBinding>inflateInternal(inflater, R.layout.activity_with_drawal, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityWithDrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_with_drawal.
    return (ActivityWithDrawalBinding)bind(component, view, R.layout.activity_with_drawal);
  }
}
