/*
 * Decides for each numbered ad position whether a reward video, banner or interstitial is shown,
 * and routes each video's outcome to screen-level handlers that ARouteHelper reaches by class and
 * method name. Both onRequestVideo overloads check the position's video switch through getOnePage
 * and getPageShow; when it is off they grant the reward at once through onVideoFinish, otherwise
 * they load a reward video. Its listener clears the static mRewardVerify on show, sets it on
 * reward verification and reads it on close. The close handler reports the view, ignores closes
 * within five seconds of the last handled one through the shared closeTime, and then calls
 * onVideoCloseFinish or onVideoError. The server reports run asynchronously; only onAdReport acts
 * on a response, by lowering the sign-in video count.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.ActivityStack;
import com.app.optimize.AdDebugLog;
import com.app.optimize.AdLoader;
import com.app.optimize.AdLogger;
import com.app.optimize.AdSwitchManager;
import com.app.optimize.AppGlobals;
import com.app.optimize.AppInfo;
import com.app.optimize.AppInitializer;
import com.app.optimize.Analytics;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.DensityUtils;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.NotifyScheduler;
import com.app.optimize.PostRequest;
import com.app.optimize.RandomUtil;
import com.app.optimize.ToastUtils;
import com.app.optimize.UserAgreementHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.MsManagerHelp;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.cdk.GetDiamondDialog2;
import com.obvadex.dialog.log.AdsendLog;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.viewModel.SignInViewModel;
import com.obvadex.dialog.skin.WelPageDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.helper.adhelper.listener.VideoEventListener;
import com.ms.lib.MSManager;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests reward videos, banners and interstitials and hands out the rewards by ad position.
 */
public class AdStartActivity {
    public static final int START_ONE_RESULT = 1000;
    public static final int START_TWO_RESULT = 1001;

    public static final int START_OK_RESULT = 1003;

    public static final int START_CANCEL_RESULT = 1004;

    /**
     * Wall-clock milliseconds of the last close that passed the five-second check; both
     * onRequestVideo overloads read and write it, so a close in one suppresses a close in the
     * other. It starts at zero, so the first close always passes.
     */
    public static long closeTime;

    /**
     * Written only by the flag-taking onRequestVideo overload and read in that overload's close
     * handler; the value persists between requests until the next call of that overload.
     */
    public static boolean mIsShowNoRewardView;

    /**
     * Returns whether the ad switch of a position is on.
     *
     * @param adPosition ad position
     * @param source     which switch to read, see {@link #getPageShow(AdPopupBean, int)}
     * @return whether the switch is on
     */
    public static boolean getOnePage(int adPosition, int source) {
        // The config is fetched for every position but only read for positions 1 through 7.
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        boolean bool = false;
        // Positions 1 to 7 each map to one pop-up settings block, listed positions from 8 to 52
        // are unconditionally on, and any other position, including 11 to 14, 18, 25 and 36, is
        // off.
        switch (adPosition) {
            case 1:
                bool = getPageShow(publicConfigBean.getLuckGold(), source);
                break;
            case 2:
                bool = getPageShow(publicConfigBean.getHome(), source);
                break;
            case 3:
                bool = getPageShow(publicConfigBean.getHomeOne(), source);
                break;
            case 4:
                bool = getPageShow(publicConfigBean.getHomeTwo(), source);
                break;
            case 5:
                bool = getPageShow(publicConfigBean.getGameGold(), source);
                break;
            case 6:
                bool = getPageShow(publicConfigBean.getTaskDraw(), source);
                break;
            case 7:
                bool = getPageShow(publicConfigBean.getWelfare(), source);
                break;
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
                // These positions never consult the server config, so onRequestVideo always loads
                // a video for them.
                bool = true;
                break;
            default:
                bool = false;
                break;
        }
        return bool;
    }

    /**
     * Returns whether a switch of the pop-up settings is on.
     *
     * @param publicPopupBean pop-up settings
     * @param source          1 gold, 2 video, 3 page, 4 random by ad click percent,
     *                        5 random by close-play reward video percent
     * @return whether the switch is on
     */
    public static boolean getPageShow(AdPopupBean publicPopupBean, int source) {
        // An unknown source leaves the result false.
        boolean bool = false;
        switch (source) {
            case 1:
                bool = publicPopupBean.isGold();
                break;
            case 2:
                bool = publicPopupBean.isVideo();
                break;
            case 3:
                bool = publicPopupBean.isPage();
                break;
            case 4:
                int adClickPercent = publicPopupBean.getAdClickPercent();
                // nextInt(100) + 1 draws 1 to 100 and the switch is on when the draw is below the
                // percent; with a percent of 30, draws 1 to 29 give true, so the chance is 29 in
                // 100, and a percent of 0 or 1 is never on.
                bool = new Random().nextInt(100) + 1 < adClickPercent;
                break;
            case 5:
                int closePlayRewardVideoPercent = publicPopupBean.getClosePlayRewardVideoPercent();
                bool = new Random().nextInt(100) + 1 < closePlayRewardVideoPercent;
                break;
        }
        return bool;
    }

    /**
     * Returns the drawing or drawed settings of the pop-up settings.
     *
     * @param publicPopupBean pop-up settings
     * @param source          1 drawing, 2 drawed
     * @return the settings, or null for another source
     */
    public static DrawedBean getPageTempShow(AdPopupBean publicPopupBean, int source) {
        // Any source other than 1 or 2 yields null, so callers must handle a null result.
        switch (source) {
            case 1:
                return publicPopupBean.getDrawing();
            case 2:
                return publicPopupBean.getDrawed();
            default:
                return null;
        }
    }

    /**
     * Returns the drawing or drawed settings of a position.
     *
     * @param adPosition ad position
     * @return DrawedBean, or null if there is none
     */
    public static DrawedBean getTemPage(int adPosition, int cached) {
        // Mirrors getOnePage's mapping of positions 1 to 7, except that here a missing config
        // returns null instead of being read.
        DrawedBean drawedBean = null;
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return null;
        }
        switch (adPosition) {
            case 1:
                drawedBean = getPageTempShow(publicConfigBean.getLuckGold(), cached);
                break;
            case 2:
                drawedBean = getPageTempShow(publicConfigBean.getHome(), cached);
                break;
            case 3:
                drawedBean = getPageTempShow(publicConfigBean.getHomeOne(), cached);
                break;
            case 4:
                drawedBean = getPageTempShow(publicConfigBean.getHomeTwo(), cached);
                break;
            case 5:
                drawedBean = getPageTempShow(publicConfigBean.getGameGold(), cached);
                break;
            case 6:
                drawedBean = getPageTempShow(publicConfigBean.getTaskDraw(), cached);
                break;
            case 7:
                drawedBean = getPageTempShow(publicConfigBean.getWelfare(), cached);
                break;

            // Position 9 reads the same task-draw block as position 6; every other unlisted
            // position returns null.
            case 9:
                drawedBean = getPageTempShow(publicConfigBean.getTaskDraw(), cached);
                break;
        }
        return drawedBean;
    }

    /**
     * Reports the action of a closed video to the server.
     */
    public static void httpAddAction(int adPosition) {
        // Only position 25 reports type 2; every other position reports type 0, and source and id
        // are sent as 0 in every case.
        int type = 0;
        switch (adPosition) {
            case 25:
                type = 2;
                break;
            default:
                break;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("source", 0);
            object.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The action is posted as a JSON body with caching off, so each close is sent again rather
        // than answered from a cache.
        HttpRequest httpRequest = HttpClientFactory.postRequest("https://commercial.example/v10mogul/addAction");
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        BaseBodyRequest request = (PostRequest) httpRequest;
        request.upJson(object.toString());
        ((PostRequest) request).execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object resultBean) {
            }

            @Override
            public void onError(ApiException apiException) {
                String message = apiException.getMessage();
            }
        });
    }

    /**
     * Sends the ad view report and counts down the sign-in videos on success.
     */
    public static void onAdReport() {
        // A fresh random 8-character unique_id is generated for each call.
        JSONObject object = new JSONObject();
        try {
            object.put("unique_id", RandomUtil.nextString(8));
            object.put("event_name", "");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        BaseBodyRequest request = HttpClientFactory.postRequest("https://tasks.example/xtasks/report/add_ad");
        request.upJson(object.toString());
        HttpRequest httpRequest = (PostRequest) request;
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        ((PostRequest) httpRequest).execute(new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object resultBean) {
                        // Each successful report lowers the stored sign-in video count by one,
                        // read and written through SignInHelp; for example, a count of 3 becomes
                        // 2. On error the count is left unchanged.
                        int newCount = SignInHelp.getInstance().getSignVideoNumb() - 1;
                        SignInHelp.getInstance().setSignVideoNumb(newCount);

                    }

                    @Override
                    public void onError(ApiException apiException) {

                    }
                });
    }


    /**
     * Show a banner
     */
    public static void onRequestBanner(Activity activity, ViewGroup bannerContainer) {
        int bannerWidthPx = (int) DensityUtils.toPixels(activity, AppInfo.getScreenWidth(activity));
        // Banner height is a sixth of its width
        int badnerHeightPx = bannerWidthPx / 6;
        // For example, a 1080 px banner width gives 1080 / 6 = 180 px of height; integer division
        // drops any remainder, so 1085 px also gives 180. The slot id is a fixed string passed to
        // AdLoader.
        AdLoader.showBanner(activity, "2386",
                bannerContainer, bannerWidthPx, badnerHeightPx);
    }

    /**
     * Request interstitial advertising
     */
    public static void onRequestInterstitial(Activity activity) {
        AdLogger.debug("AdStartActivity loadInterstitialFullAd---->");
        // The check uses the activity on top of ActivityStack, not the activity passed in, and
        // compares its class name as a string.
        if (ActivityStack.getInstance().getCurrentActivity() !=null &&
                ActivityStack.getInstance().getCurrentActivity().getClass().getName().equals("com.obvadex.main.ui.MainActivity")) {
            AdLogger.debug("AdStartActivity loadAndShowSelectInterstitial---->");
            // On the main screen it loads and shows at once, choosing between two fixed slot ids.
            AdLoader.loadAndShowSelectInterstitial(ActivityStack.getInstance().getCurrentActivity(), "2385", "2387", null);
        } else {
            AdLogger.debug("AdStartActivity preloadInterstitialFull---->");
            // On any other screen it only preloads with the second slot id, passing the current
            // activity from the stack, which may be null here.
            AdLoader.preloadInterstitial(ActivityStack.getInstance().getCurrentActivity(), "2387", null);
        }
    }


    /**
     * Requests a reward video; a position whose video switch is off gets its reward at once.
     */
    public static void onRequestVideo(Activity baseActivity, int status, int reward, int taskId, String onEventData) {
        // Position 7 counts as open whatever its welfare video switch says; every other position
        // reads its video switch (source 2) through getOnePage.
        boolean isOpen = (status == 7) || getOnePage(status, 2);

        if (!isOpen) {
            // The arguments shift roles here: taskId becomes onVideoFinish's actid and reward
            // becomes its source, the same mapping every callback below uses.
            onVideoFinish(baseActivity, status, taskId, reward, onEventData);
            return;
        }
        if (status == 28) {
            AdsendLog.getAdsendLog().sendLog("requestAd", reward);
        }

        // The loading view is inflated without a parent and handed to the ad loader to show while
        // the video loads.
        View loadigAdView = LayoutInflater.from(baseActivity).inflate(R.layout.video_loading_view, null);
        // The stored flag is reset to false before each load, before any listener callback runs.
        AppInitializer.getInstance().getStorage().encode("key_isshow_rrdeem_now_dialog", false);
        AdLoader.loadRewardVideo("2381", loadigAdView, new VideoEventListener() {
            // Empty until onAdStatus receives a DnUnionBean; onRewardVerify sends a withdrawal
            // report only once it has been set.
            public String reqID = "";

            @Override
            public void onAdLoad() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onAdShow() {
                if (MsManagerHelp.getInstance().isInitMs()) {
                    // Called only after MsManagerHelp reports that initialization has happened.
                    MSManager.getInstance().Rp(1);
                }

                if (status == 48) {
                    Analytics.onEvent(AnalyticsContext.getContext(), "withdraw_video_show", "withdraw_video_show");
                }
                NotifyScheduler.getInstance().setActive(true);
                NotifyScheduler.getInstance().reset();
                onVideoToast(status, taskId);
                // Cleared on each show so a verification from an earlier video cannot grant a
                // reward when this one closes.
                mRewardVerify = false;
                AdDebugLog.log("广告展示了");

                // Tracking events are sent only when the caller gave an event prefix; for example,
                // a prefix of "sign" sends "sign_video" here and "sign_video_finish" on close.
                if (!TextUtils.isEmpty(onEventData)) {
                    UserAgreementHelper.trackEvent(baseActivity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdVideoClick() {
            }

            @Override
            public void onAdClose() {
                // Calendar's current time is in the same milliseconds as closeTime; for example,
                // if closeTime holds 10000, a close at 13000 is dropped while one at 16000 is
                // handled.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Ignore a second close within five seconds
                if ((timeInMillis - closeTime) < 5000){
                    return;
                }

                AdDebugLog.log("广告关闭了");
                if (status == 28) {
                    AdsendLog.getAdsendLog().sendLog("onAdClose", reward);
                }
                // Both server reports are sent on every handled close, whether or not a reward was
                // verified.
                onAdReport();
                httpAddAction(status);

                if (!TextUtils.isEmpty(onEventData)) {
                    UserAgreementHelper.trackEvent(baseActivity, String.format("%s_video_finish", onEventData));
                }
                // closeTime is only updated after the check passes, so dropped closes do not
                // extend the five-second window.
                closeTime = timeInMillis;

                // The outcome depends on onRewardVerify having run before this close; if the close
                // comes first, mRewardVerify is still false and the no-reward path runs.
                if (!mRewardVerify) {
                    // Position 37 skips the generic no-reward dialog because onVideoError shows
                    // its own dialog for that position.
                    if (status != 37) {
                        ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "showNoRewardDialog",
                                baseActivity);
                    }
                    onVideoError(baseActivity, status, taskId, reward);
                } else {
                    // The reward itself has already been given in onRewardVerify; this call only
                    // runs the follow-up actions that some positions perform after the close.
                    onVideoCloseFinish(baseActivity, status, taskId, reward, onEventData);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                AdDebugLog.log("广告出错啦" + message);
                // A load or play error goes through the same failure handling as a close without a
                // reward, but shows no dialog.
                onVideoError(baseActivity, status, taskId, reward);
            }


            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdStatus(int code, Object obj) {
                // 支持获取联盟广告的预估 ecpm，请使用条件判断进行调用

                if (obj != null && obj instanceof DnUnionBean) {
                    // Only union-network status objects carry a request id and an eCPM; any other
                    // object, or null, is ignored.
                    DnUnionBean unionBean = (DnUnionBean) obj;
                    reqID = unionBean.getReqId();
                    // The eCPM is forwarded for every position, but onVideoStatus only acts on
                    // positions 38 and 39.
                    onVideoStatus(baseActivity, status, taskId, reward, unionBean.getCurrentEcpm());
                }
            }

            public void onReportResult(double ecpm) {

            }

            @Override
            public void onRewardVerify(boolean valid) {
                AdDebugLog.log("广告可以下发激励");
                if (status == 28) {
                    AdsendLog.getAdsendLog().sendLog("onRewardVerify", reward);
                }
                // Storing the result lets onAdClose choose between the close-finish path and the
                // no-reward path.
                mRewardVerify = valid;
                if (valid) {
                    if (status == 48) {
                        Analytics.onEvent(AnalyticsContext.getContext(), "withdraw_video_callback", "withdraw_video_callback");
                    }
                    // A withdrawal report is sent only when onAdStatus has already supplied a
                    // request id.
                    if (!reqID.isEmpty()) {
                        withdrawReport(reqID);
                    }
                    // The reward is granted on verification rather than on close, so the reward
                    // screen updates while the video may still be open.
                    onVideoFinish(baseActivity, status, taskId, reward, onEventData);
                } else {
                    // An invalid verification triggers the failure handling here, and the close
                    // runs it again because mRewardVerify stays false.
                    onVideoError(baseActivity, status, taskId, reward);
                }

            }
        });

    }

    /**
     * Positions in the list fall through with no action; for any other position the page switch
     * (source 3) is read and its result is discarded, so the method has no effect apart from that
     * config read.
     */
    public static void onStartTwoActivity(Activity activity, int source, int actid, int adPosition, String event) {
        switch (adPosition) {
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 30:
            case 31:
            case 35:
            case 37:
            case 38:
            case 39:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                break;
            default:
                // The page switch is read but nothing is done with it
                if (!getOnePage(adPosition, 3)) {
                }
                break;
        }
    }

    /**
     * Hands out the reward of a finished video.
     */
    public static void onVideoFinish(Activity activity, int adPosition, int actid, int source, String event) {
        AdDebugLog.log("adType=" + adPosition);
        // Each case calls a named view-model method through ARouteHelper or shows a dialog;
        // positions with no case, such as 7, 11 to 15, 18, 25, 33, 36, 37, 45 to 47, do nothing
        // here.
        switch (adPosition) {
            case 1:
                ARouteHelper.invoke("com.obvadex.home.viewModel.HomeViewModel", "getAddVideoLuckGold", actid);
                break;
            case 2:
            case 3:
            case 4:
                ARouteHelper.invoke("com.obvadex.home.viewModel.HomeViewModel", "onReceiveGold", actid);
                break;
            case 5:
            case 10:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                break;
            case 6:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onScoreAdd", actid);
                break;
            case 8:
                ARouteHelper.invoke("com.obvadex.main.viewmodel.ReceiveAwardsViewModel", "videoComplete");
                break;
            case 9:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onUpdateTask", actid);
                break;
            case 16:
                // Positions that show dialogs cast the activity to FragmentActivity, so callers
                // must pass one or the cast fails.
                WelPageDialog.showDialog(String.valueOf(source), (FragmentActivity) activity);
                break;
            case 17:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel", "continueCoins", actid);
                break;
            case 19:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel", "continueCoins", actid);
                break;
            case 20:
            case 49:
            case 50:
            case 51:
                SignInViewModel signInViewModel = new SignInViewModel();
                signInViewModel.initModel(activity);
                // actid chooses the sign-in kind: 0 signs in with source as the value passed on, 1
                // asks for the doubled reward, and any other actid does nothing.
                if (actid == 0) {
                    signInViewModel.signIn(source);
                } else if (actid == 1) {
                    signInViewModel.signInDoubled();
                }
                break;
            case 21:
                AdSwitchDto adSwitchDto = AdSwitchManager.getInstance().getAdSwitch();
                // When ads or reward videos are switched off, no video played, so the reward is
                // given here; when they are on, onVideoCloseFinish gives it after a verified
                // close.
                if (!adSwitchDto.openAD || !adSwitchDto.rewardVideoADSwitch) {
                    ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "updateActiveVideoFinish",
                            source, actid);
                }
                break;
            case 22:
                ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "scoreMadd", actid);
                WelPageDialog.showDialog(String.valueOf(source), (FragmentActivity) activity);
                break;
            case 23:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "refreshPage");
                break;
            case 24:
                ARouteHelper.invoke("com.obvadex.mine.viewModel.MineViewModel", "onScoreAdds", actid);
                break;
            case 26:
                // Positions 26 and 34 make the same diamond call and differ only in which dialog
                // class is shown.
                ARouteHelper.build("/CDKey/cDKViewModel/receiveDiamonds").invoke();
                GetDiamondDialog.showDialog(source, actid, (FragmentActivity) activity);
                break;
            case 27:
                ARouteHelper.build("com.obvadex.list.loop.viewmodel.ListLoopViewModel.receiveRewardCoin")
                        .invoke(activity, actid);
                break;
            case 28:
                ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "continueCoins", actid);
                break;
            case 29:
            case 41:
                // Positions 29 and 41 share the redemption dialog, which receives the position so
                // it can tell them apart.
                new DialogProvider().activeRedemptionSucceeded(String.valueOf(source),
                        (FragmentActivity) activity, actid, adPosition);
                break;
            case 30:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", actid);
                break;
            case 31:
                AdSwitchDto adSwitchDto2 = AdSwitchManager.getInstance().getAdSwitch();
                // Same switch rule as position 21: the lottery reloads here only when videos are
                // off, otherwise onVideoCloseFinish reloads it.
                if (!adSwitchDto2.openAD || !adSwitchDto2.rewardVideoADSwitch) {
                    ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                }
                break;
            case 32:
                ARouteHelper.build("/video/voidActivity/onScoreAdd").invoke(actid);
                WelPageDialog.showDialog(String.valueOf(source), (FragmentActivity) activity);
                break;
            case 34:
                ARouteHelper.build("/CDKey/cDKViewModel/receiveDiamonds").invoke();
                GetDiamondDialog2.showDialog(source, actid, (FragmentActivity) activity);
                break;
            case 35:
                ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "onScoreAdds", actid);
                break;
            case 38:
                // Positions 38 and 39 ignore actid and source, passing the fixed values 1 and 2.
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel",
                        "requestConvertCurrency", 1);
                break;
            case 39:
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel",
                        "requestConvertCurrency", 2);
                break;
            case 40:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.MallViewModel", "continueCoins", actid);
                break;
            case 42:
                AdSwitchDto adSwitchDto3 = AdSwitchManager.getInstance().getAdSwitch();
                // Same switch rule as positions 21 and 31, with onVideoCloseFinish covering the
                // case where videos are on.
                if (!adSwitchDto3.openAD || !adSwitchDto3.rewardVideoADSwitch) {
                    ARouteHelper.invoke("com.obvadex.giftbag.viewmodel.GiftBagViewModel", "loadLottery");
                }
                break;
            case 43:
                ARouteHelper.invoke("com.obvadex.giftbag.viewmodel.GiftBagViewModel", "refreshIntegral");
                break;
            case 44:
                // Positions 44 and 48 pass the source value, which callers supply as the reward
                // argument of onRequestVideo.
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel",
                        "requestWithDrawAct", source);
                break;
            case 48:
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel",
                        "requestWithDrawalPreCheck", source);
                break;
            case 52:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.SearchViewModel", "continueCoins", actid);
                break;
            default:
                break;
        }
    }

    /**
     * Called from onAdStatus with the eCPM reported by the ad network; only positions 38 and 39
     * store it, in the withdrawal view model.
     */
    public static void onVideoStatus(Activity activity, int adPosition, int actid, int source, String ecpm) {
        switch (adPosition) {
            case 38:
            case 39:
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", "setAdEcpm", ecpm);
                break;
        }
    }

    /**
     * Shared by both onRequestVideo overloads: false after each show, set by onRewardVerify, read
     * by onAdClose.
     */
    public static boolean mRewardVerify;

    /**
     * Shows a prompt when the video starts; positions without a case show nothing.
     */
    public static void onVideoToast(int adPosition, int actid) {
        switch (adPosition) {
            case 24:
            case 28:
            case 29:
            case 35:
            case 38:
            case 39:
            case 40:
            case 48:
            case 52:
                ToastUtils.show("看完视频领奖励");
                break;
            case 30:
            case 31:
                ToastUtils.show("看完视频提高抽奖机率");
                break;
            case 44:
                ToastUtils.show("看完视频，提现马上到账");
                break;
            case 8:
                ToastUtils.show("看完视频领取皮肤大礼包");
                break;
            case 20:
                // Position 20 shows the sign-in prompt for actid 0 and the doubling prompt for
                // actid 1, the same doubling text that positions 47 and 49 to 51 always use.
                if (actid == 0) {
                    ToastUtils.show("看完视频领签到礼包");
                } else if (actid == 1) {
                    ToastUtils.show("看完视频奖励翻倍");
                }
                break;
            case 47:
            case 49:
            case 50:
            case 51:
                ToastUtils.show("看完视频奖励翻倍");
                break;
        }
    }

    /**
     * Runs after a load error, an invalid verification or a close without a reward; positions
     * without a case get no failure handling.
     */
    public static void onVideoError(Activity activity, int adPosition, int actid, int source) {
        switch (adPosition) {
            case 5:
            case 10:
                // Web game pages get the success callback, other pages the failure
                if (!TextUtils.isEmpty(AppGlobals.sTag)) {
                    // The four prefixes are matched anywhere in AppGlobals.sTag; a match sends
                    // success to the web page, and an empty or non-matching tag sends failure to
                    // the home view model.
                    if (AppGlobals.sTag.indexOf("https://quiz-game") == -1
                            && AppGlobals.sTag.indexOf("https://gather-fragment") == -1
                            && AppGlobals.sTag.indexOf("https://smash-golden-egg") == -1
                            && AppGlobals.sTag.indexOf("https://scratch-fun") == -1) {
                        ARouteHelper.invoke("com.obvadex.home.viewModel.HomeViewModel", "adfailed");
                    } else {
                        ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                    }
                } else {
                    ARouteHelper.invoke("com.obvadex.home.viewModel.HomeViewModel", "adfailed");
                }
                break;
            // Position 33 updates the watch count both here and in onVideoCloseFinish, so the
            // count moves whether or not the reward was verified.
            case 33:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount")
                        .invoke();
                break;
            // Source and actid are passed in this order, matching the reward-then-task order of
            // the reward path.
            case 37:
                ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "showCircleRewardDialog",
                        source, actid);
                break;
        }

    }

    /**
     * Runs the follow-up actions after a rewarded video is closed.
     */
    public static void onVideoCloseFinish(Activity activity, int adPosition, int actid, int source, String event) {
        // Runs only after a close that followed a valid verification, as a second step after
        // onVideoFinish; positions without a case do nothing more.
        switch (adPosition) {
            // Positions 21, 31 and 42 complete their reward here because onVideoFinish skips them
            // while reward videos are switched on.
            case 21:
                ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "updateActiveVideoFinish", source, actid);
                break;
            case 31:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                break;
            case 33:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount")
                        .invoke();
                break;
            case 35:
                ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "showVideoTaskReward", actid);
                break;
            case 37:
                ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "receiveCircleVideoReward", source, actid);
                break;
            case 42:
                ARouteHelper.invoke("com.obvadex.giftbag.viewmodel.GiftBagViewModel", "loadLottery");
                break;
            case 47:
                ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "receiveCircleVideoRewardDouble", source, actid);
                break;
        }
    }

    /**
     * Withdrawal Report
     */
    public static void withdrawReport(String req_id) {
        // The request id is wrapped as a one-field JSON body.
        String data = "";
        try {
            JSONObject object = new JSONObject();
            object.put("req_id", req_id);
            data = object.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The response is ignored on both success and error.
        BaseBodyRequest request = HttpClientFactory.postRequest("https://wallet.example/app/v2/wallet/withdraw/report");
        request.upJson(data);
        HttpRequest httpRequest = (PostRequest) request;
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        ((PostRequest) httpRequest).execute(new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object resultBean) {
                    }

                    @Override
                    public void onError(ApiException apiException) {
                    }
                });
    }

    /**
     * Requests a reward video and decides whether the no-reward dialog may be shown when it is closed early.
     */
    public static void onRequestVideo(boolean mIsShowNoRewardView, Activity baseActivity, int status, int reward, int taskId, String onEventData) {
        // Same open check as the other overload: position 7 is always open, others use their video
        // switch.
        boolean isOpen = (status == 7) || getOnePage(status, 2);

        if (!isOpen) {
            onVideoFinish(baseActivity, status, taskId, reward, onEventData);
            return;
        }

        // The caller's flag is stored statically before the load so the close handler reads this
        // request's choice.
        AdStartActivity.mIsShowNoRewardView = mIsShowNoRewardView;
        if (status == 28) {
            AdsendLog.getAdsendLog().sendLog("requestAd", reward);
        }

        View loadigAdView = LayoutInflater.from(baseActivity).inflate(R.layout.video_loading_view, null);
        AppInitializer.getInstance().getStorage().encode("key_isshow_rrdeem_now_dialog", false);
        // Unlike the other overload, this listener sends no withdrawal analytics, handles no
        // onAdStatus data and so sends no withdrawal report or eCPM.
        AdLoader.loadRewardVideo("2381", loadigAdView, new RewardVideoListener() {
            @Override
            public void onAdLoad() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onAdShow() {
                if (MsManagerHelp.getInstance().isInitMs()) {
                    MSManager.getInstance().Rp(1);
                }
                NotifyScheduler.getInstance().setActive(true);
                NotifyScheduler.getInstance().reset();
                onVideoToast(status, taskId);
                mRewardVerify = false;
                AdDebugLog.log("广告展示了");

                if (!TextUtils.isEmpty(onEventData)) {
                    UserAgreementHelper.trackEvent(baseActivity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdVideoClick() {

            }

            @Override
            public void onAdClose() {
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Uses the same five-second window as the other overload, held in
                // MIN_CATCH_DURATION, against the shared closeTime.
                if ((timeInMillis - closeTime) < MIN_CATCH_DURATION){
                    return;
                }

                AdDebugLog.log("广告关闭了");
                if (status == 28) {
                    AdsendLog.getAdsendLog().sendLog("onAdClose", reward);
                }
                onAdReport();
                httpAddAction(status);

                if (!TextUtils.isEmpty(onEventData)) {
                    UserAgreementHelper.trackEvent(baseActivity, String.format("%s_video_finish", onEventData));
                }
                // closeTime is updated only for handled closes, as in the other overload.
                closeTime = timeInMillis;

                if (!mRewardVerify) {
                    // Web game pages never show the no-reward dialog
                    if (!TextUtils.isEmpty(AppGlobals.sTag) && (AppGlobals.sTag.indexOf("https://quiz-game") != -1
                            || AppGlobals.sTag.indexOf("https://gather-fragment") != -1
                            || AppGlobals.sTag.indexOf("https://smash-golden-egg") != -1
                            || AppGlobals.sTag.indexOf("https://scratch-fun") != -1)) {
                        // Overwriting the static flag means it stays false after this close until
                        // the next call of this overload sets it again.
                        AdStartActivity.mIsShowNoRewardView = false;
                    }
                    // The no-reward dialog needs both the caller's flag and a position other than
                    // 37, which shows its own dialog in onVideoError.
                    if (AdStartActivity.mIsShowNoRewardView && status != 37) {
                        ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "showNoRewardDialog",
                                baseActivity);
                    }
                    // Failure handling runs whether or not the dialog was shown.
                    onVideoError(baseActivity, status, taskId, reward);
                } else {
                    onVideoCloseFinish(baseActivity, status, taskId, reward, onEventData);
                }
            }

            // Five seconds in milliseconds.
            private static final long MIN_CATCH_DURATION = 5 * 1000;

            @Override
            public void onAdError(int code, String message) {
                AdDebugLog.log("广告出错啦" + message);
                onVideoError(baseActivity, status, taskId, reward);
            }


            @Override
            public void onVideoComplete() {

            }

            // Ignored here, so this overload never reports an eCPM or gets a request id.
            @Override
            public void onAdStatus(int code, Object obj) {

            }

            @Override
            public void onRewardVerify(boolean valid) {
                AdDebugLog.log("广告可以下发激励");
                if (status == 28) {
                    AdsendLog.getAdsendLog().sendLog("onRewardVerify", reward);
                }
                // Set before the reward or failure call, so a later close can pick the matching
                // path.
                mRewardVerify = valid;
                if (valid) {
                    // Arguments are mapped as in the other overload: taskId is the actid and
                    // reward is the source.
                    onVideoFinish(baseActivity, status, taskId, reward, onEventData);
                } else {
                      onVideoError(baseActivity, status, taskId, reward);
                }

            }
        });
    }

    public static void onFragmentStart(Activity baseActivity, Fragment fragment, int type, int source, int actId) {
    }
}
