/*
 * Exposes the views of the mine_activity_setting layout and two bindable values, a CacheBean and a
 * SignBean. The views are a remind ImageView, a back-door LinearLayout, a BaseTitleBar, several
 * RelativeLayout rows and the TextViews inside them. A subclass receives the views through the
 * protected constructor and assigns them to final public fields. Setting either bean goes through
 * an abstract setter implemented by that subclass, while the getters here only read the protected
 * fields. The static inflate overloads build the tree from the layout, and bind wraps a tree
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSettingRemind;

  @NonNull
  public final android.widget.LinearLayout llBackDoor;

  @NonNull
  public final android.widget.RelativeLayout rlExitLogin;

  @NonNull
  public final android.widget.RelativeLayout rlPrivacyDeal;

  @NonNull
  public final android.widget.RelativeLayout rlSettingAboutMe;

  @NonNull
  public final android.widget.RelativeLayout rlSettingCheckUpdate;

  @NonNull
  public final android.widget.RelativeLayout rlSettingClearCache;

  @NonNull
  public final android.widget.RelativeLayout rlSettingRemind;

  @NonNull
  public final android.widget.RelativeLayout rlSettingUserInfo;

  @NonNull
  public final android.widget.RelativeLayout rlUserDeal;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  /**
   * This field is a RelativeLayout even though its name starts with tv. The delete row's text is
   * in tvSettingDeleteLeft and tvSettingDeleteRight.
   */
  @NonNull
  public final android.widget.RelativeLayout tvDeleteUser;

  @NonNull
  public final android.widget.TextView tvExitLoginText;

  @NonNull
  public final android.widget.TextView tvPrivacyDealLeft;

  @NonNull
  public final android.widget.TextView tvPrivacyDealRight;

  @NonNull
  public final android.widget.TextView tvSettingAboutMe;

  @NonNull
  public final android.widget.TextView tvSettingCheckUpdate;

  @NonNull
  public final android.widget.TextView tvSettingCheckUpdateInfo;

  @NonNull
  public final android.widget.TextView tvSettingClearCache;

  @NonNull
  public final android.widget.TextView tvSettingClearCacheData;

  @NonNull
  public final android.widget.TextView tvSettingDeleteLeft;

  @NonNull
  public final android.widget.TextView tvSettingDeleteRight;

  @NonNull
  public final android.widget.TextView tvSettingRemind;

  @NonNull
  public final android.widget.TextView tvSettingUserinfo;

  @NonNull
  public final android.widget.TextView tvUserDealLeft;

  @NonNull
  public final android.widget.TextView tvUserDealRight;

  @Bindable
  protected com.obvadex.mine.bean.CacheBean mCacheBean;

  /**
   * Returned by getSignBean and null until something stores a value. Like mCacheBean, it is
   * protected, so only this class, its subclasses and the package can write it.
   */
  @Bindable
  protected com.obvadex.mine.bean.SignBean mSignBean;


  /**
   * Views arrive in the order of the fields above, and each one is stored in the final field of
   * the same name. Changing a view's type or order means updating this signature, the fields and
   * the subclass's call together.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSettingRemind,
      android.widget.LinearLayout llBackDoor,
      android.widget.RelativeLayout rlExitLogin,
      android.widget.RelativeLayout rlPrivacyDeal,
      android.widget.RelativeLayout rlSettingAboutMe,
      android.widget.RelativeLayout rlSettingCheckUpdate,
      android.widget.RelativeLayout rlSettingClearCache,
      android.widget.RelativeLayout rlSettingRemind,
      android.widget.RelativeLayout rlSettingUserInfo,
      android.widget.RelativeLayout rlUserDeal,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.RelativeLayout tvDeleteUser,
      android.widget.TextView tvExitLoginText,
      android.widget.TextView tvPrivacyDealLeft,
      android.widget.TextView tvPrivacyDealRight,
      android.widget.TextView tvSettingAboutMe,
      android.widget.TextView tvSettingCheckUpdate,
      android.widget.TextView tvSettingCheckUpdateInfo,
      android.widget.TextView tvSettingClearCache,
      android.widget.TextView tvSettingClearCacheData,
      android.widget.TextView tvSettingDeleteLeft,
      android.widget.TextView tvSettingDeleteRight,
      android.widget.TextView tvSettingRemind,
      android.widget.TextView tvSettingUserinfo,
      android.widget.TextView tvUserDealLeft,
      android.widget.TextView tvUserDealRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingRemind = ivSettingRemind;
    this.llBackDoor = llBackDoor;
    this.rlExitLogin = rlExitLogin;
    this.rlPrivacyDeal = rlPrivacyDeal;
    this.rlSettingAboutMe = rlSettingAboutMe;
    this.rlSettingCheckUpdate = rlSettingCheckUpdate;
    this.rlSettingClearCache = rlSettingClearCache;
    this.rlSettingRemind = rlSettingRemind;
    this.rlSettingUserInfo = rlSettingUserInfo;
    this.rlUserDeal = rlUserDeal;
    this.titleBar = titleBar;
    this.tvDeleteUser = tvDeleteUser;
    this.tvExitLoginText = tvExitLoginText;
    this.tvPrivacyDealLeft = tvPrivacyDealLeft;
    this.tvPrivacyDealRight = tvPrivacyDealRight;
    this.tvSettingAboutMe = tvSettingAboutMe;
    this.tvSettingCheckUpdate = tvSettingCheckUpdate;
    this.tvSettingCheckUpdateInfo = tvSettingCheckUpdateInfo;
    this.tvSettingClearCache = tvSettingClearCache;
    this.tvSettingClearCacheData = tvSettingClearCacheData;
    this.tvSettingDeleteLeft = tvSettingDeleteLeft;
    this.tvSettingDeleteRight = tvSettingDeleteRight;
    this.tvSettingRemind = tvSettingRemind;
    this.tvSettingUserinfo = tvSettingUserinfo;
    this.tvUserDealLeft = tvUserDealLeft;
    this.tvUserDealRight = tvUserDealRight;
  }

  /**
   * Abstract, so the concrete binding decides how a new CacheBean is stored and pushed to the
   * views. getCacheBean reads mCacheBean, so a value passed here shows up there only if the
   * implementation writes that field. Null is allowed.
   */
  public abstract void setCacheBean(@Nullable com.obvadex.mine.bean.CacheBean cacheBean);

  @Nullable
  public com.obvadex.mine.bean.CacheBean getCacheBean() {
    return mCacheBean;
  }

  /**
   * Same contract as setCacheBean: getSignBean reflects this value only if the implementation
   * stores it in mSignBean, and null is accepted.
   */
  public abstract void setSignBean(@Nullable com.obvadex.mine.bean.SignBean signBean);

  @Nullable
  public com.obvadex.mine.bean.SignBean getSignBean() {
    return mSignBean;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are dropped because no parent is available to build layout params.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding from ViewDataBinding.bind is cast to this type, so the view should be the root
    // of a tree inflated from mine_activity_setting.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
