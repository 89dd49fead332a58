/*
 * Presenter for the splash screen; its load does nothing.
 */
package com.app.optimize;

/**
 * 启动页的 model（SplashViewModel 创建它，不注册监听）。
 */
public class SplashModel extends BasePresenter2 {

    @Override
    public void load() {
    }
}
