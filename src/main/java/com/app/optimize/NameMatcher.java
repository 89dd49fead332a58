/*
 * Matches a name against stored text, ignoring case, and also with the stored text's trailing
 * carriage return dropped.
 */
package com.app.optimize;

public class NameMatcher {
    public final String text;
    public final float scale;
    public final float offset;

    /**
     * Static and not final, so changing it changes matching for every instance.
     */
    public static String crSuffix = "\r";

    public NameMatcher(String text, float scale, float offset) {
        this.text = text;
        this.scale = scale;
        this.offset = offset;
    }

    /**
     * "Layer\r" matches "layer", because the trailing "\r" is dropped and the rest compared
     * ignoring case.
     */
    public boolean matchesName(String name) {
        if (text.equalsIgnoreCase(name)) return true;
        else if (text.endsWith(crSuffix)
                && text.substring(0, text.length() - 1).equalsIgnoreCase(name)) return true;

        return false;
    }
}
