package com.obvadex.app.library.magictablayout.main.abs;

/**
 * A tab strip that MagicIndicator hosts: it follows the pager's page events.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
