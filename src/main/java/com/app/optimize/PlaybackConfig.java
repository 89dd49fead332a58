/*
 * Holds mutable page-turning and playback settings as public fields. Only the animation type and
 * orientation getters add logic: the first time they find null they fill in NONE or HORIZONTAL, so
 * callers never receive null. Counters such as retryTimes and playCount start at 0, maxRetry at 3
 * and lastPosition at -1. Nothing in this class enforces limits between them.
 */
package com.app.optimize;

import androidx.annotation.NonNull;

import com.xlx.speech.anim.AnimationType;
import com.xlx.speech.layout.Orientation;
import com.xlx.speech.layout.ScrollMode;

/**
 * 翻页参数配置。
 */
public class PlaybackConfig {

    /**
     * 方向
     */
    public Orientation orientation;

    /**
     * 翻页模式
     */
    public ScrollMode scrollMode;

    /**
     * 段落数
     */
    public int stepCount;

    /**
     * 第几段
     */
    public int stepIndex;

    /**
     * 轮次数
     */
    public int roundCount;

    /**
     * 轮次数总数
     */
    public int totalRounds;

    /**
     * 开始时间
     */
    public long startTime;

    /**
     * 结束时间
     */
    public long endTime;

    /**
     * 屏幕宽度
     */
    public int screenWidth;

    /**
     * 屏幕高度
     */
    public int screenHeight;

    /**
     * 容器宽度
     */
    public int dialogWidth;

    /**
     * 容器高度
     */
    public int dialogHeight;

    /**
     * 是否显示
     */
    public boolean visible;

    public boolean skippable;

    public int maxRetry = 3;

    public int retryTimes;

    /**
     * 动画方式
     */
    public AnimationType animType;

    public int lastPosition = -1;
    public float progress;

    /**
     * 左边界距离
     */
    public int leftBound;

    /**
     * 右边界距离
     */
    public int rightBound;

    public boolean autoPlay;

    public int pageIndex;

    /**
     * 播放次数上限
     */
    public int maxPlayCount;

    /**
     * 当前播放次数
     */
    public int playCount;

    /**
     * 是否静音
     */
    public boolean muted;

    /**
     * 获取当前位置
     */
    public int getCurrentIndex() {
        // Returns pageIndex. stepIndex and lastPosition are separate fields and are not read here.
        return pageIndex;
    }

    @NonNull
    public AnimationType getAnimType() {
        if (animType == null) {
            // The default is stored in the field, so later reads also see NONE without taking this
            // branch.
            animType = AnimationType.NONE;
        }
        return animType;
    }

    @NonNull
    public Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

}
