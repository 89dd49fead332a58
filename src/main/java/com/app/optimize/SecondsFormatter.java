/*
 * Formats a second count as zero-padded hours:minutes:seconds; for example, 3725 gives 01:02:05.
 */
package com.app.optimize;

import java.util.Locale;

/**
 * 倒计时文字：秒数显示为 时:分:秒，各两位
 */
public class SecondsFormatter {

    public static String format(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
