package com.app.optimize;

/**
 * TextHighlighter 的另一个名字（highlight 即 TextHighlighter.highlight）
 */
public class TextColorUtil extends TextHighlighter {
}
