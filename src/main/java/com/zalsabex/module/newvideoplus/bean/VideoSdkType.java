/*
 * Pairs a video SDK type number with a channel string, and defines the three numbers the type can
 * take.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class VideoSdkType extends BaseCustomViewModel {

    // 视频sdk类型，取值见 SDK_VIDEO_* 常量
    public int videoType;
    /**
     * Null until set.
     */
    public String channel;

    /**
     * The constants run from 1 to 3, so a videoType left at its default 0 matches none of them.
     */
    public static final int SDK_VIDEO_CSJ = 1;

    public static final int SDK_VIDEO_KS = 2;

    public static final int SDK_VIDEO_DO_NEWS = 3;
}
