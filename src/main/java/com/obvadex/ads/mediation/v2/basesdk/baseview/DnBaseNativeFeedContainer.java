/*
 * Adds no behaviour of its own: the three constructors pass their arguments straight to
 * DnRelativeLayoutContainer. The AttributeSet forms are the ones used when the view is inflated
 * from XML.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.content.Context;
import android.util.AttributeSet;

import com.obvadex.ads.mediation.v2.framework.bean.DnRelativeLayoutContainer;

/**
 * 兜底广告布局的根容器，与 DnRelativeLayoutContainer 相同（回调窗口状态）
 */
public class DnBaseNativeFeedContainer extends DnRelativeLayoutContainer {

    public DnBaseNativeFeedContainer(Context context) {
        super(context);
    }

    public DnBaseNativeFeedContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DnBaseNativeFeedContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
