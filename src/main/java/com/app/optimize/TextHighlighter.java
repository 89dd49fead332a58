/*
 * Colours the first occurrence of key in the text a TextView already shows, resolving colorRes
 * through the view's context, and writes the result back into the same view.
 */
package com.app.optimize;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 把 TextView 现有文字里第一次出现的 key 染成 colorRes 的颜色（弹框里突出金币、钻石数）
 */
public class TextHighlighter {

    public static void highlight(TextView textView, String key, int colorRes) {
        // No view or an empty key leaves the text untouched.
        if (textView == null || TextUtils.isEmpty(key)) {
            return;
        }
        CharSequence text = textView.getText();
        // Only the first match is coloured; with "got 100 and 100" and key "100", start is 4 and
        // the span covers 4 to 7.
        int start = text.toString().indexOf(key);
        if (start < 0) {
            return;
        }
        // Wraps the current text so that the span is added to a copy and then set in place of the
        // old text.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
