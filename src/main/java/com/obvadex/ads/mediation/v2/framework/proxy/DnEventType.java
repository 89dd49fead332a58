package com.obvadex.ads.mediation.v2.framework.proxy;

/**
 * @description: 事件类型
 */
public enum DnEventType {

    /**
     * 未知事件
     */
    UNKNOWN_EVENT_TYPE,
    /**
     * 请求
     */
    REQUEST,
    /**
     * 请求成功
     */
    REQUEST_SUCCESS,
    /**
     * 展示失败
     */
    SHOW_FAIL,
    /**
     * 请求失败
     */
    REQUEST_FAIL,
    /**
     * 广告展示
     */
    IMPRESS,
    /**
     * 点击
     */
    CLICK,
    /**
     * 接收素材
     */
    MATERIAL_RECEIVED,
    /**
     * 点击素材
     */
    MATERIAL_CLICKED,
    /**
     * 关闭
     */
    CLOSE,
    /**
     * 视频开始
     */
    VIDEO_START,
    /**
     * 视频暂停
     */
    VIDEO_PAUSE,
    /**
     * 视频恢复
     */
    VIDEO_RESUME,
    /**
     * 视频结束
     */
    VIDEO_END,
    /**
     * 跳过广告
     */
    VIDEO_SKIP,
    /**
     * 视频播放
     */
    VIDEO_TICK,
    /**
     * 视频全屏
     */
    VIDEO_FULL_SCREEN,
    /**
     * 激励视频重播
     */
    VIDEO_REPLAY,
    /**
     * 激励视频转化（发放奖励）
     */
    VIDEO_CONDUCT,
    /**
     * 全屏视频转化（发放奖励）
     */
    INTERSTITIAL_FULL_SCREEN_CONDUCT,
    /**
     * 下载情况,开始下载
     */
    DOWNLOAD_START,
    /**
     * 暂停下载
     */
    DOWNLOAD_PAUSE,
    /**
     * 取消下载
     */
    DOWNLOAD_CANCER,
    /**
     * 下载完成
     */
    DOWNLOAD_COMPLETE,
    /**
     * 安装中
     */
    INSTALLING,
    /**
     * 安装完成
     */
    INSTALL_COMPLETE,
    /**
     * 页面停留时长
     */
    TIME_ON_SITE,
    /**
     * 落地页加载完成
     */
    ONLOAD_SITE,
    /**
     * 请求聚合
     */
    REQUEST_MEDIATION,
    /**
     * 请求聚合成功
     */
    REQUEST_MEDIATION_SUCCESS,
    /**
     * 请求失败
     */
    REQUEST_MEDIATION_FAIL,
    /**
     * 安全检查通过
     */
    SAFETY_CHECK_PASSED,
    /**
     * 安全检查失败
     */
    SAFETY_CHECK_FAILED,
    /**
     * 应用列表
     */
    APP_LIST,
    /**
     * 请求语音
     */
    VOICE_REQUEST,
    /**
     * 请求语音成功
     */
    VOICE_REQUEST_SUCCESS,
    /**
     * 请求语音失败
     */
    VOICE_REQUEST_FAIL,
    /**
     * 语音广告展示
     */
    VOICE_IMPRESS,
    /**
     * 缓存成功
     */
    CACHE_SUCCESS,
}
