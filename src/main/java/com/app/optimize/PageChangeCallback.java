/*
 * Listener for a paged view: scroll progress, page selection, scroll-state changes and replacement
 * of the page list.
 */
package com.app.optimize;

import java.util.List;

/**
 * 页面变动监听接口
 */
public interface PageChangeCallback {
    void onPageScrolled(int leftPageIndex, float offset, int offsetPixel);
    void onPageSelected(int pageIndex);
    void onPageScrollStateChanged(int state);
    void onPagesUpdated(List<PageItem> pages);
}
