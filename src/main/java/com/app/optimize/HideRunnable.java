/*
 * When run, marks the given BannerHelper as not showing through BannerHelper's static setShowing.
 */
package com.app.optimize;

import com.xlx.speech.banner.BannerHelper;

public class HideRunnable implements Runnable {

    public final BannerHelper owner;

    public HideRunnable(BannerHelper bannerHelper) {
        this.owner = bannerHelper;
    }

    @Override
    public void run() {
        BannerHelper.setShowing(owner, false);
    }
}
