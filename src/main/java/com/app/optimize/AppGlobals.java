/*
 * One static string shared by the whole app, starting empty.
 */
package com.app.optimize;

/**
 * 全局状态：sTag 是当前打开的网页游戏的地址（为空表示不在网页游戏里），看视频结束后按它决定回调哪一页
 */
public class AppGlobals {

    public static String sTag = "";
}
