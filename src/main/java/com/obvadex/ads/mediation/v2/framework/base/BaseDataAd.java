/*
 * Base state for a mediated ad request, filled in by one of two entry points before a subclass
 * loads or shows an ad. initDnData reads a per-platform DataBean and initGroMoreData reads an
 * Aggregate plus its optional floor bean. Each copies ids, request id, size and timeout from the
 * controller's ObvaDexAD, replaces zero values with defaults, and maps the platform string to an
 * integer mAdType. The remaining public flags are plain mutable state for subclasses to record
 * load, show, click, close and reward progress.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

public abstract class BaseDataAd {
  public Activity mActivity;

  //当前pm的数据
  public DnAdSdkBean.DataBean mDataBean;
  //当前控制层传递下来的数据
  public ObvaDexAD mObvaDexAd;
  //聚合层数据
  public DnAdSdkBean.Aggregate mAggregate;
  //PM位置ID
  public String mPositionId;
  //PM appId
  public String mAppId;
  //聚合层的 appId
  public String mBaseAppId;
  //聚合层的 PositionId
  public String mBasePositionId;
  //下载提示
  public String mDownLoadTip;
  //缓存时间
  public int mRefreshInterval;
  //当前perm 配置的底价
  public String mCurrentEcpm = "0";
  //当时请求到的平台类型
  public String mPlatForm = "";

  /**
   * Set only by the platform switches in the two init methods; an unmatched platform string leaves
   * it at its previous value, which is 0 on a fresh instance.
   */
  public int mAdType;
  //代码层的id
  public String mCodeId;
  public int mCurrentPlatFormId = 0;
  public String mCurrentPlatFormName;
  //当前获取联盟的id
  public String mCurrentUnionPositionId = "";
  // 用户后台配置项默认的超时时间
  public int mRequestAdTimeOut;
  //获取广告是否成功的标识
  public boolean mLoadAdSuccess = false;

  /**
   * Request id copied from whichever bean the init call used.
   */
  public String mReqid;
  //聚合层的 positionFloorBean
  public DnAdSdkBean.Aggregate.GroMoreFloor mGroMoreFloor;
  //加载广告的时候的宽高
  public int mAdWidth;
  public int mAdHeight;
  //视频方向
  public int mOrientation;
  //请求的数量
  public int mAdcount;
  // 是否显示错误的标志
  public boolean mIsHaveError = false;
  //展示回调是否已经指定的标识
  public boolean mIsHaveShow = false;
  //是否已经回调关闭
  public boolean mIsHaveClose = false;
  // 是否加载广告成功标志
  public boolean mIsLoadSuccess = false;
  //是否已经回调点击事件了
  public boolean mIsReportClickData;
  //是否已经回调了展示事件
  public boolean mIsReportDisPlayData;
  //是否已经回调关闭了
  public boolean mIsHaveDisMiss;
  // 是否已经获取到了奖励
  public boolean mIsHaveReward = false;
  //奖励名称
  public String mRewardName;

  /**
   * 核心配置
   */
  public void initDnData(Activity activity, ObvaDexAD obvaDexAD, Object cacheBean) {
    // cacheBean must be a DataBean: any other type throws ClassCastException here, and null throws
    // NullPointerException on the next field read.
    this.mDataBean = (DnAdSdkBean.DataBean) cacheBean;
    this.mObvaDexAd = obvaDexAD;
    this.mActivity = activity;
    mCodeId = obvaDexAD.getPositionId();
    mAppId = mDataBean.unionAppId;
    mPositionId = mDataBean.unionPositionId;
    mRefreshInterval = mDataBean.refreshInterval;
    mDownLoadTip = mDataBean.downloadTip;
    mReqid = mDataBean.reqId;
    // Appending "" turns the value into a string, so the switch below never receives null and
    // cannot throw for that reason.
    mPlatForm = mDataBean.platform + "";

    // A refresh interval of 0 means unset and becomes 30.
    if (mRefreshInterval == 0) {
      mRefreshInterval = 30;
    }

    // A timeout of 0 from the caller falls back to the global configured request timeout.
    mRequestAdTimeOut = obvaDexAD.getTimeOut();
    if (mRequestAdTimeOut == 0) {
      mRequestAdTimeOut = DnGlobalConfigParams.getInstance().requestAdTimeOut;
    }
    // 根据平台名称确定广告类型
    switch (mPlatForm) {
      // Only these three prefixed names set a type code; any other name skips every case.
      case "OPT_YOULIANGHUI":
        mAdType = 11;
        break;
      case "OPT_CHUANSHANJIA":
        mAdType = 12;
        break;
      case "OPT_KUAISHOU":
        mAdType = 17;
        break;
    }

    // The int cast truncates toward zero, so a width of 320.7 becomes 320.
    mAdWidth = (int) obvaDexAD.getExpressViewWidth();
    mAdHeight = (int) obvaDexAD.getExpressViewHeight();
    mOrientation = obvaDexAD.getOrientation();
    mAdcount = obvaDexAD.getAdCount();
    mRewardName = obvaDexAD.getRewardName();

    // Orientation 0 means unset and becomes 1.
    if (mOrientation == 0) {
      mOrientation = 1;
    }
  }

  /**
   * Unlike initDnData, this path never sets mAdcount or mRewardName, and fills mBaseAppId and
   * mBasePositionId from the floor bean.
   */
  public void initGroMoreData(Activity activity, ObvaDexAD obvaDexAD, Object o) {
    // o must be an Aggregate; null or another type fails on this line or the next field read.
    this.mAggregate = (DnAdSdkBean.Aggregate) o;
    this.mObvaDexAd = obvaDexAD;
    this.mActivity = activity;
    mCodeId = obvaDexAD.getPositionId();
    mAppId = mAggregate.groMoreAppId;
    mPositionId = mAggregate.groMorePositionId;
    mDownLoadTip = mAggregate.groMoreDownloadTip;
    mGroMoreFloor = mAggregate.groMoreFloor;
    mAdWidth = (int) obvaDexAD.getExpressViewWidth();
    mAdHeight = (int) obvaDexAD.getExpressViewHeight();
    mRequestAdTimeOut = obvaDexAD.getTimeOut();
    mReqid = mAggregate.reqId;

    // Without a floor bean, mRefreshInterval, mBaseAppId, mBasePositionId and mPlatForm keep their
    // earlier values, so on a fresh instance the platform stays "" and the switch below matches
    // nothing.
    if (mGroMoreFloor != null) {
      mRefreshInterval = mGroMoreFloor.refreshInterval;
      mBaseAppId = mGroMoreFloor.unionAppId;
      mBasePositionId = mGroMoreFloor.unionPositionId;
      mPlatForm = mGroMoreFloor.platform + "";
    }

    // Runs after the floor check, so a missing floor or a floor interval of 0 both give 30.
    if (mRefreshInterval == 0) {
      mRefreshInterval = 30;
    }

    mOrientation = obvaDexAD.getOrientation();
    if (mOrientation == 0) {
      mOrientation = 1;
    }

    if (mRequestAdTimeOut == 0) {
      mRequestAdTimeOut = DnGlobalConfigParams.getInstance().requestAdTimeOut;
    }

    // 根据聚合层平台名称确定广告类型
    switch (mPlatForm) {
      // These unprefixed names map to codes distinct from the ones initDnData assigns.
      case "CHUANSHANJIA":
        mAdType = 1;
        break;
      case "YOULIANGHUI":
        mAdType = 2;
        break;
      case "KUAISHOU":
        mAdType = 3;
        break;
    }
  }
}
