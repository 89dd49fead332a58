// Stand-in for the reward library's base Epoxy controller.
package com.infinities.reward.kt.ui.epoxy;

import com.airbnb.epoxy.EpoxyController;

public abstract class BaseNormalEpoxyController extends EpoxyController {
}
