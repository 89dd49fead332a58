/*
 * Describes one guide page: the highlights in the order they were added, the overlay layout
 * resource, and the ids inside it that advance the guide. Every setter returns this so calls can
 * be chained.
 */
package com.app.optimize;

import android.view.View;

import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导的一页：高亮的视图（点击高亮处执行 GuideConfig 的点击监听）和盖在蒙层上的布局。
 * GuideLayer、HighLightBuilder、GuideStep 是它的另外几个名字。
 */
public class GuidePageConfig {

    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutRes;
    /**
     * Starts as an empty array rather than null, so readers can iterate it without a check.
     */
    public int[] clickIds = new int[0];

    public static GuidePageConfig newInstance() {
        return new GuidePageConfig();
    }

    /**
     * round 圆角、padding 外扩，单位 px；config 为 null 时点击高亮处没有动作
     */
    public GuidePageConfig addHighLight(View view, HighLight.Shape shape, int round, int padding, GuideConfig config) {
        // Only the config's clickListener is kept; the rest of the GuideConfig is not stored.
        highLights.add(new HighLight(view, shape, round, padding, config == null ? null : config.clickListener));
        return this;
    }

    /**
     * 布局里 id 为 clickIds 的视图点击后进入下一页
     */
    public GuidePageConfig setLayoutRes(int layoutRes, int... clickIds) {
        this.layoutRes = layoutRes;
        // An explicit null for clickIds becomes an empty array, keeping the field non-null.
        this.clickIds = clickIds == null ? new int[0] : clickIds;
        return this;
    }
}
