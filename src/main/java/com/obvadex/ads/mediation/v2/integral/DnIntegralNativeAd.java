/*
 * Holds one integral-wall ad and drives its user flow. bindView wires clicks and the show callback
 * to the app's listener. The app then calls downLoadApk: a browse ad opens its landing page, and a
 * download ad either opens the already-installed app or downloads the APK through DownloadImpl and
 * passes it to install. install registers with DnIntegralInstallReceiver to wait for the package,
 * and once it appears, openApp launches it and reports the reward. mListener is the one listener
 * every step reports to, and mDownloading blocks a second download until the current one returns a
 * result.
 */
package com.obvadex.ads.mediation.v2.integral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obvadex.ads.mediation.integral.mid.DnIntegralInstallReceiver;
import com.obvadex.ads.mediation.v2.basesdk.utils.ApkInstallUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadImpl;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadListenerAdapter;
import com.obvadex.ads.mediation.v2.integral.network.download.Extra;

import java.io.File;
import java.util.List;

/**
 * 积分墙广告：adType 2 下载安装应用并体验，3 浏览（打开落地页）。
 * bindView 绑定点击；downLoadApk 下载APK、安装、等待安装完成后打开应用并回调奖励。
 */
public class DnIntegralNativeAd {

    public static final int AD_TYPE_DOWNLOAD = 2;
    public static final int AD_TYPE_BROWSE = 3;

    /**
     * Any value other than AD_TYPE_BROWSE follows the download path in downLoadApk.
     */
    public int adType = AD_TYPE_DOWNLOAD;
    public String appName;
    public String icon;
    public String pkName;
    public double price;
    public String sourceRequestId;
    public String downloadUrl;
    public String landingUrl;
    public DnIntegralRewardBean rewardBean;
    /**
     * Set only by bindView. Every callback checks it for null, so steps run before bindView report
     * nothing.
     */
    public DnIntegralAdListener mListener;
    //下载中，避免重复点击
    public boolean mDownloading;

    public int getAdType() {
        return adType;
    }

    public String getAppName() {
        return appName;
    }

    public String getIcon() {
        return icon;
    }

    public String getPkName() {
        return pkName;
    }

    public double getPrice() {
        return price;
    }

    public String getSourceRequestId() {
        return sourceRequestId;
    }

    public DnIntegralRewardBean getRewardBean() {
        return rewardBean;
    }

    public void setRewardBean(DnIntegralRewardBean rewardBean) {
        this.rewardBean = rewardBean;
    }

    /**
     * 绑定展示和点击，点击只回调 onAdClick，由App决定是否 downLoadApk
     */
    public void bindView(Activity activity, ViewGroup container, List<View> clickViews, DnIntegralAdListener listener) {
        mListener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onAdClick();
                    }
                });
            }
        }
        if (container != null && mListener != null) {
            // onAdShow is posted to the container's message queue, so it runs on the UI thread
            // after bindView returns rather than inside it.
            container.post(() -> mListener.onAdShow());
        }
    }

    /**
     * 下载应用（浏览类广告打开落地页）。已安装的应用直接打开。
     *
     * @param showToast 是否提示下载开始
     */
    public void downLoadApk(Activity activity, boolean showToast) {
        if (activity == null) {
            return;
        }
        if (adType == AD_TYPE_BROWSE) {
            // Falls back to downloadUrl when landingUrl is empty. If both are empty, openUrl
            // reports onRewardVerifyError rather than onError.
            openUrl(activity, TextUtils.isEmpty(landingUrl) ? downloadUrl : landingUrl);
            return;
        }
        // An installed package is launched directly and rewarded through openApp, with no
        // download.
        if (ApkInstallUtils.isAppInstalled(activity, pkName)) {
            openApp(activity);
            return;
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            notifyError(new IllegalStateException("integral ad download url is empty"));
            return;
        }
        // This check comes after the installed-app and URL checks, so repeated taps during a
        // download return silently. The flag is cleared only in onResult.
        if (mDownloading) {
            return;
        }
        mDownloading = true;
        if (showToast) {
            Toast.makeText(activity, "开始下载" + (appName == null ? "" : appName), Toast.LENGTH_SHORT).show();
        }
        // The application context is used for the download and the later install, so neither holds
        // on to the Activity.
        Context context = activity.getApplicationContext();
        // Tagging with the package name lets DownloadImpl.cancel(pkName) find this task.
        // Breakpoint resume and the notification indicator are turned on.
        DownloadImpl.getInstance(context).with(downloadUrl).setTag(pkName).setFileSuffix(".apk")
                .setOpenBreakPointDownload(true).setEnableIndicator(true)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        if (mListener != null) {
                            mListener.onStart();
                        }
                    }

                    @Override
                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                        if (mListener != null) {
                            // The argument order is swapped because the listener takes the total
                            // length first, then the downloaded bytes.
                            mListener.onProgress(length, downloaded);
                        }
                    }

                    @Override
                    public boolean onResult(Throwable throwable, File file, String url, Extra extra) {
                        // Cleared before checking the outcome, so a failed download can be retried
                        // with another downLoadApk call.
                        mDownloading = false;
                        // A missing file counts as a failure even without a throwable; an
                        // IllegalStateException is reported in that case.
                        if (throwable != null || file == null || !file.exists()) {
                            DnLogUtils.dPrint("DnSdk integral download fail: " + url);
                            notifyError(throwable != null ? throwable : new IllegalStateException("download file missing"));
                            return true;
                        }
                        if (mListener != null) {
                            mListener.onComplete();
                        }
                        install(context, file);
                        return true;
                    }
                });
    }

    /**
     * 安装并等待安装完成（广播或轮询），完成后打开应用
     */
    public void install(Context context, File apk) {
        // Without a package name nothing is registered to wait for, so the installer still opens
        // but no onInstalled or app launch follows.
        if (!TextUtils.isEmpty(pkName)) {
            final DnIntegralAdListener listener = mListener;
            // Both pending maps are keyed by package name, so a second install of the same package
            // replaces the earlier path and listener.
            DnIntegralInstallReceiver.pendingFilePaths.put(pkName, apk.getAbsolutePath());
            // The wrapper captures the listener current at this moment. After forwarding
            // onInstalled it calls openApp, which reports the reward.
            DnIntegralInstallReceiver.pendingListeners.put(pkName, new DnIntegralAdListenerWrapper(listener) {
                @Override
                public void onInstalled() {
                    super.onInstalled();
                    openApp(context);
                }
            });
            // Waiting is set up before installApk is called.
            DnIntegralInstallReceiver.waitForInstall(context, pkName);
        }
        ApkInstallUtils.installApk(context, apk);
    }

    public void openApp(Context context) {
        // A missing launch intent means there is nothing to open, and it is reported as a
        // reward-verify error rather than onError.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkName);
        if (intent == null) {
            if (mListener != null) {
                mListener.onRewardVerifyError("应用未安装");
            }
            return;
        }
        // NEW_TASK lets this start from a non-Activity context, such as the application context
        // passed from install.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (mListener != null) {
            mListener.onRewardVerify();
        }
    }

    public void openUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            if (mListener != null) {
                mListener.onRewardVerifyError("落地页地址为空");
            }
            return;
        }
        try {
            // onRewardVerify fires only if startActivity does not throw. Any throwable, such as no
            // app to handle the URL, goes to onError.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            if (mListener != null) {
                mListener.onRewardVerify();
            }
        } catch (Throwable e) {
            notifyError(e);
        }
    }

    public void notifyError(Throwable throwable) {
        if (mListener != null) {
            mListener.onError(throwable);
        }
    }

    /**
     * 把安装回调转给App的监听
     */
    public static class DnIntegralAdListenerWrapper implements DnIntegralAdListener {
        /**
         * May be null; every forwarding method checks it first.
         */
        public final DnIntegralAdListener listener;

        public DnIntegralAdListenerWrapper(DnIntegralAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            if (listener != null) listener.onAdShow();
        }

        @Override
        public void onAdClick() {
            if (listener != null) listener.onAdClick();
        }

        @Override
        public void onStart() {
            if (listener != null) listener.onStart();
        }

        @Override
        public void onProgress(long totalLength, long downLoadLength) {
            if (listener != null) listener.onProgress(totalLength, downLoadLength);
        }

        @Override
        public void onComplete() {
            if (listener != null) listener.onComplete();
        }

        @Override
        public void onInstalled() {
            if (listener != null) listener.onInstalled();
        }

        @Override
        public void onRewardVerify() {
            if (listener != null) listener.onRewardVerify();
        }

        @Override
        public void onRewardVerifyError(String msg) {
            if (listener != null) listener.onRewardVerifyError(msg);
        }

        @Override
        public void onError(Throwable throwable) {
            if (listener != null) listener.onError(throwable);
        }
    }
}
