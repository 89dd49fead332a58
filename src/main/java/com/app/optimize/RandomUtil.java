/*
 * Builds strings of length characters, each picked uniformly from 62 digits and letters. Length 8
 * gives 62^8 possible values, length 0 gives an empty string, and a negative length throws from
 * the StringBuilder constructor.
 */
package com.app.optimize;

import java.util.Random;

/**
 * 随机串（上报的 unique_id）：数字与大小写字母
 */
public class RandomUtil {

    public static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final Random RANDOM = new Random();

    public static String nextString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
