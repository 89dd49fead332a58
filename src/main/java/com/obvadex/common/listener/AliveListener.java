/*
 * One no-argument callback that signals values changed without carrying them.
 */
package com.obvadex.common.listener;

/**
 * 云控参数更新后回调
 */
public interface AliveListener {

    void onUpdated();
}
