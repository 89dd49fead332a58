/*
 * Adds only a static generate that forwards length unchanged to the inherited nextString.
 */
package com.app.optimize;

/**
 * RandomUtil 的另一个名字（generate 即 RandomUtil.nextString）
 */
public class IdGenerator extends RandomUtil {

    public static String generate(int length) {
        return nextString(length);
    }
}
