package com.obvadex.lucklottery;

/** This package's resource ids: the values are the app's (com.zalsabex.cjyd.R); only the names that the code uses. */
public final class R {
    public static final class layout {
        public static final int luck_banner_item_layout = com.zalsabex.cjyd.R.layout.luck_banner_item_layout;
        public static final int luck_fragment_layout = com.zalsabex.cjyd.R.layout.luck_fragment_layout;
        public static final int luck_lottery_dialog = com.zalsabex.cjyd.R.layout.luck_lottery_dialog;
        public static final int luck_lottery_rule_dialog = com.zalsabex.cjyd.R.layout.luck_lottery_rule_dialog;
        public static final int luck_oow_fragment_layout = com.zalsabex.cjyd.R.layout.luck_oow_fragment_layout;
        public static final int luck_oow_item_layout = com.zalsabex.cjyd.R.layout.luck_oow_item_layout;
    }

    public static final class id {
        public static final int iv_close = com.zalsabex.cjyd.R.id.iv_close;
        public static final int luck_lottery_again_btn = com.zalsabex.cjyd.R.id.luck_lottery_again_btn;
        public static final int luck_lottery_close = com.zalsabex.cjyd.R.id.luck_lottery_close;
        public static final int luck_lottery_dialog_icon = com.zalsabex.cjyd.R.id.luck_lottery_dialog_icon;
        public static final int luck_lottery_next_num = com.zalsabex.cjyd.R.id.luck_lottery_next_num;
        public static final int luck_lottery_num = com.zalsabex.cjyd.R.id.luck_lottery_num;
        public static final int rl_ad_div = com.zalsabex.cjyd.R.id.rl_ad_div;
        public static final int rl_ad_div_bg = com.zalsabex.cjyd.R.id.rl_ad_div_bg;
    }
}
