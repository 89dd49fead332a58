/*
 * Adds highlightText as another name for TextHighlighter.highlight, with every argument passed
 * through.
 */
package com.app.optimize;

import android.widget.TextView;

/**
 * TextHighlighter 的另一个名字
 */
public class ColorTextHelper extends TextHighlighter {

    public static void highlightText(TextView textView, String key, int colorRes) {
        highlight(textView, key, colorRes);
    }
}
