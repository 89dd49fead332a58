// Stand-in for the obvadex ad SDK's AdView: the container an ad is shown in.
package com.obvadex.ad.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
