package com.obvadex.main;

/** This package's resource ids: the values are the app's (com.zalsabex.cjyd.R); only the names that the code uses. */
public final class R {
    public static final class color {
        public static final int main_fragment_four = com.zalsabex.cjyd.R.color.main_fragment_four;
        public static final int main_fragment_three = com.zalsabex.cjyd.R.color.main_fragment_three;
        public static final int main_fragment_two = com.zalsabex.cjyd.R.color.main_fragment_two;
        public static final int transparent = com.zalsabex.cjyd.R.color.transparent;
    }

    public static final class drawable {
        public static final int main_tab_red_point = com.zalsabex.cjyd.R.drawable.main_tab_red_point;
        public static final int selector_navigation_view_discovery_tab = com.zalsabex.cjyd.R.drawable.selector_navigation_view_discovery_tab;
        public static final int selector_navigation_view_gold_tab = com.zalsabex.cjyd.R.drawable.selector_navigation_view_gold_tab;
        public static final int selector_navigation_view_home_tab = com.zalsabex.cjyd.R.drawable.selector_navigation_view_home_tab;
        public static final int selector_navigation_view_mine_tab = com.zalsabex.cjyd.R.drawable.selector_navigation_view_mine_tab;
    }

    public static final class layout {
        public static final int dialog_external_storage = com.zalsabex.cjyd.R.layout.dialog_external_storage;
        public static final int dialog_no_granted = com.zalsabex.cjyd.R.layout.dialog_no_granted;
        public static final int dialog_read_phone = com.zalsabex.cjyd.R.layout.dialog_read_phone;
        public static final int main_activity_main = com.zalsabex.cjyd.R.layout.main_activity_main;
        public static final int main_activity_new_user_award = com.zalsabex.cjyd.R.layout.main_activity_new_user_award;
        public static final int main_activity_new_user_box = com.zalsabex.cjyd.R.layout.main_activity_new_user_box;
        public static final int main_activity_receive_awards = com.zalsabex.cjyd.R.layout.main_activity_receive_awards;
        public static final int main_activity_splash = com.zalsabex.cjyd.R.layout.main_activity_splash;
        public static final int main_back_pressed_dialog = com.zalsabex.cjyd.R.layout.main_back_pressed_dialog;
        public static final int main_dialog_people_guide = com.zalsabex.cjyd.R.layout.main_dialog_people_guide;
        public static final int main_dialog_new_user_rede = com.zalsabex.cjyd.R.layout.main_dialog_new_user_rede;
    }

    public static final class id {
        public static final int ad_container = com.zalsabex.cjyd.R.id.ad_container;
        public static final int banner_rl = com.zalsabex.cjyd.R.id.banner_rl;
        public static final int cl_main_view = com.zalsabex.cjyd.R.id.cl_main_view;
        public static final int cv_content_view = com.zalsabex.cjyd.R.id.cv_content_view;
        public static final int dialog_cancel_btn = com.zalsabex.cjyd.R.id.dialog_cancel_btn;
        public static final int dialog_confrim_btn = com.zalsabex.cjyd.R.id.dialog_confrim_btn;
        public static final int dilaog_des = com.zalsabex.cjyd.R.id.dilaog_des;
        public static final int dilaog_title = com.zalsabex.cjyd.R.id.dilaog_title;
        public static final int mt = com.zalsabex.cjyd.R.id.mt;
        public static final int tv_guide_agree = com.zalsabex.cjyd.R.id.tv_guide_agree;
        public static final int tv_guide_content = com.zalsabex.cjyd.R.id.tv_guide_content;
        public static final int tv_guide_refuse = com.zalsabex.cjyd.R.id.tv_guide_refuse;
        public static final int tv_guide_title = com.zalsabex.cjyd.R.id.tv_guide_title;
    }
}
