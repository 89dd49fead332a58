package com.obvadex.ads.mediation.adsdk;

public final class R {
    public R() {
    }

    public static final class layout {
        public static final int dn_base_loading_dialog = com.zalsabex.cjyd.R.layout.dn_base_loading_dialog;
    }

    public static final class id {
        public static final int dn_reward_video_loading_iv = com.zalsabex.cjyd.R.id.dn_reward_video_loading_iv;
    }

    public static final class style {
        public static final int DnSafeMySeekBarStyle = com.zalsabex.cjyd.R.style.DnSafeMySeekBarStyle;
    }
}
