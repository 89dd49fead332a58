/*
 * Shows a full-screen splash ad from the base floor of a DnAdSdkBean. The constructor inflates the
 * layout and takes the ad image from the resource cache or downloads it. It then posts the image
 * decode and, 200 ms later, onAdLoad to the global handler. show() must come after construction:
 * it places the inflated layout in the caller's container, reports onAdShow, starts a
 * once-per-second countdown on handlerMsg and reports exposure 1500 ms later. The countdown, the
 * skip button and the click dialog callbacks share initTime, isClick, mIsShowDialog and
 * mIsHaveDismissCallBack to decide when onAdDismissed is sent.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.CacheKeyGenerator;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseSplashListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.BitmapDecoder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.ResourceCacheUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.io.File;

/**
 * The inflated splashRL, not this RelativeLayout itself, is what gets added to the caller's
 * container.
 */
public class DnBaseSplashView extends RelativeLayout {
    public static final String SKIP = "跳过";
    /**
     * Seconds left on the countdown. The first tick, 100 ms after show, displays 5 and drops to 4.
     * Ticks then display 4, 3, 2, 1 and 0. The tick that displays 0 drops the value to -1 and ends
     * the countdown about 5100 ms after show. A negative value afterwards tells the dialog
     * callbacks the countdown is over.
     */
    public int initTime = 5;
    /**
     * Once true, the countdown end sends its dismissal through the dialog and once-only checks in
     * handleControl.
     */
    public boolean isClick = false;

    public DnAdSdkBean mDnAdSdkBean;
    public String mPositionId;
    public ViewGroup mSplasContainer;
    public ImageView dnBaseSplashAdIv;
    public ImageView dnBaseAdLogoIv;
    public TextView countDownTv;
    public TextView dnSplashAdClickTv;
    public Context mContext;
    public RelativeLayout splashRL;
    public DnBaseSplashListener mDnSplashListener;
    // 防止倒计时结束后多次回调onAdDismissed
    public boolean mIsHaveDismissCallBack = false;
    public DnAdSdkBean.Floor mBaseFloor;
    public String mAdAction;
    public String mDownLoadTip;

    // 是否显示dialog
    public boolean mIsShowDialog = false;

    public DnBaseSplashView(Activity context, ViewGroup splashContainer, DnAdSdkBean dnAdSdkBean,
                            String dnForm, DnBaseSplashListener dnBaseSplashListener) {
        super(context);
        this.mContext = context;
        this.mDnAdSdkBean = dnAdSdkBean;
        this.mPositionId = dnForm;
        // baseFloor is dereferenced right below, so the bean and its floor must both be non-null.
        this.mBaseFloor = dnAdSdkBean.baseFloor;
        this.mSplasContainer = splashContainer;
        this.mDnSplashListener = dnBaseSplashListener;
        this.mAdAction = mBaseFloor.action;
        this.mDownLoadTip = mBaseFloor.download_tip;
        initView();
    }

    private void showResourceError() {
        if (this.mDnSplashListener != null) {
            this.mDnSplashListener.onAdError(10002, "资源图片的url位null");
        }
    }

    public void initView() {
        splashRL = (RelativeLayout) LayoutInflater.from(mContext).inflate
                (DnBaseResUtils.getLayout("dn_base_ad_splash", mContext), null);
        //广告图片
        dnBaseSplashAdIv = splashRL.findViewById(DnBaseResUtils.getId("dn_base_splash_ad_iv", mContext));
        //跳过按钮
        countDownTv = splashRL.findViewById(DnBaseResUtils.getId("dn_splash_ad_skip_tv", mContext));
        //点击引导按钮
        dnSplashAdClickTv = splashRL.findViewById(DnBaseResUtils.getId("dn_splash_ad_click_tv", mContext));
        dnSplashAdClickTv.setText(mBaseFloor.open_screen_guide_text);
        dnBaseAdLogoIv = splashRL.findViewById(DnBaseResUtils.getId("dn_base_ad_logo_iv", mContext));

        // 判断是否有下载的图片，如果有，就直接加载，没有的话，就重新下载展示
        if (ResourceCacheUtils.hasCachedImage(mBaseFloor.image_url)) {
            final File imageFile = new File(DnGlobalVariableParams.getInstance().baseResourcePath, CacheKeyGenerator.getInstance().generateKey(mBaseFloor.image_url) + ".png");
            setImageBitMap(imageFile);
        } else {
            if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)) {
                // 下载图片后加载
                DownloadRequestBuilder.with(mContext)
                        .url(mBaseFloor.image_url)
                        .setShowNotification(false)
                        .setFileSuffix(".png")
                        .setResumable(false)
                        .setForceDownload(true)
                        .setOverwrite(true)
                        .enqueue(new DefaultDownloadListener() {
                            @Override
                            public void onProgress(String url, long downloadSize, long totalSize, long networkSpeed) {
                                super.onProgress(url, downloadSize, totalSize, networkSpeed);
                            }

                            @Override
                            public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadInfo info) {
                                super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, info);
                            }

                            @Override
                            public boolean onResult(Throwable throwable, File path, String url, DownloadInfo downloadInfo) {
                                // Success needs no error and a file that exists. Any other result
                                // posts onAdError to the global handler instead of loading an
                                // image.
                                if (null == throwable && path != null && path.exists()) {
                                    DnLogUtils.dBase("DnSDK BaseSdk Splash download image file :" + path.getAbsolutePath());
                                    setImageBitMap(path);
                                } else {
                                    DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> showImageDownloadError());
                                    DnLogUtils.dBase("DnSDK BaseSdk Splash download image file fail:" + (throwable != null ? throwable.getMessage() : null));
                                }
                                // The base listener's return value is passed through unchanged.
                                return super.onResult(throwable, path, url, downloadInfo);
                            }

                            private void showImageDownloadError() {
                                if (mDnSplashListener != null) {
                                    mDnSplashListener.onAdError(10002, "获取资源时候发生了错误");
                                }
                            }
                        });
            } else {
                try {
                    DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> showResourceError());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }

    /**
     * Both tasks go to the same global handler and onAdLoad is delayed 200 ms, so the listener
     * normally hears about the load after the decode task has run.
     */
    private void setImageBitMap(File imageFile) {
        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> loadSplashImage(imageFile));
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(() -> {
            notifyAdLoad();
        }, 200);
    }

    private void notifyAdLoad() {
        if (mDnSplashListener != null) {
            mDnSplashListener.onAdLoad();
        }
    }

    /**
     * The click and skip listeners are attached only here, so taps before show do nothing.
     */
    public void show() {
        dnSplashAdClickTv.setOnClickListener(v -> this.onSplashClick(v));
        countDownTv.setOnClickListener(v -> this.onSkipClick(v));
        if (mSplasContainer != null) {
            // Anything already in the container is removed first, so the splash fills it alone.
            mSplasContainer.removeAllViews();
            mSplasContainer.addView(splashRL, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mDnSplashListener != null) {
            mDnSplashListener.onAdShow();
        }
        // The first countdown tick comes after 100 ms; later ticks are scheduled by handleControl.
        handlerMsg.sendEmptyMessageDelayed(100, 100);

        // This runs on the global handler, so clearing handlerMsg on skip or at the countdown end
        // does not cancel the exposure report.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(() -> {
            notifyAdExposure();
        }, 1500);
    }


    private void notifyAdExposure() {
        if (mDnSplashListener != null) {
            mDnSplashListener.onAdExposure();
        }
    }

    private void loadSplashImage(File imageFile) {
        // Any exception from setting the bitmap is caught and printed, so a failed decode leaves
        // the image view unchanged without throwing.
        Bitmap bitmap = BitmapDecoder.decodeFile(imageFile);
        try {
            dnBaseSplashAdIv.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onAdClick is sent before the click is handled, and isClick stays true for the rest of the
     * countdown.
     */
    private void adClick() {
        if (mDnSplashListener != null) {
            mDnSplashListener.onAdClick();
        }
        isClick = true;
        // 判断是否是文件下载，如果是，并且需要下载提示，弹框，那么就走下面逻辑，否者不走
        if (mAdAction.equals("JUMP_TYPE_DOWNLOAD") && mDownLoadTip.equals("HAS_DOWNLOAD_TIPS_YES")) {
            mIsShowDialog = true;
        } else {
            mIsShowDialog = false;
        }
        try {
            // The constructor accepts only an Activity, so this cast holds.
            AdClickUtils.handleAdClick((Activity) mContext, mDnAdSdkBean, mPositionId,
                    1, new DnBaseDialogListener() {
                        @Override
                        public void cancel() {
                            // dialog取消的时候执行
                            mIsShowDialog = false;
                            // 倒计时已结束时回调关闭
                            if (mDnSplashListener != null && initTime < 0) {
                                // If the dialog closes after the countdown has ended,
                                // handleControl has already skipped its dismissal, so it is sent
                                // here instead.
                                mDnSplashListener.onAdDismissed();
                            }
                        }

                        @Override
                        public void sure() {
                            // dialog 确认的时候执行
                            mIsShowDialog = false;
                            // 倒计时已结束时回调关闭
                            if (mDnSplashListener != null && initTime < 0) {
                                mDnSplashListener.onAdDismissed();
                            }
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onSkipClick(View v) {
        // Skip is ignored while the download dialog is open, so the dialog has to be answered
        // first.
        if (mDnSplashListener != null && !mIsShowDialog) {
            mDnSplashListener.onAdDismissed();
            //删除handler的任务
            handlerMsg.removeCallbacksAndMessages(null);
        }
    }

    private void onSplashClick(View v) {
        // A click counts only when AdClickUtils.isClickAllowed agrees; otherwise the tap is
        // dropped.
        if (AdClickUtils.isClickAllowed()) {
            adClick();
        }
    }


    /**
     * Each tick lowers initTime. While it is still 0 or more, the next tick is queued one second
     * later. Once it goes negative, the splash is dismissed and all pending messages are cleared.
     * Without a click it dismisses directly. After a click it dismisses only if no dialog is open
     * and no earlier dismissal went through this path.
     */
    private void handleControl() {
        initTime--;
        if (initTime < 0) {
            // 如果没有点击的话，那么就走这个逻辑
            if (!isClick) {
                if (mDnSplashListener != null) {
                    mDnSplashListener.onAdDismissed();
                }
            } else {
                // 如果是点击的情况，
                // 1、如果是弹框的情况下，那么需要先处理弹框， 此处不能处理跳转问题
                // 2、只回调一次关闭
                if (!mIsShowDialog) {
                    // This flag keeps the clicked path from sending onAdDismissed more than once.
                    if (!mIsHaveDismissCallBack) {
                        mIsHaveDismissCallBack = true;
                        if (mDnSplashListener != null) {
                            mDnSplashListener.onAdDismissed();
                        }
                    }
                }
            }
            // 如果已经消失，那么移除所有的handler信息
            if (handlerMsg != null) {
                // Clearing all messages stops the countdown, so no further ticks reach this
                // method.
                handlerMsg.removeCallbacksAndMessages(null);
            }
        } else {
            // 1秒后继续倒计时
            if (handlerMsg != null) {
                handlerMsg.sendEmptyMessageDelayed(100, 1000);
            }
        }
    }

    /**
     * Bound to the main looper, so each tick updates the views on the UI thread; only message 100
     * is handled.
     */
    public Handler handlerMsg = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 100:
                    countDownTv.setClickable(true);
                    // For example, the first tick shows "跳过 5" before handleControl lowers
                    // initTime to 4.
                    String show = SKIP + " " + initTime;
                    countDownTv.setText(show);
                    countDownTv.setVisibility(VISIBLE);
                    dnBaseAdLogoIv.setVisibility(VISIBLE);
                    dnSplashAdClickTv.setVisibility(VISIBLE);
                    handleControl();
                    break;
            }
        }
    };

}
