/*
 * Converts between millisecond values and formatted text with SimpleDateFormat in the default
 * locale. format reads a millisecond count from a string and formats it in UTC, so patterns such
 * as mm:ss show a duration; formatTime calls it unchanged. parseMillis parses in the device's
 * default time zone, so it reads local clock time.
 */
package com.app.optimize;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式：format/formatTime 把毫秒数（字符串）按 pattern 排成倒计时文字（如 mm:ss），
 * parseMillis 把本地时间文字按 pattern 解析成毫秒
 */
public class TimeFormatUtils {

    /**
     * 毫秒数是一段时长，按 UTC 排版，任何时区下 mm:ss 都是剩余的分秒；millis 不是数字时回答 ""
     */
    public static String format(String millis, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // For example, "125000" with "mm:ss" gives "02:05", because 125 seconds is 2 minutes
            // and 5 seconds.
            return format.format(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatTime(String millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * 解析失败回答 0
     */
    public static long parseMillis(String time, String pattern) {
        try {
            // No time zone is set, so the text is taken as local time and the epoch milliseconds
            // depend on the device zone.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
