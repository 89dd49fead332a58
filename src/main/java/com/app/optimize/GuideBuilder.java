/*
 * Lists the chainable steps for configuring a guide, ending with show.
 */
package com.app.optimize;

import com.app.hubert.guide.listener.OnGuideChangedListener;

/**
 * 引导的构建：ViewRequest 实现它（ViewRequestFactory.with 得到）
 */
public interface GuideBuilder {

    /**
     * 同一个 label 的引导最多显示 showCounts 次（默认 1）
     */
    ViewRequest setLabel(String label);

    /**
     * Sets the display limit for this guide's label.
     */
    ViewRequest setShowCounts(int showCounts);

    ViewRequest setAlwaysShow(boolean alwaysShow);

    /**
     * Pages are added one call at a time; every setter returns the same ViewRequest for chaining.
     */
    ViewRequest addGuidePage(GuidePageConfig page);

    ViewRequest setOnGuideChangedListener(OnGuideChangedListener listener);

    /**
     * 构建并显示，返回控制器（remove 收起）
     */
    GuideController show();
}
