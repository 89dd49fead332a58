// Stand-in for NewbieGuide's show/remove listener; the project implements it under both the short and the long names.
package com.app.hubert.guide.listener;

import com.app.optimize.GuideController;

/**
 * GuideController calls both forms: onShowed and a when the guide shows, onRemoved and b when it
 * goes away. Each implementer overrides the pair it uses.
 */
public interface OnGuideChangedListener {

    default void onShowed(GuideController controller) {
    }

    default void onRemoved(GuideController controller) {
    }

    default void a(GuideController controller) {
    }

    default void b(GuideController controller) {
    }
}
