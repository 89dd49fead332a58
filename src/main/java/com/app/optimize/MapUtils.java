/*
 * Static helpers that coerce a value to int, sum or accumulate numeric map entries, and map small
 * flag indexes to bit masks.
 */
package com.app.optimize;

import java.util.Map;

import org.json.JSONObject;

public class MapUtils {

    /**
     * Integers pass through and strings are parsed. Null, unparsable strings and other types such
     * as Long return defaultValue. Example: "42" gives 42, and "4.2" gives the default.
     */
    public static int toInt(Object value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        } else if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof String) {
            try {
                return Integer.parseInt(String.valueOf(value));
            } catch (Throwable t) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Null values are skipped and an empty map gives 0. A null map throws.
     */
    public static Float sumValues(Map<?super String, Float> data) {
        float sum = 0;
        for (Float value : data.values()) {
            if (value != null) {
                sum += value;
            }
        }
        return sum;
    }

    /**
     * Adds value to the stored total and stores the sum. Example: a stored 5 plus 3 stores and
     * returns 8. Returns -1 when the key or the map is null.
     */
    public static Long accumulate(Map<? super String, Long> map, String key, Long value) {
        if (key == null || map == null) {
            return (Long) (-1L);
        }

        Long prev = map.get(key);
        if (prev != null) {
            value += prev;
        }
        map.put(key, value);
        return value;
    }

    public static void consumeJson(JSONObject json) {
    }

    public static boolean isEnabled(int mask) {
        return false;
    }

    /**
     * Flags 0 to 5 map to 1 << (flag + 2), and any other flag gives 0. Example: 3 gives 1 << 5 =
     * 0x20.
     */
    public static int toFlagBit(int flag) {
        switch (flag) {
            case 0:
                return 0x0004;
            case 1:
                return 0x0008;
            case 2:
                return 0x0010;
            case 3:
                return 0x0020;
            case 4:
                return 0x0040;
            case 5:
                return 0x0080;
        }
        return 0;
    }
}
