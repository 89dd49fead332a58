/*
 * Starts one of two video ad SDKs and builds the feed views that play their content.
 * initByVideoSdkType fetches a VideoSdkType rule. On success it stores the result in PublicHelp. A
 * videoType of 1 runs initTtAdSdk, whose success callback goes on to initDpSdk; any other type, or
 * a failed request, runs initKsAdSdk. initDpSdk reports its outcome through dpInitState and keeps
 * a success in dpInited, so a repeat call only re-posts true. createDrawWidget and
 * createContentPage build a draw-feed widget or a content page and turn its play, pause and resume
 * callbacks into true or false values on the caller's live data.
 */
package com.app.optimize;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.zalsabex.module.newvideoplus.bean.VideoSdkType;

import java.util.List;
import java.util.Map;

public class AdSdkHelper {

    /**
     * Carries the result of each initDpSdk call, from either the DPSdk listener or the early
     * return after an earlier success. postValue may be called from any thread; if several posts
     * land before the main thread handles them, observers see only the last.
     */
    public static MutableLiveData<Boolean> dpInitState = new MediatorLiveData<>();
    /**
     * Only the DPSdk init listener sets this, so it stays false while an init is still running. A
     * second initDpSdk call in that window starts another DPSdk.init instead of taking the early
     * return.
     */
    public static boolean dpInited;

    /**
     * 初始化头条
     */
    public static void initTtAdSdk(Application context) {
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId("YOUR_TT_APP_ID")
                //是否使用TextureView模式
                .useTextureView(true)
                .appName("王者营地")
                //落地页主题
                .titleBarTheme(1)
                //是否允许sdk展示通知栏提示
                .allowShowNotify(true)
                //是否在锁屏场景支持展示广告落地页
                .allowShowPageWhenScreenLock(true)
                //允许直接下载的网络状态
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .needClearTaskReset();

        // TTAdSdk.init reports through the callback, not a return value. DPSdk is started only
        // from success, so if this init fails DPSdk stays uninitialized and dpInitState gets
        // nothing from this path.
        TTAdSdk.init(context, builder.build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                initDpSdk(context);
                LogUtils.log("初始化成功");
            }

            @Override
            public void fail(int code, String msg) {
                // The failure is only logged with its code and message; nothing retries, and no
                // field here records it.
                LogUtils.log("初始化失败" + code + "s=" + msg);
            }
        });

    }


    /**
     * 初始化 DPSdk
     */
    public static void initDpSdk(Application context) {
        LogUtils.log("isDPInited" + dpInited);
        // After a successful init the SDK is not started again, but true is posted once more, so
        // calling this method again lets a newly attached observer receive the state.
        if (dpInited) {
            dpInitState.postValue(true);
            return;
        }
        // The listener's boolean becomes both dpInited and the posted value. A failed init
        // therefore posts false and leaves dpInited false, which lets the next call try DPSdk.init
        // again.
        DPSdk.init(context, "SDK_Setting_5334797.json", new DPSdkConfig.Builder()
                .debug(false) // 是否开启调试模式
                .needInitAppLog(true) // 是否初始化 applog
                .initListener(isSuccess -> {
                    dpInited = isSuccess;
                    LogUtils.log("isDPInited" + dpInited);
                    dpInitState.postValue(dpInited);
                })
                .build()
        );
    }


    /**
     * Starts KsAdSDK with no callback, so nothing here records whether it succeeded. It runs both
     * for a video type other than 1 and when the type request fails.
     */
    public static void initKsAdSdk(Context context) {
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("王者营地")
                .showNotification(true) // 是否展⽰下载通知栏应用
                .debug(false)
                .build();

        KsAdSDK.init(context, sdkConfig);
    }

    /**
     * Builds draw-feed parameters with fixed content and channel types, no ad offset, and hidden
     * follow, channel name and close controls, then asks DrawWidgetFactory's shared instance for
     * the widget. Only the play, pause and continue callbacks write to liveData; every other
     * content and ad callback just logs.
     */
    public static IDPWidget createDrawWidget(MediatorLiveData<Boolean> liveData) {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(3)
                .drawChannelType(2)
                .hideFollow(true)  // 隐藏关注
                .hideChannelName(true) // 隐藏频道名称
                .hideClose(true, null) // 隐藏关闭按钮
                .listener(new IDPDrawListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        LogUtils.log("onDPRequestStart" + map);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        LogUtils.log("onDPRequestSuccess" + list);
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        LogUtils.log("onDPRequestFail" + map);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        // Play and continue post true and pause posts false. Completion and over
                        // post nothing, so after a video ends the live data keeps its last value,
                        // which is true unless a pause came last.
                        LogUtils.log("onDPVideoPlay" + map);
                        liveData.postValue(true);
                        onVideoStarted();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        LogUtils.log("onDPVideoPause");
                        liveData.postValue(false);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        LogUtils.log("onDPVideoContinue");
                        liveData.postValue(true);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        LogUtils.log("onDPVideoCompletion: " + map);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        LogUtils.log("onDPVideoOver" + map);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        LogUtils.log("onDPRefreshFinish");
                    }


                    @Override
                    public void onDPPageChange(int i) {
                        LogUtils.log("onDPPageChange: " + i);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        LogUtils.log("onDPClickComment");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        LogUtils.log("onDPClickAvatar");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        LogUtils.log("onDPClickAuthorName" + map);
                    }

                    //@params isLike
                    @Override
                    public void onDPClickLike(boolean b, Map<String, Object> map) {
                        LogUtils.log("onDPClickLike");
                    }

                    @Override
                    public void onDPClose() {
                        LogUtils.log("onDPClose");
                    }
                })
                .adListener(new IDPAdListener() {
                    // None of the ad callbacks touch liveData, so an ad starting, pausing or
                    // completing does not change the play state the caller observes.
                    @Override
                    public void onDPAdRequest(Map<String, Object> map) {
                        LogUtils.log("onDPAdRequest map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestSuccess(Map<String, Object> map) {
                        LogUtils.log("onDPAdRequestSuccess map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
                        LogUtils.log("onDPAdRequestFail map = " + map.toString());
                    }

                    @Override
                    public void onDPAdFillFail(Map<String, Object> map) {
                        LogUtils.log("onDPAdFillFail map = " + map.toString());
                    }

                    @Override
                    public void onDPAdShow(Map<String, Object> map) {
                        LogUtils.log("onDPAdShow map = " + map.toString());
                    }

                    @Override
                    public void onDPAdClicked(Map<String, Object> map) {
                        LogUtils.log("onDPAdClicked map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayStart(Map<String, Object> map) {
                        LogUtils.log("onDPAdPlayStart map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayPause(Map<String, Object> map) {
                        LogUtils.log("onDPAdPlayPause map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayContinue(Map<String, Object> map) {
                        LogUtils.log("onDPAdPlayContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayComplete(Map<String, Object> map) {
                        LogUtils.log("onDPAdPlayComplete map = " + map.toString());
                    }
                })
                ;


        return DrawWidgetFactory.getInstance().createWidget(params);
    }


    /**
     * Loads a content page for a fixed scene id and wires its callbacks into liveData. It returns
     * null when KsAdSDK gives no load manager or the manager returns no page. In either case no
     * listener is attached and liveData is never posted, so callers must check for null.
     */
    public static KsContentPage createContentPage(MediatorLiveData<Boolean> liveData) {
        long SCENE_ID = 6287010250L;
        KsScene scene = new KsScene.Builder(SCENE_ID)
                .build();

        KsContentPage contentPage = null;
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        if (mLoadManager != null) {
            contentPage = mLoadManager.loadContentPage(scene);
        }

        if (contentPage != null) {
            // The leave-click intercept only logs; this method performs no leave action of its
            // own.
            contentPage.onPageLeaveIntercept(new KsContentPage.KsPageLeaveClickListener() {
                @Override
                public void onPageLeaveClick() {
                    LogUtils.log("onPageLeaveClick: 在回调中执⾏离开的逻辑，");
                }
            });
            //设置页面监听事件，监听页面加载
            contentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
                @Override
                public void onLoadError(KsContentPage ksContentPage, String s) {
                    LogUtils.log("onLoadError: ，" + s);
                    // Only a load error posts false. Load start and finish post nothing, so a
                    // successful load leaves liveData unchanged until a video starts.
                    liveData.postValue(false);
                }

                @Override
                public void onLoadFinish(KsContentPage ksContentPage, int i) {
                    LogUtils.log("onLoadFinish: ，" + i);
                }

                @Override
                public void onLoadStart(KsContentPage ksContentPage, int i) {
                    LogUtils.log("onLoadStart: ，" + i);
                }
            });

            //设置视频监听
            contentPage.setVideoListener(new KsContentPage.VideoListener() {
                @Override
                public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                    LogUtils.log("onVideoPlayStart 播放开始 contentItem:" + contentItem.toString());
                    // Start and resume post true, and pause posts false. A play error or
                    // completion posts nothing, so after an error the previous value, possibly
                    // true, remains.
                    liveData.postValue(true);
                    onVideoStarted();
                }

                @Override
                public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
                    LogUtils.log("onVideoPlayError 播放失败 contentItem:" + contentItem.toString());
                }

                @Override
                public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                    LogUtils.log("onVideoPlayCompleted 播放完成 contentItem:" + contentItem.toString());
                }

                @Override
                public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                    LogUtils.log("onVideoPlayPaused 播放暂停 contentItem:" + contentItem.toString());
                    liveData.postValue(false);
                }

                @Override
                public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                    LogUtils.log("onVideoPlayResume 恢复播放 contentItem:" + contentItem.toString());
                    liveData.postValue(true);
                }
            });
        }
        return contentPage;
    }

    /**
     * 视频开始播放时调用
     */
    public static void onVideoStarted() {
    }


    public static void initByVideoSdkType(Application context) {
        // The callback, not this method, picks the SDK: type 1 starts initTtAdSdk, which later
        // starts DPSdk, and any other type or an error starts initKsAdSdk.
        OkGo.<VideoSdkType>get("https://monetization.example/rule/v1/calculate/cjyd-videoSdkType-prod" + UrlSuffixUtils.getSuffix(false))
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<VideoSdkType>() {

                    @Override
                    public void onError(ApiException e) {
                        // On error the config is marked failed and type 2 is stored. onSuccess
                        // would also route type 2 to initKsAdSdk, so the stored type matches the
                        // SDK started here.
                        LogUtils.log(e.getCode() + e.getMessage());
                        PublicHelp.getInstance().setConfigSuccess(false);
                        PublicHelp.getInstance().setVideoSdkType(2);
                        initKsAdSdk(context);
                    }

                    @Override
                    public void onSuccess(VideoSdkType data) {
                        // A null body returns early: configSuccess and the video type keep their
                        // previous values and neither SDK is started.
                        if (data == null) return;
                        PublicHelp.getInstance().setConfigSuccess(true);
                        PublicHelp.getInstance().setVideoSdkType(data.videoType);
                        // Only 1 selects the TT path; for example 0, 2 and 3 all fall through to
                        // initKsAdSdk.
                        if (data.videoType == 1) {
                            initTtAdSdk(context);
                        } else {
                            initKsAdSdk(context);
                        }
                    }
                });
    }

}
