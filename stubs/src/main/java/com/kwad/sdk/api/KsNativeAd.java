// Stand-in for the Kuaishou ad SDK's KsNativeAd: a self-rendered feed ad, handed out by KsLoadManager.loadNativeAd.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * Declares the feed ad's data getters, video view, view binding and its click, show and play
 * callbacks; as an interface it carries no behaviour.
 */
public interface KsNativeAd {
    String getProductName();

    String getAdDescription();

    String getActionDescription();

    String getAppIconUrl();

    List<KsImage> getImageList();

    int getMaterialType();

    int getVideoDuration();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);

    void setBidEcpm(int ecpm);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                    AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}
