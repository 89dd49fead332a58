// Stand-in for the Baidu ad SDK's XAdNativeResponse: the feed ad a load hands out (a browse ad titled AD).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public class XAdNativeResponse implements NativeResponse {

    public void setAdDislikeListener(AdDislikeListener listener) {
    }

    @Override
    public String getTitle() {
        return "AD";
    }

    @Override
    public String getDesc() {
        return "AD";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public String getECPMLevel() {
        return "100";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getPublisher() {
        return "";
    }

    @Override
    public String getAppPrivacyLink() {
        return "";
    }

    @Override
    public String getAppPermissionLink() {
        return "";
    }

    /**
     * Bidding results are ignored in this stub.
     */
    @Override
    public void biddingSuccess(String price) {
    }

    @Override
    public void biddingFail(String reason) {
    }

    /**
     * Clicks on the given views report a click; the container coming on screen reports exposure.
     */
    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        // Unlike the real SDK, which checks that the ad is visible, exposure is reported on attach
        // alone; the attach listener removes itself, so it reports once.
        if (container.isAttachedToWindow()) {
            container.post(listener::onADExposed);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onADExposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
