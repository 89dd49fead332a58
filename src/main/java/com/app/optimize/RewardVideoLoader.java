/*
 * Loads reward videos through the mediation SDK and keeps at most one preloaded request in cached,
 * together with its position id. A show request for the same position claims that cache, rebinds
 * the caller's listener, and shows the ad now or once it loads. Otherwise a new request starts,
 * with a loading dialog when showing from a live FragmentActivity. The method is synchronized, so
 * checking and replacing the cache happen as one step.
 */
package com.app.optimize;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.OptimizeLoadingDialog;
import com.dn.sdk.listener.DnOptimizeRewardVideoListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

/**
 * 激励视频加载：needShow 为 false 时预加载并缓存一条，needShow 为 true 时优先用同广告位的缓存
 * （已加载的立即展示，加载中的加载完展示），否则带加载中弹窗请求并在加载成功后展示
 */
public class RewardVideoLoader {

    /**
     * Holder idiom: the single loader is created lazily on first access.
     */
    public static final class InstanceHolder {
        public static final RewardVideoLoader INSTANCE = new RewardVideoLoader();
    }

    public RewardVideoListenerWrapper cached;
    public String cachedPositionId;

    public synchronized void loadRewardVideo(Activity activity, RequestInfo requestInfo, boolean needShow, DnOptimizeRewardVideoListener listener) {
        String positionId = requestInfo.getPositionIdMain();
        RewardVideoListenerWrapper reuse = cached;
        // A cached request that failed, was already shown, or belongs to another position is
        // dropped. A preload for position A followed by a request for B discards A.
        if (reuse != null && (reuse.failed || reuse.shown || !TextUtils.equals(cachedPositionId, positionId))) {
            reuse = null;
            cached = null;
        }
        if (needShow && reuse != null) {
            Logger3.log(String.format("%s use preload positionId: %s loaded: %s", reuse.holder.tag, positionId, reuse.loaded));
            // Claiming clears the cache so the same request cannot be handed out twice.
            cached = null;
            reuse.listener = listener;
            reuse.holder.needShow = true;
            // If the ad already loaded, onAdLoad is replayed because the wrapper's own onAdLoad
            // ran before this listener was set. Otherwise the wrapper shows it on load, since
            // needShow is now true.
            if (reuse.loaded) {
                if (listener != null) {
                    listener.onAdLoad();
                }
                reuse.show();
            }
            return;
        }
        // A second preload for the same position keeps the existing request instead of starting
        // another.
        if (!needShow && reuse != null) {
            // 已有同广告位的预加载
            return;
        }

        RewardVideoHolder holder = new RewardVideoHolder();
        holder.needShow = needShow;
        holder.startTime = System.currentTimeMillis();
        Logger3.log(String.format("%s  loadAd positionId: %s needShow: %s", holder.tag, positionId, needShow));
        // The dialog needs a fragment manager and an activity that is not finishing. Without them,
        // and for every preload, loading goes ahead with no dialog.
        if (needShow && activity instanceof FragmentActivity && !activity.isFinishing()) {
            holder.loadingDialog = new OptimizeLoadingDialog();
            holder.loadingDialog.setDismissOnBackPressed(false);
            holder.loadingDialog.setLoadingTime(requestInfo.getDialogTimeout());
            holder.loadingDialog.setContentView(requestInfo.getDialogView());
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(holder.loadingDialog, "").commitAllowingStateLoss();
        }
        // The SDK timeout is the requested timeout plus 1000, so 5000 becomes 6000. A reward
        // amount of 0 becomes 1, and an empty reward name or user id falls back to the defaults
        // given here.
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(positionId)
                .setTimeOut(requestInfo.getTimeOut() + 1000)
                .setRewardAmount(requestInfo.getRewardNum() == 0 ? 1 : requestInfo.getRewardNum())
                .setOrientation(requestInfo.getOrientation())
                .setRewardName(TextUtils.isEmpty(requestInfo.getRewardName()) ? "金币" : requestInfo.getRewardName())
                .setUserID(TextUtils.isEmpty(requestInfo.getUserId()) ? UserInfo.userId : requestInfo.getUserId())
                .build();
        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        RewardVideoListenerWrapper wrapper = new RewardVideoListenerWrapper(holder, obvaDexNative, listener);
        // Only preloads are stored; a show request is never put into the cache.
        if (!needShow) {
            cached = wrapper;
            cachedPositionId = positionId;
        }
        obvaDexNative.loadRewardVideo(activity, obvaDexAD, wrapper);
    }
}
