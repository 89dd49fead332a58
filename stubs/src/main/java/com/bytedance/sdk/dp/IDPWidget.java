package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for the Douyin content SDK's IDPWidget: a content widget, placed on screen as its fragment. */
public interface IDPWidget {
    Fragment getFragment();
}
