/*
 * Backs the "mine" screen: it forwards data requests to a TaskRewardRepository and hands back its
 * LiveData, routes taps on menu entries and daily tasks to web pages, dialogs, ads and SDKs, and
 * reports claimed rewards through mOrderMutableData. Task taps arrive in taskItemClick, which
 * dispatches on the task's action and then on its status; each claim or task update posts an
 * OrderSizeDto whose orderSize tells the observer which flow produced it (1 claim, 2 interstitial
 * reward, 3 automatic task update, 4 invite or bind completion). setContext must be called first
 * with an Activity that is also a LifecycleOwner, because many methods cast mContext to one or
 * both. The voice red-packet flow keeps its state in dnVoiceRedPacketSdk and the mIsLoadSuccess,
 * mIsClickLoad, mIsFirst and mIsLoadError flags: it preloads a packet, shows it on a tap, and
 * preloads again after each close.
 */
package com.obvadex.mine.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.common.adsdk.listener.InterstitialListener;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.ToastUtil;
import com.app.optimize.DeviceInfo;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.TaskRewardRepository;
import com.app.optimize.AdLogger;
import com.app.optimize.XianwanSdk;
import com.app.optimize.SpHelper;
import com.app.optimize.AdLoader;
import com.app.optimize.TaskRewardManager;
import com.app.optimize.AppInfo;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.obvadex.mine.bean.DiamondDto;
import com.obvadex.mine.bean.MineCnBean;
import com.obvadex.mine.bean.OrderSizeDto;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.bean.ThirdAdConfigBean;
import com.obvadex.mine.bean.WCBean;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mModel comes from createModel and may be null, so most request methods fall back to a new
 * MutableLiveData that holds no value; observers of that fallback simply never fire.
 */
public class MineViewModel extends BaseLiveDataViewModel<TaskRewardRepository> {

    /**
     * Set by setContext. It is used as a plain Context for analytics and navigation, cast to
     * LifecycleOwner for every repository observer, and cast to Activity for the interstitial ad,
     * so a context that is not an Activity fails with a ClassCastException on those paths.
     */
    public Context mContext;
    /**
     * Filled only through setTaskAddData and never cleared by this class. The onScoreAdds
     * overloads search it by name or id to work out the isAll flag they send.
     */
    public List<TasksListBean.TasksBean> tasksList = new ArrayList<>();
    /**
     * Award of the last video task started from taskItemClick (action 1, status 0);
     * onScoreAdds(int) sends this stored value with the automatic task update.
     */
    public int awardNum;
    /**
     * Third-party configs set through setmVoiceBean and setmXianwanBean. When the voice config is
     * null, loadYYPack falls back to built-in arguments. When the xianwan config is null, that
     * task only logs its analytics event.
     */
    public ThirdAdConfigBean mVoiceBean;
    public ThirdAdConfigBean mXianwanBean;
    /**
     * Current voice red-packet instance. Null means no packet is loaded or loading. Each
     * loadYYPack call replaces it, and the close and error callbacks set it back to null.
     */
    public DnVoiceRedPacketSdk dnVoiceRedPacketSdk;
    /**
     * Extra load parameters built by loadYYPack and passed to the SDK as a JSON string.
     */
    public JSONObject jsonObject;
    /**
     * When set, signIn hides its red dot after recording the dismissal in shared preferences.
     */
    public MineFragmentBinding dataBinding;
    /**
     * Set true when a voice packet load starts and false after the packet is closed.
     */
    public boolean isRedPackData;
    public MutableLiveData<MineFragmentBinding> currentName;

    /**
     * Preference key for whether the sign-in red dot should show; signIn writes false to it.
     */
    public final String SIGNIN_IS_SHOW_RED_PAINT = "signin_is_show_red_paint";
    /**
     * mIsFirst silences the failure toast for the first voice load only. It turns false after the
     * first success or error.
     */
    public boolean mIsFirst = true;
    public boolean mIsLoadSuccess = false;
    /**
     * mIsClickLoad records a tap on the voice task while no packet was ready, so onAdLoadSuccess
     * shows the packet as soon as it arrives.
     */
    public boolean mIsClickLoad = false;
    public boolean mIsLoadError = false;
    /**
     * Records whether the interstitial actually appeared. onAdClose grants the reward only when it
     * did, and every close or failure callback resets it.
     */
    public boolean adIsShowed = false;

    /**
     * Single channel for reward outcomes; observers read orderSize to tell the flows apart.
     * postValue can be called from any thread, and posts made in quick succession may be merged so
     * only the latest is delivered.
     */
    public MutableLiveData<OrderSizeDto> mOrderMutableData = new MutableLiveData<OrderSizeDto>();

    public MutableLiveData<OrderSizeDto> getOrderMutableData() {
        return mOrderMutableData;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public TaskRewardRepository createModel() {
        return new TaskRewardRepository();
    }

    /**
     * Appends rather than replaces, so a caller reloading tasks must clear tasksList first or the
     * list keeps the old entries. The null check only matters if the public field is reassigned to
     * null, since it starts as an empty list.
     */
    public void setTaskAddData(List<TasksListBean.TasksBean> tasksListModels) {
        if (tasksList != null) {
            tasksList.addAll(tasksListModels);
        }
    }

    /**
     * 请求用户当前任务完成情况
     */
    public MutableLiveData<MineCnBean> requestCompletedNumber(String userId) {
        if (mModel != null) {
            return mModel.fetchCompletedNumber(userId);
        }
        return new MutableLiveData<>();
    }

    /**
     * startProgress and stopProgress drive the TaskRewardManager singleton that
     * showQMoneyTimeProgress attaches to an activity. This class keeps no flag of its own for
     * whether ticking is running.
     */
    public void startProgress() {
        TaskRewardManager.getInstance().update();
    }

    public void stopProgress() {
        TaskRewardManager.getInstance().pauseTicks();
    }

    /**
     * 获取当前用户金币、现金......
     */
    public MutableLiveData<WCBean> requestWalletCurrency() {
        if (mModel != null) {
            return mModel.fetchWalletCurrency();
        }
        return new MutableLiveData<>();
    }

    /**
     * 获取用户活跃值
     */
    public MutableLiveData<Integer> getUserActive() {
        if (mModel != null) {
            return mModel.fetchUserActive();
        }
        return new MutableLiveData<>();
    }

    /**
     * 上报活跃值
     */
    public MutableLiveData<DiamondDto> addActive(int activeType, int activeNum) {
        if (mModel != null) {
            return mModel.reportEvent(activeType, activeNum);
        }
        return new MutableLiveData<>();
    }

    /**
     * 获取第三方广告配置
     */
    public MutableLiveData<List<ThirdAdConfigBean>> loadThirdAdConfig() {
        if (mModel != null) {
            return mModel.fetchThirdAdConfigs();
        }
        return new MutableLiveData<>();
    }

    public MutableLiveData<QueryBean> getQuery() {
        if (mModel != null) {
            return mModel.queryScore();
        }
        return new MutableLiveData<>();
    }

    /**
     * 绑定微信任务完成处理
     */
    public void onScoreAdds(int id, int appENum) {
        // Looks for the first task named 绑定微信. isAll becomes 1 when its total_num is -1 and 0
        // otherwise. For example, a task with id 12 and total_num -1 sends updateTask(12, 1). If
        // no task matches, taskId stays 0 and nothing is sent, though the analytics event below
        // has already fired.
        if (tasksList == null) {
            return;
        }
        Analytics.onEvent(mContext, EventKeys.lookJobLook);
        int taskId = 0;
        int isAll = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            String nameSz = "绑定微信";
            if (nameSz.equals(tasksList.get(i).getName())) {
                taskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    isAll = 1;
                } else {
                    isAll = 0;
                }
                break;
            }
        }
        if (taskId != 0) {
            // The observer is bound to mContext's lifecycle. On each emission it posts an
            // OrderSizeDto with orderSize 4 and no data.
            mModel.updateTask(taskId, isAll).observe((LifecycleOwner) mContext, s -> {
                OrderSizeDto orderSizeDto = new OrderSizeDto();
                orderSizeDto.orderSize = 4;
                if (mOrderMutableData != null) {
                    mOrderMutableData.postValue(orderSizeDto);
                }
            });
        }
    }

    /**
     * 邀请逻辑处理
     */
    public void onScoreAdds(int id, int appENum, int ss, int xx) {
        int taskId = 0;
        int isAll = 0;
        // Unlike the bind overload, this loop has no break, so when several tasks are named 邀请好友
        // the last one's id and total_num are used.
        for (int i = 0; i < tasksList.size(); i++) {
            String nameSz = "邀请好友";
            if (nameSz.equals(tasksList.get(i).getName())) {
                taskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    isAll = 1;
                } else {
                    isAll = 0;
                }
            }
        }
        if (taskId != 0) {
            mModel.updateTask(taskId, isAll).observe((LifecycleOwner) mContext, s -> {
                OrderSizeDto orderSizeDto = new OrderSizeDto();
                orderSizeDto.orderSize = 4;
                if (mOrderMutableData != null) {
                    mOrderMutableData.postValue(orderSizeDto);
                }
            });
        }
    }

    /**
     * 上报金币
     */
    public MutableLiveData<ScoreAddBean> onScoreAdd(int id, int appENum) {
        if (mModel != null) {
            return mModel.addScore(id, appENum);
        }
        return new MutableLiveData<ScoreAddBean>();
    }

    /**
     * 上报金币
     */
    public MutableLiveData<ScoreAddBean> onScoreAdd2(int id, int appENum, int scoreNumber) {
        if (mModel != null) {
            return mModel.addScoreWithReward(id, appENum, scoreNumber);
        }
        return new MutableLiveData<ScoreAddBean>();
    }

    public void onScoreAdds(int id) {
        int isAll = 0;
        // isAll comes from the task with this id in tasksList: 1 when its total_num is -1. An id
        // that is not in the list leaves isAll at 0. The request also carries the awardNum stored
        // by the last video task start.
        for (int i = 0; i < tasksList.size(); i++) {
            if (id == tasksList.get(i).getId()) {
                if (tasksList.get(i).getTotal_num() == -1) {
                    isAll = 1;
                } else {
                    isAll = 0;
                }
            }
        }
        if (mModel != null) {
            // Posts orderSize 3 and passes the repository result on as data, unlike the bind and
            // invite paths, which post no data.
            mModel.updateTaskAutoData(id, awardNum, isAll).observe((LifecycleOwner) mContext, s -> {
                OrderSizeDto orderSizeDto = new OrderSizeDto();
                orderSizeDto.orderSize = 3;
                orderSizeDto.data = s;
                if (mOrderMutableData != null) {
                    mOrderMutableData.postValue(orderSizeDto);
                }
            });
        }
    }

    /**
     * 跳转兑换记录
     */
    public void exchangeRecord() {
        Analytics.onEvent(mContext, EventKeys.exchangeRecord);
        // Opens the shared web page with a title and a URL-encoded address. URLEncoder.encode with
        // an explicit charset declares UnsupportedEncodingException, and any exception, including
        // one from routing, is only logged, so the tap then does nothing visible.
        try {
            ModuleInitializer.getInstance().build("/web/webActivity")
                    .withString("title", "兑换记录")
                    .withString("url", URLEncoder.encode("https://web.example/cjyd/index.html#/exRecord", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            AdLogger.e(e.getMessage());
        }
    }


    /**
     * 跳转邀请好友页面
     */
    public void inviteFriends() {
        Analytics.onEvent(mContext, EventKeys.inviteFriendEntrance);
        try {
            ModuleInitializer.getInstance().build("/web/webActivity")
                    .withString("title", "邀请好友")
                    .withString("url", URLEncoder.encode("https://web.example/cjyd/index.html#/invitation", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            AdLogger.e(e.getMessage());
        }
    }

    public void gotoH5ExchangeSkin() {
        try {
            ModuleInitializer.getInstance().build("/web/webActivity")
                    .withString("title", "兑换皮肤")
                    .withString("url", URLEncoder.encode("https://web.example/cjyd/index.html#/exCode", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            AdLogger.e(e.getMessage());
        }
    }

    /**
     * 阅读资讯打点
     */
    public void showNews() {
        Analytics.onEvent(mContext, EventKeys.readNews);
    }

    /**
     * 观看视频打点
     */
    public void showVideo() {
        Analytics.onEvent(mContext, EventKeys.browseVideo);
    }

    /**
     * 打开设置页面
     */
    public void goToSetting() {
        // No new-task flag is added, so mContext needs to be an Activity for this start to work.
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * 点击 客服
     */
    public void onClickCustomerService() {
        Analytics.onEvent(mContext, EventKeys.customerService);
        // Reaches the dialog module by route path and method name, with mContext as the only
        // argument; the returned result is ignored.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "customerService", new Object[]{mContext});
    }

    /**
     * 点击 签到
     */
    public void signIn() {
        Analytics.onEvent(mContext, EventKeys.signInDaily);
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInListDialog", new Object[]{mContext});
        // The preference is written only when a binding is present, so without dataBinding the
        // red-dot flag keeps its old value.
        if (dataBinding != null) {
            AppInitializer.getInstance().getSharedPreferences().putBoolean(SIGNIN_IS_SHOW_RED_PAINT, false);
            dataBinding.redPointView.setVisibility(View.GONE);
        }
    }


    /**
     * 点击 金币明细
     */
    public void onClickGoldText() {
        try {
            Analytics.onEvent(mContext, EventKeys.goldDetail);
            ModuleInitializer.getInstance().build("/web/webActivity")
                    .withString("title", "金币明细")
                    .withString("url", URLEncoder.encode("https://web.example/cjyd/index.html#/goldDetails", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            AdLogger.e(e.getMessage());
        }
    }

    public void showQMoneyTimeProgress(final FragmentActivity activity, int size, int size2) {
        // Hands the activity and the two sizes to TaskRewardManager, which startProgress and
        // stopProgress then resume and pause.
        TaskRewardManager.getInstance().attach(activity, size, size2);
    }

    public void loadRewardVideo(Activity activity, int videoType, int taskId) {
        if (activity == null) {
            return;
        }
        // Does nothing for a null activity; otherwise opens the video request dialog with a fixed
        // 0 as its third argument and a fixed tag string.
        DialogProvider.skinOnRequestVideo(activity, videoType, 0, taskId, "mine_new_integral_video");
    }


    /**
     * 点击了前往绑定微信
     */
    public void bindWeChat() {
        if (mModel != null) {
            mModel.bindWeChat();
        }
    }

    /**
     * 点击用户信息登录
     */
    public void onClickInfoLogin(View view) {
        if (LoginHelp.getInstance().isLogin()) {
            ModuleInitializer.getInstance().build("/login/Login")
                    .greenChannel().navigation(mContext);
        } else {
            Intent intent = new Intent(mContext, UserCenterActivity.class);
            mContext.startActivity(intent);
        }
    }


    /**
     * 命中任务后执行
     */
    public void taskItemClick(TasksListBean.TasksBean taskItemBean) {
        // For actions 0, 1, 3 and 7, status 0 starts the task and status 2 claims its reward
        // through addScore(id, 0). A claim posts orderSize 1 with the task's award_num as
        // activeRewardNum and activeType 2; other statuses do nothing.
        if (taskItemBean == null) {
            return;
        }
        int action = taskItemBean.getAction();
        switch (action) {
            case 0:
                int itemStatus = taskItemBean.getStatus();
                switch (itemStatus) {
                    case 0:
                        // Only the invite-code task has a start action here. It is carried out by
                        // invoking a method on the main activity by class name, so other status-0
                        // tasks with action 0 do nothing. getName() must not be null, because
                        // equals is called on it.
                        if (taskItemBean.getName().equals("填写邀请码")) {
                            // 调用首页的 onWelfareItemView
                            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onWelfareItemView");
                        }
                        break;
                    case 2:
                        Analytics.onEvent(mContext, EventKeys.invitationCodeGetGold);
                        // A null claim result posts nothing. This case then runs on into default,
                        // which only breaks.
                        mModel.addScore(taskItemBean.getId(), 0).observe((LifecycleOwner) mContext, s -> {
                            if (s != null) {
                                OrderSizeDto orderSizeDto = new OrderSizeDto();
                                orderSizeDto.data = s;
                                orderSizeDto.orderSize = 1;
                                orderSizeDto.activeRewardNum = taskItemBean.getAward_num();
                                orderSizeDto.activeType = 2;
                                if (mOrderMutableData != null) {
                                    mOrderMutableData.postValue(orderSizeDto);
                                }
                            }
                        });
                    default:
                        break;
                }
                break;
            case 1:
                int itemStatus1 = taskItemBean.getStatus();
                switch (itemStatus1) {
                    case 0:
                        // Opens the reward video dialog with type 24 for this task and stores its
                        // award_num, which onScoreAdds(int) sends when it is called for this task.
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                                new Object[]{mContext, 24, 0, taskItemBean.getId(), ""});
                        awardNum = taskItemBean.getAward_num();
                        break;
                    case 2:
                        Analytics.onEvent(mContext, EventKeys.watchVideoGetGold);
                        mModel.addScore(taskItemBean.getId(), 0).observe((LifecycleOwner) mContext, s -> {
                            if (s != null) {
                                OrderSizeDto orderSizeDto = new OrderSizeDto();
                                orderSizeDto.data = s;
                                orderSizeDto.orderSize = 1;
                                orderSizeDto.activeRewardNum = taskItemBean.getAward_num();
                                orderSizeDto.activeType = 2;
                                if (mOrderMutableData != null) {
                                    mOrderMutableData.postValue(orderSizeDto);
                                }
                            }
                        });
                    default:
                        break;
                }
                break;
            case 2:

                // Tasks tagged tuia open with their own name as the title, their interval as
                // taskTime and pageSize 3. Other web tasks open untitled with only the URL. A null
                // location makes URLEncoder.encode throw, and the catch only logs it.
                if (!TextUtils.isEmpty(taskItemBean.getTag()) && taskItemBean.getTag().equals("tuia")) {
                    Analytics.onEvent(AnalyticsContext.getContext(), "daily_task_tuia_entrance_button", "daily_task_tuia_entrance_button");
                    try {
                        ModuleInitializer.getInstance().build("/web/webActivity")
                                .withString("title", taskItemBean.getName())
                                .withString("url", URLEncoder.encode(taskItemBean.getLocation(), "UTF-8"))
                                .withInt("taskTime", taskItemBean.getInterval())
                                .withInt("pageSize", 3)
                                .navigation();
                    } catch (Exception e) {
                        AdLogger.e(e.getMessage());
                    }
                } else {
                    try {
                        ModuleInitializer.getInstance().build("/web/webActivity")
                                .withString("title", "")
                                .withString("url", URLEncoder.encode(taskItemBean.getLocation(), "UTF-8"))
                                .navigation();
                    } catch (Exception e) {
                        AdLogger.e(e.getMessage());
                    }
                }
                break;
            case 3:
                int itemStatus3 = taskItemBean.getStatus();
                switch (itemStatus3) {
                    case 0:
                        inviteFriends();
                        break;
                    case 2:
                        Analytics.onEvent(mContext, EventKeys.inviteFriendGetGold);
                        mModel.addScore(taskItemBean.getId(), 0).observe((LifecycleOwner) mContext, s -> {
                            if (s != null) {
                                OrderSizeDto orderSizeDto = new OrderSizeDto();
                                orderSizeDto.data = s;
                                orderSizeDto.orderSize = 1;
                                orderSizeDto.activeRewardNum = taskItemBean.getAward_num();
                                orderSizeDto.activeType = 2;
                                if (mOrderMutableData != null) {
                                    mOrderMutableData.postValue(orderSizeDto);
                                }
                            }
                        });
                    default:
                        break;
                }
                break;
            case 4:
                // Actions 4 and 5 only record an analytics event.
                showVideo();
                break;
            case 5:
                showNews();
                break;
            case 18:
                ModuleInitializer.getInstance().build("/guess/GuessActivity").navigation(mContext);
                break;
            case 7:
                int itemStatus4 = taskItemBean.getStatus();
                switch (itemStatus4) {
                    case 0:
                        bindWeChat();
                        break;
                    case 2:
                        Analytics.onEvent(mContext, EventKeys.bindWechatGetGold);
                        mModel.addScore(taskItemBean.getId(), 0).observe((LifecycleOwner) mContext, s -> {
                            if (s != null) {
                                OrderSizeDto orderSizeDto = new OrderSizeDto();
                                orderSizeDto.data = s;
                                orderSizeDto.orderSize = 1;
                                orderSizeDto.activeRewardNum = taskItemBean.getAward_num();
                                orderSizeDto.activeType = 2;
                                if (mOrderMutableData != null) {
                                    mOrderMutableData.postValue(orderSizeDto);
                                }
                            }
                        });
                    default:
                        break;
                }
                break;
            case 21:
                // Action 21 picks its target by the location string. A null location throws from
                // the string switch, and an unknown location does nothing.
                switch (taskItemBean.getLocation()) {
                    // 幸运抽奖
                    case "luck_lottery":
                        ModuleInitializer.getInstance().build("/llottery/LuckLotteryActivity").navigation();
                        break;
                    // 王者
                    case "game-video-wangzhe":
                        if (mContext != null) {
                            // The chosen game name is saved to preferences as well as passed in
                            // the route.
                            AppInitializer.getInstance().getSharedPreferences().putString("gameName", "王者");
                            ModuleInitializer.getInstance().build("/video/voidActivity").withString("game", "王者").navigation(mContext);
                        }
                        break;
                    // 和平精英
                    case "game-video-heping":
                        if (mContext != null) {
                            AppInitializer.getInstance().getSharedPreferences().putString("gameName", "和平精英");
                            ModuleInitializer.getInstance().build("/video/voidActivity").withString("game", "和平精英").navigation();
                        }
                        break;
                    // 插全屏广告
                    case "www.turntointerad.com":
                        Analytics.onEvent(AnalyticsContext.getContext(), "daily_task_interstitial_button", "daily_task_interstitial_button");
                        // Status 0 shows the interstitial and grants the reward when it closes;
                        // status 2 claims like the other tasks; other statuses do nothing.
                        switch (taskItemBean.getStatus()) {
                            case 0:
                                ToastUtil.show(mContext, "广告加载中，请稍后。。。");
                                AdLogger.d("我的界面 浏览全屏视频 MineViewModel 474 插全屏 不进队列 调用就出");
                                // mContext is cast to Activity here, so this path needs an
                                // Activity context.
                                AdLoader.loadAndShowInterstitialFull((Activity) mContext, "YOUR_INTERSTITIAL_AD_ID", new InterstitialListener() {
                                    @Override
                                    public void onAdLoad() {

                                    }

                                    @Override
                                    public void onAdCached() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        // Only a close that follows a show earns the reward.
                                        // updateTaskWithReward sends the id, award_num and 0, then
                                        // posts orderSize 2 with the result as data; it has no
                                        // null check, unlike the addScore claims. adIsShowed is
                                        // reset afterwards, so a later close without a show grants
                                        // nothing.
                                        if (adIsShowed) {
                                            mModel.updateTaskWithReward(taskItemBean.getId(), taskItemBean.getAward_num(), 0).observe((LifecycleOwner) mContext, s -> {
                                                        OrderSizeDto orderSizeDto = new OrderSizeDto();
                                                        orderSizeDto.data = s;
                                                        orderSizeDto.orderSize = 2;
                                                        if (mOrderMutableData != null) {
                                                            mOrderMutableData.postValue(orderSizeDto);
                                                        }
                                                    }
                                            );
                                        }
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onAdError(int errorCode, String errorMsg) {
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onAdStatus(int resultCode, Object obj) {

                                    }

                                    @Override
                                    public void onAdShow() {
                                        adIsShowed = true;
                                    }

                                    @Override
                                    public void onAdClicked() {

                                    }

                                    @Override
                                    public void onAdComplete() {

                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onAdShowFail(int errorCode, String errorMsg) {
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onAdVideoError(int errorCode, String errorMsg) {
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onRewardVerify(boolean verify) {
                                        // Verification only records an event; the reward itself is
                                        // tied to onAdClose.
                                        if (verify) {
                                            Analytics.onEvent(AnalyticsContext.getContext(), "daily_task_interstitial_receive_reward", "daily_task_interstitial_receive_reward");
                                        }
                                    }
                                });
                                break;
                            case 2:
                                mModel.addScore(taskItemBean.getId(), 0).observe((LifecycleOwner) mContext, s -> {
                                    if (s != null) {
                                        OrderSizeDto orderSizeDto = new OrderSizeDto();
                                        orderSizeDto.data = s;
                                        orderSizeDto.orderSize = 1;
                                        orderSizeDto.activeRewardNum = taskItemBean.getAward_num();
                                        orderSizeDto.activeType = 2;
                                        if (mOrderMutableData != null) {
                                            mOrderMutableData.postValue(orderSizeDto);
                                        }
                                    }
                                });
                                break;
                        }
                        break;
                    // 语音
                    case "voice":
                        // Interstitial full ads are put on hold for the voice flow. The close,
                        // load-error and error callbacks set up in loadYYPack lift the hold again.
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(true);
                        if (dnVoiceRedPacketSdk != null) {
                            // A preloaded packet is shown at once and marked as used. Otherwise
                            // the pending instance is dropped and a new load starts with
                            // mIsClickLoad set, so onAdLoadSuccess shows the packet when it
                            // arrives. Without a voice config, the call passes 10000 as gold and
                            // 0.01 as discount.
                            if (mIsLoadSuccess) {
                                mIsLoadSuccess = false;
                                dnVoiceRedPacketSdk.show(mContext);
                            } else {
                                mIsClickLoad = true;
                                dnVoiceRedPacketSdk = null;
                                if (mVoiceBean != null) {
                                    loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(),
                                            mVoiceBean.getShare_proportion());
                                } else {
                                    loadYYPack("NineLuckPan", 10000, 0.01f);
                                }
                            }
                        } else {
                            // With no instance at all, the same load-then-show path runs; only the
                            // fallback currency name differs.
                            mIsClickLoad = true;
                            if (mVoiceBean != null) {
                                loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(),
                                        mVoiceBean.getShare_proportion());
                            } else {
                                loadYYPack("活跃", 10000, 0.01f);
                            }
                        }
                        Analytics.onEvent(AnalyticsContext.getContext(), "daily_task_voice", "daily_task_voice");
                        break;
                    // 试玩任务
                    case "xianwan":
                        // The xianwan SDK is initialised with the configured app id and secret on
                        // every tap, before the task list opens.
                        if (mXianwanBean != null) {
                            XianwanSdk.getInstance().init(AnalyticsContext.getContext(),
                                    mXianwanBean.getApp_id(), mXianwanBean.getApp_secret());
                            XianwanSdk.getInstance().startTask("试玩赚活跃", mXianwanBean.getApp_id());
                        }
                        Analytics.onEvent(AnalyticsContext.getContext(), "daily_task_xianwan", "daily_task_xianwan");
                        break;
                    default:
                        break;
                }
            default:
                break;
        }
    }

    public void getNetData() {
        // Asks the login service to fetch user info; the returned result is ignored here.
        ARouteHelper.routeAccessServiceForResult("/service/login", "getUserInfo", null);
    }

    public MutableLiveData<TasksListBean> getTasksList(String codes) {
        if (mModel != null) {
            // The result is not added to tasksList here; callers add it through setTaskAddData.
            return mModel.getTaskList(codes);
        }
        return new MutableLiveData<TasksListBean>();
    }

    /**
     * Starts a new voice red-packet load. Its listener marks the packet ready on success and shows
     * it if the user already tapped. On close it clears the instance and preloads another with the
     * same arguments. On a load error it clears the instance and lifts the interstitial hold.
     */
    private void loadYYPack(final String currencyName, final int gold, final float discount) {
        resetParams();
        isRedPackData = true;
        UserScoreHelper.getInstance().getUserScoreInfo();
        // Uses a built-in resource id when no voice config is set.
        String appId = "YOUR_VOICE_RESOURCE_ID";
        if (mVoiceBean != null) {
            appId = mVoiceBean.getResource_id();
        }

        // pkg, channel, version and resource are sent to the SDK as one JSON string. A
        // JSONException is only printed, and the keys added before it stay in the object.
        jsonObject = new JSONObject();
        try {
            jsonObject.put("pkg", AppInfo.getPackageName());
            jsonObject.put("channel", AppInfo.getChannel());
            jsonObject.put("version", AppInfo.getVersionName());
            jsonObject.put("resource", appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dnVoiceRedPacketSdk = new DnVoiceRedPacketSdk();
        String name = "";
        // The user name stays empty when getUserInfoBean returns null.
        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        if (userInfoBean != null) {
            name = userInfoBean.getUserName();
        }
        dnVoiceRedPacketSdk.loadRedPack(mContext, appId, DeviceInfo.getDeviceIds(mContext), name, currencyName, discount,
                gold, jsonObject.toString(), new DnVoiceRedPacketListener() {
                    @Override
                    public void onAdLoadSuccess(float amount, int score, int count) {
                        mIsLoadSuccess = true;
                        mIsFirst = false;
                        // Clears mIsClickLoad before showing, so each tap shows at most one
                        // packet.
                        if (mIsClickLoad) {
                            mIsClickLoad = false;
                            dnVoiceRedPacketSdk.show(mContext);
                        }
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onRewardVerify(String rewardId, float amount, int score) {
                        Analytics.onEvent(AnalyticsContext.getContext(), "daily_task_voice_receive_reward", "daily_task_voice_receive_reward");
                    }

                    @Override
                    public void onAdClose() {
                        mIsLoadSuccess = false;
                        SpHelper.put("isBindQQ", false);
                        if (dnVoiceRedPacketSdk != null) {
                            dnVoiceRedPacketSdk = null;
                        }
                        if (jsonObject != null) {
                            jsonObject = null;
                        }
                        // 关闭后重新预加载
                        loadYYPack(currencyName, gold, discount);
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                        isRedPackData = false;
                        UserScoreHelper.getInstance().getUserScoreInfo();
                    }

                    @Override
                    public void onAdLoadError(int code, String msg) {
                        // Only failures after the first load or success show a toast with the SDK
                        // message. All error paths clear the instance, so the next tap starts a
                        // fresh load.
                        if (!mIsFirst) {
                            ToastUtil.show(mContext, "语音红包加载失败:" + msg);
                        }
                        mIsFirst = false;
                        mIsLoadSuccess = false;
                        mIsClickLoad = false;
                        mIsLoadError = true;
                        dnVoiceRedPacketSdk = null;
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);

                    }

                    @Override
                    public void onAdError(int code) {
                        mIsLoadSuccess = false;
                        dnVoiceRedPacketSdk = null;
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                    }
                });
    }

    /**
     * Clears the load-result flags before each new load. mIsClickLoad and mIsFirst are left alone,
     * so a pending tap survives the reset.
     */
    private void resetParams() {
        mIsLoadSuccess = false;
        mIsLoadError = false;
    }

    public boolean isRedPackData() {
        return isRedPackData;
    }

    public void setRedPackData(boolean redPackData) {
        isRedPackData = redPackData;
    }

    public MutableLiveData<IntegralPriceListDto> getPriceList(List<DnIntegralNativeAd> showAdList) {
        if (mModel != null) {
            return mModel.convertIntegral(showAdList);
        }
        return new MutableLiveData<>();
    }

    /**
     * Creates the LiveData on first access; nothing in this class posts to it.
     */
    public MutableLiveData<MineFragmentBinding> getCurrentName() {
        if (currentName == null) {
            currentName = new MutableLiveData<MineFragmentBinding>();
        }
        return currentName;
    }

    public void setmXianwanBean(ThirdAdConfigBean mXianwanBean) {
        this.mXianwanBean = mXianwanBean;
    }

    public void setmVoiceBean(ThirdAdConfigBean mVoiceBean) {
        this.mVoiceBean = mVoiceBean;
    }
}
