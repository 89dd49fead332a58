/*
 * Returns the content of a file that was read, or a failure message.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

/**
 * 读取上报失败文件的结果
 */
public interface DnReadFileListener {
    void success(String content);

    void fail(String msg);
}
