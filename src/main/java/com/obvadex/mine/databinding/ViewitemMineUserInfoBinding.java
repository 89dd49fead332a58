/*
 * Declares the binding for the user-info item layout. It holds public references to that layout's
 * views and five bindable variables: view model, active text, query, uid and user. The static
 * inflate and bind methods build or attach the concrete binding. The constructor only stores view
 * references. A subclass implements the setters, and the getters return the stored fields
 * unchanged.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.viewModel.MineViewModel;

public abstract class ViewitemMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout goldMineView;

  @NonNull
  public final ImageView ivCenterEmail;

  @NonNull
  public final ImageView ivCenterSetting;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivExchangeRecord;

  /**
   * An ImageView, distinct from tvGlodCount below, which is also an ImageView.
   */
  @NonNull
  public final ImageView ivGlodCount;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final LinearLayout llGlodCount;

  @NonNull
  public final RelativeLayout myAdContainer;

  /**
   * Only the reference is kept; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTaskGrideList;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View redPointView;

  @NonNull
  public final RelativeLayout rlCenterInfo;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final RelativeLayout rlDivTwo;

  @NonNull
  public final RelativeLayout rlExchangeRecord;

  @NonNull
  public final RelativeLayout rlGlodCountMoneyA;

  @NonNull
  public final RelativeLayout rlUserContent;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvExchangeRecord;

  /**
   * Typed as ImageView despite its tv prefix, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvGlodCount;

  @NonNull
  public final TextView tvGlodText;

  @NonNull
  public final TextView tvGlodTextMoney;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvUserinfoName;

  @NonNull
  public final TextView tvUserinfoYaoqingCode;

  /**
   * Nothing in this class assigns these bindable fields. Each stays null until a subclass setter
   * stores a value, and the getters return it unchanged.
   */
  @Bindable
  public MineViewModel mListener;

  @Bindable
  public String mActive;

  @Bindable
  public QueryBean mQuery;

  @Bindable
  public String mUid;

  @Bindable
  public UserInfoBean mUser;

  public ViewitemMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout goldMineView, ImageView ivCenterEmail, ImageView ivCenterSetting,
      ImageView ivContact, ImageView ivExchangeRecord, ImageView ivGlodCount,
      CircleImageView ivUserLogo, LinearLayout llGlodCount, RelativeLayout myAdContainer,
      RecyclerView recyclerViewTaskGrideList, View redPointView, RelativeLayout rlCenterInfo,
      RelativeLayout rlContact, RelativeLayout rlDivOne, RelativeLayout rlDivTwo,
      RelativeLayout rlExchangeRecord, RelativeLayout rlGlodCountMoneyA,
      RelativeLayout rlUserContent, TextView tvContact, TextView tvCoordinate,
      TextView tvExchangeRecord, ImageView tvGlodCount, TextView tvGlodText,
      TextView tvGlodTextMoney, TextView tvTitleBar, TextView tvUserinfoName,
      TextView tvUserinfoYaoqingCode) {
    // The local field count passes through unchanged; it tells the superclass how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes into its same-named final field, fixed for the binding's life. Many
    // parameters share a type, so swapped arguments compile yet point fields at the wrong views.
    this.goldMineView = goldMineView;
    this.ivCenterEmail = ivCenterEmail;
    this.ivCenterSetting = ivCenterSetting;
    this.ivContact = ivContact;
    this.ivExchangeRecord = ivExchangeRecord;
    this.ivGlodCount = ivGlodCount;
    this.ivUserLogo = ivUserLogo;
    this.llGlodCount = llGlodCount;
    this.myAdContainer = myAdContainer;
    this.recyclerViewTaskGrideList = recyclerViewTaskGrideList;
    this.redPointView = redPointView;
    this.rlCenterInfo = rlCenterInfo;
    this.rlContact = rlContact;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.rlExchangeRecord = rlExchangeRecord;
    this.rlGlodCountMoneyA = rlGlodCountMoneyA;
    this.rlUserContent = rlUserContent;
    this.tvContact = tvContact;
    this.tvCoordinate = tvCoordinate;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvGlodCount = tvGlodCount;
    this.tvGlodText = tvGlodText;
    this.tvGlodTextMoney = tvGlodTextMoney;
    this.tvTitleBar = tvTitleBar;
    this.tvUserinfoName = tvUserinfoName;
    this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
  }

  /**
   * Abstract here, so how a value is stored and when a rebind follows are up to the subclass; the
   * same holds for the four setters below.
   */
  public abstract void setListener(@Nullable MineViewModel listener);

  public abstract void setActive(@Nullable String active);

  public abstract void setQuery(@Nullable QueryBean query);

  public abstract void setUid(@Nullable String uid);

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public MineViewModel getListener() {
    return mListener;
  }

  @Nullable
  public String getActive() {
    return mActive;
  }

  @Nullable
  public QueryBean getQuery() {
    return mQuery;
  }

  @Nullable
  public String getUid() {
    return mUid;
  }

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static ViewitemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no parent layout params.
    return ViewDataBinding.<ViewitemMineUserInfoBinding>inflateInternal(inflater, R.layout.viewitem_mine_user_info, null, false, component);
  }

  @NonNull
  public static ViewitemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ViewitemMineUserInfoBinding>inflateInternal(inflater, R.layout.viewitem_mine_user_info, root, attachToRoot, component);
  }

  public static ViewitemMineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of viewitem_mine_user_info.
    return (ViewitemMineUserInfoBinding)bind(component, view, R.layout.viewitem_mine_user_info);
  }
}
