package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

/**
 * Gives CommonNavigator its tab count and one title view per tab.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}
