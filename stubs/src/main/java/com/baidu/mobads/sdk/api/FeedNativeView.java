// Stand-in for the Baidu ad SDK's FeedNativeView: draws a feed ad as a view showing the word AD.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FeedNativeView extends FrameLayout {
    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText(response.getTitle());
        addView(text);
    }
}
