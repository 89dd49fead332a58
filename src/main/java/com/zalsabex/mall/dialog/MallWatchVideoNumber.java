/*
 * Offers a rewarded video that adds attempts. initView shows the count from
 * SkinConfigHolder.config and wires the close and watch buttons. watchVideo disables the button
 * until the video shows or fails. On a verified reward it updates the shared count, refreshes the
 * text, posts a report and calls tryClose; onAdClose also calls tryClose when a reward was
 * verified. tryClose flips a flag on each call and closes only on a call where the flag was
 * already set and the count is zero or less.
 */
package com.zalsabex.mall.dialog;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.app.optimize.AdLoader;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.PostRequest;
import com.app.optimize.RequestParams;
import com.app.optimize.SkinConfigHolder;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallWatchVideoNumberDialogBinding;

import org.json.JSONObject;

/**
 * 看视频领取次数弹框
 */
public class MallWatchVideoNumber extends BaseAdDialog<MallWatchVideoNumberDialogBinding> {
    public interface StateListener {
        void onRewardFinished(MallWatchVideoNumber dialog);

        void onDismiss(MallWatchVideoNumber dialog);
    }

    public StateListener listener;
    /**
     * Reset at each watchVideo and set by the latest verification result. onAdClose proceeds only
     * when it is true.
     */
    public boolean rewarded = false;
    /**
     * Set only by the one-argument constructor; show() reads it, so show needs that constructor.
     */
    public FragmentActivity activity;

    public MallWatchVideoNumber(FragmentActivity context) {
        super();
        activity = context;
    }

    public MallWatchVideoNumber() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_watch_video_number_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> dismiss());
        dataBinding.watchVideoButton.setOnClickListener(v -> watchVideo());
        // Resets the toggle so each new view starts counting tryClose calls afresh.
        isSecondTimeRewarded = false;
        dataBinding.setNumber(String.valueOf(getRewardCount()));
        loadAd(dataBinding.rlAdDiv);
    }

    public int getRewardCount() {
        return SkinConfigHolder.config.skinRewardCount;
    }

    public final void refreshNumber() {
        // Returns quietly if the views have not yet been bound by initView.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setNumber(String.valueOf(getRewardCount()));
    }

    public void show() {
        // commitAllowingStateLoss lets the add proceed even after the activity has saved its
        // state, but the transaction may then be lost on restore.
        activity.getSupportFragmentManager().beginTransaction().add(this, "mallWatchVideoNumberDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // onDismiss fires only on this path. tryClose closes through disMissDialog and reports
        // onRewardFinished instead.
        if (listener != null) {
            listener.onDismiss(this);
        }
        disMissDialog();
    }

    public final void watchVideo() {
        rewarded = false;
        // Blocks repeat taps until onAdShow or onAdError re-enables the button.
        dataBinding.watchVideoButton.setEnabled(false);
        AdLoader.loadRewardVideo("2381", null, new RewardVideoListener() {
            @Override
            public void onAdShow() {
                dataBinding.watchVideoButton.setEnabled(true);
            }

            @Override
            public void onAdError(int code, String msg) {
                dataBinding.watchVideoButton.setEnabled(true);
            }

            @Override
            public void onAdClose() {
                // Closing the video without a verified reward keeps the dialog open.
                if (!rewarded) {
                    return;
                }
                tryClose();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // A false result clears rewarded, so the later onAdClose does nothing.
                rewarded = b;
                if (!b) {
                    return;
                }
                // The count is updated before refreshNumber so the text shows the new value.
                SkinConfigHolder.onRewardVerified();
                refreshNumber();
                reportAd();
                tryClose();
            }

            @Override
            public void onAdLoad() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onAdVideoClick() {

            }

            @Override
            public void onAdStatus(int status, Object o) {

            }
        });
    }

    // Flipped on every call of tryClose and reset when the view is set up
    public boolean isSecondTimeRewarded = false;

    public final void reportAd() {
        // The body carries only the common parameters from RequestParams. Both the success and
        // error results are ignored.
        JSONObject data = new JSONObject();
        RequestParams.appendCommon(data);
        BaseBodyRequest request = HttpClientFactory.postRequest("https://api.example/twirp/skin.Skin/reportAd");
        request.setJsonBody(data.toString());
        HttpRequest cacheRequest = (PostRequest) request;
        cacheRequest.setCacheMode(CacheMode.NO_CACHE);
        ((PostRequest) cacheRequest).execute(new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public final void tryClose() {
        // Example with the count at zero after a reward. Verify calls in with the flag false: no
        // close, and the flag becomes true. Close calls in with the flag true and the count zero:
        // the dialog closes, the listener is told, and the flag goes back to false. A positive
        // count only flips the flag.
        if (isSecondTimeRewarded && getRewardCount() <= 0) {
            disMissDialog();
            if (listener != null) {
                listener.onRewardFinished(this);
            }
        }
        isSecondTimeRewarded = !isSecondTimeRewarded;
    }

    public void setListener(StateListener listener) {
        // Passing the current listener again changes nothing.
        if (this.listener == listener) {
            return;
        }
        this.listener = listener;
    }
}
