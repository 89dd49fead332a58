/*
 * Epoxy controller that builds no models; setData only asks the base class to rebuild.
 */
package com.obvadex.mine.controller;

import com.infinities.reward.kt.ui.epoxy.BaseNormalEpoxyController;

public class MineController extends BaseNormalEpoxyController {

    @Override
    public void buildModels() {
    }

    /**
     * 设置数据
     */
    public void setData() {

        requestModelBuild();
    }
}
