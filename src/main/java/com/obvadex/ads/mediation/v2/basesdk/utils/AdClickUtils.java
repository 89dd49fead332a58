/*
 * Routes a click on a self-served ad to one of two outcomes, chosen by the floor data: a landing
 * page opened in an in-SDK web activity, or an APK fetched with the built-in downloader,
 * optionally after a confirmation dialog. Both download paths report DOWNLOAD_START before the
 * request is started. When the downloader calls back with an existing file, they report
 * DOWNLOAD_COMPLETE, hand the file to ApkInstallUtils and then report INSTALLING, all through the
 * ReportHelper held by the global variable singleton. Before reporting, the bean's aggregate
 * object is changed in place: the floor id is written into its baseId. A static timestamp gives a
 * two-second guard against rapid repeated clicks.
 */
package com.obvadex.ads.mediation.v2.basesdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.obvadex.ads.mediation.v2.basesdk.activity.DnBaseWebActivity;
import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseDownloadSureDialog;
import com.obvadex.ads.mediation.v2.basesdk.download.CacheKeyGenerator;
import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.proxy.DnEventType;

import java.io.File;

/**
 * 广告点击处理工具类
 */
public class AdClickUtils {

    /**
     * Time in milliseconds of the latest isClickAllowed call, shared by every caller in the
     * process and updated on every call, allowed or not.
     */
    public static long lastClickTime;

    /**
     * Goes straight to downloadAppApk with no dialog, which is why the dialog's sure path calls it
     * and does not loop back into a second confirmation.
     */
    public static void downloadApk(final Activity activity, final DnAdSdkBean bean, final String positionId, final int adType) {
        downloadAppApk(activity, bean, positionId, adType);
    }

    /**
     * 下载事件的处理过程
     *
     * @param activity    activity
     * @param bean        bean
     * @param positionId  positionId
     * @param adType      adType
     * @param dialogListener dialogListener
     */
    public static void handleDownloadClick(final Activity activity, final DnAdSdkBean bean, final String positionId, final int adType, final DnBaseDialogListener dialogListener) {
        // Reads download_tip with no null check, so bean and baseFloor must be non-null;
        // handleAdClick checks both before it calls here.
        String downloadTip = bean.baseFloor.download_tip;
        if (!TextUtils.isEmpty(downloadTip)) {
            // Only the exact value HAS_DOWNLOAD_TIPS_YES asks the user first; any other non-empty
            // value downloads at once, the same as an empty or null tip.
            if (downloadTip.equals("HAS_DOWNLOAD_TIPS_YES")) {
                //通知用户是否下载文件
                DnLogUtils.dBase("DnSdk baseSdk click event,start to download apk showDialog");
                showDownloadConfirm(activity, bean, positionId, adType, dialogListener);
            } else {
                //不弹框,直接下载
                DnLogUtils.dBase("DnSdk baseSdk click event,start to download apk");
                downloadAppApk(activity, bean, positionId, adType);
            }
        } else {
            DnLogUtils.dBase("DnSdk baseSdk click event,start to download apk but downloadTip is null");
            downloadAppApk(activity, bean, positionId, adType);
        }
    }

    /**
     * 下载确认框
     *
     * @param activity    activity
     * @param bean        bean
     * @param positionId  positionId
     * @param adType      adType
     * @param dialogListener dialogListener
     */
    public static void showDownloadConfirm(final Activity activity, final DnAdSdkBean bean, final String positionId, final int adType, final DnBaseDialogListener dialogListener) {
        // The name is joined as-is, so a null download_file_name appears as the text null in the
        // prompt.
        String msg = "当前是否下载" + bean.baseFloor.download_file_name + "文件？";
        // Each button first forwards to the caller's dialogListener and only sure then starts the
        // download, so dialogListener must be non-null because it is called without a check.
        DnBaseDownloadSureDialog dnBaseDownloadSureDialog = new DnBaseDownloadSureDialog(activity, msg, new DnBaseDialogListener() {
            @Override
            public void sure() {
                dialogListener.sure();
                downloadApk(activity, bean, positionId, adType);
            }

            @Override
            public void cancel() {
                dialogListener.cancel();
            }
        });
        // Back press and outside touches cannot dismiss the dialog, so it closes only through the
        // sure or cancel button.
        dnBaseDownloadSureDialog.setCancelable(false);
        dnBaseDownloadSureDialog.show();
    }

    /**
     * 点击事件的处理方式
     *
     * @param activity    activity
     * @param bean        bean
     * @param positionId  positionId
     * @param adType	  adType
     */
    public static void handleAdClick(Activity activity, DnAdSdkBean bean, String positionId, int adType, DnBaseDialogListener dialogListener) {
        // These are the only null checks on the click path; the download branch below relies on
        // them to read baseFloor fields.
        if (bean == null || bean.baseFloor == null) {
            DnLogUtils.dBase("DnSdk baseSdk click event mBaseFloor is null");
            return;
        }

        String action = bean.baseFloor.action;
        if (!TextUtils.isEmpty(action)) {
            // Matching is exact and case-sensitive; a non-empty action that is neither value is
            // ignored without a log line.
            if (action.equals("JUMP_TYPE_CLICK")) {
                DnLogUtils.dBase("DnSdk baseSdk click event,skip to landing page");
                openWebPage(activity, bean, positionId, adType);
            } else if (action.equals("JUMP_TYPE_DOWNLOAD")) {
                handleDownloadClick(activity, bean, positionId, adType, dialogListener);
            }
        } else {
            DnLogUtils.dBase("DnSdk baseSdk click event action is null");
        }
    }

    /**
     * 打开网页
     *
     * @param activity   activity
     * @param bean       bean
     * @param positionId positionId
     * @param adType     adType
     */
    public static void openWebPage(Activity activity, DnAdSdkBean bean, String positionId, int adType) {
        if (activity != null) {
            // The whole bean travels as an extra, which compiles only because DnAdSdkBean is
            // Serializable or Parcelable; the web activity reads it back under the key
            // DnAdSdkBean.
            Intent intent = new Intent(activity, DnBaseWebActivity.class);
            intent.putExtra("DnAdSdkBean", bean);
            intent.putExtra("positionId", positionId);
            intent.putExtra("adType", adType);
            // SINGLE_TOP delivers the intent to the existing web activity when it is already on
            // top instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			activity.startActivity(intent);
        }
    }

    /**
     * 下载app包,自带的下载器
     *
     * @param activity   activity
     * @param bean       bean
     * @param positionId positionId
     * @param adType     adType
     */
    public static void downloadAppApk(final Activity activity, DnAdSdkBean bean, final String positionId, int adType) {
        // A null bean or floor makes this a silent no-op, with no toast, log or report.
        if (bean != null && bean.baseFloor != null) {
            //若检测应用已经安装,则不做下载,直接提示
            if (ApkInstallUtils.isAppInstalled(activity, bean.baseFloor.download_app_package)) {
                Toast.makeText(activity, "已经下载安装过了,无需重复下载~", Toast.LENGTH_SHORT).show();
                return;
            }

            // An empty URL means no event and no download, only a log line.
            if (!TextUtils.isEmpty(bean.baseFloor.download_app_url)) {
                final DnAdSdkBean.Aggregate aggregate = bean.aggregate;
                // Stamps the floor id into the aggregate so the start report carries it; the
                // completion callback writes the same id again.
                aggregate.baseId=bean.baseFloor.id;
                DnGlobalVariableParams.getInstance().dnReportUtils.reportEvent(aggregate, DnEventType.DOWNLOAD_START, adType, positionId, "");
                DnLogUtils.dBase("DnSdk BaseSdk ServerFile md5值：" + bean.baseFloor.download_app_md5);
                // The server MD5 is passed to the downloader here; the callback below computes the
                // file's MD5 only to log it and does not compare the two.
                DownloadRequestBuilder.create(activity)
                        .setUrl(bean.baseFloor.download_app_url).setShowIndicator(false).setFileSuffix(".apk").setForceDownload(true).setResumable(true).setFileMd5(bean.baseFloor.download_app_md5).setUniquePath(true)
                        .setFileName(bean.baseFloor.download_file_name).start(new DefaultDownloadListener() {

                    // Holds the bean in a listener field so onResult can still read it after this
                    // method has returned.
                    public DnAdSdkBean adSdkBean=bean;

                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadInfo downloadInfo) {
                        // Adds nothing to the default listener's behaviour.
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, downloadInfo);
                    }

                    @Override
                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                    }

                    @Override
                    public boolean onResult(Throwable throwable, File file, String url, DownloadInfo downloadInfo) {
                        //file 下载的文件,throwable 下载过程的异常
                        if (throwable == null && file != null && file.exists()) {
                            DnLogUtils.dBase("DnSdk BaseSdk 下载文件路径：" + file.getAbsolutePath());
                            //获取文件的md5校验值
                            String md5 = CacheKeyGenerator.getInstance().getFileMd5(file);
                            DnLogUtils.dBase("DnSdk BaseSdk 下载文件md5值：" + md5);
                            final DnAdSdkBean.Aggregate aggregate = adSdkBean != null ? adSdkBean.aggregate : null;
                            if (adSdkBean != null) {
                                DnLogUtils.dBase("DnSdk BaseSdk mDnAdSdkBean is not null");
                                aggregate.baseId = adSdkBean.baseFloor.id;
                            } else {
                                DnLogUtils.dBase("DnSdk BaseSdk mDnAdSdkBean is null");
                            }
                            // Order is fixed: DOWNLOAD_COMPLETE, then installApk, then INSTALLING,
                            // which is sent as soon as installApk returns, so it marks the
                            // hand-off, not a finished install.
                            DnGlobalVariableParams.getInstance().dnReportUtils.reportEvent(aggregate, DnEventType.DOWNLOAD_COMPLETE, adType, positionId, "");
                            ApkInstallUtils.installApk(activity, file);
                            DnGlobalVariableParams.getInstance().dnReportUtils.reportEvent(aggregate, DnEventType.INSTALLING, adType, positionId, "");
                        } else {
                            DnLogUtils.dBase("DnSdk BaseSdk 下载文件失败：" + throwable.getMessage());
                        }
                        // Returns whatever the default listener returns for this result.
                        return super.onResult(throwable, file, url, downloadInfo);
                    }

                });
            } else {
                DnLogUtils.dBase("DnSdk BaseSdk download app Url is null");
            }
        }
    }

    /**
     * 下载落地页面的apk
     *
     * @param activity    activity
     * @param bean        bean
     * @param positionId  positionId
     * @param adType      adType
     * @param downloadUrl downloadUrl
     * @param fileName    下载的文件名
     */
    public static void downloadLandingPageApk(final Activity activity, final DnAdSdkBean bean, final String positionId, final int adType, final String downloadUrl, final String fileName) {
        // URL and file name come from the landing page, not the floor; unlike downloadAppApk this
        // path skips the installed-app check and sets no MD5 on the request.
        DnLogUtils.d("DnSdk BaseSdk landing page download ");
        if (null != bean) {
            DnAdSdkBean.Aggregate aggregate = bean.aggregate;
            // The baseId write is guarded, but the start report still goes out when aggregate is
            // null, and also when the URL below turns out to be empty.
            if (aggregate != null && bean.baseFloor != null) {
                aggregate.baseId = bean.baseFloor.id;
            }
            DnGlobalVariableParams.getInstance().dnReportUtils.reportEvent(aggregate, DnEventType.DOWNLOAD_START, adType, positionId, "");
        }
        if (!TextUtils.isEmpty(downloadUrl)) {
            DownloadRequestBuilder.create(activity)
                    .setUrl(downloadUrl).setShowIndicator(false).setFileSuffix(".apk").setForceDownload(true).setResumable(true).setUniquePath(true)
                    .setFileName(fileName).start(new DefaultDownloadListener() {
                // Copies bean, position id and ad type into listener fields so the callback
                // reports with the values of this call.
                public DnAdSdkBean adSdkBean = bean;
                public String trackingPositionId = positionId;
                public int trackingAdType = adType;

                @Override
                public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadInfo downloadInfo) {
                    super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, downloadInfo);
                }

                @Override
                public void onProgress(String url, long downloaded, long length, long usedTime) {
                    super.onProgress(url, downloaded, length, usedTime);
                }

                @Override
                public boolean onResult(Throwable throwable, File file, String url, DownloadInfo downloadInfo) {
                    //file 下载的文件,throwable 下载过程的异常
                    if (throwable == null && file != null && file.exists()) {
                        DnLogUtils.dBase("DnSdk BaseSdk landing page 下载文件路径：" + file.getAbsolutePath());
                        //获取文件的md5校验值
                        String md5 = CacheKeyGenerator.getInstance().getFileMd5(file);
                        DnLogUtils.dBase("DnSdk BaseSdk 下载文件md5值：" + md5);
                        final DnAdSdkBean.Aggregate aggregate = adSdkBean != null ? adSdkBean.aggregate : null;
                        // baseId is written only when bean, aggregate and floor are all present;
                        // otherwise the reports below go out with the aggregate as it is, which
                        // may be null.
                        if (adSdkBean != null && aggregate != null && adSdkBean.baseFloor != null) {
                            DnLogUtils.dBase("DnSdk BaseSdk mDnAdSdkBean is not null");
                            aggregate.baseId = adSdkBean.baseFloor.id;
                        } else {
                            DnLogUtils.dBase("DnSdk BaseSdk mDnAdSdkBean is null");
                        }
                        DnGlobalVariableParams.getInstance().dnReportUtils.reportEvent(aggregate, DnEventType.DOWNLOAD_COMPLETE, trackingAdType, trackingPositionId, "");
                        ApkInstallUtils.installApk(activity, file);
                        DnGlobalVariableParams.getInstance().dnReportUtils.reportEvent(aggregate, DnEventType.INSTALLING, trackingAdType, trackingPositionId, "");
                    } else {
                        DnLogUtils.d("DnSdk BaseSdk 下载文件失败：" + throwable.getMessage());
                    }
                    return super.onResult(throwable, file, url, downloadInfo);
                }

            });
        } else {
            DnLogUtils.dBase("DnSdk BaseSdk download app Url is null");
        }
    }

    /**
     * 是否允许点击,控制快速点击的问题
     *
     * @return true，允许点击
     */
    public static boolean isClickAllowed() {
        // Example: calls at 0 ms and 2500 ms both pass; a call at 1500 ms is refused yet still
        // moves lastClickTime to 1500, so the next allowed call is at 3500 ms or later, and taps
        // kept under 2 s apart are refused indefinitely.
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD >= 2000) {
            lastClickTime = currentTime;
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

}
