/*
 * Exposes the views of the mine_fragment layout and six bindable values to the screen that shows
 * them. The views include text and image views, RelativeLayout and LinearLayout containers, three
 * RecyclerViews, a NestedScrollView, a CircleImageView and the binding of an included child
 * layout. The bindable values are two Strings (active and uid), a QueryBean, a MineViewModel
 * passed as the listener, a UserInfoBean and a Double. A subclass receives the views through the
 * protected constructor and implements the six abstract setters. The getters here only read the
 * protected fields, and those fields stay null until something stores a value. The static inflate
 * and bind methods follow the pattern of the other bindings in this package, always with the
 * layout id mine_fragment.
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

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customaTaskText;

  @NonNull
  public final android.widget.TextView dailyTaskText;

  @NonNull
  public final android.widget.RelativeLayout goldMineView;

  /**
   * This is a separate binding object for an included layout, not a View. Views inside the
   * included layout are reached through its own fields, for example includeOne.someField, rather
   * than through fields on this class.
   */
  @NonNull
  public final com.obvadex.mine.databinding.MineTaskChildLayoutBinding includeOne;

  @NonNull
  public final android.widget.ImageView ivCenterEmail;

  @NonNull
  public final android.widget.ImageView ivCenterSetting;

  @NonNull
  public final android.widget.ImageView ivContact;

  @NonNull
  public final android.widget.ImageView ivExchangeRecord;

  @NonNull
  public final android.widget.ImageView ivGlodCount;

  /**
   * CircleImageView comes from the shared views package, so it can be used as an ImageView
   * wherever its own class allows.
   */
  @NonNull
  public final com.obvadex.common.views.CircleImageView ivUserLogo;

  @NonNull
  public final android.widget.LinearLayout llDaily;

  @NonNull
  public final android.widget.LinearLayout llGlodCount;

  @NonNull
  public final android.widget.LinearLayout llUserInfoFragment;

  @NonNull
  public final android.widget.LinearLayout llUsertask;

  @NonNull
  public final android.widget.RelativeLayout mineNewIntegralBg;

  @NonNull
  public final android.widget.TextView mineNewIntegralDes1;

  @NonNull
  public final android.widget.TextView mineNewIntegralDes2;

  @NonNull
  public final android.widget.TextView mineNewIntegralTitle1;

  @NonNull
  public final android.widget.TextView mineNewIntegralTitle2;

  @NonNull
  public final android.widget.RelativeLayout mineNewIntegralVideo;

  @NonNull
  public final android.widget.TextView mineNewIntegralVideoBtn;

  @NonNull
  public final android.widget.RelativeLayout myAdContainer;

  @NonNull
  public final android.widget.TextView newUserTaskText;

  /**
   * The three RecyclerViews are handed over bare. Adapters and layout managers must be attached by
   * the code that uses this binding before any rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCustoma;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDaily;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTaskGrideList;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility are available without
   * a cast.
   */
  @NonNull
  public final android.view.View redPointView;

  @NonNull
  public final android.widget.RelativeLayout rlCenterInfo;

  @NonNull
  public final android.widget.RelativeLayout rlContact;

  @NonNull
  public final android.widget.RelativeLayout rlDivOne;

  @NonNull
  public final android.widget.RelativeLayout rlDivTwo;

  @NonNull
  public final android.widget.RelativeLayout rlExchangeRecord;

  @NonNull
  public final android.widget.RelativeLayout rlGlodCountMoneyA;

  @NonNull
  public final android.widget.RelativeLayout rlNewUser;

  @NonNull
  public final android.widget.RelativeLayout rlUserContent;

  /**
   * The NestedScrollView is the field to use for reading or changing the fragment's scroll
   * position.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewAction;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvCoordinate;

  @NonNull
  public final android.widget.TextView tvCoordinate2;

  @NonNull
  public final android.widget.TextView tvExchangeRecord;

  /**
   * This field is an ImageView despite its tv prefix, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final android.widget.ImageView tvGlodCount;

  @NonNull
  public final android.widget.TextView tvGlodText;

  @NonNull
  public final android.widget.TextView tvGlodTextMoney;

  @NonNull
  public final android.widget.TextView tvTitleBar;

  @NonNull
  public final android.widget.TextView tvUserinfoFragmentCode;

  @NonNull
  public final android.widget.TextView tvUserinfoName;

  @NonNull
  public final android.widget.TextView tvUserinfoYaoqingCode;

  /**
   * mActive and mUid hold plain Strings, so changing what they show requires calling their setters
   * again. There is no observable wrapper here to notify views.
   */
  @Bindable
  protected java.lang.String mActive;

  @Bindable
  protected com.obvadex.mine.bean.QueryBean mQuery;

  /**
   * Holds a MineViewModel under the name listener. Whatever the layout wires to this variable
   * reaches the view model through it.
   */
  @Bindable
  protected com.obvadex.mine.viewModel.MineViewModel mListener;

  @Bindable
  protected com.obvadex.common.contract.UserInfoBean mUser;

  @Bindable
  protected java.lang.String mUid;

  /**
   * mUserFragment is a boxed Double, so it can be null. Code that unboxes it, for example into a
   * double for arithmetic, must check for null first or it will throw a NullPointerException.
   */
  @Bindable
  protected java.lang.Double mUserFragment;


  /**
   * Parameters follow the order of the field declarations, and each one is stored in the final
   * field of the same name. The subclass's call must pass views in this exact order, so any change
   * has to be made in both places.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView customaTaskText,
      android.widget.TextView dailyTaskText,
      android.widget.RelativeLayout goldMineView,
      com.obvadex.mine.databinding.MineTaskChildLayoutBinding includeOne,
      android.widget.ImageView ivCenterEmail,
      android.widget.ImageView ivCenterSetting,
      android.widget.ImageView ivContact,
      android.widget.ImageView ivExchangeRecord,
      android.widget.ImageView ivGlodCount,
      com.obvadex.common.views.CircleImageView ivUserLogo,
      android.widget.LinearLayout llDaily,
      android.widget.LinearLayout llGlodCount,
      android.widget.LinearLayout llUserInfoFragment,
      android.widget.LinearLayout llUsertask,
      android.widget.RelativeLayout mineNewIntegralBg,
      android.widget.TextView mineNewIntegralDes1,
      android.widget.TextView mineNewIntegralDes2,
      android.widget.TextView mineNewIntegralTitle1,
      android.widget.TextView mineNewIntegralTitle2,
      android.widget.RelativeLayout mineNewIntegralVideo,
      android.widget.TextView mineNewIntegralVideoBtn,
      android.widget.RelativeLayout myAdContainer,
      android.widget.TextView newUserTaskText,
      androidx.recyclerview.widget.RecyclerView recyclerViewCustoma,
      androidx.recyclerview.widget.RecyclerView recyclerViewDaily,
      androidx.recyclerview.widget.RecyclerView recyclerViewTaskGrideList,
      android.view.View redPointView,
      android.widget.RelativeLayout rlCenterInfo,
      android.widget.RelativeLayout rlContact,
      android.widget.RelativeLayout rlDivOne,
      android.widget.RelativeLayout rlDivTwo,
      android.widget.RelativeLayout rlExchangeRecord,
      android.widget.RelativeLayout rlGlodCountMoneyA,
      android.widget.RelativeLayout rlNewUser,
      android.widget.RelativeLayout rlUserContent,
      androidx.core.widget.NestedScrollView scrollViewAction,
      android.widget.TextView tvContact,
      android.widget.TextView tvCoordinate,
      android.widget.TextView tvCoordinate2,
      android.widget.TextView tvExchangeRecord,
      android.widget.ImageView tvGlodCount,
      android.widget.TextView tvGlodText,
      android.widget.TextView tvGlodTextMoney,
      android.widget.TextView tvTitleBar,
      android.widget.TextView tvUserinfoFragmentCode,
      android.widget.TextView tvUserinfoName,
      android.widget.TextView tvUserinfoYaoqingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customaTaskText = customaTaskText;
    this.dailyTaskText = dailyTaskText;
    this.goldMineView = goldMineView;
    this.includeOne = includeOne;
    this.ivCenterEmail = ivCenterEmail;
    this.ivCenterSetting = ivCenterSetting;
    this.ivContact = ivContact;
    this.ivExchangeRecord = ivExchangeRecord;
    this.ivGlodCount = ivGlodCount;
    this.ivUserLogo = ivUserLogo;
    this.llDaily = llDaily;
    this.llGlodCount = llGlodCount;
    this.llUserInfoFragment = llUserInfoFragment;
    this.llUsertask = llUsertask;
    this.mineNewIntegralBg = mineNewIntegralBg;
    this.mineNewIntegralDes1 = mineNewIntegralDes1;
    this.mineNewIntegralDes2 = mineNewIntegralDes2;
    this.mineNewIntegralTitle1 = mineNewIntegralTitle1;
    this.mineNewIntegralTitle2 = mineNewIntegralTitle2;
    this.mineNewIntegralVideo = mineNewIntegralVideo;
    this.mineNewIntegralVideoBtn = mineNewIntegralVideoBtn;
    this.myAdContainer = myAdContainer;
    this.newUserTaskText = newUserTaskText;
    this.recyclerViewCustoma = recyclerViewCustoma;
    this.recyclerViewDaily = recyclerViewDaily;
    this.recyclerViewTaskGrideList = recyclerViewTaskGrideList;
    this.redPointView = redPointView;
    this.rlCenterInfo = rlCenterInfo;
    this.rlContact = rlContact;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.rlExchangeRecord = rlExchangeRecord;
    this.rlGlodCountMoneyA = rlGlodCountMoneyA;
    this.rlNewUser = rlNewUser;
    this.rlUserContent = rlUserContent;
    this.scrollViewAction = scrollViewAction;
    this.tvContact = tvContact;
    this.tvCoordinate = tvCoordinate;
    this.tvCoordinate2 = tvCoordinate2;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvGlodCount = tvGlodCount;
    this.tvGlodText = tvGlodText;
    this.tvGlodTextMoney = tvGlodTextMoney;
    this.tvTitleBar = tvTitleBar;
    this.tvUserinfoFragmentCode = tvUserinfoFragmentCode;
    this.tvUserinfoName = tvUserinfoName;
    this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
  }

  /**
   * Like the other five setters, this is abstract and nullable. getActive returns mActive, which
   * reflects this call only if the implementation writes that field.
   */
  public abstract void setActive(@Nullable java.lang.String active);

  @Nullable
  public java.lang.String getActive() {
    return mActive;
  }

  public abstract void setQuery(@Nullable com.obvadex.mine.bean.QueryBean query);

  @Nullable
  public com.obvadex.mine.bean.QueryBean getQuery() {
    return mQuery;
  }

  /**
   * The setter that takes the MineViewModel. Until it is called with a non-null value, getListener
   * returns null.
   */
  public abstract void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel listener);

  @Nullable
  public com.obvadex.mine.viewModel.MineViewModel getListener() {
    return mListener;
  }

  /**
   * Takes a UserInfoBean from the common contract package rather than the mine package, so the
   * same bean type can be shared with other modules.
   */
  public abstract void setUser(@Nullable com.obvadex.common.contract.UserInfoBean user);

  @Nullable
  public com.obvadex.common.contract.UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setUid(@Nullable java.lang.String uid);

  @Nullable
  public java.lang.String getUid() {
    return mUid;
  }

  /**
   * Accepts a boxed Double and allows null. getUserFragment hands back the same nullable reference
   * with no default value.
   */
  public abstract void setUserFragment(@Nullable java.lang.Double userFragment);

  @Nullable
  public java.lang.Double getUserFragment() {
    return mUserFragment;
  }


  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied. Use the three-argument overload when a parent is known.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns is cast to MineFragmentBinding, so the view
    // must be the root of a tree inflated from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
