/*
 * Collects the settings and pages of a newbie guide and turns them into a GuideController. The
 * setters only store values and return this; nothing is shown until build or show. build picks the
 * host Activity, creates the controller with the stored label, count, always-show flag and
 * listener, and then adds the pages in the order they were added.
 */
package com.app.optimize;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手引导的构建（NewbieGuide 的 Builder）：在 Activity（或 Fragment 所在的 Activity）上按页显示
 * 蒙层和高亮，由 GuideController 显示、翻页、收起并回调 OnGuideChangedListener。
 */
public class ViewRequest implements GuideRequestBuilder {

    /**
     * Only one of activity and fragment is set, depending on the constructor used.
     */
    public Activity activity;
    public Fragment fragment;
    public String label;
    /**
     * Starts at 1 when setShowCounts is not called.
     */
    public int showCounts = 1;
    public boolean alwaysShow;
    public OnGuideChangedListener listener;
    /**
     * Kept in insertion order, which becomes the order of the guide pages.
     */
    public final List<GuidePageConfig> pages = new ArrayList<>();

    public ViewRequest(Activity activity) {
        this.activity = activity;
    }

    public ViewRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewRequest setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public ViewRequest setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    @Override
    public ViewRequest setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    @Override
    public ViewRequest addGuidePage(GuidePageConfig page) {
        pages.add(page);
        return this;
    }

    /**
     * Same as addGuidePage, returning the builder for chaining.
     */
    public ViewRequest addPage(GuidePageConfig page) {
        return addGuidePage(page);
    }

    @Override
    public ViewRequest setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 只构建不显示
     */
    public GuideController build() {
        // For a fragment the host is read at build time; a fragment that is not attached gives a
        // null Activity.
        Activity host = fragment != null ? fragment.getActivity() : activity;
        GuideController controller = new GuideController(host, label, showCounts, alwaysShow, listener);
        for (GuidePageConfig page : pages) {
            // Each page passes its highlights, layout and clickable ids to the controller
            // unchanged.
            controller.addPage(page.highLights, page.layoutRes, page.clickIds);
        }
        return controller;
    }

    @Override
    public GuideController show() {
        // Builds a fresh controller each call, so the builder can be shown again.
        return build().show();
    }
}
