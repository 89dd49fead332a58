/*
 * Base for skin dialogs that adds two ad helpers on top of AbstractFragmentDialog.
 * loadInterstitial either shows or only preloads an interstitial, depending on which activity is
 * in front. loadAd fills a container supplied by the caller with a template ad. Subclasses call
 * these from their own lifecycle, and neither helper keeps ad state between calls.
 */
package com.obvadex.dialog.skin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.app.optimize.AdLogger;
import com.app.optimize.AdLoader;
import com.app.optimize.ActivityStack;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

public abstract class SkinBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
    public AdView adView;
    public DrawedBean drawedBean;

    public SkinBaseAdDialog() {
    }

    public SkinBaseAdDialog(boolean z, boolean z1) {
        super(z, z1);
    }

    public void loadInterstitial() {
        AdLogger.log("SkinBaseAdDialog loadInterstitial---->" + getClass().getName());
        // The front activity is matched by its fully qualified class name, so only the main
        // activity shows the interstitial at once; any other front activity, or none, falls to the
        // preload branch.
        if (ActivityStack.getInstance().getCurrentActivity() != null && ActivityStack.getInstance().getCurrentActivity().getClass().getName().equals("com.obvadex.main.ui.MainActivity")) {
            AdLogger.log("SkinBaseAdDialog loadAndShowInterstitialFull2---->");
            AdLoader.loadAndShowSelectInterstitial(ActivityStack.getInstance().getCurrentActivity(), "2385", "2387", null);
        } else {
            AdLogger.log("SkinBaseAdDialog preloadInterstitialFull---->");
            // Only the second of the two slots is preloaded here, with the activity exactly as
            // ActivityStack reports it.
            AdLoader.preloadInterstitial(ActivityStack.getInstance().getCurrentActivity(), "2387", null);
        }
    }

    public void loadAd(final ViewGroup adContainer) {
        AdLoader.loadTemplate("2382", new TemplateListener() {
            @Override
            public void onAdLoad(List<View> list) {
                // Only the first returned view is added and any further views are dropped; a null
                // or empty list, or a null container, leaves the container untouched.
                if (list != null && list.size() != 0 && adContainer != null) {
                    adContainer.addView(list.get(0));
                }
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdError(int i, String s) {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdStatus(int i, Object o) {

            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
