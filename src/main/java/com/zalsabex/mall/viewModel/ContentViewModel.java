/*
 * Backs the mall content list. It turns item clicks, like clicks, guide requests and reward claims
 * into AdResultDto events posted on orderMutableData, and it forwards data requests to
 * ContentRepository. The tag on each event tells the kind of action, and some events also carry an
 * id, status, reward or skin. An exchange click opens a cached exchange dialog. Confirming it
 * either exchanges at once or, when MallState asks for a video, shows a video-count dialog and
 * then a reward video whose verified reward leads to ifCanExchange. initModel must be called with
 * a FragmentActivity first, because the dialog helpers and analytics use mContext. lastClickTime
 * is shared by both item click handlers, and closeTime spaces out ad close reports.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AdLoader;
import com.app.optimize.AdLogger;
import com.app.optimize.Analytics;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.ClickGuard;
import com.app.optimize.ContentRepository;
import com.app.optimize.EventKeys;
import com.app.optimize.ExceptionLogger;
import com.app.optimize.ToastHelper;
import com.app.optimize.ToastUtil;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.app.optimize.JsonPostRequest;
import com.app.optimize.MallState;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.NotifyScheduler;
import com.app.optimize.RandomUtil;
import com.app.optimize.TaskProgressWidget;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.MsManagerHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.config.tuia.TuiaBean;
import com.ms.lib.MSManager;
import com.zalsabex.mall.bean.AdResultDto;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.dialog.MallSkinDiamondExchange;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.dialog.MallWatchVideoNumber;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The click handlers and the video flow share mutable state here: lastClickTime, closeTime,
 * mRewardVerify and the cached dialogs. The class is meant to be driven from the main thread,
 * since it calls setValue directly.
 */
public class ContentViewModel extends BaseLiveDataViewModel<ContentRepository> {
  
  // 是否为红包数据，默认为false
  public boolean isRedPackData;
  // 兑换的视频类型
  public int videoTypeExchange = 1001;
  // 创建一个Activity的上下文依赖
  public Context mContext;
  // 上一次Item对象被点击的时间戳（毫秒）
  public long lastClickTime = 0;
  
  /**
   * The single event channel for item actions. Tags posted in this class are 1, 2, 4, 5, 6, 7 and
   * 8, and each is set by a different method below.
   */
  public MutableLiveData<AdResultDto> orderMutableData = new MutableLiveData<>();
  //兑换皮肤dialog
  public MallSkinExchange mSkinExchangeDialog;
  // 埋点事件的来源类型
  public int mSourceType;
  /**
   * Not assigned anywhere in this class.
   */
  public MallSkinDiamondExchange mallSkinDiamondExchange;
  /**
   * Created lazily by mallWatchVideoNumberDialog and reused after that.
   */
  public MallWatchVideoNumber mMallWatchVideoNumberDialog;
  // 激励视频是否已验证奖励
  public boolean mRewardVerify;

  public MutableLiveData<AdResultDto> getOrderMutableData() {
    return orderMutableData;
  }

  public boolean isRedPackData() {
    return isRedPackData;
  }

  public void setRedPackData(boolean redPackData) {
    isRedPackData = redPackData;
  }

  public void initModel(Context context) {
    mContext = context;
  }
  @Override
  public ContentRepository createModel() {
    return new ContentRepository();
  }

  /**
   * 获取是否点过赞
   */
  public MutableLiveData<LikeBean> setIsLike(int id) {
    if (mModel != null) {
      // When there is no model, an empty LiveData is returned. It holds no value, so observers
      // never fire. The other repository wrappers below follow the same rule.
      return mModel.setLike(id);
    }
    return new MutableLiveData<>();
  }

  /**
   * 兑换皮肤接口
   */
  public MutableLiveData<ExchangeResultBean> exchangeSkin(int balance,
                                                          String goldNumberStr) {
    if (mModel != null) {
      // The balance call runs first, with 0 as its second argument. Its result is then passed into
      // the exchange request together with the gold number string.
      return mModel.exchangeSkin(mModel.fetchUserBalance(balance, 0), goldNumberStr);
    }
    return new MutableLiveData<>();
  }


    /**
      * 点击主项收益达成领取
      */
    public void continueCoins(int id) {
      if (orderMutableData != null) {
        // Posts tag 2 with status 1 and the task id. The id is not checked.
        AdResultDto adResultDto = new AdResultDto();
        adResultDto.tag = 2;
        adResultDto.taskID = id;
        adResultDto.status = 1;
        orderMutableData.setValue(adResultDto);
      }
    }

  /**
   * 点击主项收益达成领取
   */
  public void getReeardContunie() {

    if (orderMutableData != null) {
      // Posts tag 1 with no other fields. The status 0 branch of onExchangeClick2 posts the same
      // event.
      AdResultDto adResultDto = new AdResultDto();
      adResultDto.tag = 1;
      orderMutableData.setValue(adResultDto);
    }
  }

  /**
   * 点击限时抢皮肤
   */
  public void onItemHeadClick(String url) {
    try {
      Analytics.track(mContext, EventKeys.flashSale,EventKeys.flashSale);
      // The target URL is URL-encoded as UTF-8 before it goes to the web route. An encoding or
      // routing exception is only logged, and navigation is skipped.
      ModuleInitializer.getRouter().build("/web/webActivity")
              .withString("url", URLEncoder.encode("https://recharge.app.example/web/index.html#/snapUp", "UTF-8"))
              .withString("title", "限时抢皮肤")
              .navigation();
    } catch (Exception e) {
      AdLogger.log(e.getMessage());
    }
  }

  public void clickToTuiA(TuiaBean.ListDTO dto) {
    // ClickGuard can refuse the click. In that case nothing is tracked or opened.
    if (ClickGuard.canClick()) {
      Analytics.track(AnalyticsContext.getContext(), "mall_home_page_tuia_click", "mall_home_page_tuia_click");
      try {
        // pageSize 5 and an empty title are passed as they stand. A null dto URL throws inside the
        // try, and that throw is only logged.
        ModuleInitializer.getRouter().build("/web/webActivity")
                .withString("title", "")
                .withString("url", URLEncoder.encode(dto.getUrl(), "UTF-8"))
                .withInt("pageSize", 5)
                .navigation();
      } catch (Exception e) {
        AdLogger.log(e.getMessage());
      }
    }
  }

  /**
   * 按状态返回按钮文字
   */
  public String statusText(int status) {
    // Unknown statuses fall through the switch and return an empty string. For example, status 4
    // gives "".
    String statusText = "";
    switch (status) {
      case 0:
        statusText = "获取金币";
        break;
      case 1:
      case 3:
      case 6:
        statusText = "立即兑换";
        break;
      case 2:
        statusText = "已兑换";
        break;
    }
    return statusText;
  }

  public MutableLiveData<List<GameSkinListBean.DataBean>> getSkinList(int grade,
                                                                      String sHeroSkinId,
                                                                      int m,
                                                                      int s) {
    if (mModel != null) {
      return mModel.fetchSkinList(grade, sHeroSkinId, m, s);
    }
    return new MutableLiveData<>();
  }

  public MutableLiveData<UserQuotaBean1> getUserQuotaMain(int ApproveLevel, int TestRate) {
    if (mModel != null) {
      return mModel.fetchUserQuota(ApproveLevel, TestRate);
    }
    return new MutableLiveData<>();
  }


  /**
   * 抢皮肤
   */
  public MutableLiveData<PanicBuyBean> panicbuy2() {
    if (mModel != null) {
      return mModel.fetchPanicBuy();
    }
    return new MutableLiveData<>();
  }

  /**
   * 点击item
   */
  public void onClickItem(GameSkinListBean.DataBean obj) {
    // Two guards apply: ClickGuard first, then a 400 ms window measured from lastClickTime. A
    // click 399 ms after the last accepted one is dropped.
    if (!ClickGuard.canClick()) {
      return;
    }
    long clickTime = Calendar.getInstance().getTimeInMillis();

    // 防止重复点击
    if (clickTime - lastClickTime < 400) {
      return;
    }

    int status = obj.getStatus();

    // 获取金币
    if (status == 0) {
      int reward = 0;
      try {
        // If the reward string is not an integer, the exception is logged and reward stays 0. For
        // example, "abc" posts reward 0.
        reward = Integer.valueOf(obj.getSkinReward());
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
      if (orderMutableData != null) {
        AdResultDto adResultDto = new AdResultDto();
        adResultDto.tag = 6;
        adResultDto.status = 2;
        adResultDto.reward = reward;
        orderMutableData.setValue(adResultDto);
      }
    }
    // Updated for every accepted click, whatever the status. A click on any item therefore
    // restarts the 400 ms window that onExchangeClick2 also checks.
    lastClickTime = clickTime;
  }

  /**
   * 点击兑换图片
   */
  public void onExchangeClick2(GameSkinListBean.DataBean obj) {
    // Unlike onClickItem, this handler has no ClickGuard check. Only the shared 400 ms window
    // applies.
    long clickTime = Calendar.getInstance().getTimeInMillis();
    // 防止重复点击
    if (clickTime - lastClickTime < 400) {
      return;
    }

    int status = obj.getStatus();

    // 获取金币
    if (status == 0) {
      // mSourceType 1 counts the event as a search click. Any other value counts it as a mall home
      // click.
      if (mSourceType == 1) {
        Analytics.track(mContext, EventKeys.searchGetGold);
      } else {
        Analytics.track(mContext, EventKeys.mallHomePageGetGold);
      }
      if (orderMutableData != null) {
        AdResultDto adResultDto = new AdResultDto();
        adResultDto.tag = 1;
        orderMutableData.setValue(adResultDto);
      }
    } else if (status == 1 || status == 6 || status == 3) {
      try {
        if (mSourceType == 1) {
          Analytics.track(mContext, EventKeys.searchExchange);
        } else {
          Analytics.track(mContext, EventKeys.mallHomePageExchange);
        }
        // A non-integer reward throws here, before any dialog is shown. The outer catch prints it,
        // and lastClickTime is still updated.
        int skinReward = Integer.valueOf(obj.getSkinReward());
        String skin = obj.getSkin();
        int itemIndex = obj.getItemIndex();
        // The dialog is the cached instance, so content, id and reward set here overwrite those of
        // the previous item.
        final MallSkinExchange skinExchangeDialog = skinExchangeDialog();
        skinExchangeDialog.setContent(skin);
        skinExchangeDialog.setId(obj.getId());
        skinExchangeDialog.setReward(skinReward);
        FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(skinExchangeDialog,"exchangeDialog");
        fragmentTransaction.commitAllowingStateLoss();

        // skinExchangeDialog() returns the same cached instance as above. The listener captures
        // this item's data, skinReward and itemIndex for use after confirmation.
        skinExchangeDialog().setClickListener(v -> {
          mSkinExchangeDialog.disMissDialog();
          // A positive skinRewardCount sends the user through a reward video first. Zero or less
          // exchanges straight away with the item's current status.
          if (MallState.data.skinRewardCount > 0) { //开启奖励控制，大于0进行广告
            final MallWatchVideoNumber mallWatchVideoNumberDialog =
                mallWatchVideoNumberDialog();
            mallWatchVideoNumberDialog.setListener(new MallWatchVideoNumber.StateListener() {
              @Override
              public void onRewardFinished(MallWatchVideoNumber dialog) {
                loadRewardVideo(obj, skinReward, itemIndex, videoTypeExchange);
              }

              @Override
              public void onDismiss(MallWatchVideoNumber dialog) {
              }
            });
            mallWatchVideoNumberDialog.show();
          } else {  //直接兑换
            ifCanExchange(obj, skinReward, obj.getStatus());
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    lastClickTime = clickTime;
  }

  /**
   * Only actionId 25 maps to type 2. Every other value, including the 0 passed after an ad closes,
   * sends type 0. source and id are always 0.
   */
  public static void httpAddAction(int actionId) {
    int type = 0;
    if (actionId == 25) {
      type = 2;
    }
    JSONObject mData = new JSONObject();
    try {
      mData.put("type", type);
      mData.put("source", 0);
      mData.put("id", 0);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    JsonPostRequest postRequest = HttpClientFactory.postRequest("https://commerce.app.example/v10mogul/addAction");
    postRequest.setCacheMode(CacheMode.NO_CACHE);
    postRequest.upJson(mData.toString());
    postRequest.execute(new JsonCallback<Object>() {
      @Override
      public void onSuccess(Object response) {
      }

      @Override
      public void onError(ApiException e) {
        // Errors are ignored, and so is the success response.
        e.getMessage();
      }
    });
  }

  /**
   * 加载激励视频
   */
  private void loadRewardVideo(GameSkinListBean.DataBean skinObj, int reward, int index, int videoType) {
    // The item, reward and video type are captured by the listener. Only onRewardVerify uses them.
    AdLoader.loadRewardVideo("2381", null, new RewardVideoListener() {
      @Override
      public void onAdLoad() {

      }

      @Override
      public void onVideoCached() {

      }

      @Override
      public void onAdShow() {

        // MSManager is only called after MsManagerHelp reports it as initialised.
        if (MsManagerHelp.getInstance().isInitMs()) {
          MSManager.getInstance().Rp(1);
        }

        NotifyScheduler.getInstance().setActive(true);
        NotifyScheduler.getInstance().reset();

        ToastHelper.showToast("兑换皮肤中，看个视频轻松一下吧~");

        // The flag is cleared at each show, so a verification from an earlier video cannot count
        // for this one.
        mRewardVerify = false;
      }

      @Override
      public void onAdVideoClick() {

      }

      @Override
      public void onVideoComplete() {

      }

      @Override
      public void onAdClose() {
        long onAdCloseTime = Calendar.getInstance().getTimeInMillis();
        // Closes within 5000 ms of the last reported close are ignored. The time is recorded only
        // after a report, so two closes 3 s apart report once.
        if (onAdCloseTime - closeTime < 5000) {
          return;
        }
        // 上报激励视频观看
        onAdReport();
        // Reports the view and the action before the reward check, so they are sent even when the
        // reward was not verified.
        httpAddAction(0);
        closeTime = onAdCloseTime;

        if (!mRewardVerify) {
          // Without verification, the router calls showNoRewardDialog on the NewVideoViewModel
          // route, with mContext as the argument.
          ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel"
              , "showNoRewardDialog", mContext);
          return;
        }
      }

      @Override
      public void onRewardVerify(boolean configValue) {
        mRewardVerify = configValue;

        if (mRewardVerify) {
          // The only caller passes videoTypeExchange, so a verified reward always leads on to
          // ifCanExchange here.
          if (videoType == videoTypeExchange) {
            ifCanExchange(skinObj, reward, skinObj.getStatus());
          }
        }
      }

      @Override
      public void onAdError(int errorCode, String errorInfo) {

      }

      @Override
      public void onAdStatus(int type, Object data) {

      }
    });
  }

  public static void onAdReport() {
    JSONObject jsonObject = new JSONObject();
    try {
      // Each report gets a random 8-character unique_id from RandomUtil.
      jsonObject.put("unique_id", RandomUtil.nextString(8));
      jsonObject.put("event_name", "");
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    JsonPostRequest postRequest =
        HttpClientFactory.postRequest("https://tasks.app.example/xtasks/report/add_ad");
    postRequest.upJson(jsonObject.toString());
    postRequest.setCacheMode(CacheMode.NO_CACHE);
    postRequest.execute(new JsonCallback<Object>() {
      @Override
      public void onSuccess(Object response) {
        // Each successful report lowers the sign-in video count by one. A failed report leaves the
        // count unchanged.
        SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
      }

      @Override
      public void onError(ApiException e) {
      }
    });
  }

  public final void ifCanExchange(GameSkinListBean.DataBean skinObj,
                                  int rewardCount,
                                  final int status) {
    try {
      // A null item shows a retry toast and posts nothing.
      if (skinObj == null) {
        ToastUtil.showToast(mContext, "系统问题，请稍后重试。");
        return;
      }

      // Status 1 posts tag 7 with the id, the item and the reward. Status 3 or 6 posts tag 5 with
      // the item and its status. Any other status posts nothing.
      if (status == 1) {
        if (orderMutableData != null) {

          AdResultDto adResultDto = new AdResultDto();
          adResultDto.taskID = skinObj.getId();
          adResultDto.skinObj = skinObj;
          adResultDto.tag = 7;
          adResultDto.reward = rewardCount;
          orderMutableData.setValue(adResultDto);

        }
      } else if (status == 3 || status == 6) {
        if (orderMutableData != null) {
          AdResultDto adResultDto = new AdResultDto();
          adResultDto.skinObj = skinObj;
          adResultDto.tag = 5;
          adResultDto.status = status;
          orderMutableData.setValue(adResultDto);
        }
      }
    } catch (Exception e) {
      AdLogger.log(e.getMessage());
    }
  }

  /**
   * 兑换皮肤dialog
   */
  private MallSkinExchange skinExchangeDialog() {
    // Returns null unless mContext is a FragmentActivity. Otherwise it creates the dialog once,
    // with type 18, and returns the same instance on later calls.
    if (mContext != null && mContext instanceof FragmentActivity) {
      if (mSkinExchangeDialog == null) {
        mSkinExchangeDialog = new MallSkinExchange();
        mSkinExchangeDialog.setType(18);
        mSkinExchangeDialog.setContext((FragmentActivity) mContext);
      }
      return mSkinExchangeDialog;
    }
    return null;
  }

  /**
   * 看视频次数dialog
   */
  private MallWatchVideoNumber mallWatchVideoNumberDialog() {

    // Same lazy, cached pattern as skinExchangeDialog, tied to the context given at first use.
    if (mContext != null && mContext instanceof FragmentActivity) {
      if (mMallWatchVideoNumberDialog == null) {
        mMallWatchVideoNumberDialog = new MallWatchVideoNumber((FragmentActivity) mContext);
      }
      return mMallWatchVideoNumberDialog;
    }
    return null;
  }

  /**
   * 有礼接口
   */
  public MutableLiveData<GetRewardBean> continueReceive(int id) {
    if (mModel != null) {
      return mModel.receiveReward(id);
    }
    return new MutableLiveData<>();
  }

  /**
   * 拿到跑马灯的list2接口
   */
  public MutableLiveData<List<String>> getNotifyList2(String dateFlag) {
    if (mModel != null) {
      return mModel.fetchNotifyList(dateFlag);
    }
    return new MutableLiveData<>();
  }

  /**
   * 拿到有礼接口
   */
  public MutableLiveData<GetRewardBean> getReward2() {
    if (mModel != null) {
      return mModel.fetchReward();
    }
    return new MutableLiveData<>();
  }

  public void showGuide1(MallContentItemLayoutBinding obj) {
    // Posts tag 8 and carries the item binding itself in obj.
    if (orderMutableData != null) {
      AdResultDto adResultDto = new AdResultDto();
      adResultDto.tag = 8;
      adResultDto.obj = obj;
      orderMutableData.setValue(adResultDto);
    }
  }

  // 获取点击触发埋点事件的类型
  public void setSourceType(int type) {
    // Read by onExchangeClick2 to choose which analytics events to record.
    mSourceType = type;
  }

  public void onILikeClick2(GameSkinListBean.DataBean obj) {
    // Posts tag 4 with the item id, and has no click guard.
    if (orderMutableData != null) {
      AdResultDto adResultDto = new AdResultDto();
      adResultDto.tag = 4;
      adResultDto.taskID = obj.getId();
      orderMutableData.setValue(adResultDto);
    }
  }
  /**
   * Time of the last reported ad close, in milliseconds. Starts at 0, so the first close is always
   * reported.
   */
  public long closeTime = 0;

  public void showQMoneyTimeProgress(FragmentActivity activity, int textColorRes, int bgResId) {
    // The widget is a shared singleton. Attaching here ties it to the given activity with the
    // given text colour and background resources.
    TaskProgressWidget.getInstance().attach(activity, textColorRes, bgResId);
  }

  public void stopProgress() {
    // stopProgress and startProgress act on the same singleton that showQMoneyTimeProgress
    // attached.
    TaskProgressWidget.getInstance().cancelTimer();
  }

  public void startProgress() {
    TaskProgressWidget.getInstance().update();
  }


}
