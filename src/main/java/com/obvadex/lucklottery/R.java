package com.obvadex.lucklottery;

/** This package's resource ids: the values are the app's (com.zalsabex.cjyd.R); only the names that the code uses. */
public final class R {
    public static final class layout {
        public static final int luck_banner_item_layout = com.zalsabex.cjyd.R.layout.luck_banner_item_layout;
        public static final int luck_fragment_layout = com.zalsabex.cjyd.R.layout.luck_fragment_layout;
        public static final int luck_lottery_activity = com.zalsabex.cjyd.R.layout.luck_lottery_activity;
        public static final int luck_lottery_dialog = com.zalsabex.cjyd.R.layout.luck_lottery_dialog;
        public static final int luck_lottery_rule_dialog = com.zalsabex.cjyd.R.layout.luck_lottery_rule_dialog;
        public static final int luck_oow_fragment_layout = com.zalsabex.cjyd.R.layout.luck_oow_fragment_layout;
        public static final int luck_oow_item_layout = com.zalsabex.cjyd.R.layout.luck_oow_item_layout;
    }

    public static final class id {
        public static final int fl_luck_oow = com.zalsabex.cjyd.R.id.fl_luck_oow;
        public static final int iv_close = com.zalsabex.cjyd.R.id.iv_close;
        public static final int ll_luck_oow_list = com.zalsabex.cjyd.R.id.ll_luck_oow_list;
        public static final int ll_luck_prizes = com.zalsabex.cjyd.R.id.ll_luck_prizes;
        public static final int luck_lottery_again_btn = com.zalsabex.cjyd.R.id.luck_lottery_again_btn;
        public static final int luck_lottery_close = com.zalsabex.cjyd.R.id.luck_lottery_close;
        public static final int luck_lottery_dialog_icon = com.zalsabex.cjyd.R.id.luck_lottery_dialog_icon;
        public static final int luck_lottery_next_num = com.zalsabex.cjyd.R.id.luck_lottery_next_num;
        public static final int luck_lottery_num = com.zalsabex.cjyd.R.id.luck_lottery_num;
        public static final int luck_nav_right_button = com.zalsabex.cjyd.R.id.luck_nav_right_button;
        public static final int rl_fragment_luck = com.zalsabex.cjyd.R.id.rl_fragment_luck;
        public static final int rl_ad_div = com.zalsabex.cjyd.R.id.rl_ad_div;
        public static final int rl_ad_div_bg = com.zalsabex.cjyd.R.id.rl_ad_div_bg;
        public static final int title_bar_back = com.zalsabex.cjyd.R.id.title_bar_back;
        public static final int tv_luck_draw = com.zalsabex.cjyd.R.id.tv_luck_draw;
        public static final int tv_luck_notify = com.zalsabex.cjyd.R.id.tv_luck_notify;
        public static final int tv_luck_oow_award = com.zalsabex.cjyd.R.id.tv_luck_oow_award;
        public static final int tv_luck_oow_btn = com.zalsabex.cjyd.R.id.tv_luck_oow_btn;
        public static final int tv_luck_oow_name = com.zalsabex.cjyd.R.id.tv_luck_oow_name;
        public static final int tv_luck_remain = com.zalsabex.cjyd.R.id.tv_luck_remain;
        public static final int tv_luck_rule = com.zalsabex.cjyd.R.id.tv_luck_rule;
        public static final int tv_luck_winners = com.zalsabex.cjyd.R.id.tv_luck_winners;
    }
}
