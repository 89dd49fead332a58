/*
 * Prepares a fallback rewarded-video ad from adBean.baseFloor. loadMedia caches the floor's image,
 * icon and video, and launchActivity opens DnBaseRewardVideoActivity with the bean and position
 * id. At construction the listener is stored on the DnGlobalVariableParams singleton, so code
 * holding that singleton can reach it, and each newer loader replaces it there. The video download
 * reports onAdVideoCached or onAdError asynchronously.
 */
package com.obvadex.ads.mediation.v2.mix.loader;

import android.app.Activity;
import android.content.Intent;

import com.obvadex.ads.mediation.v2.basesdk.activity.DnBaseRewardVideoActivity;
import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseRewardVideoListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.ResourceCacheUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.io.File;

public class RewardVideoLoader {

    public DnBaseRewardVideoListener listener;
    public DnAdSdkBean.Floor floor;
    public DnAdSdkBean adBean;
    public String positionId;

    public Activity activity;

    public RewardVideoLoader(Activity activity,
                             DnAdSdkBean adBean, String positionId,
                             DnBaseRewardVideoListener listener) {
        this.listener = listener;
        this.adBean = adBean;
        this.positionId = positionId;
        this.activity = activity;
        // adBean must be non-null here, and baseFloor must be non-null before loadMedia reads its
        // URLs.
        floor = adBean.baseFloor;

        DnGlobalVariableParams.getInstance().mDnBaseRewardVideoListener = listener;

    }

    public void launchActivity() {
        Intent intent = new Intent();
        // With a null activity nothing starts and no error is reported. adBean travels as an
        // Intent extra, so its type must be one that putExtra accepts.
        if (activity != null) {

            intent.putExtra("DnAdSdkBean", adBean);
            intent.putExtra("positionId", positionId);
            intent.setClass(activity, DnBaseRewardVideoActivity.class);

            activity.startActivity(intent);
        }
    }

    public void loadMedia() {
        // Images are fetched only when missing from the cache, and nothing waits for them; the
        // video check below does not depend on them.
        if (!ResourceCacheUtils.hasCachedImage(floor.image_url)) {
            ResourceCacheUtils.downloadImage(activity, floor.image_url);
        }

        if (!ResourceCacheUtils.hasCachedImage(floor.icon_url)) {
            ResourceCacheUtils.downloadImage(activity, floor.icon_url);
        }
        
        // A cached video triggers onAdLoad and then onAdVideoCached at once, on the calling
        // thread.
        if (ResourceCacheUtils.hasCachedVideo(floor.reward_video_url)){
            DnLogUtils.dBase("DnSdk BaseSdk video is exist,so callback onAdLoad and VideoCached");
            if (listener!=null){
                listener.onAdLoad();
                listener.onAdVideoCached();
                
            }
        }else{
            DnLogUtils.dBase("DnSdk BaseSdk video not exist,so download video");
            // The download is not resumable, shows no notification, allows mobile data, overwrites
            // an existing file and saves with an .mp4 suffix.
            DownloadRequestBuilder.with(activity).url(floor.reward_video_url)
                    .resumable(false).suffix(".mp4").notifiable(false)
                    .allowMobile(true).overwrite(true).listener(new DefaultDownloadListener() {
                @Override
                public boolean onResult(Throwable throwable, File file, String url, DownloadInfo downloadInfo) {
                    // Success requires no throwable and a file that exists; anything else becomes
                    // error 10002.
                    if (throwable == null && file != null && file.exists()) {
                        DnLogUtils.dBase("DnSDK BaseSdk RewardVideo download image file :" + file.getAbsolutePath());
                        if (listener!=null){
                            listener.onAdVideoCached();
                        }
                    } else {
                        if (listener != null) {
                            listener.onAdError(10002, "获取资源时候发生了错误");
                        }
                        DnLogUtils.dBase("DnSDK BaseSdk RewardVideo download image file fail:" + (throwable != null ? throwable.getMessage() : null));
                    }
                    return super.onResult(throwable, file, url, downloadInfo);
                }

                @Override
                public void onProgress(String url, long downloaded, long length, long usedTime) {
                    super.onProgress(url, downloaded, length, usedTime);
                }

                @Override
                public void onStart(String url, String mimeType, String contentDisposition, String contentLocation, long contentLength, DownloadInfo downloadInfo) {
                    super.onStart(url, mimeType, contentDisposition, contentLocation, contentLength, downloadInfo);
                }
            });


            // onAdLoad is sent right after the download starts, without waiting for it, so callers
            // see onAdLoad before onAdVideoCached or onAdError.
            if (listener!=null){
                listener.onAdLoad();
            }
        }
    }

}
