/*
 * Backs the task screen. It fetches task lists, quota, score and third-party ad config through the
 * repository, keeps a merged task list, and turns each clicked task into navigation, an analytics
 * event, a reward claim or an ad. Repository results arrive as LiveData, observed with the stored
 * context as lifecycle owner, and are re-posted into mScoreMutableLiveData, mStringMutableLiveData
 * or mDetectBeanMutableLiveData for the view. setContext must be called first with a context that
 * is a LifecycleOwner, and a FragmentActivity or Activity on the dialog and interstitial paths, or
 * the casts throw. The voice red-packet flow shares several flags between taskItemClick and the
 * callbacks built in loadYYPack, so an ad can finish loading before a click and be shown on it, or
 * be loaded because of a click and shown as soon as it is ready.
 */
package com.zalsabex.module.task.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.common.adsdk.listener.InterstitialListener;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.AppContextHolder;
import com.app.optimize.ToastUtil;
import com.app.optimize.DeviceInfo;
import com.app.optimize.AppInfo;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.AdLogger;
import com.app.optimize.TaskRepository;
import com.app.optimize.XianwanSdk;
import com.app.optimize.SpHelper;
import com.app.optimize.AdLoader;
import com.app.optimize.TaskRewardController;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;
import com.zalsabex.module.task.databinding.ViewitemChangeBinding;
import com.zalsabex.module.task.dialog.TaskRuleDialog;
import com.zalsabex.module.task.dto.AutoDataDto;
import com.zalsabex.module.task.dto.DetectBean;
import com.zalsabex.module.task.dto.ExchangeActionBean;
import com.zalsabex.module.task.dto.QueryBean;
import com.zalsabex.module.task.dto.ScoreAddBean;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.dto.ThirdAdConfigBean;
import com.zalsabex.module.task.dto.UserQuotaBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskViewModel extends BaseLiveDataViewModel<TaskRepository> {

    /**
     * Tasks merged across loads by setTasksList. It stays null until a getter or setter creates
     * it, and onScoreAdds reads it to find a task's type.
     */
    public List<TasksListBean.TasksBean> mTasksList;
    /**
     * Score results from every addScore path are re-posted here, so the view observes one stream
     * whichever task triggered the claim.
     */
    public MutableLiveData<ScoreAddBean> mScoreMutableLiveData = new MutableLiveData<>();
    /**
     * Receives a fixed text after updateTaskText completes, as a signal that task text should
     * refresh.
     */
    public MutableLiveData<String> mStringMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DetectBean> mDetectBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Used as the analytics context and cast to LifecycleOwner, FragmentActivity or Activity
     * depending on the call.
     */
    public Context mContext;
    public MutableLiveData<ViewitemChangeBinding> changeBindingMutableLiveData = new MutableLiveData<>();
    /**
     * True from a successful voice ad load until it is shown, closed or fails; taskItemClick shows
     * the ad at once only while this is true.
     */
    public boolean mIsLoadSuccess;
    public JSONObject mJsonObject;
    public DnVoiceRedPacketSdk mDnVoiceRedPacketSdk;
    /**
     * Set when a voice load fails; resetParams clears it before each new load.
     */
    public boolean mIsLoadError;
    /**
     * Remembers a click that arrived while no voice ad was ready, so onAdLoadSuccess shows the ad
     * as soon as it loads and then clears the flag.
     */
    public boolean mIsClickLoad;
    //初始化时，语音红包广告加载失败不弹toast提示
    public boolean mIsFirst = true;
    /**
     * Set true when loadYYPack starts a load and set false in the close callback.
     */
    public boolean isRedPackData;
    //咸玩任务配置数据
    public ThirdAdConfigBean mXianwanBean;
    /**
     * Voice red-packet config. When null, loadYYPack uses a fixed default resource id and
     * taskItemClick uses fixed currency, rate and share values.
     */
    public ThirdAdConfigBean mVoiceBean;
    /**
     * Records whether the interstitial reached onAdShow, so onAdClose grants the reward only for
     * an ad that was actually shown; every close and error clears it.
     */
    public boolean adIsShowed;



    public MutableLiveData<ViewitemChangeBinding> getChangeBindingMutableLiveData() {
        return changeBindingMutableLiveData;
    }

    public void showVideo() {
        Analytics.reportEvent(mContext, EventKeys.browseVideo);
    }


    @Override
    public TaskRepository createModel() {
        return new TaskRepository();
    }


    /**
     * Creates the list lazily, so callers always get a non-null reference that later setTasksList
     * calls change in place.
     */
    public List<TasksListBean.TasksBean> getMTasksList() {
        if (mTasksList == null) {
            mTasksList = new ArrayList<>();
        }
        return mTasksList;
    }

    public void setTasksList(List<TasksListBean.TasksBean> tasksList) {
        if (mTasksList == null) {
            mTasksList = new ArrayList<>();
        }
        // A null or empty list leaves the current tasks unchanged. Otherwise tasks are appended,
        // and a task already held under the same id (a group loaded again) is replaced.
        if (tasksList == null || tasksList.size() == 0) {
            return;
        }
        // Example: held ids [1, 2, 3] and incoming ids [2, 4] remove the held 2, then the append
        // gives [1, 3, 2, 4].
        for (TasksListBean.TasksBean task : tasksList) {
            // Walks backwards so removing an index does not skip the element that shifts into its
            // place; every held task with a matching id is removed, duplicates included.
            for (int i = mTasksList.size() - 1; i >= 0; i--) {
                if (mTasksList.get(i).getId() == task.getId()) {
                    mTasksList.remove(i);
                }
            }
        }
        // New tasks go to the end in their incoming order, so a reloaded task moves behind the
        // tasks that were not reloaded.
        mTasksList.addAll(tasksList);
    }

    /**
     * Returns the repository's LiveData for this request type, or a new empty LiveData that is
     * never set when mModel is null, so callers can always observe the result.
     */
    public MutableLiveData<TasksListBean> getTasksList(String requestType) {
        if (mModel != null) {
            return mModel.fetchTaskList(requestType);
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Recreates the LiveData only if the public field was set to null, since it is initialised at
     * construction.
     */
    public MutableLiveData<ScoreAddBean> getScoreChange() {
        if (mScoreMutableLiveData == null) {
            mScoreMutableLiveData = new MutableLiveData<>();
        }
        return mScoreMutableLiveData;
    }

    public MutableLiveData<String> getStringLiveData() {
        if (mStringMutableLiveData == null) {
            mStringMutableLiveData = new MutableLiveData<>();
        }
        return mStringMutableLiveData;
    }

    public MutableLiveData<DetectBean> getmDetectBeanMutableLiveData() {
        if (mDetectBeanMutableLiveData == null) {
            mDetectBeanMutableLiveData = new MutableLiveData<>();
        }
        return mDetectBeanMutableLiveData;
    }

    /**
     * A null binding is ignored, so observers never receive null from here; setValue must run on
     * the main thread, unlike the postValue calls elsewhere.
     */
    public void showGuide1(ViewitemChangeBinding change) {
        if (change != null) {
            if (changeBindingMutableLiveData != null) {
                changeBindingMutableLiveData.setValue(change);
            }
        }
    }

    /**
     * Claims the reward for the given task id with a second argument of 0 and forwards the result
     * to mScoreMutableLiveData.
     */
    public void showVideoTaskReward(int conciliatedTaskStyle) {
        mModel.addScore(conciliatedTaskStyle, 0)
                .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                    @Override
                    public void onChanged(ScoreAddBean data) {
                        mScoreMutableLiveData.postValue(data);
                    }
                });
    }

    public void showNews() {
        Analytics.reportEvent(mContext, EventKeys.newsEntrance);
    }

    /**
     * The invite address is URL-encoded so it travels as one route string parameter; any failure
     * while encoding or navigating is only logged.
     */
    public void inviteFriends() {
        Analytics.reportEvent(mContext, EventKeys.inviteFriendEntrance);
        try {
            ModuleInitializer.getInstance().
                    build("/web/webActivity")
                    .withString("title", "邀请好友")
                    .withString("url", URLEncoder.encode("https://invite.example/cjyd/index.html#/invitation", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            AdLogger.info(e.getMessage());
        }
    }

    public void bindWeChat() {
        mModel.openWeChatBind();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Same null-repository fallback as getTasksList.
     */
    public MutableLiveData<UserQuotaBean> getUserQuota() {
        if (mModel != null) {
            return mModel.fetchUserQuota();
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Progress state lives in the shared TaskRewardController singleton, not in this view model.
     */
    public void startProgress() {
        TaskRewardController.getInstance().update();
    }

    public void stopProgress() {
        TaskRewardController.getInstance().cancel();
    }

    /**
     * Same null-repository fallback as getTasksList.
     */
    public MutableLiveData<QueryBean> getQuery() {
        if (mModel != null) {
            return mModel.queryScore();
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Derives the update type from the task with the matching id: 1 when its total_num is -1,
     * otherwise 0. Example: a task with total_num -1 sends type 1; an id not in the list keeps
     * type 0; if ids repeat, the last match wins.
     */
    public void onScoreAdds(int taskId) {
        AdLogger.info("onScoreAdds:" + taskId);
        int type = 0;
        for (int i = 0; i < mTasksList.size(); i++) {
            if (taskId == mTasksList.get(i).getId()) {
                type = mTasksList.get(i).getTotal_num() == -1 ? 1 : 0;
            }
        }
        // When the repository finishes, a fixed text is posted so observers of
        // mStringMutableLiveData refresh the task list.
        mModel.updateTaskText(taskId, type)
                .observe(((LifecycleOwner) mContext), updateBean -> mStringMutableLiveData.postValue("更新任务"));
    }

    /**
     * Checks the given id through the repository and forwards the DetectBean; nothing is observed
     * when mModel is null.
     */
    public void onClickExchange(int id) {
        if (mModel != null) {
            mModel.detectActive(id)
                    .observe((LifecycleOwner) mContext, new Observer<DetectBean>() {
                        @Override
                        public void onChanged(DetectBean data) {
                            mDetectBeanMutableLiveData.postValue(data);
                        }
                    });
        }
    }

    public void exchangeUserActive(int id) {
        if (mModel != null) {
            mModel.exchangeActive(id)
                    .observe((LifecycleOwner) mContext, new Observer<ExchangeActionBean>() {
                        @Override
                        public void onChanged(ExchangeActionBean exchangeActionBean) {
                            // A taskId of 1 reports the active-value exchange event and any other
                            // id reports the gold-to-active exchange event; the result is not
                            // posted to the view.
                            if (exchangeActionBean.taskId == 1) {
                                Analytics.reportEvent(mContext, EventKeys.activeValueExchangeSuccess);
                            } else {
                                Analytics.reportEvent(mContext, EventKeys.goldExchangeActiveSuccess);
                            }
                        }
                    });
        }

    }

    public void onRuleClick() {
        // mContext must be a FragmentActivity here, or the cast throws.
        TaskRuleDialog.showRuleDialog((FragmentActivity) mContext, true);
    }


    public void showQMoneyTimeProgress(FragmentActivity context, int score, int stime) {
        // Hands the activity, score and time to the shared controller, which startProgress and
        // stopProgress then update and cancel.
        TaskRewardController.getInstance().attach(context, score, stime);
    }

    /**
     * Same null-repository fallback as getTasksList.
     */
    public MutableLiveData<List<ThirdAdConfigBean>> loadThirdAdConfig() {
        if (mModel != null) {
            return mModel.fetchThirdAdConfigs();
        } else {
            return new MutableLiveData<>();
        }
    }

    public void taskItemClick(TasksListBean.TasksBean item) {
        if (null == item) {
            return;
        }
        int action = item.getAction();
        // Dispatches on action first and then, for most actions, on status: 0 starts the task and
        // 2 claims its reward through addScore. Any other action or status value does nothing.
        switch (action) {
            case 0:
                switch (item.getStatus()) {
                    case 0:
                        // With action 0 and status 0, only the task whose name equals this fixed
                        // text routes to the main activity.
                        if (item.getName().equals("填写邀请码")) {
                            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onWelfareItemView");
                        }
                        break;
                    case 2:
                        // Status 2 on actions 0, 1, 3 and 7 reports an event specific to the
                        // action, then posts the addScore result to mScoreMutableLiveData.
                        Analytics.reportEvent(mContext, EventKeys.invitationCodeGetGold);
                        mModel.addScore(item.getId(), 0)
                                .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                                    @Override
                                    public void onChanged(ScoreAddBean data) {
                                        mScoreMutableLiveData.postValue(data);
                                    }
                                });
                        break;
                }
                break;
            case 1:
                switch (item.getStatus()) {
                    case 0:
                        // Requests a reward video through the dialog page service, passing the
                        // context, the fixed values 35 and 0, the task id and an empty string.
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                                "onRequestAdVideo",
                                new Object[]{mContext, 35, 0, item.getId(), ""});
                        break;
                    case 2:
                        Analytics.reportEvent(mContext, EventKeys.watchVideoGetGold);
                        mModel.addScore(item.getId(), 0)
                                .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                                    @Override
                                    public void onChanged(ScoreAddBean data) {
                                        mScoreMutableLiveData.postValue(data);
                                    }
                                });
                        break;
                }
                break;
            case 7:
                switch (item.getStatus()) {
                    case 0:
                        // Action 7 with status 0 starts WeChat binding through the repository.
                        bindWeChat();
                        break;
                    case 2:
                        Analytics.reportEvent(mContext, EventKeys.bindWechatGetGold);
                        mModel.addScore(item.getId(), 0)
                                .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                                    @Override
                                    public void onChanged(ScoreAddBean data) {
                                        mScoreMutableLiveData.postValue(data);
                                    }
                                });
                        break;
                }
                break;
            // Actions 5 and 4 only report analytics, and action 18 only opens the guess screen.
            case 5:
                showNews();
                break;
            case 4:
                showVideo();
                break;
            case 18:
                ModuleInitializer.getInstance().build("/guess/GuessActivity").navigation(mContext);
                break;
            case 3:
                switch (item.getStatus()) {
                    case 0:
                        // Action 3 with status 0 opens the invite page.
                        inviteFriends();
                        break;
                    case 2:
                        Analytics.reportEvent(mContext, EventKeys.inviteFriendGetGold);
                        mModel.addScore(item.getId(), 0)
                                .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                                    @Override
                                    public void onChanged(ScoreAddBean data) {
                                        mScoreMutableLiveData.postValue(data);
                                    }
                                });
                        break;
                }
                break;
            case 21:
                // Action 21 dispatches on the task's location string; a location not listed does
                // nothing.
                switch (item.getLocation()) {
                    case "game-video-wangzhe":
                        if (mContext != null) {
                            // Saves the game name in the cache manager's editor as well as passing
                            // it as a route extra.
                            AppInitializer.getCacheManager().getEditor().putString("gameName",
                                    "王者");
                            ModuleInitializer.getInstance().build("/video/voidActivity")
                                    .withString("game", "王者")
                                    .navigation(mContext);
                        }
                        break;
                    case "game-video-heping":
                        if (mContext != null) {
                            AppInitializer.getCacheManager().getEditor().putString("gameName",
                                    "和平精英");
                            ModuleInitializer.getInstance().build("/video/voidActivity")
                                    .withString("game", "和平精英")
                                    .navigation();
                        }
                        break;
                    case "www.turntointerad.com":
                        Analytics.reportEventWithLabel(AppContextHolder.getContext(), "daily_task_interstitial_button",
                                "daily_task_interstitial_button");
                        // Status 2 claims at once. Status 0 shows an interstitial and claims only
                        // after it was shown and then closed. Other statuses only report the event
                        // above.
                        switch (item.getStatus()) {
                            case 2:
                                mModel.addScore(item.getId(), 0)
                                        .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                                            @Override
                                            public void onChanged(ScoreAddBean data) {
                                                mScoreMutableLiveData.postValue(data);
                                            }
                                        });
                                break;
                            case 0:
                                ToastUtil.showToast(mContext, "广告加载中，请稍后。。。");
                                AdLogger.warn("任务界面 浏览全屏视频 TaskViewModel 284 插全屏 不进队列 调用就出");
                                // Loads and shows immediately with a fixed slot id; mContext must
                                // be an Activity.
                                AdLoader.loadAndShowInterstitialFull((Activity) mContext, "2387", new InterstitialListener() {
                                    @Override
                                    public void onAdLoad() {

                                    }

                                    @Override
                                    public void onAdShow() {
                                        adIsShowed = true;
                                    }

                                    @Override
                                    public void onAdComplete() {

                                    }

                                    @Override
                                    public void onAdClicked() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        // The reward chain is updateTaskAutoData, then addScore
                                        // once that emits, then posting the score. Example: an ad
                                        // that errors before showing leaves adIsShowed false, so
                                        // its close grants nothing.
                                        if (adIsShowed) {
                                            mModel.updateTaskAutoData(item.getId(), 0)
                                                    .observe(((LifecycleOwner) mContext), new Observer<AutoDataDto>() {
                                                        @Override
                                                        public void onChanged(AutoDataDto data) {
                                                            mModel.addScore(item.getId(), 0)
                                                                    .observe(((LifecycleOwner) mContext), new Observer<ScoreAddBean>() {
                                                                        @Override
                                                                        public void onChanged(ScoreAddBean data) {
                                                                            mScoreMutableLiveData.postValue(data);
                                                                        }
                                                                    });
                                                        }
                                                    });
                                        }
                                        // Cleared after every close so the next interstitial
                                        // starts from a fresh state.
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onAdCached() {

                                    }

                                    @Override
                                    public void onAdError(int code, String s) {
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onAdShowFail(int code, String s) {
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onAdVideoError(int code, String s) {
                                        adIsShowed = false;
                                    }

                                    @Override
                                    public void onAdStatus(int i, Object o) {

                                    }

                                    @Override
                                    public void onRewardVerify(boolean verify) {
                                        // Only a verified reward reports the receive event; the
                                        // score claim itself is tied to the close.
                                        if (verify) {
                                            Analytics.reportEventWithLabel(AppContextHolder.getContext(),
                                                    "daily_task_interstitial_receive_reward",
                                                    "daily_task_interstitial_receive_reward");
                                        }
                                    }
                                });

                                break;
                        }
                        break;
                    case "voice":
                        // Pauses interstitial ads before the voice ad; every close, error and load
                        // error callback in loadYYPack calls this again with false.
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(true);
                        if (mDnVoiceRedPacketSdk != null) {
                            //语音广告加载完成
                            if (mIsLoadSuccess) {
                                // Clears the ready flag before showing, so a later click takes the
                                // reload path instead of showing this instance again.
                                mIsLoadSuccess = false;
                                mDnVoiceRedPacketSdk.show(mContext);
                            } else {
                                // Remembers the click so that onAdLoadSuccess for the new load
                                // shows the ad straight away.
                                mIsClickLoad = true;
                                //置null，重新创建实例
                                mDnVoiceRedPacketSdk = null;
                                if (mVoiceBean != null) {
                                    loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                                } else {
                                    // Fallback currency, an exchange rate of 10000 and a share of
                                    // 0.01 when no voice config was supplied.
                                    loadYYPack("金币", 10000, (float) 0.01);
                                }


                            }

                        } else {
                            // With no instance at all, either never loaded or dropped after an
                            // error, the same remembered-click reload runs.
                            mIsClickLoad = true;
                            if (mVoiceBean != null) {
                                loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                            } else {
                                loadYYPack("金币", 10000, (float) 0.01);
                            }
                        }
                        Analytics.reportEventWithLabel(AppContextHolder.getContext(), "daily_task_voice", "daily_task_voice");
                        break;
                    case "xianwan":
                        //咸玩
                        if (null != mXianwanBean) {
                            // Initialises the SDK with the configured app id and secret on every
                            // click before opening the task; without config only the event is
                            // reported.
                            XianwanSdk.getInstance().init(AppContextHolder.getContext(), mXianwanBean.getApp_id(), mXianwanBean.getApp_secret());
                            XianwanSdk.getInstance().openTask("试玩赚金币", mXianwanBean.getApp_id());
                        }
                        Analytics.reportEventWithLabel(AppContextHolder.getContext(), "daily_task_xianwan", "daily_task_xianwan");
                        break;
                    case "luck_lottery":
                        ModuleInitializer.getInstance().build("/llottery/LuckLotteryActivity").navigation();
                        break;
                }
                break;
            case 2:
                // isEmpty guards against a null tag before equals. Tagged tasks open the web page
                // with extras: the interval as taskTime, a page size of 2 and the task id.
                if (!TextUtils.isEmpty(item.getTag()) && item.getTag().equals("tuia")) {
                    Analytics.reportEventWithLabel(AppContextHolder.getContext(), "daily_task_tuia_entrance_button",
                            "daily_task_tuia_entrance_button");
                    try {
                        ModuleInitializer.getInstance()
                                .build("/web/webActivity")
                                .withString("title", item.getName())
                                .withString("url", URLEncoder.encode(item.getLocation(), "UTF-8"))
                                .withInt("taskTime", item.getInterval())
                                .withInt("pageSize", 2)
                                .withInt("taskId", item.getId())
                                .navigation();
                    } catch (Exception e) {
                        AdLogger.info(e.getMessage());
                    }
                } else {
                    //其他的webView 链接
                    try {
                        // Untagged links open with an empty title and no task extras.
                        ModuleInitializer.getInstance()
                                .build("/web/webActivity")
                                .withString("title", "")
                                .withString("url", URLEncoder.encode(item.getLocation(), "UTF-8"))
                                .navigation();
                    } catch (Exception e) {
                        AdLogger.info(e.getMessage());
                    }
                }
                break;
        }
    }


    /**
     * Starts a fresh voice red-packet load. It resets the flags, requests user score info, builds
     * the extra JSON with package, channel, version and resource id, and creates a new SDK
     * instance. The resource id comes from mVoiceBean when set, otherwise from the fixed default.
     * The listener callbacks update the shared flags that taskItemClick reads.
     */
    private void loadYYPack(String currencyName, int exchangeRate, float shareRation) {
        resetParams();
        isRedPackData = true;
        UserScoreHelper.getInstance().getUserScoreInfo();
        String resourceId = "1913514200";
        if (mVoiceBean != null) {
            resourceId = mVoiceBean.getResource_id();
        }

        mJsonObject = new JSONObject();
        // A JSONException only prints the stack trace; the load continues with whatever keys were
        // already put.
        try {
            mJsonObject.put("pkg", AppInfo.getPkg());
            mJsonObject.put("channel", AppInfo.getChannel());
            mJsonObject.put("version", AppInfo.getVersion());
            mJsonObject.put("resource", resourceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 初始化SDK
        mDnVoiceRedPacketSdk = new DnVoiceRedPacketSdk();
        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        // The user name stays empty when no user info is available.
        String userName = "";
        if (userInfoBean != null) {
            userName = userInfoBean.getUserName();
        }
        mDnVoiceRedPacketSdk.loadRedPack(mContext, resourceId, DeviceInfo.getDeviceIds(mContext), userName,
                currencyName, shareRation, exchangeRate, mJsonObject.toString(), new DnVoiceRedPacketListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClose() {
                        // After a close, the instance and the JSON are dropped and a new load
                        // starts at once with the same currency, rate and share, so the next click
                        // can find an ad ready.
                        mIsLoadSuccess = false;

                        SpHelper.putBoolean("isBindQQ", false);
                        if (mDnVoiceRedPacketSdk != null) {
                            mDnVoiceRedPacketSdk = null;
                        }

                        if (mJsonObject != null) {
                            mJsonObject = null;
                        }
                        //广告关闭后立即加载下一个广告资源
                        loadYYPack(currencyName, exchangeRate, shareRation);
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                        // Runs after the reload has started, so isRedPackData ends false even
                        // though loadYYPack set it true.
                        isRedPackData = false;
                        UserScoreHelper.getInstance().getUserScoreInfo();

                    }

                    @Override
                    public void onAdError(int i) {
                        // Drops the instance without reloading, so the next click takes the
                        // remembered-click reload path in taskItemClick.
                        mIsLoadSuccess = false;
                        mDnVoiceRedPacketSdk = null;
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                    }

                    @Override
                    public void onRewardVerify(String s, float v, int i) {
                        Analytics.reportEventWithLabel(AppContextHolder.getContext(), "daily_task_voice_receive_reward",
                                "daily_task_voice_receive_reward");
                    }

                    @Override
                    public void onAdLoadSuccess(float v, int i, int i1) {
                        // Marks the ad ready. If the user clicked while it was loading, the ad is
                        // shown now and the click is cleared so it is not shown twice.
                        mIsLoadSuccess = true;
                        mIsFirst = false;
                        if (mIsClickLoad) {
                            mIsClickLoad = false;
                            mDnVoiceRedPacketSdk.show(mContext);
                        }


                    }

                    @Override
                    public void onAdLoadError(int i, String s) {

                        // Example: the first load fails with no earlier success, so it stays
                        // silent; any later failure shows the message with the SDK's error text.
                        if (!mIsFirst) {
                            ToastUtil.showToast(mContext, "语音红包加载失败:" + s);
                        }
                        mIsFirst = false;
                        mIsLoadSuccess = false;
                        mIsClickLoad = false;
                        mIsLoadError = true;
                        // The instance is dropped, so the next click starts a new load.
                        mDnVoiceRedPacketSdk = null;
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                    }
                });
    }

    /**
     * 重置参数
     */
    private void resetParams() {
        // Leaves mIsClickLoad untouched, so a click that triggered this load is still honoured
        // when the load succeeds.
        mIsLoadSuccess = false;
        mIsLoadError = false;
    }

    public boolean isRedPackData() {
        return isRedPackData;
    }

    public void setRedPackData(boolean redPackData) {
        isRedPackData = redPackData;
    }

    /**
     * 设置咸玩的数据
     */
    public void setmXianwanBean(ThirdAdConfigBean bean) {
        // Stored for the xianwan case in taskItemClick; until it is set, that case only reports
        // analytics.
        this.mXianwanBean = bean;
    }

    /**
     * 设置语音的数据
     */
    public void setmVoiceBean(ThirdAdConfigBean bean) {
        // Read on each voice click and each load for the currency, rate, share and resource id.
        this.mVoiceBean = bean;
    }

    /**
     * 视屏任务点击
     */
    public void videoItemClick(TasksListBean.TasksBean tasksBean) {
        if (null == tasksBean) {
            return;
        }
        // Remaining count is total_num minus done_num. Example: 5 total and 3 done gives 2, which
        // routes to the home item view before the status switch runs.
        int total = tasksBean.getTotal_num() - tasksBean.getDone_num();
        if (total > 1) {
            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView");
        }
        // Status 0 routes to the home item view; status 2 requests the reward video through the
        // dialog page service with the same arguments as taskItemClick.
        switch (tasksBean.getStatus()) {
            case 0:
                ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView");
                break;
            case 2:
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                        "onRequestAdVideo",
                        new Object[]{mContext, 35, 0, tasksBean.getId(), ""});
                break;
        }
    }

}
