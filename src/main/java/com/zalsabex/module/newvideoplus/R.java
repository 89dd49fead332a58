package com.zalsabex.module.newvideoplus;

public final class R {
/**
 * Holds one int view ID constant per name. The class has no state and no methods, and every field
 * is public static final, so nothing here changes at run time.
 */
public static final class id {

    /**
     * This first run shares one numeric sequence with the longer run that starts further down. For
     * example, ad_div_close (2131230805) falls between ad_desc_tv (2131230804) and ad_item_btn
     * (2131230807) from the second run. Where a field is declared has no effect; only its value
     * matters.
     */
    public static final int ad_div_close = 2131230805;

    public static final int begin_lottery = 2131230828;

    public static final int broad_tv = 2131230836;

    public static final int circle_btn1 = 2131230868;

    public static final int circle_btn2 = 2131230869;

    public static final int circle_double_btn = 2131230870;

    public static final int circle_double_des1 = 2131230871;

    public static final int circle_double_des2 = 2131230872;

    public static final int circle_double_des3 = 2131230873;

    public static final int circle_double_des4 = 2131230874;

    public static final int circle_double_des_bg = 2131230875;

    public static final int circle_double_title = 2131230876;

    /**
     * circle_small_bg (2131230880) and circle_title (2131230881) are adjacent. The next value,
     * 2131230882, belongs to cl_integral in the second run, because "cl" sorts right after
     * "circle".
     */
    public static final int circle_small_bg = 2131230880;

    public static final int circle_title = 2131230881;

    public static final int close = 2131230888;

    public static final int copy_button = 2131230904;

    public static final int dialog_bg = 2131230926;

    public static final int dialog_rv = 2131230935;

    public static final int diamond_toast_bg = 2131230943;

    public static final int exchange_bg = 2131231103;

    public static final int exchange_bg_tv1 = 2131231104;

    public static final int exchange_bg_tv2 = 2131231105;

    public static final int exchange_bg_tv3 = 2131231106;

    public static final int exchange_bg_tv4 = 2131231107;

    public static final int exchange_diff_bg = 2131231108;

    public static final int exchange_diff_tv = 2131231109;

    public static final int exchange_diff_tv2 = 2131231110;

    public static final int exchange_diff_tv3 = 2131231111;

    public static final int exchange_icon = 2131231112;

    public static final int exchange_pro_text = 2131231113;

    public static final int exchange_pro_text2 = 2131231114;

    public static final int exchange_progress_bg = 2131231115;

    public static final int exchange_progress_tv = 2131231116;

    public static final int exchange_rl = 2131231117;

    public static final int hint_view = 2131231175;

    public static final int iv_btn = 2131231218;

    public static final int iv_close = 2131231221;

    public static final int iv_notification = 2131231244;

    public static final int line_view = 2131232297;

    public static final int lottery_skin_ani_bg = 2131232340;

    public static final int lottery_skin_bg_tv1 = 2131232341;

    public static final int lottery_skin_icon = 2131232342;

    public static final int lottery_skin_rl = 2131232343;

    public static final int luckpan = 2131232363;

    public static final int message_view = 2131232533;

    public static final int money_progress_tv = 2131232548;

    public static final int my_fragment = 2131232583;

    /**
     * new_video_barrage1 and new_video_barrage2 are one apart (2131232588, 2131232589) only
     * because their names sort next to each other. A numeric suffix does not by itself make values
     * consecutive.
     */
    public static final int new_video_barrage1 = 2131232588;

    public static final int new_video_barrage2 = 2131232589;

    public static final int new_video_barrage_btn = 2131232590;

    public static final int new_video_diamonds_icon = 2131232594;

    public static final int new_video_diamonds_title = 2131232595;

    public static final int new_video_dianquan_bg = 2131232596;

    public static final int new_video_dianquan_btn = 2131232597;

    public static final int new_video_dianquan_icon = 2131232598;

    public static final int new_video_dianquan_title = 2131232599;

    /**
     * This group skips 2131232600 and 2131232604. Those belong to new_video_gold and
     * new_video_gold_text, declared in the second run, so the new_video_ IDs are split across both
     * runs.
     */
    public static final int new_video_gold_bg = 2131232601;

    public static final int new_video_gold_btn = 2131232602;

    public static final int new_video_gold_icon = 2131232603;

    /**
     * new_video_gold_title (2131232605) comes after new_video_gold_text (2131232604) because
     * "text" sorts before "title".
     */
    public static final int new_video_gold_title = 2131232605;

    public static final int new_video_treasure_bg = 2131232606;

    public static final int new_video_treasure_bubble = 2131232607;

    public static final int new_video_treasure_icon = 2131232608;

    public static final int new_video_treasure_rl = 2131232609;

    public static final int recycler = 2131232667;

    public static final int rl_ad_div = 2131232686;

    public static final int rl_ad_div_bg = 2131232688;

    public static final int rl_div_one = 2131232694;

    public static final int submit_btn = 2131232865;

    public static final int task_bubble = 2131232887;

    public static final int task_fram_div = 2131232889;

    public static final int task_icon = 2131232890;

    public static final int task_icon_center = 2131232891;

    public static final int task_progress = 2131232893;

    public static final int task_text = 2131232894;

    public static final int text_hint = 2131232909;

    public static final int title_bar = 2131232925;

    public static final int toast_bg = 2131232936;

    public static final int toast_coupon = 2131232937;

    public static final int toast_coupon_bg = 2131232938;

    public static final int toast_coupon_tv = 2131232939;

    public static final int toast_des = 2131232940;

    public static final int toast_des2 = 2131232941;

    public static final int toast_diamond = 2131232942;

    public static final int toast_diamond_tv = 2131232943;

    public static final int toast_gold = 2131232944;

    public static final int toast_gold_bg = 2131232945;

    public static final int toast_gold_tv = 2131232946;

    public static final int toast_title = 2131232947;

    public static final int top_progress_view = 2131232950;

    public static final int top_view = 2131232951;

    public static final int tv_content = 2131233001;

    public static final int tv_gold_count = 2131233045;

    /**
     * From here, names run in plain character order with upper-case before lower-case, and the
     * values rise in the same order.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;

    public static final int BaseQuickAdapter_dragging_support = 2131230724;

    public static final int BaseQuickAdapter_swiping_support = 2131230725;

    public static final int BaseQuickAdapter_viewholder_support = 2131230726;

    /**
     * BOTTOM_END holds the smallest value in this class, 2131230721. Every value is positive,
     * non-zero and below Integer.MAX_VALUE (2147483647). None overflows int, and none equals the
     * zero that Android resource lookups use for "no resource".
     */
    public static final int BOTTOM_END = 2131230721;

    public static final int BOTTOM_START = 2131230722;

    public static final int FixedBehind = 2131230729;

    public static final int FixedFront = 2131230730;

    public static final int MatchLayout = 2131230732;

    /**
     * Scale and scale (further down) are two separate fields, because Java names are
     * case-sensitive. Scale is 2131230735 and scale is 2131232749. Using one in place of the other
     * still compiles but names a different view ID.
     */
    public static final int Scale = 2131230735;

    public static final int TOP_END = 2131230736;

    public static final int TOP_START = 2131230737;

    public static final int Translate = 2131230738;

    public static final int accessibility_action_clickable_span = 2131230746;

    /**
     * These names are sorted as text, so _10 to _19 fall between _1 and _2. _0 is 2131230747, _1
     * is 2131230748 and _10 is 2131230749, but _2 is 2131230759.
     */
    public static final int accessibility_custom_action_0 = 2131230747;

    public static final int accessibility_custom_action_1 = 2131230748;

    public static final int accessibility_custom_action_10 = 2131230749;

    public static final int accessibility_custom_action_11 = 2131230750;

    public static final int accessibility_custom_action_12 = 2131230751;

    public static final int accessibility_custom_action_13 = 2131230752;

    public static final int accessibility_custom_action_14 = 2131230753;

    public static final int accessibility_custom_action_15 = 2131230754;

    public static final int accessibility_custom_action_16 = 2131230755;

    public static final int accessibility_custom_action_17 = 2131230756;

    public static final int accessibility_custom_action_18 = 2131230757;

    public static final int accessibility_custom_action_19 = 2131230758;

    /**
     * _2 is 2131230759, eleven above _1 (2131230748), because _10 to _19 sit between them.
     */
    public static final int accessibility_custom_action_2 = 2131230759;

    public static final int accessibility_custom_action_20 = 2131230760;

    public static final int accessibility_custom_action_21 = 2131230761;

    public static final int accessibility_custom_action_22 = 2131230762;

    public static final int accessibility_custom_action_23 = 2131230763;

    public static final int accessibility_custom_action_24 = 2131230764;

    public static final int accessibility_custom_action_25 = 2131230765;

    public static final int accessibility_custom_action_26 = 2131230766;

    public static final int accessibility_custom_action_27 = 2131230767;

    public static final int accessibility_custom_action_28 = 2131230768;

    public static final int accessibility_custom_action_29 = 2131230769;

    /**
     * _3 (2131230770) follows _29 (2131230769), again because of text ordering.
     */
    public static final int accessibility_custom_action_3 = 2131230770;

    public static final int accessibility_custom_action_30 = 2131230771;

    public static final int accessibility_custom_action_31 = 2131230772;

    /**
     * _4 (2131230773) follows _31 (2131230772). _4 to _9 then run one apart up to _9 at
     * 2131230778.
     */
    public static final int accessibility_custom_action_4 = 2131230773;

    public static final int accessibility_custom_action_5 = 2131230774;

    public static final int accessibility_custom_action_6 = 2131230775;

    public static final int accessibility_custom_action_7 = 2131230776;

    public static final int accessibility_custom_action_8 = 2131230777;

    public static final int accessibility_custom_action_9 = 2131230778;

    /**
     * action0 (2131230779) directly follows accessibility_custom_action_9 (2131230778), which
     * shows this run's values are a single ascending sequence.
     */
    public static final int action0 = 2131230779;

    public static final int action_bar = 2131230780;

    public static final int action_bar_activity_content = 2131230781;

    public static final int action_bar_container = 2131230784;

    public static final int action_bar_root = 2131230785;

    public static final int action_bar_spinner = 2131230786;

    public static final int action_bar_subtitle = 2131230787;

    public static final int action_bar_title = 2131230788;

    public static final int action_container = 2131230789;

    public static final int action_context_bar = 2131230790;

    public static final int action_divider = 2131230791;

    public static final int action_image = 2131230792;

    public static final int action_menu_divider = 2131230793;

    public static final int action_menu_presenter = 2131230794;

    public static final int action_mode_bar = 2131230795;

    public static final int action_mode_bar_stub = 2131230796;

    public static final int action_mode_close_button = 2131230797;

    public static final int action_text = 2131230798;

    public static final int actions = 2131230799;

    public static final int activity_chooser_view_content = 2131230800;

    public static final int adMarkIv = 2131230801;

    public static final int ad_arrow_imgview = 2131230802;

    public static final int ad_container = 2131230803;

    public static final int ad_desc_tv = 2131230804;

    public static final int ad_item_btn = 2131230807;

    public static final int ad_splash_skipbar = 2131230808;

    public static final int ad_splash_viewgroup = 2131230809;

    public static final int add = 2131230810;

    public static final int alertTitle = 2131230811;

    public static final int all = 2131230812;

    public static final int applog_tag_ignore = 2131230814;

    public static final int applog_tag_view_id = 2131230815;

    public static final int applog_tag_view_name = 2131230816;

    public static final int async = 2131230817;

    public static final int author_icon = 2131230818;

    public static final int author_name = 2131230819;

    public static final int auto = 2131230820;

    public static final int automatic = 2131230821;

    public static final int award_task_tv = 2131230822;

    public static final int banner_image = 2131230823;

    public static final int banner_rl = 2131230825;

    public static final int barrier = 2131230826;

    public static final int base = 2131230827;

    public static final int bg = 2131230830;

    public static final int blocking = 2131230832;

    public static final int bold = 2131230833;

    public static final int bottom = 2131230834;

    public static final int btn_action = 2131230837;

    public static final int btn_left = 2131230839;

    public static final int btn_right = 2131230840;

    public static final int btn_update_no = 2131230841;

    public static final int btn_update_sure = 2131230842;

    public static final int buttonPanel = 2131230844;

    public static final int buyView = 2131230845;

    public static final int cancel = 2131230846;

    public static final int cancel_action = 2131230847;

    public static final int cancel_button = 2131230848;

    public static final int cancel_tv = 2131230849;

    public static final int cdk_item = 2131230852;

    public static final int cdk_url = 2131230853;

    public static final int center = 2131230854;

    public static final int chains = 2131230857;

    public static final int checkbox = 2131230858;

    public static final int checked = 2131230859;

    public static final int chip = 2131230860;

    public static final int chip1 = 2131230861;

    public static final int chip2 = 2131230862;

    public static final int chip3 = 2131230863;

    public static final int chip_group = 2131230864;

    public static final int chronometer = 2131230865;

    /**
     * cl_integral (2131230882) is one above circle_title (2131230881) from the first run, which
     * confirms that both runs share one sequence.
     */
    public static final int cl_integral = 2131230882;

    public static final int clamp_heap = 2131230884;

    public static final int clear_text = 2131230885;

    public static final int closeView = 2131230889;

    public static final int common_activity_rootview = 2131230893;

    public static final int confirm_button = 2131230894;

    public static final int confirm_tv = 2131230895;

    public static final int container = 2131230896;

    public static final int content = 2131230897;

    public static final int contentPanel = 2131230898;

    public static final int content_id_layout = 2131230899;

    public static final int content_layout = 2131230900;

    public static final int content_status = 2131230901;

    public static final int content_text = 2131230902;

    public static final int coordinator = 2131230903;

    public static final int cus_answer_view = 2131230907;

    public static final int cus_progress = 2131230909;

    public static final int custom = 2131230910;

    public static final int customPanel = 2131230911;

    public static final int cut = 2131230913;

    public static final int dash_line = 2131230916;

    public static final int dataBinding = 2131230917;

    public static final int date_picker_actions = 2131230918;

    public static final int decor_content_parent = 2131230919;

    public static final int default_activity_button = 2131230920;

    public static final int design_bottom_sheet = 2131230921;

    public static final int design_menu_item_action_area = 2131230922;

    public static final int design_menu_item_action_area_stub = 2131230923;

    public static final int design_menu_item_text = 2131230924;

    public static final int design_navigation_view = 2131230925;

    public static final int dialog_button = 2131230927;

    public static final int dialog_view = 2131230937;

    public static final int diamond_tv = 2131230945;

    public static final int dimensions = 2131230953;

    public static final int direct = 2131230954;

    public static final int dn_base_ad_banner_iv = 2131230957;

    public static final int dn_base_ad_logo_iv = 2131230958;

    public static final int dn_base_ad_no_btn = 2131230959;

    public static final int dn_base_ad_sure_btn = 2131230960;

    public static final int dn_base_ad_title_rl = 2131230961;

    public static final int dn_base_ad_title_tv = 2131230962;

    public static final int dn_base_banner_close_iv = 2131230963;

    public static final int dn_base_banner_logo_iv = 2131230964;

    public static final int dn_base_dialog_iv = 2131230965;

    public static final int dn_base_interstitial_close_iv = 2131230966;

    public static final int dn_base_interstitial_fl = 2131230967;

    public static final int dn_base_interstitial_iv = 2131230968;

    public static final int dn_base_interstitial_logo_iv = 2131230969;

    public static final int dn_base_loading_fl = 2131230970;

    public static final int dn_base_loading_iv = 2131230971;

    public static final int dn_base_rewardVideo_bannerDes_tv = 2131230972;

    public static final int dn_base_rewardVideo_bannerIcon_iv = 2131230973;

    public static final int dn_base_rewardVideo_banner_rl = 2131230974;

    public static final int dn_base_rewardVideo_banner_title_tv = 2131230975;

    public static final int dn_base_rewardVideo_bg_iv = 2131230976;

    public static final int dn_base_rewardVideo_close_ll = 2131230977;

    public static final int dn_base_rewardVideo_countdown_tv = 2131230978;

    public static final int dn_base_rewardVideo_openVoice_iv = 2131230979;

    public static final int dn_base_rewardVideo_openVoice_ll = 2131230980;

    public static final int dn_base_rewardVideo_skip_tv = 2131230981;

    public static final int dn_base_rewardVideo_textureView = 2131230982;

    public static final int dn_base_reward_video_banner_btn_tv = 2131230983;

    public static final int dn_base_splash_ad_iv = 2131230984;

    public static final int dn_base_temp_big_iv = 2131230985;

    public static final int dn_base_temp_big_rl = 2131230986;

    public static final int dn_base_temp_close_iv = 2131230987;

    public static final int dn_base_temp_logo_iv = 2131230988;

    public static final int dn_base_temp_tv = 2131230989;

    public static final int dn_bd_feed_banner_close_iv = 2131230990;

    public static final int dn_bd_feed_banner_desc_tv = 2131230991;

    public static final int dn_bd_feed_banner_download_FL = 2131230992;

    public static final int dn_bd_feed_banner_download_btn = 2131230993;

    public static final int dn_bd_feed_banner_icon_iv = 2131230994;

    public static final int dn_bd_feed_banner_logo_iv = 2131230995;

    public static final int dn_bd_feed_banner_title_tv = 2131230996;

    public static final int dn_feed_banner_close_iv = 2131230998;

    public static final int dn_feed_banner_desc_tv = 2131230999;

    public static final int dn_feed_banner_download_FL = 2131231000;

    public static final int dn_feed_banner_download_btn = 2131231001;

    public static final int dn_feed_banner_icon_iv = 2131231002;

    public static final int dn_feed_banner_logo_iv = 2131231003;

    public static final int dn_feed_banner_title_tv = 2131231004;

    public static final int dn_feed_template_big_iv = 2131231005;

    public static final int dn_feed_template_close_iv = 2131231006;

    public static final int dn_feed_template_desc_tv = 2131231007;

    public static final int dn_feed_template_download_FL = 2131231008;

    public static final int dn_feed_template_download_btn = 2131231009;

    public static final int dn_feed_template_icon_iv = 2131231010;

    public static final int dn_feed_template_logo_iv = 2131231011;

    public static final int dn_feed_template_title_tv = 2131231012;

    public static final int dn_fl_down_icon = 2131231013;

    public static final int dn_gdt_feed_tempalte_ll = 2131231014;

    public static final int dn_gdt_feed_template_big_iv = 2131231015;

    public static final int dn_gdt_feed_template_close_iv = 2131231016;

    public static final int dn_gdt_feed_template_desc_tv = 2131231017;

    public static final int dn_gdt_feed_template_download_FL = 2131231018;

    public static final int dn_gdt_feed_template_download_btn = 2131231019;

    public static final int dn_gdt_feed_template_icon_iv = 2131231020;

    public static final int dn_gdt_feed_template_logo_iv = 2131231021;

    public static final int dn_gdt_feed_template_title_tv = 2131231022;

    public static final int dn_integral_ll_content = 2131231023;

    public static final int dn_integral_tv_description = 2131231024;

    public static final int dn_integral_tv_title = 2131231025;

    public static final int dn_reward_video_loading_iv = 2131231027;

    public static final int dn_safe_accessFailed = 2131231028;

    public static final int dn_safe_accessFailedText = 2131231029;

    public static final int dn_safe_accessRight = 2131231030;

    public static final int dn_safe_accessText = 2131231031;

    public static final int dn_safe_refresh = 2131231032;

    public static final int dn_safe_verifyView = 2131231033;

    public static final int dn_safe_verify_captCha = 2131231034;

    public static final int dn_splash_ad_click_tv = 2131231035;

    public static final int dn_splash_ad_skip_tv = 2131231036;

    public static final int dn_tv_complete_hint = 2131231037;

    public static final int dn_tv_control = 2131231038;

    public static final int dn_tv_file_size = 2131231039;

    public static final int dn_tv_name = 2131231040;

    public static final int dn_tv_progress_bar = 2131231041;

    public static final int obvadex_ad_root_layout = 2131231042;

    public static final int obvadex_sdk_ad_container = 2131231043;

    public static final int obvadex_sdk_airplane = 2131231044;

    public static final int obvadex_sdk_battery_iv = 2131231045;

    public static final int obvadex_sdk_clean_install_apk = 2131231046;

    public static final int obvadex_sdk_clean_memory = 2131231047;

    public static final int obvadex_sdk_clean_memory_close_iv = 2131231048;

    public static final int obvadex_sdk_clean_memory_ll = 2131231049;

    public static final int obvadex_sdk_clean_rubbish = 2131231050;

    public static final int obvadex_sdk_close_icon_iv = 2131231051;

    public static final int obvadex_sdk_close_iv = 2131231052;

    public static final int obvadex_sdk_close_layout = 2131231053;

    public static final int obvadex_sdk_close_tips_tv = 2131231054;

    public static final int obvadex_sdk_current_date = 2131231055;

    public static final int obvadex_sdk_current_electric = 2131231056;

    public static final int obvadex_sdk_current_time = 2131231057;

    public static final int obvadex_sdk_external_ll = 2131231058;

    public static final int obvadex_sdk_external_time_rl = 2131231059;

    public static final int obvadex_sdk_install_appname = 2131231060;

    public static final int obvadex_sdk_lock_btn = 2131231061;

    public static final int obvadex_sdk_memory_percentage = 2131231062;

    public static final int obvadex_sdk_no_recharge_current_electric_tv = 2131231063;

    public static final int obvadex_sdk_no_recharge_ll = 2131231064;

    public static final int obvadex_sdk_recharge_flash = 2131231065;

    public static final int obvadex_sdk_recharge_head = 2131231066;

    public static final int obvadex_sdk_recharge_hint_ll = 2131231067;

    public static final int obvadex_sdk_recharge_ll = 2131231068;

    public static final int obvadex_sdk_recharge_progress = 2131231069;

    public static final int obvadex_sdk_release_memory = 2131231070;

    public static final int obvadex_sdk_remain_time = 2131231071;

    public static final int obvadex_sdk_right = 2131231072;

    public static final int obvadex_sdk_slide_rail = 2131231073;

    public static final int obvadex_sdk_standbytime_iv = 2131231074;

    public static final int obvadex_sdk_standbytime_tv = 2131231075;

    public static final int obvadex_sdk_total_status_ll = 2131231076;

    public static final int obvadex_sdk_wifi_ll = 2131231077;

    public static final int obvadex_sdk_wifi_name = 2131231078;

    public static final int obvadex_sdk_wifi_rssi = 2131231079;

    public static final int obvadex_sdk_wifi_speed = 2131231080;

    public static final int download_tips_view_id = 2131231081;

    public static final int dropdown_menu = 2131231083;

    public static final int edit_query = 2131231085;

    public static final int empty_image = 2131231088;

    public static final int enable_debug = 2131231089;

    public static final int end = 2131231090;

    public static final int end_padder = 2131231091;

    /**
     * errorView (2131231100) and error_view (2131231101) are different IDs one apart; they are not
     * interchangeable.
     */
    public static final int errorView = 2131231100;

    public static final int error_view = 2131231101;

    public static final int expand_activities_button = 2131231119;

    public static final int expanded_menu = 2131231120;

    public static final int fade = 2131231121;

    public static final int fill = 2131231123;

    public static final int filled = 2131231126;

    public static final int finish_task_tv = 2131231128;

    public static final int fixed = 2131231131;

    public static final int fl_award_hint = 2131231135;

    public static final int fl_down_icon = 2131231138;

    public static final int floating = 2131231139;

    public static final int forever = 2131231140;

    public static final int fragment_container_view_tag = 2131231141;

    public static final int ghost_view = 2131231142;

    public static final int ghost_view_holder = 2131231143;

    public static final int gift_pack_recyclerView = 2131231149;

    /**
     * glide_custom_view_target_tag (2131231155) and ksad_glide_custom_view_target_tag (2131231514)
     * are distinct fields with distinct values despite the shared suffix.
     */
    public static final int glide_custom_view_target_tag = 2131231155;

    public static final int gone = 2131231162;

    public static final int goodContainer = 2131231163;

    public static final int goodDiscountView = 2131231164;

    public static final int goodIv = 2131231165;

    public static final int goodOriginPriceView = 2131231166;

    public static final int goodPriceContainer = 2131231167;

    public static final int goodPriceView = 2131231168;

    public static final int goodTitleView = 2131231169;

    public static final int group_divider = 2131231170;

    public static final int hardware = 2131231172;

    public static final int head = 2131231173;

    public static final int home = 2131231176;

    public static final int horizontal = 2131231178;

    public static final int icon = 2131231179;

    public static final int icon_group = 2131231180;

    public static final int image = 2131231182;

    public static final int img_close = 2131231183;

    public static final int img_left = 2131231185;

    public static final int img_right = 2131231190;

    public static final int immersion_fits_layout_overlap = 2131231194;

    public static final int immersion_navigation_bar_view = 2131231195;

    public static final int immersion_status_bar_view = 2131231196;

    public static final int info = 2131231201;

    public static final int invisible = 2131231206;

    public static final int italic = 2131231207;

    public static final int item = 2131231208;

    public static final int item_hint_tv = 2131231209;

    public static final int item_touch_helper_previous_elevation = 2131231211;

    public static final int iv_app_icon = 2131231213;

    public static final int iv_app_logo = 2131231214;

    public static final int iv_award = 2131231215;

    public static final int iv_back = 2131231216;

    public static final int iv_bg = 2131231217;

    public static final int iv_close_btn = 2131231223;

    public static final int iv_confirm_btn = 2131231226;

    public static final int iv_detail_back = 2131231228;

    public static final int iv_icon = 2131231234;

    public static final int iv_img = 2131231235;

    public static final int iv_info = 2131231236;

    public static final int iv_logo = 2131231240;

    public static final int iv_main = 2131231242;

    public static final int iv_one_dey_glod = 2131231245;

    public static final int iv_privacy_back = 2131231246;

    public static final int iv_sign_in_title = 2131231249;

    public static final int iv_sign_title = 2131231250;

    public static final int iv_warn_logo = 2131231255;

    public static final int kasd_comment_bottom_ad_author_name = 2131231259;

    public static final int kasd_comment_bottom_ad_close_btn = 2131231260;

    public static final int kasd_comment_bottom_ad_close_btn_icon = 2131231261;

    public static final int kasd_comment_bottom_ad_content = 2131231262;

    public static final int kasd_comment_bottom_ad_divider = 2131231263;

    public static final int kasd_comment_bottom_ad_layout = 2131231264;

    public static final int kasd_comment_bottom_ad_link_btn = 2131231265;

    public static final int kasd_comment_bottom_ad_link_btn_layout = 2131231266;

    public static final int ksad_actionbar_author_container = 2131231267;

    public static final int ksad_actionbar_author_icon = 2131231268;

    public static final int ksad_actionbar_author_name = 2131231269;

    public static final int ksad_actionbar_black_style_h5 = 2131231270;

    public static final int ksad_actionbar_container = 2131231271;

    public static final int ksad_actionbar_view = 2131231272;

    public static final int ksad_actionbar_web_card = 2131231273;

    public static final int ksad_activity_apk_info_area_native = 2131231274;

    public static final int ksad_ad_author_icon = 2131231275;

    public static final int ksad_ad_author_name = 2131231276;

    public static final int ksad_ad_convert_btn = 2131231277;

    public static final int ksad_ad_convert_container = 2131231278;

    public static final int ksad_ad_convert_icon = 2131231279;

    public static final int ksad_ad_convert_text = 2131231280;

    public static final int ksad_ad_cover = 2131231281;

    public static final int ksad_ad_cover_bg = 2131231282;

    public static final int ksad_ad_cover_container = 2131231283;

    public static final int ksad_ad_cover_img = 2131231284;

    public static final int ksad_ad_desc = 2131231285;

    public static final int ksad_ad_desc_layout = 2131231286;

    public static final int ksad_ad_dislike = 2131231287;

    public static final int ksad_ad_dislike_logo = 2131231288;

    public static final int ksad_ad_download_container = 2131231289;

    public static final int ksad_ad_h5_container = 2131231290;

    public static final int ksad_ad_image = 2131231291;

    public static final int ksad_ad_image_left = 2131231292;

    public static final int ksad_ad_image_mid = 2131231293;

    public static final int ksad_ad_image_right = 2131231294;

    public static final int ksad_ad_info = 2131231295;

    public static final int ksad_ad_interstitial_logo = 2131231296;

    public static final int ksad_ad_label_play_bar = 2131231297;

    public static final int ksad_ad_land_page_native = 2131231298;

    public static final int ksad_ad_light_convert_btn = 2131231299;

    public static final int ksad_ad_logo = 2131231300;

    public static final int ksad_ad_normal_container = 2131231301;

    public static final int ksad_ad_normal_convert_btn = 2131231302;

    public static final int ksad_ad_normal_des = 2131231303;

    public static final int ksad_ad_normal_logo = 2131231304;

    public static final int ksad_ad_normal_title = 2131231305;

    public static final int ksad_ad_title = 2131231306;

    public static final int ksad_app_ad_desc = 2131231307;

    public static final int ksad_app_container = 2131231308;

    public static final int ksad_app_desc = 2131231309;

    public static final int ksad_app_download = 2131231310;

    public static final int ksad_app_download_btn = 2131231311;

    public static final int ksad_app_download_btn_text = 2131231312;

    public static final int ksad_app_download_count = 2131231313;

    public static final int ksad_app_icon = 2131231314;

    public static final int ksad_app_introduce = 2131231315;

    public static final int ksad_app_name = 2131231316;

    public static final int ksad_app_score = 2131231317;

    public static final int ksad_app_title = 2131231318;

    public static final int ksad_author_animator = 2131231319;

    public static final int ksad_author_animator2 = 2131231320;

    public static final int ksad_author_arrow_down = 2131231321;

    public static final int ksad_author_btn_follow = 2131231322;

    public static final int ksad_author_button_container = 2131231323;

    public static final int ksad_author_guide_icon = 2131231324;

    public static final int ksad_author_icon = 2131231325;

    public static final int ksad_author_icon_container = 2131231326;

    public static final int ksad_author_icon_frame = 2131231327;

    public static final int ksad_author_icon_layout = 2131231328;

    public static final int ksad_author_icon_outer = 2131231329;

    public static final int ksad_author_name_txt = 2131231330;

    public static final int ksad_auto_close_btn = 2131231331;

    public static final int ksad_auto_close_text = 2131231332;

    public static final int ksad_back_btn = 2131231333;

    public static final int ksad_back_icon = 2131231334;

    public static final int ksad_blur_end_cover = 2131231335;

    public static final int ksad_blur_video_cover = 2131231336;

    public static final int ksad_bottom_adtag = 2131231337;

    public static final int ksad_bottom_author_area = 2131231338;

    public static final int ksad_bottom_author_name = 2131231339;

    public static final int ksad_bottom_author_name_container = 2131231340;

    public static final int ksad_bottom_bar_container = 2131231341;

    public static final int ksad_bottom_content_container = 2131231342;

    public static final int ksad_bottom_content_describe = 2131231343;

    public static final int ksad_bottom_loading_animation_view = 2131231344;

    public static final int ksad_bottom_marquee_tip = 2131231345;

    public static final int ksad_bottom_play_times = 2131231346;

    public static final int ksad_bottom_shadow = 2131231347;

    public static final int ksad_card_ad_desc = 2131231348;

    public static final int ksad_card_app_close = 2131231349;

    public static final int ksad_card_app_container = 2131231350;

    public static final int ksad_card_app_desc = 2131231351;

    public static final int ksad_card_app_download_btn = 2131231352;

    public static final int ksad_card_app_download_count = 2131231353;

    public static final int ksad_card_app_icon = 2131231354;

    public static final int ksad_card_app_name = 2131231355;

    public static final int ksad_card_app_score = 2131231356;

    public static final int ksad_card_app_score_container = 2131231357;

    public static final int ksad_card_close = 2131231358;

    public static final int ksad_card_h5_container = 2131231359;

    public static final int ksad_card_h5_open_btn = 2131231360;

    public static final int ksad_card_logo = 2131231361;

    public static final int ksad_card_tips_root = 2131231362;

    public static final int ksad_card_tips_title = 2131231363;

    public static final int ksad_card_tips_view = 2131231364;

    public static final int ksad_center = 2131231365;

    public static final int ksad_center_loading_anim = 2131231366;

    public static final int ksad_center_loading_animation_view = 2131231367;

    public static final int ksad_channel_detail_back = 2131231368;

    public static final int ksad_channel_detail_divider = 2131231369;

    public static final int ksad_channel_detail_recycler_view = 2131231370;

    public static final int ksad_channel_detail_title = 2131231371;

    public static final int ksad_click_mask = 2131231372;

    public static final int ksad_close_btn = 2131231373;

    public static final int ksad_comment_list_footer_tip = 2131231374;

    public static final int ksad_comment_list_header_ad_item = 2131231375;

    public static final int ksad_comment_page_loading = 2131231376;

    public static final int ksad_compliance_view = 2131231377;

    public static final int ksad_container = 2131231378;

    public static final int ksad_content_alliance_bottom_panel_layout = 2131231379;

    public static final int ksad_content_alliance_trend_title = 2131231380;

    public static final int ksad_content_alliance_trend_type = 2131231381;

    public static final int ksad_content_alliance_tube_episode_name = 2131231382;

    public static final int ksad_content_container = 2131231383;

    public static final int ksad_content_draw_ad_forcelook_title_info = 2131231384;

    public static final int ksad_content_draw_forcelook_count_down = 2131231385;

    public static final int ksad_content_ec_bottom_red_icon = 2131231386;

    public static final int ksad_content_ec_bottom_text = 2131231387;

    public static final int ksad_content_ec_container = 2131231388;

    public static final int ksad_content_home_author_id = 2131231389;

    public static final int ksad_content_more_report_dislike_content_item = 2131231390;

    public static final int ksad_continue_btn = 2131231391;

    public static final int ksad_coupon_dialog_bg = 2131231392;

    public static final int ksad_coupon_dialog_btn_action = 2131231393;

    public static final int ksad_coupon_dialog_card = 2131231394;

    public static final int ksad_coupon_dialog_content = 2131231395;

    public static final int ksad_coupon_dialog_desc = 2131231396;

    public static final int ksad_coupon_dialog_title = 2131231397;

    public static final int ksad_coupon_entry = 2131231398;

    public static final int ksad_coupon_entry_amount_layout = 2131231399;

    public static final int ksad_coupon_entry_close_btn = 2131231400;

    public static final int ksad_coupon_entry_container = 2131231401;

    public static final int ksad_coupon_entry_coupon_play_limit = 2131231402;

    public static final int ksad_coupon_entry_current_play_count = 2131231403;

    public static final int ksad_coupon_entry_current_total_amount = 2131231404;

    public static final int ksad_coupon_entry_image = 2131231405;

    public static final int ksad_coupon_entry_image_lottie = 2131231406;

    public static final int ksad_coupon_entry_play_count_layout = 2131231407;

    public static final int ksad_cover_container = 2131231408;

    public static final int ksad_data_flow_container = 2131231409;

    public static final int ksad_data_flow_play_btn = 2131231410;

    public static final int ksad_data_flow_play_tip = 2131231411;

    public static final int ksad_detail_call_btn = 2131231412;

    public static final int ksad_detail_close_btn = 2131231413;

    public static final int ksad_detail_reward_deep_task_view = 2131231414;

    public static final int ksad_detail_reward_deep_task_view_playend = 2131231415;

    public static final int ksad_detail_reward_icon = 2131231416;

    public static final int ksad_dialog_close = 2131231417;

    public static final int ksad_dialog_container = 2131231418;

    public static final int ksad_dialog_negative_button = 2131231419;

    public static final int ksad_dialog_panel_content = 2131231420;

    public static final int ksad_dialog_panel_content_layout = 2131231421;

    public static final int ksad_dialog_panel_negative_button = 2131231422;

    public static final int ksad_dialog_panel_positive_button = 2131231423;

    public static final int ksad_dialog_panel_title = 2131231424;

    public static final int ksad_dialog_panel_top_image = 2131231425;

    public static final int ksad_dialog_positive_button = 2131231426;

    public static final int ksad_dialog_title = 2131231427;

    public static final int ksad_download_bar = 2131231428;

    public static final int ksad_download_bar_cover = 2131231429;

    public static final int ksad_download_container = 2131231430;

    public static final int ksad_download_control_bg_image = 2131231431;

    public static final int ksad_download_control_btn = 2131231432;

    public static final int ksad_download_control_view = 2131231433;

    public static final int ksad_download_icon = 2131231434;

    public static final int ksad_download_install = 2131231435;

    public static final int ksad_download_name = 2131231436;

    public static final int ksad_download_percent_num = 2131231437;

    public static final int ksad_download_progress = 2131231438;

    public static final int ksad_download_progress_cover = 2131231439;

    public static final int ksad_download_size = 2131231440;

    public static final int ksad_download_status = 2131231441;

    public static final int ksad_download_tips_web_card_webView = 2131231442;

    public static final int ksad_download_title_view = 2131231443;

    public static final int ksad_draw_h5_logo = 2131231444;

    public static final int ksad_draw_tailframe_logo = 2131231445;

    public static final int ksad_empty_contaienr = 2131231446;

    public static final int ksad_end_close_btn = 2131231447;

    public static final int ksad_end_left_call_btn = 2131231448;

    public static final int ksad_end_reward_icon = 2131231449;

    public static final int ksad_end_reward_icon_layout = 2131231450;

    public static final int ksad_end_right_call_btn = 2131231451;

    public static final int ksad_entry2_photoleft = 2131231452;

    public static final int ksad_entry2_photoright = 2131231453;

    public static final int ksad_entry_viewpager = 2131231454;

    public static final int ksad_entryitem4_background = 2131231455;

    public static final int ksad_entryitem4_container = 2131231456;

    public static final int ksad_entryitem4_duration = 2131231457;

    public static final int ksad_entryitem4_loading_anim = 2131231458;

    public static final int ksad_entryitem4_playbtn = 2131231459;

    public static final int ksad_entryitem4_thumb = 2131231460;

    public static final int ksad_entryitem4_title = 2131231461;

    public static final int ksad_entryitem5_container = 2131231462;

    public static final int ksad_entryitem5_like_count = 2131231463;

    public static final int ksad_entryitem5_thumb = 2131231464;

    public static final int ksad_entryitem5_title = 2131231465;

    public static final int ksad_entryitem_ad_app_icon = 2131231466;

    public static final int ksad_entryitem_ad_bottom_viewstub = 2131231467;

    public static final int ksad_entryitem_ad_btn = 2131231468;

    public static final int ksad_entryitem_ad_btn_container = 2131231469;

    public static final int ksad_entryitem_ad_layout = 2131231470;

    public static final int ksad_entryitem_ad_mark = 2131231471;

    public static final int ksad_entryitem_ad_text = 2131231472;

    public static final int ksad_entryitem_background = 2131231473;

    public static final int ksad_entryitem_lickcount = 2131231474;

    public static final int ksad_entryitem_loading_anim = 2131231475;

    public static final int ksad_entryitem_lookmore = 2131231476;

    public static final int ksad_entryitem_photocover = 2131231477;

    public static final int ksad_entryitem_playbtn = 2131231478;

    public static final int ksad_entryitem_title = 2131231479;

    public static final int ksad_episode_choose_recycler_view = 2131231480;

    public static final int ksad_error_container = 2131231481;

    public static final int ksad_error_img = 2131231482;

    public static final int ksad_error_retry_btn = 2131231483;

    public static final int ksad_error_sub_title = 2131231484;

    public static final int ksad_error_tip = 2131231485;

    public static final int ksad_error_title = 2131231486;

    public static final int ksad_exit_intercept_content = 2131231487;

    public static final int ksad_exit_intercept_content_layout = 2131231488;

    public static final int ksad_exit_intercept_dialog_layout = 2131231489;

    public static final int ksad_fans_count = 2131231490;

    public static final int ksad_fans_hot_icon = 2131231491;

    public static final int ksad_feed_ad_label = 2131231492;

    public static final int ksad_feed_item_author_icon = 2131231493;

    public static final int ksad_feed_item_author_like_count = 2131231494;

    public static final int ksad_feed_item_author_name = 2131231495;

    public static final int ksad_feed_item_blur_bg = 2131231496;

    public static final int ksad_feed_item_close = 2131231497;

    public static final int ksad_feed_item_cover = 2131231498;

    public static final int ksad_feed_item_photo_desc = 2131231499;

    public static final int ksad_feed_item_root = 2131231500;

    public static final int ksad_feed_logo = 2131231501;

    public static final int ksad_feed_video_container = 2131231502;

    public static final int ksad_feedback_content_edit = 2131231503;

    public static final int ksad_feedback_content_edit_counter = 2131231504;

    public static final int ksad_feedback_content_label = 2131231505;

    public static final int ksad_feedback_phone_num_edit = 2131231506;

    public static final int ksad_feedback_phone_num_label = 2131231507;

    public static final int ksad_feedback_submit_btn = 2131231508;

    public static final int ksad_feedback_titlebar_line = 2131231509;

    public static final int ksad_feekback_center_loading_anim = 2131231510;

    public static final int ksad_feekback_loading_container = 2131231511;

    public static final int ksad_foreground_cover = 2131231512;

    public static final int ksad_fragment_container = 2131231513;

    /**
     * Not the same ID as glide_custom_view_target_tag, which is 2131231155.
     */
    public static final int ksad_glide_custom_view_target_tag = 2131231514;

    public static final int ksad_guider_left_anim = 2131231515;

    public static final int ksad_guider_left_title = 2131231516;

    public static final int ksad_guider_up_anim = 2131231517;

    public static final int ksad_guider_up_title = 2131231518;

    public static final int ksad_h5_ad_desc = 2131231519;

    public static final int ksad_h5_container = 2131231520;

    public static final int ksad_h5_desc = 2131231521;

    public static final int ksad_h5_open = 2131231522;

    public static final int ksad_h5_open_btn = 2131231523;

    public static final int ksad_h5_open_cover = 2131231524;

    public static final int ksad_hand = 2131231525;

    public static final int ksad_home_banner_ad_content = 2131231526;

    public static final int ksad_home_banner_ad_img = 2131231527;

    public static final int ksad_home_banner_ad_layout = 2131231528;

    public static final int ksad_home_banner_ad_link_btn = 2131231529;

    public static final int ksad_home_banner_ad_link_btn_layout = 2131231530;

    public static final int ksad_home_banner_close_btn = 2131231531;

    public static final int ksad_home_banner_layout = 2131231532;

    public static final int ksad_home_banner_layout_vs = 2131231533;

    public static final int ksad_home_bottom_ad_banner_web = 2131231534;

    public static final int ksad_home_bottom_banner_layout_vs = 2131231535;

    public static final int ksad_home_content_layout = 2131231536;

    public static final int ksad_home_interstitial_ad_container = 2131231537;

    public static final int ksad_home_interstitial_ad_web_view = 2131231538;

    public static final int ksad_home_interstitial_container = 2131231539;

    public static final int ksad_home_open_coupon_web_view = 2131231540;

    public static final int ksad_home_open_coupon_webview_container = 2131231541;

    public static final int ksad_home_profile_author_icon = 2131231542;

    public static final int ksad_home_profile_author_name = 2131231543;

    public static final int ksad_home_profile_author_photo_count = 2131231544;

    public static final int ksad_home_profile_bottom_layout = 2131231545;

    public static final int ksad_home_profile_layout = 2131231546;

    public static final int ksad_home_profile_recycler_view = 2131231547;

    public static final int ksad_home_profile_title = 2131231548;

    public static final int ksad_home_root_container = 2131231549;

    public static final int ksad_home_stay_ad_container = 2131231550;

    public static final int ksad_horizontal_back_btn = 2131231551;

    public static final int ksad_horizontal_detail_bottom_bg = 2131231552;

    public static final int ksad_horizontal_detail_top_bg = 2131231553;

    public static final int ksad_horizontal_detail_total_bg = 2131231554;

    public static final int ksad_horizontal_detail_video_bottom_controller = 2131231555;

    public static final int ksad_horizontal_detail_video_bottom_controller_play = 2131231556;

    public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 2131231557;

    public static final int ksad_horizontal_detail_video_bottom_controller_progress = 2131231558;

    public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 2131231559;

    public static final int ksad_horizontal_detail_video_bottom_progress = 2131231560;

    public static final int ksad_horizontal_detail_video_error_btn = 2131231561;

    public static final int ksad_horizontal_detail_video_error_content = 2131231562;

    public static final int ksad_horizontal_detail_video_error_layout = 2131231563;

    public static final int ksad_horizontal_detail_video_related_bg_img = 2131231564;

    public static final int ksad_horizontal_detail_video_related_header_arrow = 2131231565;

    public static final int ksad_horizontal_detail_video_related_header_date = 2131231566;

    public static final int ksad_horizontal_detail_video_related_header_desc = 2131231567;

    public static final int ksad_horizontal_detail_video_related_header_desc_layout = 2131231568;

    public static final int ksad_horizontal_detail_video_related_header_layout = 2131231569;

    public static final int ksad_horizontal_detail_video_related_header_watch_time = 2131231570;

    public static final int ksad_horizontal_detail_video_related_item_author = 2131231571;

    public static final int ksad_horizontal_detail_video_related_item_cover = 2131231572;

    public static final int ksad_horizontal_detail_video_related_item_time = 2131231573;

    public static final int ksad_horizontal_detail_video_related_item_title = 2131231574;

    public static final int ksad_horizontal_detail_video_related_item_view = 2131231575;

    public static final int ksad_horizontal_detail_video_related_item_watch_count = 2131231576;

    public static final int ksad_horizontal_detail_video_related_loading_bg = 2131231577;

    public static final int ksad_horizontal_detail_video_related_page_loading = 2131231578;

    public static final int ksad_horizontal_detail_video_related_recycler_view = 2131231579;

    public static final int ksad_horizontal_detail_video_related_suggest_log_view = 2131231580;

    public static final int ksad_horizontal_detail_video_replay_btn = 2131231581;

    public static final int ksad_horizontal_detail_video_water_mark = 2131231582;

    public static final int ksad_horizontal_feed_item_author_name = 2131231583;

    public static final int ksad_horizontal_feed_item_close = 2131231584;

    public static final int ksad_horizontal_feed_item_cover = 2131231585;

    public static final int ksad_horizontal_feed_item_cover_1 = 2131231586;

    public static final int ksad_horizontal_feed_item_cover_2 = 2131231587;

    public static final int ksad_horizontal_feed_item_cover_3 = 2131231588;

    public static final int ksad_horizontal_feed_item_cover_bg = 2131231589;

    public static final int ksad_horizontal_feed_item_publish_date = 2131231590;

    public static final int ksad_horizontal_feed_item_root = 2131231591;

    public static final int ksad_horizontal_feed_item_suggest_log = 2131231592;

    public static final int ksad_horizontal_feed_item_title = 2131231593;

    public static final int ksad_horizontal_feed_item_video_author_icon = 2131231594;

    public static final int ksad_horizontal_feed_item_video_author_name = 2131231595;

    public static final int ksad_horizontal_feed_item_video_bg_img = 2131231596;

    public static final int ksad_horizontal_feed_item_video_img = 2131231597;

    public static final int ksad_horizontal_feed_item_video_like_count = 2131231598;

    public static final int ksad_horizontal_feed_item_video_time = 2131231599;

    public static final int ksad_horizontal_feed_item_video_video = 2131231600;

    public static final int ksad_horizontal_feed_item_video_watch_time = 2131231601;

    public static final int ksad_horizontal_feed_refresh_layout = 2131231602;

    public static final int ksad_horizontal_fragment_container = 2131231603;

    public static final int ksad_horizontal_play_end_web_card = 2131231604;

    public static final int ksad_horizontal_refresh_lottie = 2131231605;

    public static final int ksad_horizontal_refresh_view = 2131231606;

    public static final int ksad_horizontal_root_container = 2131231607;

    public static final int ksad_horizontal_video_center_play = 2131231608;

    public static final int ksad_horizontal_video_container = 2131231609;

    public static final int ksad_horizontal_video_desc_author_icon = 2131231610;

    public static final int ksad_horizontal_video_desc_author_name = 2131231611;

    public static final int ksad_horizontal_video_desc_content_layout = 2131231612;

    public static final int ksad_horizontal_video_desc_like_count = 2131231613;

    public static final int ksad_horizontal_video_desc_view = 2131231614;

    public static final int ksad_horizontal_video_first_frame = 2131231615;

    public static final int ksad_horizontal_video_first_frame_bg_img = 2131231616;

    public static final int ksad_horizontal_video_player = 2131231617;

    public static final int ksad_horizontal_video_player_view = 2131231618;

    public static final int ksad_horizontal_video_related_fragment_container = 2131231619;

    public static final int ksad_host_list = 2131231620;

    public static final int ksad_hot_list_item_cover_img = 2131231621;

    public static final int ksad_hot_list_item_icon = 2131231622;

    public static final int ksad_hot_list_item_rank = 2131231623;

    public static final int ksad_hot_list_item_rank_label = 2131231624;

    public static final int ksad_hot_list_item_title = 2131231625;

    public static final int ksad_hot_list_item_video_count = 2131231626;

    public static final int ksad_hot_list_item_view_count = 2131231627;

    public static final int ksad_image_container = 2131231628;

    public static final int ksad_info_container = 2131231629;

    public static final int ksad_inside_circle = 2131231630;

    public static final int ksad_install_cancel = 2131231631;

    public static final int ksad_install_tips_close = 2131231632;

    public static final int ksad_install_tips_content = 2131231633;

    public static final int ksad_install_tips_icon = 2131231634;

    public static final int ksad_install_tips_install = 2131231635;

    public static final int ksad_install_tv = 2131231636;

    public static final int ksad_interactive_landing_page_container = 2131231637;

    public static final int ksad_interstitial_auto_close = 2131231638;

    public static final int ksad_interstitial_close_outer = 2131231639;

    public static final int ksad_interstitial_container = 2131231640;

    public static final int ksad_interstitial_count_down = 2131231641;

    public static final int ksad_interstitial_desc = 2131231642;

    public static final int ksad_interstitial_download_btn = 2131231643;

    public static final int ksad_interstitial_full_bg = 2131231644;

    public static final int ksad_interstitial_intercept_app_icon = 2131231645;

    public static final int ksad_interstitial_intercept_app_title = 2131231646;

    public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131231647;

    public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131231648;

    public static final int ksad_interstitial_intercept_dialog_desc = 2131231649;

    public static final int ksad_interstitial_intercept_dialog_detail = 2131231650;

    public static final int ksad_interstitial_logo = 2131231651;

    public static final int ksad_interstitial_mute = 2131231652;

    public static final int ksad_interstitial_name = 2131231653;

    public static final int ksad_interstitial_native = 2131231654;

    public static final int ksad_interstitial_native_container = 2131231655;

    public static final int ksad_interstitial_native_video_container = 2131231656;

    public static final int ksad_interstitial_play_end = 2131231657;

    public static final int ksad_interstitial_playable_timer = 2131231658;

    public static final int ksad_interstitial_playing = 2131231659;

    public static final int ksad_interstitial_tail_frame = 2131231660;

    public static final int ksad_interstitial_toast_container = 2131231661;

    public static final int ksad_interstitial_video_blur = 2131231662;

    public static final int ksad_interstitial_video_container = 2131231663;

    /**
     * Distinct from item_touch_helper_previous_elevation (2131231211) despite the shared suffix.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 2131231664;

    public static final int ksad_js_bottom = 2131231665;

    public static final int ksad_js_full_card = 2131231666;

    public static final int ksad_js_middle = 2131231667;

    public static final int ksad_js_slide_black = 2131231668;

    public static final int ksad_js_top = 2131231669;

    public static final int ksad_kwad_active_webview = 2131231670;

    public static final int ksad_kwad_active_webview_container = 2131231671;

    public static final int ksad_kwad_titlebar = 2131231672;

    public static final int ksad_kwad_titlebar_back_btn = 2131231673;

    public static final int ksad_kwad_titlebar_right_btn = 2131231674;

    public static final int ksad_kwad_titlebar_title = 2131231675;

    public static final int ksad_kwad_web_navi_back = 2131231676;

    public static final int ksad_kwad_web_navi_close = 2131231677;

    public static final int ksad_kwad_web_title_bar = 2131231678;

    public static final int ksad_land_page_logo = 2131231679;

    public static final int ksad_landing_page_container = 2131231680;

    public static final int ksad_landing_page_root = 2131231681;

    public static final int ksad_landing_page_webview = 2131231682;

    public static final int ksad_left_slide = 2131231683;

    public static final int ksad_light_progress = 2131231684;

    public static final int ksad_live_actionbar_btn = 2131231685;

    public static final int ksad_live_author_icon = 2131231686;

    public static final int ksad_live_border_anim = 2131231687;

    public static final int ksad_live_end_bottom_action_btn = 2131231688;

    public static final int ksad_live_end_bottom_des_btn = 2131231689;

    public static final int ksad_live_end_bottom_divider = 2131231690;

    public static final int ksad_live_end_bottom_title = 2131231691;

    public static final int ksad_live_end_detail_layout = 2131231692;

    public static final int ksad_live_end_detail_like_person_count = 2131231693;

    public static final int ksad_live_end_detail_watch_person_count = 2131231694;

    public static final int ksad_live_end_detail_watch_time = 2131231695;

    public static final int ksad_live_end_page_author_icon = 2131231696;

    public static final int ksad_live_end_page_bg = 2131231697;

    public static final int ksad_live_end_page_close_btn = 2131231698;

    public static final int ksad_live_end_page_layout_root = 2131231699;

    public static final int ksad_live_end_top_divider = 2131231700;

    public static final int ksad_live_end_txt = 2131231701;

    public static final int ksad_live_entry_icon = 2131231702;

    public static final int ksad_live_subscribe_dialog_btn_close = 2131231703;

    public static final int ksad_live_subscribe_dialog_btn_continue = 2131231704;

    public static final int ksad_live_subscribe_dialog_btn_deny = 2131231705;

    public static final int ksad_live_subscribe_dialog_content = 2131231706;

    public static final int ksad_live_subscribe_dialog_content_txt = 2131231707;

    public static final int ksad_live_subscribe_dialog_icon = 2131231708;

    public static final int ksad_live_subscribe_dialog_title = 2131231709;

    public static final int ksad_live_subscribe_dialog_vide_detail = 2131231710;

    public static final int ksad_live_subscribe_end_btn_close = 2131231711;

    public static final int ksad_live_subscribe_end_btn_subscribe = 2131231712;

    public static final int ksad_live_subscribe_end_icon = 2131231713;

    public static final int ksad_live_subscribe_end_root = 2131231714;

    public static final int ksad_live_subscribe_end_start_time = 2131231715;

    public static final int ksad_live_subscribe_end_subscribe_count = 2131231716;

    public static final int ksad_live_subscribe_end_title = 2131231717;

    public static final int ksad_live_tip_icon = 2131231718;

    public static final int ksad_load_error_tip = 2131231719;

    public static final int ksad_loading_anim = 2131231720;

    public static final int ksad_loading_lottie = 2131231721;

    public static final int ksad_loading_tip = 2131231722;

    public static final int ksad_loading_view = 2131231723;

    public static final int ksad_login_back = 2131231724;

    public static final int ksad_login_webview_container = 2131231725;

    public static final int ksad_logo_container = 2131231726;

    public static final int ksad_logo_icon = 2131231727;

    public static final int ksad_logo_text = 2131231728;

    public static final int ksad_message_toast_txt = 2131231729;

    public static final int ksad_middle_end_card = 2131231730;

    public static final int ksad_middle_end_card_webview_container = 2131231731;

    public static final int ksad_more_btn = 2131231732;

    public static final int ksad_more_report_dislike_close_btn = 2131231733;

    public static final int ksad_more_report_dislike_commit_btn = 2131231734;

    public static final int ksad_more_report_dislike_content_layout = 2131231735;

    public static final int ksad_more_report_dislike_panel_layout = 2131231736;

    public static final int ksad_more_report_dislike_panel_tilte = 2131231737;

    public static final int ksad_more_report_dislike_title_layout = 2131231738;

    public static final int ksad_multi_ad_container = 2131231739;

    public static final int ksad_multi_ad_indicator = 2131231740;

    public static final int ksad_news_ad_container = 2131231741;

    public static final int ksad_news_expand_btn = 2131231742;

    public static final int ksad_news_expand_container = 2131231743;

    public static final int ksad_news_item_ad_label = 2131231744;

    public static final int ksad_news_item_author_name = 2131231745;

    public static final int ksad_news_item_close = 2131231746;

    public static final int ksad_news_item_convert_btn = 2131231747;

    public static final int ksad_news_item_convert_icon = 2131231748;

    public static final int ksad_news_item_cover = 2131231749;

    public static final int ksad_news_item_date = 2131231750;

    public static final int ksad_news_item_divider = 2131231751;

    public static final int ksad_news_item_root = 2131231752;

    public static final int ksad_news_item_title = 2131231753;

    public static final int ksad_news_suggest_log_view = 2131231754;

    public static final int ksad_news_web_view = 2131231755;

    public static final int ksad_no_title_common_content_layout = 2131231756;

    public static final int ksad_no_title_common_content_text = 2131231757;

    public static final int ksad_no_title_common_dialog_layout = 2131231758;

    public static final int ksad_no_title_common_negative_btn = 2131231759;

    public static final int ksad_no_title_common_positive_btn = 2131231760;

    public static final int ksad_normal_text = 2131231761;

    public static final int ksad_origin_live_bottom_layout = 2131231762;

    public static final int ksad_origin_live_bottom_text = 2131231763;

    public static final int ksad_other_loading_anim = 2131231764;

    public static final int ksad_outside_circle = 2131231765;

    public static final int ksad_page_loading = 2131231766;

    public static final int ksad_page_shielding = 2131231767;

    public static final int ksad_patch_ad_app_status = 2131231768;

    public static final int ksad_patch_ad_close_btn = 2131231769;

    public static final int ksad_patch_ad_mark = 2131231770;

    public static final int ksad_patch_ad_mid_line = 2131231771;

    public static final int ksad_patch_ad_title = 2131231772;

    public static final int ksad_patch_ad_view_stub = 2131231773;

    public static final int ksad_patch_icon = 2131231774;

    public static final int ksad_photo_bottom_panel_buttons_layout = 2131231775;

    public static final int ksad_photo_bottom_panel_cancel_button = 2131231776;

    public static final int ksad_photo_comment_bottom_ad_panel = 2131231777;

    public static final int ksad_photo_comment_button = 2131231778;

    public static final int ksad_photo_comment_count_text = 2131231779;

    public static final int ksad_photo_comment_frame = 2131231780;

    public static final int ksad_photo_comment_item_avatar = 2131231781;

    public static final int ksad_photo_comment_item_comment = 2131231782;

    public static final int ksad_photo_comment_item_content_frame = 2131231783;

    public static final int ksad_photo_comment_item_created_time = 2131231784;

    public static final int ksad_photo_comment_item_flag_img = 2131231785;

    public static final int ksad_photo_comment_item_like_frame = 2131231786;

    public static final int ksad_photo_comment_item_name = 2131231787;

    public static final int ksad_photo_comment_item_self_img = 2131231788;

    public static final int ksad_photo_comment_like_animation_view = 2131231789;

    public static final int ksad_photo_comment_like_button_image = 2131231790;

    public static final int ksad_photo_comment_like_count_text = 2131231791;

    public static final int ksad_photo_comment_list_content = 2131231792;

    public static final int ksad_photo_comment_list_panel = 2131231793;

    public static final int ksad_photo_comment_list_panel_close = 2131231794;

    public static final int ksad_photo_comment_list_panel_layout = 2131231795;

    public static final int ksad_photo_comment_list_panel_title = 2131231796;

    public static final int ksad_photo_comment_list_space = 2131231797;

    public static final int ksad_photo_debug_view = 2131231798;

    public static final int ksad_photo_detail_bottom_toolbar = 2131231799;

    public static final int ksad_photo_detail_wallpaper_enter = 2131231800;

    public static final int ksad_photo_func_button_image = 2131231801;

    public static final int ksad_photo_func_button_text = 2131231802;

    public static final int ksad_photo_hot_enter_label = 2131231803;

    public static final int ksad_photo_hot_scroll_more_hot_label = 2131231804;

    public static final int ksad_photo_hot_up_arrow = 2131231805;

    public static final int ksad_photo_like_animation_view = 2131231806;

    public static final int ksad_photo_like_button_image = 2131231807;

    public static final int ksad_photo_like_count_text = 2131231808;

    public static final int ksad_photo_more_button = 2131231809;

    public static final int ksad_photo_more_text = 2131231810;

    public static final int ksad_photo_more_text_origin = 2131231811;

    public static final int ksad_photo_related_cover = 2131231812;

    public static final int ksad_photo_related_cover_layout = 2131231813;

    public static final int ksad_photo_related_look_layout = 2131231814;

    public static final int ksad_photo_trend_container = 2131231815;

    public static final int ksad_photo_tube_title_container = 2131231816;

    public static final int ksad_play_again_btn_action = 2131231817;

    public static final int ksad_play_again_btn_exit = 2131231818;

    public static final int ksad_play_again_card = 2131231819;

    public static final int ksad_play_again_content = 2131231820;

    public static final int ksad_play_again_end_btn_action = 2131231821;

    public static final int ksad_play_again_end_btn_download = 2131231822;

    public static final int ksad_play_again_end_card = 2131231823;

    public static final int ksad_play_again_end_count = 2131231824;

    public static final int ksad_play_again_end_desc = 2131231825;

    public static final int ksad_play_again_end_icon = 2131231826;

    public static final int ksad_play_again_end_logo = 2131231827;

    public static final int ksad_play_again_end_root = 2131231828;

    public static final int ksad_play_again_end_score = 2131231829;

    public static final int ksad_play_again_end_title = 2131231830;

    public static final int ksad_play_again_web_card_container = 2131231831;

    public static final int ksad_play_detail_top_toolbar = 2131231832;

    public static final int ksad_play_end_top_toolbar = 2131231833;

    public static final int ksad_play_end_web_card = 2131231834;

    public static final int ksad_play_end_web_card_container = 2131231835;

    public static final int ksad_play_right_area = 2131231836;

    public static final int ksad_play_right_area_bg_img = 2131231837;

    public static final int ksad_play_right_area_container = 2131231838;

    public static final int ksad_play_web_card_webView = 2131231839;

    public static final int ksad_playabale_end_blur_img = 2131231840;

    public static final int ksad_playabale_end_btn_action = 2131231841;

    public static final int ksad_playabale_end_btn_container = 2131231842;

    public static final int ksad_playabale_end_card = 2131231843;

    public static final int ksad_playabale_end_content = 2131231844;

    public static final int ksad_playabale_end_desc = 2131231845;

    public static final int ksad_playabale_end_icon = 2131231846;

    public static final int ksad_playabale_end_title = 2131231847;

    public static final int ksad_playabale_logo = 2131231848;

    public static final int ksad_playabale_middle_divider = 2131231849;

    public static final int ksad_playabale_try = 2131231850;

    public static final int ksad_playabel_pre_tips_icon = 2131231851;

    public static final int ksad_playabel_pre_tips_text = 2131231852;

    public static final int ksad_playable_activity_root = 2131231853;

    public static final int ksad_playable_end_stub = 2131231854;

    public static final int ksad_playable_end_tags = 2131231855;

    public static final int ksad_playable_pre_tips_root = 2131231856;

    public static final int ksad_playable_pre_tips_stub = 2131231857;

    public static final int ksad_playable_webview = 2131231858;

    public static final int ksad_playend_native_container = 2131231859;

    public static final int ksad_playend_native_jinniu = 2131231860;

    public static final int ksad_playend_native_play_again = 2131231861;

    public static final int ksad_preload_container = 2131231862;

    public static final int ksad_product_price = 2131231863;

    public static final int ksad_profile_appbar = 2131231864;

    public static final int ksad_profile_author_area = 2131231865;

    public static final int ksad_profile_author_desc_layout = 2131231866;

    public static final int ksad_profile_author_icon = 2131231867;

    public static final int ksad_profile_author_name = 2131231868;

    public static final int ksad_profile_back = 2131231869;

    public static final int ksad_profile_container = 2131231870;

    public static final int ksad_profile_fans = 2131231871;

    public static final int ksad_profile_fans_count = 2131231872;

    public static final int ksad_profile_follow = 2131231873;

    public static final int ksad_profile_follow_count = 2131231874;

    public static final int ksad_profile_header_bg = 2131231875;

    public static final int ksad_profile_item_rec = 2131231876;

    public static final int ksad_profile_item_root = 2131231877;

    public static final int ksad_profile_left_back = 2131231878;

    public static final int ksad_profile_left_back_normal = 2131231879;

    public static final int ksad_profile_left_back_shadow = 2131231880;

    public static final int ksad_profile_like_count = 2131231881;

    public static final int ksad_profile_like_icon = 2131231882;

    public static final int ksad_profile_net_error_tips_layout = 2131231883;

    public static final int ksad_profile_right_more = 2131231884;

    public static final int ksad_profile_right_more_normal = 2131231885;

    public static final int ksad_profile_right_more_shadow = 2131231886;

    public static final int ksad_profile_title = 2131231887;

    public static final int ksad_profile_title_bar = 2131231888;

    public static final int ksad_profile_video_img = 2131231889;

    public static final int ksad_profile_view_pager = 2131231890;

    public static final int ksad_profile_watched_tip = 2131231891;

    public static final int ksad_progress_bar = 2131231892;

    public static final int ksad_progress_bg = 2131231893;

    public static final int ksad_progress_container = 2131231894;

    public static final int ksad_progress_panel_progress = 2131231895;

    public static final int ksad_progress_panel_text = 2131231896;

    public static final int ksad_pull_to_refresh_animation_view = 2131231897;

    public static final int ksad_pull_to_refresh_text = 2131231898;

    public static final int ksad_recycler_container = 2131231899;

    public static final int ksad_recycler_view = 2131231900;

    public static final int ksad_reflux_app_desc = 2131231901;

    public static final int ksad_reflux_app_download_btn = 2131231902;

    public static final int ksad_reflux_app_icon = 2131231903;

    public static final int ksad_reflux_app_name = 2131231904;

    public static final int ksad_reflux_back = 2131231905;

    public static final int ksad_reflux_card_blur = 2131231906;

    public static final int ksad_reflux_card_divider = 2131231907;

    public static final int ksad_reflux_card_img = 2131231908;

    public static final int ksad_reflux_card_logo = 2131231909;

    public static final int ksad_reflux_card_title = 2131231910;

    public static final int ksad_reflux_card_title_compliance = 2131231911;

    public static final int ksad_reflux_close = 2131231912;

    public static final int ksad_reflux_content = 2131231913;

    public static final int ksad_reflux_native = 2131231914;

    public static final int ksad_reflux_native_list = 2131231915;

    public static final int ksad_reflux_recommend = 2131231916;

    public static final int ksad_reflux_title = 2131231917;

    public static final int ksad_reflux_title_bar = 2131231918;

    public static final int ksad_reflux_webview = 2131231919;

    public static final int ksad_refresh_layout = 2131231920;

    public static final int ksad_related_close_button = 2131231921;

    public static final int ksad_related_container = 2131231922;

    public static final int ksad_related_like_count = 2131231923;

    public static final int ksad_related_like_icon = 2131231924;

    public static final int ksad_related_panel = 2131231925;

    public static final int ksad_related_panel_view_stub = 2131231926;

    public static final int ksad_related_recycler_view = 2131231927;

    public static final int ksad_related_space = 2131231928;

    public static final int ksad_related_title = 2131231929;

    public static final int ksad_related_video_cover = 2131231930;

    public static final int ksad_related_video_item_root = 2131231931;

    public static final int ksad_retry_btn = 2131231932;

    public static final int ksad_reward_apk_info_card_h5 = 2131231933;

    public static final int ksad_reward_apk_info_card_native_container = 2131231934;

    public static final int ksad_reward_apk_info_card_root = 2131231935;

    public static final int ksad_reward_apk_info_desc = 2131231936;

    public static final int ksad_reward_apk_info_desc_2 = 2131231937;

    public static final int ksad_reward_apk_info_icon = 2131231938;

    public static final int ksad_reward_apk_info_install_action = 2131231939;

    public static final int ksad_reward_apk_info_install_container = 2131231940;

    public static final int ksad_reward_apk_info_install_start = 2131231941;

    public static final int ksad_reward_apk_info_name = 2131231942;

    public static final int ksad_reward_apk_info_score = 2131231943;

    public static final int ksad_reward_apk_info_stub = 2131231944;

    public static final int ksad_reward_apk_info_tags = 2131231945;

    public static final int ksad_reward_app_download_btn = 2131231946;

    public static final int ksad_reward_btn_for_live_cover = 2131231947;

    public static final int ksad_reward_close_extend_dialog_btn_continue = 2131231948;

    public static final int ksad_reward_close_extend_dialog_btn_deny = 2131231949;

    public static final int ksad_reward_close_extend_dialog_gift = 2131231950;

    public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131231951;

    public static final int ksad_reward_deep_task_count_down = 2131231952;

    public static final int ksad_reward_deep_task_count_down_playend = 2131231953;

    public static final int ksad_reward_deep_task_sound_switch = 2131231954;

    public static final int ksad_reward_jinniu_btn_buy = 2131231955;

    public static final int ksad_reward_jinniu_card = 2131231956;

    public static final int ksad_reward_jinniu_coupon = 2131231957;

    public static final int ksad_reward_jinniu_coupon_layout = 2131231958;

    public static final int ksad_reward_jinniu_coupon_prefix = 2131231959;

    public static final int ksad_reward_jinniu_desc = 2131231960;

    public static final int ksad_reward_jinniu_dialog_btn_close = 2131231961;

    public static final int ksad_reward_jinniu_dialog_btn_continue = 2131231962;

    public static final int ksad_reward_jinniu_dialog_btn_deny = 2131231963;

    public static final int ksad_reward_jinniu_dialog_desc = 2131231964;

    public static final int ksad_reward_jinniu_dialog_detail = 2131231965;

    public static final int ksad_reward_jinniu_dialog_icon = 2131231966;

    public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131231967;

    public static final int ksad_reward_jinniu_dialog_title = 2131231968;

    public static final int ksad_reward_jinniu_end_btn_buy = 2131231969;

    public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131231970;

    public static final int ksad_reward_jinniu_end_card = 2131231971;

    public static final int ksad_reward_jinniu_end_card_root = 2131231972;

    public static final int ksad_reward_jinniu_end_desc = 2131231973;

    public static final int ksad_reward_jinniu_end_icon = 2131231974;

    public static final int ksad_reward_jinniu_end_price = 2131231975;

    public static final int ksad_reward_jinniu_end_title = 2131231976;

    public static final int ksad_reward_jinniu_icon = 2131231977;

    public static final int ksad_reward_jinniu_light_sweep = 2131231978;

    public static final int ksad_reward_jinniu_price = 2131231979;

    public static final int ksad_reward_jinniu_price_layout = 2131231980;

    public static final int ksad_reward_jinniu_right_label = 2131231981;

    public static final int ksad_reward_jinniu_root = 2131231982;

    public static final int ksad_reward_jinniu_text_area = 2131231983;

    public static final int ksad_reward_jinniu_title = 2131231984;

    public static final int ksad_reward_land_page_open_colon = 2131231985;

    public static final int ksad_reward_land_page_open_desc = 2131231986;

    public static final int ksad_reward_land_page_open_minute = 2131231987;

    public static final int ksad_reward_land_page_open_second = 2131231988;

    public static final int ksad_reward_land_page_open_tip = 2131231989;

    public static final int ksad_reward_live_kwai_logo = 2131231990;

    public static final int ksad_reward_live_subscribe_badge = 2131231991;

    public static final int ksad_reward_live_subscribe_btn_follow = 2131231992;

    public static final int ksad_reward_live_subscribe_count = 2131231993;

    public static final int ksad_reward_live_subscribe_desc = 2131231994;

    public static final int ksad_reward_live_subscribe_follower_area = 2131231995;

    public static final int ksad_reward_live_subscribe_follower_icon1 = 2131231996;

    public static final int ksad_reward_live_subscribe_follower_icon2 = 2131231997;

    public static final int ksad_reward_live_subscribe_follower_icon3 = 2131231998;

    public static final int ksad_reward_live_subscribe_icon = 2131231999;

    public static final int ksad_reward_live_subscribe_kwai_logo = 2131232000;

    public static final int ksad_reward_live_subscribe_name = 2131232001;

    public static final int ksad_reward_live_subscribe_right = 2131232002;

    public static final int ksad_reward_live_subscribe_root = 2131232003;

    public static final int ksad_reward_live_subscribe_stub = 2131232004;

    public static final int ksad_reward_mini_card_close = 2131232005;

    public static final int ksad_reward_order_btn_buy = 2131232006;

    public static final int ksad_reward_order_card = 2131232007;

    public static final int ksad_reward_order_coupon = 2131232008;

    public static final int ksad_reward_order_coupon_list = 2131232009;

    public static final int ksad_reward_order_dialog_btn_close = 2131232010;

    public static final int ksad_reward_order_dialog_btn_deny = 2131232011;

    public static final int ksad_reward_order_dialog_btn_view_detail = 2131232012;

    public static final int ksad_reward_order_dialog_desc = 2131232013;

    public static final int ksad_reward_order_dialog_icon = 2131232014;

    public static final int ksad_reward_order_end_btn_buy = 2131232015;

    public static final int ksad_reward_order_end_btn_close = 2131232016;

    public static final int ksad_reward_order_end_card = 2131232017;

    public static final int ksad_reward_order_end_card_root = 2131232018;

    public static final int ksad_reward_order_end_desc = 2131232019;

    public static final int ksad_reward_order_end_icon = 2131232020;

    public static final int ksad_reward_order_end_price = 2131232021;

    public static final int ksad_reward_order_end_title = 2131232022;

    public static final int ksad_reward_order_icon = 2131232023;

    public static final int ksad_reward_order_kwai_logo = 2131232024;

    public static final int ksad_reward_order_price = 2131232025;

    public static final int ksad_reward_order_root = 2131232026;

    public static final int ksad_reward_order_text_area = 2131232027;

    public static final int ksad_reward_order_title = 2131232028;

    public static final int ksad_reward_origin_live_base_stub = 2131232029;

    public static final int ksad_reward_origin_live_end_page_stub = 2131232030;

    public static final int ksad_reward_origin_live_root = 2131232031;

    public static final int ksad_reward_origin_live_shop_stub = 2131232032;

    public static final int ksad_reward_play_layout = 2131232033;

    public static final int ksad_reward_playable_action = 2131232034;

    public static final int ksad_reward_playable_card_root = 2131232035;

    public static final int ksad_reward_playable_card_stub = 2131232036;

    public static final int ksad_reward_playable_desc = 2131232037;

    public static final int ksad_reward_playable_desc2 = 2131232038;

    public static final int ksad_reward_playable_icon = 2131232039;

    public static final int ksad_reward_playable_install_container = 2131232040;

    public static final int ksad_reward_playable_install_try = 2131232041;

    public static final int ksad_reward_playable_logo = 2131232042;

    public static final int ksad_reward_playable_middle_divider = 2131232043;

    public static final int ksad_reward_playable_name = 2131232044;

    public static final int ksad_reward_playable_tags = 2131232045;

    public static final int ksad_reward_preview_skip_time = 2131232046;

    public static final int ksad_reward_reflux = 2131232047;

    public static final int ksad_reward_right_arrow = 2131232048;

    public static final int ksad_reward_task_dialog_abandon = 2131232049;

    public static final int ksad_reward_task_dialog_continue = 2131232050;

    public static final int ksad_reward_task_dialog_icon = 2131232051;

    public static final int ksad_reward_task_dialog_steps = 2131232052;

    public static final int ksad_reward_task_dialog_title = 2131232053;

    public static final int ksad_reward_task_step_item_icon = 2131232054;

    public static final int ksad_reward_task_step_item_icon_text = 2131232055;

    public static final int ksad_reward_task_step_item_text = 2131232056;

    public static final int ksad_reward_text_aera = 2131232057;

    public static final int ksad_reward_time_close_dialog_btn_continue = 2131232058;

    public static final int ksad_reward_time_close_dialog_btn_deny = 2131232059;

    public static final int ksad_reward_time_close_dialog_desc = 2131232060;

    public static final int ksad_reward_time_close_dialog_detail = 2131232061;

    public static final int ksad_reward_time_close_dialog_icon = 2131232062;

    public static final int ksad_reward_time_close_dialog_play_time_tips = 2131232063;

    public static final int ksad_reward_time_close_dialog_title = 2131232064;

    public static final int ksad_right_area_webview = 2131232065;

    public static final int ksad_right_area_webview_container = 2131232066;

    public static final int ksad_right_close = 2131232067;

    public static final int ksad_right_slide = 2131232068;

    public static final int ksad_root_container = 2131232069;

    public static final int ksad_rotate_action = 2131232070;

    public static final int ksad_rotate_layout = 2131232071;

    public static final int ksad_rotate_text = 2131232072;

    public static final int ksad_rotate_view = 2131232073;

    public static final int ksad_score_fifth = 2131232074;

    public static final int ksad_score_fourth = 2131232075;

    public static final int ksad_shake_action = 2131232076;

    public static final int ksad_shake_center_circle_area = 2131232077;

    public static final int ksad_shake_center_circle_area_bg = 2131232078;

    public static final int ksad_shake_center_icon = 2131232079;

    public static final int ksad_shake_center_root = 2131232080;

    public static final int ksad_shake_center_sub_title = 2131232081;

    public static final int ksad_shake_center_title = 2131232082;

    public static final int ksad_shake_layout = 2131232083;

    public static final int ksad_shake_root = 2131232084;

    public static final int ksad_shake_text = 2131232085;

    public static final int ksad_shake_tips_label = 2131232086;

    public static final int ksad_shake_view = 2131232087;

    public static final int ksad_shield_img = 2131232088;

    public static final int ksad_shield_relief_btn = 2131232089;

    public static final int ksad_shield_title = 2131232090;

    public static final int ksad_shoot_refresh_view = 2131232091;

    public static final int ksad_skip_icon = 2131232092;

    public static final int ksad_skip_view_area = 2131232093;

    public static final int ksad_skip_view_divider = 2131232094;

    public static final int ksad_skip_view_skip = 2131232095;

    public static final int ksad_skip_view_timer = 2131232096;

    public static final int ksad_slide_layout = 2131232097;

    public static final int ksad_slide_left_guide = 2131232098;

    public static final int ksad_slide_left_guide_view_stub = 2131232099;

    public static final int ksad_slide_play_like_image = 2131232100;

    public static final int ksad_slide_play_view_pager = 2131232101;

    public static final int ksad_slide_profile_container = 2131232102;

    public static final int ksad_slide_profile_cover = 2131232103;

    public static final int ksad_slide_profile_selected = 2131232104;

    public static final int ksad_slide_profile_video_play_btn = 2131232105;

    public static final int ksad_slide_shoot_refresh_view = 2131232106;

    public static final int ksad_slide_up_guide = 2131232107;

    public static final int ksad_slide_up_guide_view_stub = 2131232108;

    public static final int ksad_space = 2131232109;

    public static final int ksad_splash_actionbar_full_screen = 2131232110;

    public static final int ksad_splash_actionbar_native = 2131232111;

    public static final int ksad_splash_actionbar_native_root = 2131232112;

    public static final int ksad_splash_actionbar_native_stub = 2131232113;

    public static final int ksad_splash_actionbar_text = 2131232114;

    public static final int ksad_splash_background = 2131232115;

    public static final int ksad_splash_circle_skip_view = 2131232116;

    public static final int ksad_splash_close_btn = 2131232117;

    public static final int ksad_splash_foreground = 2131232118;

    public static final int ksad_splash_frame = 2131232119;

    public static final int ksad_splash_logo_container = 2131232120;

    public static final int ksad_splash_preload_tips = 2131232121;

    public static final int ksad_splash_root_container = 2131232122;

    public static final int ksad_splash_skip_view = 2131232123;

    public static final int ksad_splash_slideTouchView = 2131232124;

    public static final int ksad_splash_slideView = 2131232125;

    public static final int ksad_splash_slide_actiontext = 2131232126;

    public static final int ksad_splash_slide_title = 2131232127;

    public static final int ksad_splash_sound = 2131232128;

    public static final int ksad_splash_texture = 2131232129;

    public static final int ksad_splash_v_plus = 2131232130;

    public static final int ksad_splash_video_player = 2131232131;

    public static final int ksad_splash_web_card_webView = 2131232132;

    public static final int ksad_status_tv = 2131232133;

    public static final int ksad_swipe = 2131232134;

    public static final int ksad_tab_strip = 2131232135;

    public static final int ksad_tab_text = 2131232136;

    public static final int ksad_tf_h5_ad_desc = 2131232137;

    public static final int ksad_tf_h5_open_btn = 2131232138;

    public static final int ksad_title = 2131232139;

    public static final int ksad_title_bar = 2131232140;

    public static final int ksad_title_look_related = 2131232141;

    public static final int ksad_titlebar_back_btn = 2131232142;

    public static final int ksad_tk_bg_view = 2131232143;

    public static final int ksad_tk_dialog_container = 2131232144;

    public static final int ksad_tk_view = 2131232145;

    public static final int ksad_toast_view = 2131232146;

    public static final int ksad_top_flag_layout = 2131232147;

    public static final int ksad_top_layout = 2131232148;

    public static final int ksad_top_left = 2131232149;

    public static final int ksad_top_toolbar_close_tip = 2131232150;

    public static final int ksad_total_count_down_text = 2131232151;

    public static final int ksad_translate_progress = 2131232152;

    public static final int ksad_trend_feed_margin = 2131232153;

    public static final int ksad_trend_list_panel = 2131232154;

    public static final int ksad_trend_list_panel_close_button = 2131232155;

    public static final int ksad_trend_list_panel_layout = 2131232156;

    public static final int ksad_trend_list_panel_space = 2131232157;

    public static final int ksad_trend_panel_title = 2131232158;

    public static final int ksad_trends_feed_info_text = 2131232159;

    public static final int ksad_trends_feed_title = 2131232160;

    public static final int ksad_trends_feed_title_info = 2131232161;

    public static final int ksad_trends_rolling_container = 2131232162;

    public static final int ksad_trends_rolling_trend_name1 = 2131232163;

    public static final int ksad_trends_rolling_trend_name2 = 2131232164;

    public static final int ksad_trends_rolling_trend_name_layout = 2131232165;

    public static final int ksad_tube_cover = 2131232166;

    public static final int ksad_tube_desc = 2131232167;

    public static final int ksad_tube_detail_title_bar = 2131232168;

    public static final int ksad_tube_enter_arrow = 2131232169;

    public static final int ksad_tube_enter_container = 2131232170;

    public static final int ksad_tube_enter_dot = 2131232171;

    public static final int ksad_tube_enter_episode_num = 2131232172;

    public static final int ksad_tube_enter_tube_name = 2131232173;

    public static final int ksad_tube_episode_back = 2131232174;

    public static final int ksad_tube_item_root = 2131232175;

    public static final int ksad_tube_name = 2131232176;

    public static final int ksad_tube_pannel = 2131232177;

    public static final int ksad_tube_pannel_bottom = 2131232178;

    public static final int ksad_tube_pannel_bottom_text = 2131232179;

    public static final int ksad_tube_pannel_collapse_arrow = 2131232180;

    public static final int ksad_tube_pannel_container = 2131232181;

    public static final int ksad_tube_pannel_divider_bottom = 2131232182;

    public static final int ksad_tube_pannel_divider_top = 2131232183;

    public static final int ksad_tube_pannel_episode_cover = 2131232184;

    public static final int ksad_tube_pannel_episode_desc = 2131232185;

    public static final int ksad_tube_pannel_episode_duration = 2131232186;

    public static final int ksad_tube_pannel_episode_view_count = 2131232187;

    public static final int ksad_tube_pannel_episode_view_count_icon = 2131232188;

    public static final int ksad_tube_pannel_item_root = 2131232189;

    public static final int ksad_tube_pannel_root_view = 2131232190;

    public static final int ksad_tube_pannel_tab_strip = 2131232191;

    public static final int ksad_tube_pannel_title_dot = 2131232192;

    public static final int ksad_tube_pannel_title_episode_num = 2131232193;

    public static final int ksad_tube_pannel_title_name = 2131232194;

    public static final int ksad_tube_pannel_view_pager = 2131232195;

    public static final int ksad_tube_play_count = 2131232196;

    public static final int ksad_tube_profile_back = 2131232197;

    public static final int ksad_tube_profile_divider = 2131232198;

    public static final int ksad_tube_profile_item_enter = 2131232199;

    public static final int ksad_tube_profile_item_enter_icon = 2131232200;

    public static final int ksad_tube_profile_item_root = 2131232201;

    public static final int ksad_tube_profile_item_title = 2131232202;

    public static final int ksad_tube_profile_item_title_bar = 2131232203;

    public static final int ksad_tube_profile_recycler_view = 2131232204;

    public static final int ksad_tube_profile_refresh_layout = 2131232205;

    public static final int ksad_tube_profile_title = 2131232206;

    public static final int ksad_tube_profile_title_bar = 2131232207;

    public static final int ksad_tube_refresh_lottie = 2131232208;

    public static final int ksad_tube_refresh_view = 2131232209;

    public static final int ksad_video_app_tail_frame = 2131232210;

    public static final int ksad_video_blur_bg = 2131232211;

    public static final int ksad_video_bottom_container = 2131232212;

    public static final int ksad_video_complete_app_container = 2131232213;

    public static final int ksad_video_complete_app_icon = 2131232214;

    public static final int ksad_video_complete_h5_container = 2131232215;

    public static final int ksad_video_container = 2131232216;

    public static final int ksad_video_control_button = 2131232217;

    public static final int ksad_video_control_container = 2131232218;

    public static final int ksad_video_control_fullscreen = 2131232219;

    public static final int ksad_video_control_fullscreen_container = 2131232220;

    public static final int ksad_video_control_fullscreen_title = 2131232221;

    public static final int ksad_video_control_play_button = 2131232222;

    public static final int ksad_video_control_play_duration = 2131232223;

    public static final int ksad_video_control_play_status = 2131232224;

    public static final int ksad_video_control_play_total = 2131232225;

    public static final int ksad_video_count_down = 2131232226;

    public static final int ksad_video_cover = 2131232227;

    public static final int ksad_video_cover_image = 2131232228;

    public static final int ksad_video_duration = 2131232229;

    public static final int ksad_video_error_container = 2131232230;

    public static final int ksad_video_fail_tip = 2131232231;

    public static final int ksad_video_first_frame = 2131232232;

    public static final int ksad_video_first_frame_container = 2131232233;

    public static final int ksad_video_h5_tail_frame = 2131232234;

    public static final int ksad_video_layout = 2131232235;

    public static final int ksad_video_network_unavailable = 2131232236;

    public static final int ksad_video_play_bar_app_landscape = 2131232237;

    public static final int ksad_video_play_bar_app_portrait = 2131232238;

    public static final int ksad_video_play_bar_app_portrait_for_live = 2131232239;

    public static final int ksad_video_play_bar_h5 = 2131232240;

    public static final int ksad_video_play_btn = 2131232241;

    public static final int ksad_video_player = 2131232242;

    public static final int ksad_video_progress = 2131232243;

    public static final int ksad_video_root_container = 2131232244;

    public static final int ksad_video_seek_bar = 2131232245;

    public static final int ksad_video_seek_duration = 2131232246;

    public static final int ksad_video_seek_progress = 2131232247;

    public static final int ksad_video_seek_tip_layout = 2131232248;

    public static final int ksad_video_sound_switch = 2131232249;

    public static final int ksad_video_tail_frame = 2131232250;

    public static final int ksad_video_tail_frame_container = 2131232251;

    public static final int ksad_video_text_below = 2131232252;

    public static final int ksad_video_tf_logo = 2131232253;

    public static final int ksad_video_thumb_container = 2131232254;

    public static final int ksad_video_thumb_image = 2131232255;

    public static final int ksad_video_thumb_img = 2131232256;

    public static final int ksad_video_thumb_left = 2131232257;

    public static final int ksad_video_thumb_mid = 2131232258;

    public static final int ksad_video_thumb_right = 2131232259;

    public static final int ksad_video_top_container = 2131232260;

    public static final int ksad_video_water_mark = 2131232261;

    public static final int ksad_video_water_mark_logo = 2131232262;

    public static final int ksad_video_water_mark_text = 2131232263;

    /**
     * ksad_video_webView (2131232264) and ksad_video_webview (2131232265), below, differ only in
     * the case of one letter. Upper-case 'V' sorts first, so it gets the smaller value. Each
     * refers to a different view.
     */
    public static final int ksad_video_webView = 2131232264;

    public static final int ksad_video_webview = 2131232265;

    public static final int ksad_view_pager = 2131232266;

    public static final int ksad_wallpaper_dismiss_layout = 2131232267;

    public static final int ksad_web_card_container = 2131232268;

    public static final int ksad_web_card_frame = 2131232269;

    public static final int ksad_web_card_webView = 2131232270;

    public static final int ksad_web_close_btn = 2131232271;

    public static final int ksad_web_download_container = 2131232272;

    public static final int ksad_web_download_progress = 2131232273;

    public static final int ksad_web_exit_intercept_negative_btn = 2131232274;

    public static final int ksad_web_exit_intercept_positive_btn = 2131232275;

    public static final int ksad_web_tip_bar = 2131232276;

    public static final int ksad_web_tip_bar_textview = 2131232277;

    public static final int ksad_web_tip_close_btn = 2131232278;

    public static final int ksad_web_video_seek_bar = 2131232279;

    public static final int ksad_web_view_container = 2131232280;

    public static final int kwad_actionbar_des_text = 2131232281;

    public static final int kwad_actionbar_title = 2131232282;

    public static final int labeled = 2131232284;

    public static final int largeLabel = 2131232285;

    public static final int left = 2131232289;

    public static final int left_icon = 2131232290;

    public static final int line = 2131232291;

    public static final int line1 = 2131232292;

    public static final int line3 = 2131232293;

    public static final int line_ver_top_view = 2131232295;

    public static final int line_ver_view = 2131232296;

    public static final int linescroll = 2131232298;

    public static final int listMode = 2131232299;

    public static final int list_item = 2131232300;

    public static final int ll_background = 2131232303;

    public static final int ll_content = 2131232305;

    public static final int ll_div_one = 2131232308;

    public static final int ll_download = 2131232309;

    public static final int ll_empty = 2131232310;

    public static final int ll_error = 2131232311;

    public static final int ll_info = 2131232315;

    public static final int ll_loading = 2131232317;

    public static final int ll_placeholder = 2131232321;

    public static final int ll_timeout = 2131232324;

    public static final int load_more_load_complete_view = 2131232327;

    public static final int load_more_load_end_view = 2131232328;

    public static final int load_more_load_fail_view = 2131232329;

    public static final int load_more_loading_view = 2131232330;

    public static final int loading = 2131232331;

    public static final int loading_image_view = 2131232332;

    public static final int loading_layout_view = 2131232333;

    public static final int loading_progress = 2131232334;

    public static final int loading_text = 2131232335;

    public static final int loading_text_view = 2131232336;

    public static final int loading_view = 2131232337;

    public static final int log_switcher = 2131232338;

    public static final int lottie_layer_name = 2131232345;

    public static final int masked = 2131232365;

    public static final int mbridge_bottom_finger_bg = 2131232366;

    public static final int mbridge_bottom_icon_iv = 2131232367;

    public static final int mbridge_bottom_item_rl = 2131232368;

    public static final int mbridge_bottom_iv = 2131232369;

    public static final int mbridge_bottom_play_bg = 2131232370;

    public static final int mbridge_bottom_ration = 2131232371;

    public static final int mbridge_bottom_title_tv = 2131232372;

    public static final int mbridge_bt_container = 2131232373;

    public static final int mbridge_bt_container_root = 2131232374;

    public static final int mbridge_center_view = 2131232375;

    public static final int mbridge_choice_frl = 2131232376;

    public static final int mbridge_choice_one_countdown_tv = 2131232377;

    public static final int mbridge_cta_layout = 2131232378;

    public static final int mbridge_download_notify_continue = 2131232379;

    public static final int mbridge_download_notify_download_icon = 2131232380;

    public static final int mbridge_download_notify_parent_view = 2131232381;

    public static final int mbridge_download_notify_pause = 2131232382;

    public static final int mbridge_download_notify_progress = 2131232383;

    public static final int mbridge_download_notify_progress_progess = 2131232384;

    public static final int mbridge_download_notify_progress_status = 2131232385;

    public static final int mbridge_download_notify_target_icon = 2131232386;

    public static final int mbridge_download_notify_target_name = 2131232387;

    public static final int mbridge_ec_layout_center = 2131232388;

    public static final int mbridge_ec_layout_top = 2131232389;

    public static final int mbridge_fb_mediaview_layout = 2131232390;

    public static final int mbridge_full_animation_content = 2131232391;

    public static final int mbridge_full_animation_player = 2131232392;

    public static final int mbridge_full_iv_close = 2131232393;

    public static final int mbridge_full_pb_loading = 2131232394;

    public static final int mbridge_full_player_parent = 2131232395;

    public static final int mbridge_full_rl_close = 2131232396;

    public static final int mbridge_full_rl_playcontainer = 2131232397;

    public static final int mbridge_full_tv_display_content = 2131232398;

    public static final int mbridge_full_tv_display_description = 2131232399;

    public static final int mbridge_full_tv_display_icon = 2131232400;

    public static final int mbridge_full_tv_display_title = 2131232401;

    public static final int mbridge_full_tv_feeds_star = 2131232402;

    public static final int mbridge_full_tv_install = 2131232403;

    public static final int mbridge_interstitial_iv_close = 2131232404;

    public static final int mbridge_interstitial_pb = 2131232405;

    public static final int mbridge_interstitial_wv = 2131232406;

    public static final int mbridge_iv_adbanner = 2131232407;

    public static final int mbridge_iv_adbanner_bg = 2131232408;

    public static final int mbridge_iv_appicon = 2131232409;

    public static final int mbridge_iv_close = 2131232410;

    public static final int mbridge_iv_flag = 2131232411;

    public static final int mbridge_iv_icon = 2131232412;

    public static final int mbridge_iv_iconbg = 2131232413;

    public static final int mbridge_iv_link = 2131232414;

    public static final int mbridge_iv_logo = 2131232415;

    public static final int mbridge_iv_pause = 2131232416;

    public static final int mbridge_iv_play = 2131232417;

    public static final int mbridge_iv_playend_pic = 2131232418;

    public static final int mbridge_iv_sound = 2131232419;

    public static final int mbridge_iv_sound_animation = 2131232420;

    public static final int mbridge_iv_vastclose = 2131232421;

    public static final int mbridge_iv_vastok = 2131232422;

    public static final int mbridge_jscommon_checkBox = 2131232423;

    public static final int mbridge_jscommon_okbutton = 2131232424;

    public static final int mbridge_jscommon_webcontent = 2131232425;

    public static final int mbridge_layout_bottomLayout = 2131232426;

    public static final int mbridge_ll_loading = 2131232427;

    public static final int mbridge_ll_playerview_container = 2131232428;

    public static final int mbridge_more_offer_ll_item = 2131232429;

    public static final int mbridge_my_big_img = 2131232430;

    public static final int mbridge_native_ec_controller = 2131232431;

    public static final int mbridge_native_ec_layout = 2131232432;

    public static final int mbridge_native_endcard_feed_btn = 2131232433;

    public static final int mbridge_native_pb = 2131232434;

    public static final int mbridge_native_rl_root = 2131232435;

    public static final int mbridge_nativex_webview_layout = 2131232436;

    public static final int mbridge_nativex_webview_layout_webview = 2131232437;

    public static final int mbridge_playercommon_ll_loading = 2131232438;

    public static final int mbridge_playercommon_ll_sur_container = 2131232439;

    public static final int mbridge_playercommon_rl_root = 2131232440;

    public static final int mbridge_progress = 2131232441;

    public static final int mbridge_reward_choice_one_like_iv = 2131232442;

    public static final int mbridge_reward_click_tv = 2131232443;

    public static final int mbridge_reward_desc_tv = 2131232444;

    public static final int mbridge_reward_end_card_item_iv = 2131232445;

    public static final int mbridge_reward_end_card_item_title_tv = 2131232446;

    public static final int mbridge_reward_end_card_like_tv = 2131232447;

    public static final int mbridge_reward_end_card_list_rlv = 2131232448;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131232449;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131232450;

    public static final int mbridge_reward_icon_riv = 2131232451;

    public static final int mbridge_reward_logo_iv = 2131232452;

    public static final int mbridge_reward_stars_mllv = 2131232453;

    public static final int mbridge_reward_title_tv = 2131232454;

    public static final int mbridge_rl_content = 2131232455;

    public static final int mbridge_rl_mediaview_root = 2131232456;

    public static final int mbridge_rl_playing_close = 2131232457;

    public static final int mbridge_same_download_mbprogress_progress = 2131232458;

    public static final int mbridge_same_download_mbprogress_status_desc = 2131232459;

    public static final int mbridge_same_download_mbprogress_status_icon = 2131232460;

    public static final int mbridge_same_download_mbprogress_status_layout = 2131232461;

    public static final int mbridge_sound_switch = 2131232462;

    public static final int mbridge_splash_feedback = 2131232463;

    public static final int mbridge_splash_iv_foregroundimage = 2131232464;

    public static final int mbridge_splash_iv_icon = 2131232465;

    public static final int mbridge_splash_iv_image = 2131232466;

    public static final int mbridge_splash_iv_image_bg = 2131232467;

    public static final int mbridge_splash_iv_link = 2131232468;

    public static final int mbridge_splash_landscape_foreground = 2131232469;

    public static final int mbridge_splash_layout_appinfo = 2131232470;

    public static final int mbridge_splash_layout_foreground = 2131232471;

    public static final int mbridge_splash_topcontroller = 2131232472;

    public static final int mbridge_splash_tv_adcircle = 2131232473;

    public static final int mbridge_splash_tv_adrect = 2131232474;

    public static final int mbridge_splash_tv_appinfo = 2131232475;

    public static final int mbridge_splash_tv_click = 2131232476;

    public static final int mbridge_splash_tv_permission = 2131232477;

    public static final int mbridge_splash_tv_privacy = 2131232478;

    public static final int mbridge_splash_tv_skip = 2131232479;

    public static final int mbridge_splash_tv_title = 2131232480;

    public static final int mbridge_sv_starlevel = 2131232481;

    public static final int mbridge_tag_icon = 2131232482;

    public static final int mbridge_tag_title = 2131232483;

    public static final int mbridge_temp_container = 2131232484;

    public static final int mbridge_textureview = 2131232485;

    public static final int mbridge_title_layout = 2131232486;

    public static final int mbridge_top_control = 2131232487;

    public static final int mbridge_top_finger_bg = 2131232488;

    public static final int mbridge_top_icon_iv = 2131232489;

    public static final int mbridge_top_item_rl = 2131232490;

    public static final int mbridge_top_iv = 2131232491;

    public static final int mbridge_top_play_bg = 2131232492;

    public static final int mbridge_top_ration = 2131232493;

    public static final int mbridge_top_title_tv = 2131232494;

    public static final int mbridge_tv_appdesc = 2131232495;

    public static final int mbridge_tv_apptitle = 2131232496;

    public static final int mbridge_tv_count = 2131232497;

    public static final int mbridge_tv_cta = 2131232498;

    public static final int mbridge_tv_desc = 2131232499;

    public static final int mbridge_tv_install = 2131232500;

    public static final int mbridge_tv_number = 2131232501;

    public static final int mbridge_tv_number_layout = 2131232502;

    public static final int mbridge_tv_title = 2131232503;

    public static final int mbridge_tv_vasttag = 2131232504;

    public static final int mbridge_tv_vasttitle = 2131232505;

    public static final int mbridge_vec_btn = 2131232506;

    public static final int mbridge_vec_iv_close = 2131232507;

    public static final int mbridge_vec_iv_icon = 2131232508;

    public static final int mbridge_vec_tv_desc = 2131232509;

    public static final int mbridge_vec_tv_title = 2131232510;

    public static final int mbridge_vfpv = 2131232511;

    public static final int mbridge_vfpv_fl = 2131232512;

    public static final int mbridge_video_common_alertview_cancel_button = 2131232513;

    public static final int mbridge_video_common_alertview_confirm_button = 2131232514;

    public static final int mbridge_video_common_alertview_contentview = 2131232515;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131232516;

    public static final int mbridge_video_common_alertview_line = 2131232517;

    public static final int mbridge_video_common_alertview_titleview = 2131232518;

    public static final int mbridge_video_progress_bar = 2131232519;

    public static final int mbridge_video_templete_container = 2131232520;

    public static final int mbridge_video_templete_progressbar = 2131232521;

    public static final int mbridge_video_templete_videoview = 2131232522;

    public static final int mbridge_video_templete_webview_parent = 2131232523;

    public static final int mbridge_videoview_bg = 2131232524;

    public static final int mbridge_view_cover = 2131232525;

    public static final int mbridge_viewgroup_ctaroot = 2131232526;

    public static final int mbridge_windwv_close = 2131232527;

    public static final int mbridge_windwv_content_rl = 2131232528;

    public static final int media_actions = 2131232529;

    public static final int media_ttmp = 2131232530;

    public static final int message = 2131232531;

    public static final int message_tv = 2131232532;

    public static final int middle = 2131232535;

    public static final int mini = 2131232543;

    public static final int mode_bar = 2131232544;

    public static final int mode_nonbar = 2131232545;

    public static final int money_hint = 2131232546;

    public static final int money_money_progress_tv = 2131232547;

    public static final int money_tv = 2131232549;

    public static final int monospace = 2131232550;

    public static final int month_grid = 2131232551;

    public static final int month_navigation_bar = 2131232552;

    public static final int month_navigation_fragment_toggle = 2131232553;

    public static final int month_navigation_next = 2131232554;

    public static final int month_navigation_previous = 2131232555;

    public static final int month_title = 2131232556;

    public static final int mtrl_calendar_day_selector_frame = 2131232559;

    public static final int mtrl_calendar_days_of_week = 2131232560;

    public static final int mtrl_calendar_frame = 2131232561;

    public static final int mtrl_calendar_main_pane = 2131232562;

    public static final int mtrl_calendar_months = 2131232563;

    public static final int mtrl_calendar_selection_frame = 2131232564;

    public static final int mtrl_calendar_text_input_frame = 2131232565;

    public static final int mtrl_calendar_year_selector_frame = 2131232566;

    public static final int mtrl_card_checked_layer_id = 2131232567;

    public static final int mtrl_child_content_container = 2131232568;

    public static final int mtrl_internal_children_alpha_tag = 2131232569;

    public static final int mtrl_motion_snapshot_view = 2131232570;

    public static final int mtrl_picker_fullscreen = 2131232571;

    public static final int mtrl_picker_header = 2131232572;

    public static final int mtrl_picker_header_selection_text = 2131232573;

    public static final int mtrl_picker_header_title_and_selection = 2131232574;

    public static final int mtrl_picker_header_toggle = 2131232575;

    public static final int mtrl_picker_text_input_date = 2131232576;

    public static final int mtrl_picker_text_input_range_end = 2131232577;

    public static final int mtrl_picker_text_input_range_start = 2131232578;

    public static final int mtrl_picker_title_text = 2131232579;

    public static final int multiply = 2131232580;

    public static final int my_alert_dialog = 2131232582;

    public static final int nav_controller_view_tag = 2131232584;

    public static final int navigation_header_container = 2131232585;

    /**
     * new_video_bg (2131232591) lies between new_video_barrage_btn (2131232590) and
     * new_video_coupon_bg (2131232592), so it sits inside the numbers used by the first run.
     */
    public static final int new_video_bg = 2131232591;

    public static final int new_video_coupon_bg = 2131232592;

    public static final int new_video_diamond_bg = 2131232593;

    /**
     * new_video_gold (2131232600) lies between new_video_dianquan_title (2131232599) and
     * new_video_gold_bg (2131232601), both of which are declared in the first run.
     */
    public static final int new_video_gold = 2131232600;

    public static final int new_video_gold_text = 2131232604;

    public static final int news_source = 2131232610;

    public static final int news_title = 2131232611;

    public static final int none = 2131232613;

    public static final int normal = 2131232614;

    public static final int notice = 2131232615;

    public static final int notification_background = 2131232616;

    public static final int notification_container = 2131232617;

    public static final int notification_main_column = 2131232618;

    public static final int notification_main_column_container = 2131232619;

    public static final int notification_title = 2131232620;

    public static final int off = 2131232622;

    public static final int ok = 2131232623;

    public static final int on = 2131232624;

    public static final int onAttachStateChangeListener = 2131232625;

    public static final int onDateChanged = 2131232626;

    public static final int optimize_splash_id = 2131232627;

    public static final int outline = 2131232629;

    public static final int packed = 2131232631;

    public static final int parallax = 2131232632;

    public static final int parent = 2131232633;

    public static final int parentPanel = 2131232634;

    public static final int parent_matrix = 2131232635;

    public static final int password_toggle = 2131232636;

    public static final int pb = 2131232637;

    public static final int percent = 2131232639;

    public static final int permission_list = 2131232640;

    public static final int pin = 2131232641;

    public static final int privacy_webview = 2131232642;

    public static final int pro_btn = 2131232643;

    public static final int progress = 2131232644;

    /**
     * progressBar (2131232645), progressBar1 (2131232646) and progress_bar (2131232647) are three
     * separate IDs. '_' sorts after upper-case letters, so progress_bar comes last.
     */
    public static final int progressBar = 2131232645;

    public static final int progressBar1 = 2131232646;

    public static final int progress_bar = 2131232647;

    public static final int progress_bar_h = 2131232648;

    public static final int progress_circular = 2131232649;

    public static final int progress_horizontal = 2131232650;

    public static final int progress_tv = 2131232651;

    public static final int publish_time = 2131232652;

    public static final int pull_ttwebview = 2131232653;

    public static final int radio = 2131232658;

    public static final int real_task_tv = 2131232659;

    public static final int reboot = 2131232660;

    public static final int red_img = 2131232672;

    public static final int render_in_browser = 2131232675;

    public static final int render_process = 2131232676;

    public static final int restart = 2131232677;

    public static final int restart_view = 2131232678;

    public static final int reverse = 2131232679;

    public static final int right = 2131232680;

    public static final int right_icon = 2131232681;

    public static final int right_side = 2131232682;

    public static final int rl_app_logo = 2131232690;

    public static final int rl_div_three = 2131232695;

    public static final int rl_div_two = 2131232696;

    public static final int rl_main = 2131232708;

    public static final int rl_sign_div = 2131232720;

    public static final int rl_update_dialog_info = 2131232723;

    public static final int root = 2131232737;

    public static final int root_layout = 2131232738;

    public static final int rounded = 2131232739;

    public static final int row_index_key = 2131232740;

    public static final int sans = 2131232746;

    public static final int save_non_transition_alpha = 2131232747;

    public static final int save_overlay_view = 2131232748;

    /**
     * Lower-case scale is 2131232749 and is distinct from Scale (2131230735).
     */
    public static final int scale = 2131232749;

    public static final int screen = 2131232751;

    public static final int scrollIndicatorDown = 2131232753;

    public static final int scrollIndicatorUp = 2131232754;

    /**
     * scrollView (2131232755) and scroll_view (2131232757) are distinct IDs.
     */
    public static final int scrollView = 2131232755;

    public static final int scroll_view = 2131232757;

    public static final int scrollable = 2131232759;

    public static final int sdk_show_video_id = 2131232760;

    public static final int sdk_text_video_id = 2131232761;

    public static final int search_badge = 2131232762;

    public static final int search_bar = 2131232763;

    public static final int search_button = 2131232764;

    public static final int search_close_btn = 2131232765;

    public static final int search_edit_frame = 2131232766;

    public static final int search_go_btn = 2131232767;

    public static final int search_mag_icon = 2131232768;

    public static final int search_plate = 2131232769;

    public static final int search_src_text = 2131232770;

    public static final int search_voice_btn = 2131232771;

    /**
     * seek_bar (2131232772) and seekbar (2131232773) are distinct IDs one apart.
     */
    public static final int seek_bar = 2131232772;

    public static final int seekbar = 2131232773;

    public static final int select_dialog_listview = 2131232774;

    public static final int select_menu = 2131232775;

    public static final int selected = 2131232776;

    public static final int self_task_tv = 2131232777;

    public static final int serif = 2131232778;

    public static final int sgin_in_one_day_text = 2131232779;

    public static final int share_weixin = 2131232780;

    public static final int share_weixin_mian = 2131232781;

    public static final int share_weixin_quan = 2131232782;

    public static final int share_weixin_qun = 2131232783;

    public static final int shortcut = 2131232784;

    public static final int sig_app_cta = 2131232788;

    public static final int sig_app_icon = 2131232789;

    public static final int sig_app_info_dev = 2131232790;

    public static final int sig_app_info_permissions = 2131232791;

    public static final int sig_app_info_privacy = 2131232792;

    public static final int sig_app_info_ver = 2131232793;

    public static final int sig_app_info_ver_rl = 2131232794;

    public static final int sig_app_name = 2131232795;

    public static final int sig_commit_sl = 2131232796;

    public static final int sig_dislike_tv = 2131232797;

    public static final int sig_flow_sl = 2131232798;

    public static final int sig_native_video_app_container = 2131232799;

    public static final int sig_native_video_back = 2131232800;

    public static final int sig_native_video_back_rl = 2131232801;

    public static final int sig_native_video_big_replay = 2131232802;

    public static final int sig_native_video_blurImageView = 2131232803;

    public static final int sig_native_video_bottom_progress = 2131232804;

    public static final int sig_native_video_fullscreen_btn = 2131232805;

    public static final int sig_native_video_fullscreen_rl = 2131232806;

    public static final int sig_native_video_layout_bottom = 2131232807;

    public static final int sig_native_video_layout_top = 2131232808;

    public static final int sig_native_video_replay_btn = 2131232809;

    public static final int sig_native_video_replay_rl = 2131232810;

    public static final int sig_native_video_sound_btn = 2131232811;

    public static final int sig_native_video_sound_rl = 2131232812;

    public static final int sig_native_video_start_btn = 2131232813;

    public static final int sig_native_video_start_rl = 2131232814;

    public static final int sig_native_video_surface_container = 2131232815;

    public static final int sig_native_video_thumb = 2131232816;

    public static final int sig_not_close_tv = 2131232817;

    public static final int sig_not_show_tv = 2131232818;

    public static final int sig_shakeDescView = 2131232819;

    public static final int sig_shakeImageView = 2131232820;

    public static final int sig_shakeTitleView = 2131232821;

    public static final int sig_shake_view = 2131232822;

    public static final int sig_suggest_et = 2131232823;

    public static final int sig_why_watch_rl = 2131232824;

    public static final int sign_in_bg = 2131232825;

    public static final int skin_award_tv = 2131232826;

    public static final int skin_item_progress_tv = 2131232828;

    public static final int skin_progress_bar = 2131232829;

    public static final int skin_title_tv = 2131232830;

    public static final int slide = 2131232832;

    public static final int smallLabel = 2131232833;

    public static final int snackbar_action = 2131232834;

    public static final int snackbar_text = 2131232835;

    public static final int software = 2131232838;

    public static final int spacer = 2131232844;

    public static final int split_action_bar = 2131232845;

    public static final int spread = 2131232846;

    public static final int spread_inside = 2131232847;

    public static final int src_atop = 2131232848;

    public static final int src_in = 2131232849;

    public static final int src_over = 2131232850;

    public static final int srl_classics_arrow = 2131232852;

    public static final int srl_classics_center = 2131232853;

    public static final int srl_classics_progress = 2131232854;

    public static final int srl_classics_title = 2131232855;

    public static final int srl_classics_update = 2131232856;

    public static final int srl_tag = 2131232857;

    public static final int standard = 2131232858;

    public static final int start = 2131232859;

    public static final int statue_img = 2131232860;

    public static final int status_bar_latest_event_content = 2131232861;

    public static final int stretch = 2131232862;

    public static final int submenuarrow = 2131232863;

    public static final int submit_area = 2131232864;

    public static final int tabMode = 2131232876;

    public static final int tab_layout = 2131232877;

    public static final int tag_accessibility_actions = 2131232878;

    public static final int tag_accessibility_clickable_spans = 2131232879;

    public static final int tag_accessibility_heading = 2131232880;

    public static final int tag_accessibility_pane_title = 2131232881;

    public static final int tag_screen_reader_focusable = 2131232882;

    public static final int tag_transition_group = 2131232883;

    public static final int tag_unhandled_key_event_manager = 2131232884;

    public static final int tag_unhandled_key_listeners = 2131232885;

    public static final int test_checkbox_android_button_tint = 2131232897;

    public static final int test_checkbox_app_button_tint = 2131232898;

    public static final int test_radiobutton_android_button_tint = 2131232899;

    public static final int test_radiobutton_app_button_tint = 2131232900;

    public static final int text = 2131232901;

    public static final int text2 = 2131232902;

    public static final int textSpacerNoButtons = 2131232904;

    public static final int textSpacerNoTitle = 2131232905;

    public static final int textView = 2131232907;

    public static final int textWatcher = 2131232908;

    public static final int text_input_end_icon = 2131232910;

    public static final int text_input_start_icon = 2131232911;

    public static final int text_tip = 2131232912;

    public static final int textinput_counter = 2131232913;

    public static final int textinput_error = 2131232914;

    public static final int textinput_helper_text = 2131232915;

    public static final int textinput_placeholder = 2131232916;

    public static final int textinput_prefix_text = 2131232917;

    public static final int textinput_suffix_text = 2131232918;

    public static final int time = 2131232922;

    public static final int title = 2131232923;

    public static final int titleDividerNoCustom = 2131232924;

    public static final int title_bar_back = 2131232926;

    public static final int title_bar_left = 2131232927;

    public static final int title_bar_right = 2131232928;

    public static final int title_bar_root = 2131232929;

    public static final int title_bar_title = 2131232930;

    public static final int title_container = 2131232931;

    public static final int title_hint = 2131232932;

    public static final int title_template = 2131232934;

    public static final int title_text = 2131232935;

    public static final int top = 2131232948;

    public static final int topPanel = 2131232949;

    public static final int touch_outside = 2131232952;

    public static final int transition_current_scene = 2131232953;

    public static final int transition_layout_save = 2131232954;

    public static final int transition_position = 2131232955;

    public static final int transition_scene_layoutid_cache = 2131232956;

    public static final int transition_transform = 2131232957;

    public static final int translate_header = 2131232958;

    public static final int tt_appdownloader_action = 2131232959;

    public static final int tt_appdownloader_desc = 2131232960;

    public static final int tt_appdownloader_download_progress = 2131232961;

    public static final int tt_appdownloader_download_progress_new = 2131232962;

    public static final int tt_appdownloader_download_size = 2131232963;

    public static final int tt_appdownloader_download_status = 2131232964;

    public static final int tt_appdownloader_download_success = 2131232965;

    public static final int tt_appdownloader_download_success_size = 2131232966;

    public static final int tt_appdownloader_download_success_status = 2131232967;

    public static final int tt_appdownloader_download_text = 2131232968;

    public static final int tt_appdownloader_icon = 2131232969;

    public static final int tt_appdownloader_root = 2131232970;

    public static final int tt_mediation_admob_developer_view_root_tag_key = 2131232971;

    public static final int tt_mediation_admob_developer_view_tag_key = 2131232972;

    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131232973;

    public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131232974;

    public static final int tt_mediation_gdt_developer_view_tag_key = 2131232975;

    public static final int tt_mediation_mtg_ad_choice = 2131232976;

    public static final int ttdp_red_close = 2131232977;

    public static final int ttdp_red_frame = 2131232978;

    public static final int tv_answer = 2131232984;

    public static final int tv_app_detail = 2131232985;

    public static final int tv_app_developer = 2131232986;

    public static final int tv_app_name = 2131232987;

    public static final int tv_app_privacy = 2131232988;

    public static final int tv_app_version = 2131232989;

    public static final int tv_award_content = 2131232991;

    public static final int tv_award_hint = 2131232992;

    public static final int tv_btn = 2131232995;

    public static final int tv_cancel = 2131232996;

    public static final int tv_complete_hint = 2131232999;

    public static final int tv_content1 = 2131233002;

    public static final int tv_content2 = 2131233003;

    public static final int tv_content_body = 2131233004;

    public static final int tv_content_one = 2131233005;

    public static final int tv_content_tiele = 2131233006;

    public static final int tv_content_two = 2131233008;

    public static final int tv_control = 2131233009;

    public static final int tv_copy = 2131233012;

    public static final int tv_countdown = 2131233013;

    public static final int tv_coupon_num = 2131233014;

    public static final int tv_desc = 2131233021;

    public static final int tv_double_btn = 2131233022;

    public static final int tv_empty = 2131233026;

    public static final int tv_explanation = 2131233031;

    public static final int tv_file_size = 2131233032;

    public static final int tv_gift_content = 2131233038;

    public static final int tv_give_up = 2131233039;

    public static final int tv_go_taste = 2131233043;

    public static final int tv_goin = 2131233044;

    public static final int tv_gongxi = 2131233050;

    public static final int tv_imm_get = 2131233052;

    public static final int tv_left = 2131233056;

    public static final int tv_loading_msg = 2131233057;

    public static final int tv_name = 2131233063;

    public static final int tv_permission_description = 2131233069;

    public static final int tv_permission_title = 2131233070;

    public static final int tv_progress = 2131233074;

    public static final int tv_progress_bar = 2131233075;

    public static final int tv_prompt = 2131233077;

    public static final int tv_reward = 2131233079;

    public static final int tv_reward_hint = 2131233080;

    public static final int tv_right = 2131233081;

    public static final int tv_sign_confirm_btn = 2131233095;

    public static final int tv_sign_in_giftPack = 2131233096;

    public static final int tv_sign_in_quantity = 2131233097;

    public static final int tv_sign_in_title = 2131233098;

    public static final int tv_start_next = 2131233104;

    public static final int tv_subtitle = 2131233105;

    public static final int tv_taste_complete_title = 2131233117;

    public static final int tv_taste_coupon_num = 2131233118;

    public static final int tv_taste_title = 2131233119;

    public static final int tv_time = 2131233120;

    public static final int tv_time_suffix = 2131233121;

    public static final int tv_tips = 2131233122;

    public static final int tv_title = 2131233123;

    public static final int tv_title_bar = 2131233124;

    public static final int tv_title_name = 2131233125;

    public static final int tv_total_reward_hint = 2131233126;

    public static final int tv_update_dialog_text_a = 2131233127;

    public static final int tv_update_dialog_text_b = 2131233128;

    public static final int tv_update_dialog_title = 2131233129;

    public static final int tv_warn = 2131233145;

    public static final int unchecked = 2131233149;

    public static final int uniform = 2131233150;

    public static final int unlabeled = 2131233151;

    public static final int unmap_webview_reserved = 2131233152;

    public static final int up = 2131233153;

    public static final int upload_data = 2131233154;

    public static final int upload_event = 2131233155;

    public static final int use_online_so = 2131233157;

    public static final int use_ttwebview = 2131233158;

    public static final int version_info = 2131233159;

    public static final int vertical = 2131233160;

    public static final int video_cover = 2131233161;

    public static final int view_offset_helper = 2131233177;

    public static final int view_tv = 2131233178;

    public static final int visible = 2131233179;

    public static final int visible_removing_fragment_view_tag = 2131233180;

    public static final int warm_up = 2131233181;

    public static final int warm_up_render_process_host = 2131233182;

    /**
     * webView (2131233184) and web_view (2131233185) are distinct IDs one apart.
     */
    public static final int webView = 2131233184;

    public static final int web_view = 2131233185;

    public static final int web_view_frag = 2131233186;

    public static final int withinBounds = 2131233209;

    public static final int wrap = 2131233211;

    public static final int wrap_content = 2131233212;

    public static final int x86_support = 2131233213;

    /**
     * zero_corner_chip holds the largest value in this class, 2131233641, which is 428 above
     * x86_support (2131233213). No field here holds any number in between, so stepping from the
     * lowest value to the highest would visit numbers that name no field.
     */
    public static final int zero_corner_chip = 2131233641;
}

/**
 * Each constant is a packed Android resource ID: the top byte is the package, the next byte the
 * resource type, and the low 16 bits the entry within that type. Every value here starts with
 * 0x7f07, so in this build they share one package and one type, and only the low half tells them
 * apart. The numbers hold for a single build only. Do not write them to preferences, files or the
 * network, or compare them with values from another build; keep the field name if a choice must
 * persist. The fields are static final int set from literals, so Java inlines them into each class
 * that reads them at compile time. A number changed here is not seen by already-compiled callers
 * until those are rebuilt. Because they are compile-time constants they may serve as switch case
 * labels, and that use breaks if final is removed.
 */
public static final class drawable {
    /**
     * Worked example: 0x7f070008 splits into package 0x7f, type 0x07 and entry 0x0008, which is
     * entry 8. The list is in ASCII name order, so uppercase sorts before lowercase ('D' is 0x44,
     * 'a' is 0x61). That puts this field above the abc_ block, and the values rise with the list,
     * so it holds the smallest number. The values rise strictly all the way down, so no two fields
     * share one and any of them can be a map key or a case label without clashing.
     */
    public static final int ObvaDexTransparent = 0x7f070008;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;
    public static final int abc_action_bar_item_background_material = 0x7f07000a;
    public static final int abc_btn_borderless_material = 0x7f07000b;
    public static final int abc_btn_check_material = 0x7f07000c;
    public static final int abc_btn_check_material_anim = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;
    public static final int abc_btn_colored_material = 0x7f070010;
    public static final int abc_btn_default_mtrl_shape = 0x7f070011;
    public static final int abc_btn_radio_material = 0x7f070012;
    public static final int abc_btn_radio_material_anim = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070017;
    public static final int abc_cab_background_internal_bg = 0x7f070018;
    public static final int abc_cab_background_top_material = 0x7f070019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001a;
    public static final int abc_control_background_material = 0x7f07001b;
    public static final int abc_dialog_material_background = 0x7f07001c;
    public static final int abc_edit_text_material = 0x7f07001d;
    public static final int abc_ic_ab_back_material = 0x7f07001e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001f;
    public static final int abc_ic_clear_material = 0x7f070020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_go_search_api_material = 0x7f070022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_overflow_material = 0x7f070025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070028;
    public static final int abc_ic_search_api_material = 0x7f070029;
    public static final int abc_ic_star_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_black_48dp = 0x7f07002c;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002d;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002e;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002f;
    public static final int abc_ic_voice_search_api_material = 0x7f070030;
    public static final int abc_item_background_holo_dark = 0x7f070031;
    public static final int abc_item_background_holo_light = 0x7f070032;
    public static final int abc_list_divider_material = 0x7f070033;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070034;
    public static final int abc_list_focused_holo = 0x7f070035;
    public static final int abc_list_longpressed_holo = 0x7f070036;
    public static final int abc_list_pressed_holo_dark = 0x7f070037;
    public static final int abc_list_pressed_holo_light = 0x7f070038;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070039;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07003a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07003b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07003c;
    public static final int abc_list_selector_holo_dark = 0x7f07003d;
    public static final int abc_list_selector_holo_light = 0x7f07003e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003f;
    public static final int abc_popup_background_mtrl_mult = 0x7f070040;
    public static final int abc_ratingbar_indicator_material = 0x7f070041;
    public static final int abc_ratingbar_material = 0x7f070042;
    public static final int abc_ratingbar_small_material = 0x7f070043;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070045;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070046;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070047;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070048;
    public static final int abc_seekbar_thumb_material = 0x7f070049;
    public static final int abc_seekbar_tick_mark_material = 0x7f07004a;
    public static final int abc_seekbar_track_material = 0x7f07004b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07004c;
    public static final int abc_spinner_textfield_background_material = 0x7f07004d;
    public static final int abc_switch_thumb_material = 0x7f07004e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004f;
    public static final int abc_tab_indicator_material = 0x7f070050;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070051;
    public static final int abc_text_cursor_material = 0x7f070052;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070053;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070054;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070055;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070056;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070057;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070058;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07005a;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005b;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005c;
    public static final int abc_textfield_search_material = 0x7f07005d;
    public static final int abc_vector_test = 0x7f07005e;
    /**
     * The step from 0x7f07005e on the line above to 0x7f070060 here skips a number. The IDs are
     * not contiguous, so code must not reach a neighbouring drawable by adding 1 or loop over a
     * numeric range between two fields.
     */
    public static final int avd_hide_password = 0x7f070060;
    public static final int avd_show_password = 0x7f070061;
    public static final int base_award_bg = 0x7f070063;
    public static final int base_dialog_loading = 0x7f070064;
    public static final int base_empty = 0x7f070065;
    public static final int base_error = 0x7f070066;
    /**
     * This field and popup_cancel_bg further down are separate resources with separate IDs.
     * Changing the drawable behind one leaves the other as it was.
     */
    public static final int base_popup_cancel_bg = 0x7f070067;
    public static final int base_popup_selected_bg = 0x7f070068;
    public static final int base_popupwindow_white_bg = 0x7f070069;
    public static final int base_timeout = 0x7f07006a;
    public static final int bd_bg_square_round_corner_blue = 0x7f07006b;
    public static final int bd_progress_bar_horizontal_blue = 0x7f07006c;
    /**
     * Another jump, from 0x7f07006c to 0x7f070071, is a step of 5. A count of fields between two
     * names says nothing about the difference between their values.
     */
    public static final int brvah_sample_footer_loading = 0x7f070071;
    public static final int brvah_sample_footer_loading_progress = 0x7f070072;
    public static final int btn_checkbox_checked_mtrl = 0x7f070073;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070074;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070075;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070076;
    public static final int btn_radio_off_mtrl = 0x7f070077;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070078;
    public static final int btn_radio_on_mtrl = 0x7f070079;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007a;
    public static final int cdk_input_button_bg = 0x7f07007c;
    public static final int cdk_input_item_bg = 0x7f07007d;
    public static final int clock_goin = 0x7f070081;
    public static final int close = 0x7f070082;
    public static final int common_action_right = 0x7f070084;
    public static final int common_alert_button_d = 0x7f070085;
    public static final int common_alert_button_h = 0x7f070086;
    public static final int common_alert_button_n = 0x7f070087;
    public static final int common_back_black = 0x7f070088;
    public static final int common_big_notify_bg = 0x7f070089;
    public static final int common_big_notify_bg2 = 0x7f07008a;
    public static final int common_big_notify_btn_bg = 0x7f07008b;
    public static final int common_btn_d_ripple = 0x7f07008c;
    public static final int common_btn_h_ripple = 0x7f07008d;
    public static final int common_btn_ripple = 0x7f07008e;
    public static final int common_close_circle = 0x7f07008f;
    public static final int common_close_circle2 = 0x7f070090;
    public static final int common_collection = 0x7f070091;
    public static final int common_dialog_1059_900 = 0x7f070092;
    public static final int common_dialog_close_btn = 0x7f070093;
    public static final int common_gold_96 = 0x7f070094;
    public static final int common_guide_radio_bg = 0x7f070095;
    public static final int common_guide_radio_select = 0x7f070096;
    public static final int common_guide_radio_unselect = 0x7f070097;
    public static final int common_next_bg = 0x7f07009b;
    public static final int common_notify_small = 0x7f07009c;
    public static final int common_notify_small2 = 0x7f07009d;
    public static final int common_null_data_img = 0x7f07009e;
    public static final int common_personal_center_level_progress_bg = 0x7f07009f;
    public static final int common_receive_award_logo = 0x7f0700a0;
    public static final int common_share = 0x7f0700a1;
    public static final int common_task_section_bg = 0x7f0700a2;
    public static final int common_title_right_icon = 0x7f0700a3;
    public static final int default_app_icon = 0x7f0700a4;
    public static final int design_bottom_navigation_item_background = 0x7f0700a5;
    public static final int design_fab_background = 0x7f0700a6;
    public static final int design_ic_visibility = 0x7f0700a7;
    public static final int design_ic_visibility_off = 0x7f0700a8;
    public static final int design_password_eye = 0x7f0700a9;
    public static final int design_snackbar_background = 0x7f0700aa;
    public static final int dialog_customer_service_text_bg = 0x7f0700ab;
    public static final int dialog_guess_answer_hint = 0x7f0700ac;
    public static final int dialog_side_line_bg = 0x7f0700ad;
    public static final int dialog_sign_in_day_no_bg = 0x7f0700ae;
    public static final int dialog_sign_in_day_yes_bg = 0x7f0700af;
    public static final int dialog_sign_in_item_bg = 0x7f0700b0;
    public static final int dialog_white_corner15 = 0x7f0700b1;
    public static final int diamond = 0x7f0700b2;
    public static final int dn_base_ad_confirm_bg = 0x7f0700b3;
    public static final int dn_base_ad_logo = 0x7f0700b4;
    public static final int dn_base_back_iv = 0x7f0700b5;
    public static final int dn_base_close_iv = 0x7f0700b6;
    public static final int dn_base_downloader_btn_bg = 0x7f0700b7;
    public static final int dn_base_downloader_icon_bg = 0x7f0700b8;
    public static final int dn_base_feed_template_bg = 0x7f0700b9;
    public static final int dn_base_icon_download = 0x7f0700ba;
    public static final int dn_base_interstital_close_iv = 0x7f0700bb;
    public static final int dn_base_loading = 0x7f0700bc;
    public static final int dn_base_play_video = 0x7f0700bd;
    public static final int dn_base_splash_click_bg = 0x7f0700be;
    public static final int dn_base_splash_skip_bg = 0x7f0700bf;
    public static final int dn_base_video_banner_bg = 0x7f0700c0;
    public static final int dn_base_video_banner_layoout_bg = 0x7f0700c1;
    public static final int dn_base_video_close_bg = 0x7f0700c2;
    public static final int dn_base_video_countdown_bg = 0x7f0700c3;
    public static final int dn_base_video_no_voice_iv = 0x7f0700c4;
    public static final int dn_base_video_skip_bg = 0x7f0700c5;
    public static final int dn_base_video_voice_bg = 0x7f0700c6;
    public static final int dn_base_video_voice_iv = 0x7f0700c7;
    public static final int dn_bd_ad_logo = 0x7f0700c8;
    public static final int dn_bd_feed_banner_close_img = 0x7f0700c9;
    public static final int dn_bd_feed_banner_download_bg = 0x7f0700ca;
    public static final int dn_feed_banner_close_img = 0x7f0700cb;
    public static final int dn_feed_banner_download_bg = 0x7f0700cc;
    public static final int dn_gdt_ad_logo = 0x7f0700cd;
    public static final int dn_integral_dialog_bg = 0x7f0700ce;
    public static final int dn_integral_downloader_btn_bg = 0x7f0700cf;
    public static final int dn_integral_downloader_icon_bg = 0x7f0700d0;
    public static final int dn_integral_icon_close_round = 0x7f0700d1;
    public static final int dn_integral_icon_download = 0x7f0700d2;
    public static final int dn_integral_icon_right = 0x7f0700d3;
    public static final int dn_ka_ad_logo = 0x7f0700d4;
    public static final int dn_ks_ad_logo = 0x7f0700d5;
    public static final int dn_reward_video_loading = 0x7f0700d6;
    public static final int dn_safe_cat = 0x7f0700d7;
    public static final int dn_safe_container_bg = 0x7f0700d8;
    public static final int dn_safe_po_seekbar = 0x7f0700d9;
    public static final int dn_safe_refresh = 0x7f0700da;
    public static final int dn_safe_right = 0x7f0700db;
    public static final int dn_safe_thumb = 0x7f0700dc;
    public static final int dn_safe_wrong = 0x7f0700dd;
    public static final int obvadex_sdk_arrow = 0x7f0700de;
    public static final int obvadex_sdk_battery = 0x7f0700df;
    public static final int obvadex_sdk_cirlce_bg = 0x7f0700e0;
    public static final int obvadex_sdk_clean_apk_selection = 0x7f0700e1;
    public static final int obvadex_sdk_clean_memory_bg = 0x7f0700e2;
    public static final int obvadex_sdk_clean_memory_iv = 0x7f0700e3;
    public static final int obvadex_sdk_clean_memory_selection = 0x7f0700e4;
    public static final int obvadex_sdk_clean_momory_press_iv = 0x7f0700e5;
    public static final int obvadex_sdk_clean_rubbish = 0x7f0700e6;
    public static final int obvadex_sdk_clean_rubbish_press = 0x7f0700e7;
    public static final int obvadex_sdk_clean_rubbish_selection = 0x7f0700e8;
    public static final int obvadex_sdk_clear_apk = 0x7f0700e9;
    public static final int obvadex_sdk_clear_apk_press = 0x7f0700ea;
    public static final int obvadex_sdk_clock = 0x7f0700eb;
    public static final int obvadex_sdk_close_bg = 0x7f0700ec;
    public static final int obvadex_sdk_current_electric_bg = 0x7f0700ed;
    public static final int obvadex_sdk_division = 0x7f0700ee;
    public static final int obvadex_sdk_flash = 0x7f0700ef;
    public static final int obvadex_sdk_install_bg = 0x7f0700f0;
    public static final int obvadex_sdk_leaf = 0x7f0700f1;
    public static final int obvadex_sdk_lock_btn = 0x7f0700f2;
    public static final int obvadex_sdk_no_memory_airplane = 0x7f0700f3;
    public static final int obvadex_sdk_noti_icon = 0x7f0700f4;
    public static final int obvadex_sdk_progressbar = 0x7f0700f5;
    public static final int obvadex_sdk_recharge_head = 0x7f0700f6;
    public static final int obvadex_sdk_right_iv = 0x7f0700f7;
    public static final int obvadex_sdk_rocket = 0x7f0700f8;
    public static final int obvadex_sdk_rv_close = 0x7f0700f9;
    public static final int obvadex_sdk_rv_tags_bg = 0x7f0700fa;
    public static final int obvadex_sdk_screen_saver_first = 0x7f0700fb;
    public static final int obvadex_sdk_screen_saver_four = 0x7f0700fc;
    public static final int obvadex_sdk_screen_saver_second = 0x7f0700fd;
    public static final int obvadex_sdk_screen_saver_third = 0x7f0700fe;
    public static final int obvadex_sdk_slide_rail_bg = 0x7f0700ff;
    public static final int obvadex_sdk_up_arrow = 0x7f070100;
    public static final int obvadex_sdk_wifi = 0x7f070101;
    public static final int obvadex_sdk_wifi_delete = 0x7f070102;
    public static final int exchange_fail_title = 0x7f070104;
    public static final int exchange_progress_bg = 0x7f070105;
    public static final int gdt_ic_back = 0x7f070108;
    public static final int gdt_ic_browse = 0x7f070109;
    public static final int gdt_ic_download = 0x7f07010a;
    public static final int gdt_ic_enter_fullscreen = 0x7f07010b;
    public static final int gdt_ic_exit_fullscreen = 0x7f07010c;
    public static final int gdt_ic_express_back_to_port = 0x7f07010d;
    public static final int gdt_ic_express_close = 0x7f07010e;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f07010f;
    public static final int gdt_ic_express_pause = 0x7f070110;
    public static final int gdt_ic_express_play = 0x7f070111;
    public static final int gdt_ic_express_volume_off = 0x7f070112;
    public static final int gdt_ic_express_volume_on = 0x7f070113;
    public static final int gdt_ic_gesture_arrow_down = 0x7f070114;
    public static final int gdt_ic_gesture_arrow_right = 0x7f070115;
    public static final int gdt_ic_gesture_hand = 0x7f070116;
    public static final int gdt_ic_native_back = 0x7f070117;
    public static final int gdt_ic_native_download = 0x7f070118;
    public static final int gdt_ic_native_volume_off = 0x7f070119;
    public static final int gdt_ic_native_volume_on = 0x7f07011a;
    public static final int gdt_ic_pause = 0x7f07011b;
    public static final int gdt_ic_play = 0x7f07011c;
    public static final int gdt_ic_progress_thumb_normal = 0x7f07011d;
    public static final int gdt_ic_replay = 0x7f07011e;
    public static final int gdt_ic_seekbar_background = 0x7f07011f;
    public static final int gdt_ic_seekbar_progress = 0x7f070120;
    public static final int gdt_ic_video_detail_close = 0x7f070121;
    public static final int gdt_ic_volume_off = 0x7f070122;
    public static final int gdt_ic_volume_on = 0x7f070123;
    public static final int glod_reward_close = 0x7f07012f;
    public static final int guess_dialog_bg = 0x7f070131;
    public static final int ic_launcher_round = 0x7f070144;
    public static final int ic_mtrl_checked_circle = 0x7f070145;
    public static final int ic_mtrl_chip_checked_black = 0x7f070146;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070147;
    public static final int ic_mtrl_chip_close_circle = 0x7f070148;
    public static final int ic_stat_bd_notif_download = 0x7f070149;
    public static final int icon_close_image = 0x7f07014a;
    public static final int icon_dialog_close_img = 0x7f07014b;
    public static final int icon_finish_bg = 0x7f07014e;
    public static final int icon_loading_index_image = 0x7f070154;
    public static final int icon_login_gif = 0x7f070155;
    public static final int icon_net_work = 0x7f070158;
    public static final int icon_weixin_image = 0x7f07015a;
    public static final int icon_weixin_mian = 0x7f07015b;
    public static final int icon_weixin_quan = 0x7f07015c;
    public static final int icon_weixin_qun = 0x7f07015d;
    public static final int icon_word_big = 0x7f07015e;
    /**
     * The value is 0x7f070163. A name ending in a digit does not make it part of a series whose
     * IDs step with that digit; values follow name order, not the number in the name.
     */
    public static final int img_0 = 0x7f070163;
    public static final int integral_coupon = 0x7f070164;
    public static final int integral_edf1fc_radius10 = 0x7f070165;
    public static final int integral_icon_btn_open_taste = 0x7f070166;
    public static final int integral_icon_light = 0x7f070167;
    public static final int integral_shape_dialog_bg = 0x7f070168;
    public static final int integral_shape_dialog_bg2 = 0x7f070169;
    public static final int integral_shape_dialog_item = 0x7f07016a;
    public static final int integral_shape_get_red_bg = 0x7f07016b;
    public static final int kasd_news_detail_expand_icon = 0x7f07016d;
    public static final int kasd_news_more_icon = 0x7f07016e;
    public static final int ksad_ad_dislike_bottom = 0x7f070170;
    public static final int ksad_ad_dislike_gray = 0x7f070171;
    public static final int ksad_ad_dislike_white = 0x7f070172;
    public static final int ksad_ad_hand = 0x7f070173;
    public static final int ksad_api_default_app_icon = 0x7f070174;
    public static final int ksad_arrow_left = 0x7f070175;
    public static final int ksad_author_icon_bg = 0x7f070176;
    public static final int ksad_author_live_tip = 0x7f070177;
    public static final int ksad_blur_def_bg = 0x7f070178;
    public static final int ksad_bottom_ad_tag_icon = 0x7f070179;
    public static final int ksad_bottom_adtag_bg = 0x7f07017a;
    public static final int ksad_btn_arrow_gray = 0x7f07017b;
    public static final int ksad_btn_arrow_light = 0x7f07017c;
    public static final int ksad_click_wave_bg = 0x7f07017d;
    public static final int ksad_comment_bottom_ad_bg = 0x7f07017e;
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f07017f;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f070180;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f070181;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f070182;
    public static final int ksad_compliance_view_bg = 0x7f070183;
    public static final int ksad_compliance_white_bg = 0x7f070184;
    public static final int ksad_content_ad_dislike_bottom = 0x7f070185;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f070186;
    public static final int ksad_content_bottom_bg = 0x7f070187;
    public static final int ksad_content_bottom_ec_red = 0x7f070188;
    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f070189;
    public static final int ksad_content_draw_force_look_icon = 0x7f07018a;
    public static final int ksad_content_feed_home_item_bg = 0x7f07018b;
    public static final int ksad_content_feed_item_close = 0x7f07018c;
    public static final int ksad_content_feed_item_close_night = 0x7f07018d;
    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f07018e;
    public static final int ksad_content_feed_item_video_dislike_img = 0x7f07018f;
    public static final int ksad_content_feed_item_video_title_bg = 0x7f070190;
    public static final int ksad_content_feed_play = 0x7f070191;
    public static final int ksad_content_feed_right_arrow = 0x7f070192;
    public static final int ksad_content_logo_bg = 0x7f070193;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f070194;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f070195;
    public static final int ksad_content_navi_back = 0x7f070196;
    public static final int ksad_content_network_error = 0x7f070197;
    public static final int ksad_convert_app_icon_blank = 0x7f070198;
    public static final int ksad_convert_app_icon_white = 0x7f070199;
    public static final int ksad_convert_app_small_icon_blue = 0x7f07019a;
    public static final int ksad_convert_h5_icon_blank = 0x7f07019b;
    public static final int ksad_convert_h5_icon_white = 0x7f07019c;
    public static final int ksad_convert_h5_small_icon_blue = 0x7f07019d;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07019e;
    public static final int ksad_coupon_dialog_bg = 0x7f07019f;
    public static final int ksad_coupon_entry_close_img = 0x7f0701a0;
    public static final int ksad_default_ad_author_icon = 0x7f0701a1;
    public static final int ksad_default_app_icon = 0x7f0701a2;
    public static final int ksad_dialog_left_button_bg = 0x7f0701a3;
    public static final int ksad_dialog_panel_bg = 0x7f0701a4;
    public static final int ksad_dialog_right_button_bg = 0x7f0701a5;
    public static final int ksad_download_progress_mask_bg = 0x7f0701a6;
    public static final int ksad_draw_bottom_bg = 0x7f0701a7;
    public static final int ksad_draw_card_close = 0x7f0701a8;
    public static final int ksad_draw_card_white_bg = 0x7f0701a9;
    public static final int ksad_draw_concert_light_bg = 0x7f0701aa;
    public static final int ksad_draw_convert_light_press = 0x7f0701ab;
    public static final int ksad_draw_convert_light_unpress = 0x7f0701ac;
    public static final int ksad_draw_convert_normal_bg = 0x7f0701ad;
    public static final int ksad_draw_download_progress = 0x7f0701ae;
    public static final int ksad_draw_force_look_bg = 0x7f0701af;
    public static final int ksad_edittext_background = 0x7f0701b0;
    public static final int ksad_emotion_loading = 0x7f0701b1;
    /**
     * The digit inside this name does not take part in ordering by value. Values still follow
     * character order of the full name, so ksad_enter_5_like sorts before ksad_entry_5_video_bg
     * because 'e' follows "ent" in both and 'r' comes after '_' only at the next differing
     * character.
     */
    public static final int ksad_enter_5_like = 0x7f0701b2;
    public static final int ksad_entry_5_video_bg = 0x7f0701b3;
    public static final int ksad_entry_arrow = 0x7f0701b4;
    public static final int ksad_entry_bg_ad_bottom = 0x7f0701b5;
    public static final int ksad_entry_bg_black = 0x7f0701b6;
    public static final int ksad_entry_bg_black_pressed = 0x7f0701b7;
    public static final int ksad_entry_bg_black_selector = 0x7f0701b8;
    public static final int ksad_entry_bg_gray = 0x7f0701b9;
    public static final int ksad_entry_bg_gray_pressed = 0x7f0701ba;
    public static final int ksad_entry_bg_gray_selector = 0x7f0701bb;
    public static final int ksad_entry_duration_bg = 0x7f0701bc;
    public static final int ksad_entry_item_ad_button_bg = 0x7f0701bd;
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f0701be;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f0701bf;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f0701c0;
    public static final int ksad_entry_like = 0x7f0701c1;
    public static final int ksad_entry_lookmore_black_bg = 0x7f0701c2;
    public static final int ksad_entry_play = 0x7f0701c3;
    public static final int ksad_entry_play_pressed = 0x7f0701c4;
    public static final int ksad_entry_play_selector = 0x7f0701c5;
    public static final int ksad_entrybig_play = 0x7f0701c6;
    public static final int ksad_entrybig_play_pressed = 0x7f0701c7;
    public static final int ksad_entrybig_play_selector = 0x7f0701c8;
    public static final int ksad_entryitem4_play = 0x7f0701c9;
    public static final int ksad_entryitem5_play = 0x7f0701ca;
    public static final int ksad_entryitem_top_bg = 0x7f0701cb;
    public static final int ksad_entrytitle_arrow = 0x7f0701cc;
    public static final int ksad_entrytitle_arrow_night = 0x7f0701cd;
    public static final int ksad_feed_app_download_before_bg = 0x7f0701ce;
    public static final int ksad_feed_download_progress = 0x7f0701cf;
    public static final int ksad_feed_immerse_image_bg = 0x7f0701d0;
    public static final int ksad_feed_item_cover_bg = 0x7f0701d1;
    public static final int ksad_feed_item_cover_bg_night = 0x7f0701d2;
    public static final int ksad_feed_item_cover_large_bg = 0x7f0701d3;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f0701d4;
    public static final int ksad_feed_item_cover_small_bg = 0x7f0701d5;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f0701d6;
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f0701d7;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f0701d8;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f0701d9;
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f0701da;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f0701db;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f0701dc;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f0701dd;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f0701de;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f0701df;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f0701e0;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f0701e1;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f0701e2;
    public static final int ksad_feed_wallpaper_like_selected = 0x7f0701e3;
    public static final int ksad_feed_wallpaper_like_unselected = 0x7f0701e4;
    public static final int ksad_feed_wallpaper_video_like_item = 0x7f0701e5;
    public static final int ksad_feedback_submit_btn_gb = 0x7f0701e6;
    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f0701e7;
    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f0701e8;
    public static final int ksad_func_button_media_share = 0x7f0701e9;
    public static final int ksad_func_button_media_share_night = 0x7f0701ea;
    public static final int ksad_func_button_photo_author_shield = 0x7f0701eb;
    public static final int ksad_func_button_photo_author_shield_night = 0x7f0701ec;
    public static final int ksad_func_button_photo_report_dislike = 0x7f0701ed;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f0701ee;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0701ef;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0701f0;
    public static final int ksad_func_button_photo_share_2 = 0x7f0701f1;
    public static final int ksad_func_button_photo_share_night = 0x7f0701f2;
    public static final int ksad_home_banner_ad_link_btn = 0x7f0701f3;
    public static final int ksad_home_banner_bg = 0x7f0701f4;
    public static final int ksad_home_banner_close_img = 0x7f0701f5;
    public static final int ksad_home_feed_item_like_icon = 0x7f0701f6;
    public static final int ksad_home_tab_color = 0x7f0701f7;
    public static final int ksad_horizontal_back_btn = 0x7f0701f8;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f0701f9;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f0701fa;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f0701fb;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f0701fc;
    public static final int ksad_horizontal_detail_top_bg = 0x7f0701fd;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f0701fe;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f0701ff;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f070200;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f070201;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f070202;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f070203;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f070204;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f070205;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f070206;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f070207;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f070208;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f070209;
    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f07020a;
    public static final int ksad_horizontal_feed_video_pause_img = 0x7f07020b;
    public static final int ksad_horizontal_feed_video_play_img = 0x7f07020c;
    public static final int ksad_horizontal_video_like_item = 0x7f07020d;
    public static final int ksad_ic_ad_logo_weak = 0x7f07020e;
    public static final int ksad_ic_arrow_right = 0x7f07020f;
    public static final int ksad_ic_arrow_right_main_color = 0x7f070210;
    public static final int ksad_ic_clock = 0x7f070211;
    public static final int ksad_ic_clock_grey = 0x7f070212;
    public static final int ksad_ic_default_user_avatar = 0x7f070213;
    public static final int ksad_ic_fire = 0x7f070214;
    public static final int ksad_ic_reflux_recommend = 0x7f070215;
    public static final int ksad_ic_relate_vide_play = 0x7f070216;
    public static final int ksad_ic_rotate_line = 0x7f070217;
    public static final int ksad_ic_rotate_phone = 0x7f070218;
    public static final int ksad_ic_shake_hand = 0x7f070219;
    public static final int ksad_ic_shake_phone = 0x7f07021a;
    public static final int ksad_ic_shopping = 0x7f07021b;
    public static final int ksad_icon_ad_logo = 0x7f07021c;
    public static final int ksad_icon_auto_close = 0x7f07021d;
    public static final int ksad_install_dialog_bg = 0x7f07021e;
    public static final int ksad_install_tips_bg = 0x7f07021f;
    public static final int ksad_install_tips_bottom_bg = 0x7f070220;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070221;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070222;
    public static final int ksad_install_tips_ic_close = 0x7f070223;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070224;
    public static final int ksad_interstitial_btn_bg = 0x7f070225;
    public static final int ksad_interstitial_btn_voice = 0x7f070226;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070227;
    public static final int ksad_interstitial_close = 0x7f070228;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070229;
    public static final int ksad_interstitial_left_arrow = 0x7f07022a;
    public static final int ksad_interstitial_left_slide_bg = 0x7f07022b;
    public static final int ksad_interstitial_mute = 0x7f07022c;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07022d;
    public static final int ksad_interstitial_right_arrow = 0x7f07022e;
    public static final int ksad_interstitial_right_slide_bg = 0x7f07022f;
    public static final int ksad_interstitial_toast_bg = 0x7f070230;
    public static final int ksad_interstitial_toast_logo = 0x7f070231;
    public static final int ksad_interstitial_unmute = 0x7f070232;
    public static final int ksad_interstitial_video_play = 0x7f070233;
    public static final int ksad_jinniu_light_sweep = 0x7f070234;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070235;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070236;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070237;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f070238;
    public static final int ksad_live_top_back = 0x7f070239;
    public static final int ksad_loading_btn_bg = 0x7f07023a;
    public static final int ksad_loading_entry = 0x7f07023b;
    public static final int ksad_login_back = 0x7f07023c;
    public static final int ksad_logo_gray = 0x7f07023d;
    public static final int ksad_logo_white = 0x7f07023e;
    public static final int ksad_look_related_close_btn = 0x7f07023f;
    public static final int ksad_main_color_card_bg = 0x7f070240;
    public static final int ksad_message_toast_2_bg = 0x7f070241;
    public static final int ksad_message_toast_bg = 0x7f070242;
    public static final int ksad_native_video_duration_bg = 0x7f070243;
    public static final int ksad_nav_btn_back_white_normal = 0x7f070244;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f070245;
    public static final int ksad_nav_btn_more_white_normal = 0x7f070246;
    public static final int ksad_nav_btn_more_white_shadow = 0x7f070247;
    public static final int ksad_navi_back_selector = 0x7f070248;
    public static final int ksad_navi_close_selector = 0x7f070249;
    public static final int ksad_navigation_back = 0x7f07024a;
    public static final int ksad_navigation_back_pressed = 0x7f07024b;
    public static final int ksad_navigation_close = 0x7f07024c;
    public static final int ksad_navigation_close_pressed = 0x7f07024d;
    public static final int ksad_new_goods_discount_bg = 0x7f07024e;
    public static final int ksad_news_back_icon = 0x7f07024f;
    public static final int ksad_news_detail_expand_bg = 0x7f070250;
    public static final int ksad_news_web_expand_bg = 0x7f070251;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070252;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070253;
    public static final int ksad_notification_default_icon = 0x7f070254;
    public static final int ksad_notification_install_bg = 0x7f070255;
    public static final int ksad_notification_progress = 0x7f070256;
    public static final int ksad_notification_small_icon = 0x7f070257;
    public static final int ksad_page_close = 0x7f070258;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f070259;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f07025a;
    public static final int ksad_page_loading_network_error = 0x7f07025b;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f07025c;
    public static final int ksad_patch_ad_close_btn = 0x7f07025d;
    public static final int ksad_patch_goods_source_jd = 0x7f07025e;
    public static final int ksad_patch_goods_source_kwai = 0x7f07025f;
    public static final int ksad_patch_goods_source_tb = 0x7f070260;
    public static final int ksad_photo_bottom_ec_text_bg = 0x7f070261;
    public static final int ksad_photo_bottom_panel_bg = 0x7f070262;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f070263;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f070264;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f070265;
    public static final int ksad_photo_comment_button_2 = 0x7f070266;
    public static final int ksad_photo_comment_item_self = 0x7f070267;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f070268;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f070269;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f07026a;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f07026b;
    public static final int ksad_photo_default_author_icon = 0x7f07026c;
    public static final int ksad_photo_default_author_icon_2 = 0x7f07026d;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f07026e;
    public static final int ksad_photo_hot_enter_label = 0x7f07026f;
    public static final int ksad_photo_like_button_2_normal = 0x7f070270;
    public static final int ksad_photo_like_button_2_selected = 0x7f070271;
    public static final int ksad_photo_look_related_bottom_button = 0x7f070272;
    public static final int ksad_photo_more_button_2_bg = 0x7f070273;
    public static final int ksad_photo_related_cover_bg = 0x7f070274;
    public static final int ksad_photo_video_play_icon = 0x7f070275;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070276;
    public static final int ksad_play_again_dialog_img = 0x7f070277;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070278;
    public static final int ksad_playable_pre_tips_bg = 0x7f070279;
    public static final int ksad_profile_author_icon = 0x7f07027a;
    public static final int ksad_profile_author_shield_image = 0x7f07027b;
    public static final int ksad_profile_like_icon = 0x7f07027c;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f07027d;
    public static final int ksad_profile_nav_btn_back_white = 0x7f07027e;
    public static final int ksad_profile_nav_btn_more_shadow = 0x7f07027f;
    public static final int ksad_profile_nav_btn_more_white = 0x7f070280;
    public static final int ksad_profile_shield_relief_btn_bg = 0x7f070281;
    public static final int ksad_profile_watched_icon = 0x7f070282;
    public static final int ksad_progress_panel_bg = 0x7f070283;
    public static final int ksad_realted_video_cover_bg = 0x7f070284;
    public static final int ksad_reflux_card_cover = 0x7f070285;
    public static final int ksad_reflux_card_divider = 0x7f070286;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f070287;
    public static final int ksad_reflux_left_download_progress = 0x7f070288;
    public static final int ksad_reflux_title_bg = 0x7f070289;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f07028a;
    public static final int ksad_reflux_top_download_progress = 0x7f07028b;
    public static final int ksad_related_item_bottom_bg = 0x7f07028c;
    public static final int ksad_related_panel_bg = 0x7f07028d;
    public static final int ksad_reward_apk_stars_divider = 0x7f07028e;
    public static final int ksad_reward_apk_tags_divider = 0x7f07028f;
    public static final int ksad_reward_call_bg = 0x7f070290;
    public static final int ksad_reward_card_bg = 0x7f070291;
    public static final int ksad_reward_card_close = 0x7f070292;
    public static final int ksad_reward_card_tag_bg = 0x7f070293;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070294;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f070295;
    public static final int ksad_reward_deep_task_view_bg = 0x7f070296;
    public static final int ksad_reward_dialog_image = 0x7f070297;
    public static final int ksad_reward_follow_add = 0x7f070298;
    public static final int ksad_reward_follow_arrow_down = 0x7f070299;
    public static final int ksad_reward_gift = 0x7f07029a;
    public static final int ksad_reward_install_btn_bg = 0x7f07029b;
    public static final int ksad_reward_jinniu_close = 0x7f07029c;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f07029d;
    public static final int ksad_reward_live_app_download_bg = 0x7f07029e;
    public static final int ksad_reward_live_download_progress = 0x7f07029f;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702a0;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0702a1;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702a2;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0702a3;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0702a4;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702a5;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0702a6;
    public static final int ksad_reward_preload = 0x7f0702a7;
    public static final int ksad_reward_red_right_arrow = 0x7f0702a8;
    public static final int ksad_reward_reflux_recommand = 0x7f0702a9;
    public static final int ksad_reward_reflux_title_close = 0x7f0702aa;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0702ab;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702ac;
    public static final int ksad_reward_step_icon_checked = 0x7f0702ad;
    public static final int ksad_reward_task_dialog_bg = 0x7f0702ae;
    public static final int ksad_round_light = 0x7f0702af;
    public static final int ksad_sdk_logo = 0x7f0702b0;
    public static final int ksad_seekbar_btn_slider = 0x7f0702b1;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0702b2;
    public static final int ksad_shake_center_bg = 0x7f0702b3;
    public static final int ksad_shake_layout_bg = 0x7f0702b4;
    public static final int ksad_shake_tips_bg = 0x7f0702b5;
    public static final int ksad_shake_tips_icon_bg = 0x7f0702b6;
    public static final int ksad_skip_view_bg = 0x7f0702b7;
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0702b8;
    public static final int ksad_slide_profile_corner_left_top = 0x7f0702b9;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0702ba;
    public static final int ksad_slide_profile_corner_right_top = 0x7f0702bb;
    public static final int ksad_slide_profile_item_bg = 0x7f0702bc;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f0702bd;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f0702be;
    public static final int ksad_slide_profile_item_play_icon = 0x7f0702bf;
    public static final int ksad_slide_profile_pause = 0x7f0702c0;
    public static final int ksad_slide_profile_play = 0x7f0702c1;
    public static final int ksad_splash_actionbar_bg = 0x7f0702c2;
    public static final int ksad_splash_bg_slide = 0x7f0702c3;
    public static final int ksad_splash_float_white_bg = 0x7f0702c4;
    public static final int ksad_splash_hand = 0x7f0702c5;
    public static final int ksad_splash_hand_lb = 0x7f0702c6;
    public static final int ksad_splash_hand_lt = 0x7f0702c7;
    public static final int ksad_splash_hand_rb = 0x7f0702c8;
    public static final int ksad_splash_hand_rt = 0x7f0702c9;
    public static final int ksad_splash_logo = 0x7f0702ca;
    public static final int ksad_splash_logo_bg = 0x7f0702cb;
    public static final int ksad_splash_mute = 0x7f0702cc;
    public static final int ksad_splash_mute_pressed = 0x7f0702cd;
    public static final int ksad_splash_side_bg = 0x7f0702ce;
    public static final int ksad_splash_sound_selector = 0x7f0702cf;
    public static final int ksad_splash_unmute = 0x7f0702d0;
    public static final int ksad_splash_unmute_pressed = 0x7f0702d1;
    public static final int ksad_splash_vplus_close = 0x7f0702d2;
    public static final int ksad_star_checked = 0x7f0702d3;
    public static final int ksad_star_half = 0x7f0702d4;
    public static final int ksad_star_unchecked = 0x7f0702d5;
    public static final int ksad_stay_dialog_bg = 0x7f0702d6;
    public static final int ksad_stay_dialog_close = 0x7f0702d7;
    public static final int ksad_stay_dialog_header = 0x7f0702d8;
    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f0702d9;
    public static final int ksad_stay_dialog_right_arrow = 0x7f0702da;
    public static final int ksad_tips_card_bg = 0x7f0702db;
    public static final int ksad_toast_corner_bg = 0x7f0702dc;
    public static final int ksad_toast_text = 0x7f0702dd;
    public static final int ksad_trend_list_logo_1 = 0x7f0702de;
    public static final int ksad_trend_list_logo_2 = 0x7f0702df;
    public static final int ksad_trend_list_logo_3 = 0x7f0702e0;
    public static final int ksad_trend_list_panel_bg = 0x7f0702e1;
    public static final int ksad_trend_list_panel_close_button = 0x7f0702e2;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0702e3;
    public static final int ksad_trend_title_bg = 0x7f0702e4;
    public static final int ksad_trends_rolling_bg = 0x7f0702e5;
    public static final int ksad_trends_rolling_up_arrow = 0x7f0702e6;
    public static final int ksad_tube_channel_enter_icon = 0x7f0702e7;
    public static final int ksad_tube_channel_enter_icon_dark = 0x7f0702e8;
    public static final int ksad_tube_cover_bg = 0x7f0702e9;
    public static final int ksad_tube_enter_bg = 0x7f0702ea;
    public static final int ksad_tube_enter_icon = 0x7f0702eb;
    public static final int ksad_tube_episode_cover_bg = 0x7f0702ec;
    public static final int ksad_tube_expand_arrow = 0x7f0702ed;
    public static final int ksad_tube_icon_back_black = 0x7f0702ee;
    public static final int ksad_tube_item_cover_gradient = 0x7f0702ef;
    public static final int ksad_tube_navi_back = 0x7f0702f0;
    public static final int ksad_tube_page_back_icon = 0x7f0702f1;
    public static final int ksad_tube_page_back_icon_dark = 0x7f0702f2;
    public static final int ksad_tube_pannel_bg = 0x7f0702f3;
    public static final int ksad_tube_pannel_collapse_arrow = 0x7f0702f4;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f0702f5;
    public static final int ksad_tube_pannel_enter_bg = 0x7f0702f6;
    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f0702f7;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f0702f8;
    public static final int ksad_tube_play_icon = 0x7f0702f9;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0702fa;
    public static final int ksad_video_actionbar_app_progress = 0x7f0702fb;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0702fc;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0702fd;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702fe;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0702ff;
    /**
     * Names that differ only in an embedded number, like the _12, _16 and _20 entries here, sort
     * as text, not as numbers. They take 0x7f070300, 0x7f070301 and 0x7f070302 in that text order.
     */
    public static final int ksad_video_app_12_bg = 0x7f070300;
    public static final int ksad_video_app_16_bg = 0x7f070301;
    public static final int ksad_video_app_20_bg = 0x7f070302;
    public static final int ksad_video_btn_bg = 0x7f070303;
    public static final int ksad_video_closedialog_bg = 0x7f070304;
    public static final int ksad_video_install_bg = 0x7f070305;
    public static final int ksad_video_play_165 = 0x7f070306;
    public static final int ksad_video_play_176 = 0x7f070307;
    public static final int ksad_video_player_back_btn = 0x7f070308;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070309;
    public static final int ksad_video_player_fullscreen_btn = 0x7f07030a;
    public static final int ksad_video_player_pause_btn = 0x7f07030b;
    public static final int ksad_video_player_pause_center = 0x7f07030c;
    public static final int ksad_video_player_play_btn = 0x7f07030d;
    public static final int ksad_video_progress = 0x7f07030e;
    public static final int ksad_video_progress_normal = 0x7f07030f;
    public static final int ksad_video_reward_deep_task_icon = 0x7f070310;
    public static final int ksad_video_reward_icon = 0x7f070311;
    public static final int ksad_video_seek_line = 0x7f070312;
    public static final int ksad_video_skip_icon = 0x7f070313;
    public static final int ksad_video_sound_close = 0x7f070314;
    public static final int ksad_video_sound_open = 0x7f070315;
    public static final int ksad_video_sound_selector = 0x7f070316;
    public static final int ksad_video_water_mark_icon = 0x7f070317;
    public static final int ksad_wallpaper_icon = 0x7f070318;
    public static final int ksad_water_logo = 0x7f070319;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07031a;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07031b;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07031c;
    public static final int ksad_web_tip_bar_close_button = 0x7f07031d;
    public static final int ksad_webview_titlebar_back = 0x7f07031e;
    public static final int ksad_webview_titlebar_back_normal = 0x7f07031f;
    public static final int left_back_logo_write = 0x7f070323;
    public static final int lottery_skin_ani_bg = 0x7f070326;
    public static final int lottery_skin_diff_bg = 0x7f070327;
    public static final int lottery_skin_icon1 = 0x7f070328;
    public static final int lottery_skin_icon2 = 0x7f070329;
    public static final int luck_lottery_bg = 0x7f07032e;
    public static final int luck_lottery_button = 0x7f070330;
    public static final int luck_lottery_close = 0x7f070331;
    public static final int luck_lottery_item_h = 0x7f07033b;
    public static final int luck_lottery_item_n = 0x7f07033c;
    /**
     * The gap above this line is 0x34b - 0x33c = 0x0f, which is 15. A gap this wide is still one
     * type and one package; only the entry half moves.
     */
    public static final int luck_lottery_tips_bg = 0x7f07034b;
    public static final int mall_sign_children_sign = 0x7f07037a;
    public static final int mall_sign_children_sign_bg = 0x7f07037b;
    public static final int mall_sign_children_unsign = 0x7f07037c;
    public static final int mall_sign_children_unsign_bg = 0x7f07037d;
    public static final int material_ic_calendar_black_24dp = 0x7f070398;
    public static final int material_ic_clear_black_24dp = 0x7f070399;
    public static final int material_ic_edit_black_24dp = 0x7f07039a;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07039b;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07039c;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07039d;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07039e;
    public static final int mbridge_banner_close = 0x7f0703a0;
    public static final int mbridge_bottom_media_control = 0x7f0703a1;
    public static final int mbridge_cm_alertview_bg = 0x7f0703a2;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0703a3;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0703a4;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0703a5;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0703a6;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0703a7;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0703a8;
    public static final int mbridge_cm_backward = 0x7f0703a9;
    public static final int mbridge_cm_backward_disabled = 0x7f0703aa;
    public static final int mbridge_cm_backward_nor = 0x7f0703ab;
    public static final int mbridge_cm_backward_selected = 0x7f0703ac;
    public static final int mbridge_cm_circle_50black = 0x7f0703ad;
    public static final int mbridge_cm_end_animation = 0x7f0703ae;
    public static final int mbridge_cm_exits = 0x7f0703af;
    public static final int mbridge_cm_exits_nor = 0x7f0703b0;
    public static final int mbridge_cm_exits_selected = 0x7f0703b1;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0703b2;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0703b3;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0703b4;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0703b5;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0703b6;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0703b7;
    public static final int mbridge_cm_forward = 0x7f0703b8;
    public static final int mbridge_cm_forward_disabled = 0x7f0703b9;
    public static final int mbridge_cm_forward_nor = 0x7f0703ba;
    public static final int mbridge_cm_forward_selected = 0x7f0703bb;
    public static final int mbridge_cm_head = 0x7f0703bc;
    public static final int mbridge_cm_highlight = 0x7f0703bd;
    public static final int mbridge_cm_progress = 0x7f0703be;
    public static final int mbridge_cm_progress_drawable = 0x7f0703bf;
    public static final int mbridge_cm_progress_icon = 0x7f0703c0;
    public static final int mbridge_cm_refresh = 0x7f0703c1;
    public static final int mbridge_cm_refresh_nor = 0x7f0703c2;
    public static final int mbridge_cm_refresh_selected = 0x7f0703c3;
    public static final int mbridge_cm_tail = 0x7f0703c4;
    public static final int mbridge_cpb_background = 0x7f0703c5;
    public static final int mbridge_demo_star_nor = 0x7f0703c6;
    public static final int mbridge_demo_star_sel = 0x7f0703c7;
    public static final int mbridge_download_message_dialog_button_shape = 0x7f0703c8;
    public static final int mbridge_download_message_dialog_close = 0x7f0703c9;
    public static final int mbridge_download_message_dialog_expand = 0x7f0703ca;
    public static final int mbridge_download_message_dialog_hide = 0x7f0703cb;
    public static final int mbridge_download_message_dialog_line_shape = 0x7f0703cc;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0703cd;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0703ce;
    public static final int mbridge_download_notice_content_icon_download = 0x7f0703cf;
    public static final int mbridge_download_progress_drawable = 0x7f0703d0;
    public static final int mbridge_downlod_diaolog_background = 0x7f0703d1;
    public static final int mbridge_finger_media_control = 0x7f0703d2;
    public static final int mbridge_ic_action_accept = 0x7f0703d3;
    public static final int mbridge_ic_action_cancel = 0x7f0703d4;
    public static final int mbridge_icon_play_bg = 0x7f0703d5;
    public static final int mbridge_interstitial_close = 0x7f0703d6;
    public static final int mbridge_interstitial_over = 0x7f0703d7;
    public static final int mbridge_native_advanced_close_icon = 0x7f0703d8;
    public static final int mbridge_native_bg_loading_camera = 0x7f0703d9;
    public static final int mbridge_nativex_close = 0x7f0703da;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0703db;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0703dc;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0703dd;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0703de;
    public static final int mbridge_nativex_full_land_close = 0x7f0703df;
    public static final int mbridge_nativex_full_protial_close = 0x7f0703e0;
    public static final int mbridge_nativex_fullview_background = 0x7f0703e1;
    public static final int mbridge_nativex_pause = 0x7f0703e2;
    public static final int mbridge_nativex_play = 0x7f0703e3;
    public static final int mbridge_nativex_play_bg = 0x7f0703e4;
    public static final int mbridge_nativex_play_progress = 0x7f0703e5;
    /**
     * These eight entries, 0x7f0703e6 through 0x7f0703ed, happen to be consecutive in this build.
     * That is a result of their names sorting together, not a rule, so code should still name each
     * field rather than add an offset to the first.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0703e6;
    public static final int mbridge_nativex_sound2 = 0x7f0703e7;
    public static final int mbridge_nativex_sound3 = 0x7f0703e8;
    public static final int mbridge_nativex_sound4 = 0x7f0703e9;
    public static final int mbridge_nativex_sound5 = 0x7f0703ea;
    public static final int mbridge_nativex_sound6 = 0x7f0703eb;
    public static final int mbridge_nativex_sound7 = 0x7f0703ec;
    public static final int mbridge_nativex_sound8 = 0x7f0703ed;
    public static final int mbridge_nativex_sound_animation = 0x7f0703ee;
    public static final int mbridge_nativex_sound_bg = 0x7f0703ef;
    public static final int mbridge_nativex_sound_close = 0x7f0703f0;
    public static final int mbridge_nativex_sound_open = 0x7f0703f1;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0703f2;
    public static final int mbridge_reward_close = 0x7f0703f3;
    public static final int mbridge_reward_close_ec = 0x7f0703f4;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0703f5;
    public static final int mbridge_reward_end_land_shape = 0x7f0703f6;
    public static final int mbridge_reward_end_pager_logo = 0x7f0703f7;
    public static final int mbridge_reward_end_shape_oval = 0x7f0703f8;
    public static final int mbridge_reward_flag_cn = 0x7f0703f9;
    public static final int mbridge_reward_flag_en = 0x7f0703fa;
    public static final int mbridge_reward_notice = 0x7f0703fb;
    public static final int mbridge_reward_shape_choice = 0x7f0703fc;
    public static final int mbridge_reward_shape_choice_rl = 0x7f0703fd;
    public static final int mbridge_reward_shape_end_pager = 0x7f0703fe;
    public static final int mbridge_reward_shape_mf_selector = 0x7f0703ff;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f070400;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f070401;
    public static final int mbridge_reward_shape_progress = 0x7f070402;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f070403;
    public static final int mbridge_reward_sound_close = 0x7f070404;
    public static final int mbridge_reward_sound_open = 0x7f070405;
    public static final int mbridge_reward_two_title_arabia_land = 0x7f070406;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f070407;
    public static final int mbridge_reward_two_title_en_land = 0x7f070408;
    public static final int mbridge_reward_two_title_en_por = 0x7f070409;
    public static final int mbridge_reward_two_title_france_land = 0x7f07040a;
    public static final int mbridge_reward_two_title_france_por = 0x7f07040b;
    public static final int mbridge_reward_two_title_germany_land = 0x7f07040c;
    public static final int mbridge_reward_two_title_germany_por = 0x7f07040d;
    public static final int mbridge_reward_two_title_japan_land = 0x7f07040e;
    public static final int mbridge_reward_two_title_japan_por = 0x7f07040f;
    public static final int mbridge_reward_two_title_korea_land = 0x7f070410;
    public static final int mbridge_reward_two_title_korea_por = 0x7f070411;
    public static final int mbridge_reward_two_title_russian_land = 0x7f070412;
    public static final int mbridge_reward_two_title_russian_por = 0x7f070413;
    public static final int mbridge_reward_two_title_zh = 0x7f070414;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f070415;
    public static final int mbridge_reward_user = 0x7f070416;
    public static final int mbridge_reward_vast_end_close = 0x7f070417;
    public static final int mbridge_reward_vast_end_ok = 0x7f070418;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f070419;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f07041a;
    public static final int mbridge_shape_btn = 0x7f07041b;
    public static final int mbridge_shape_corners_bg = 0x7f07041c;
    public static final int mbridge_shape_line = 0x7f07041d;
    public static final int mbridge_shape_splash_circle_14 = 0x7f07041e;
    public static final int mbridge_shape_splash_corners_14 = 0x7f07041f;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f070420;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f070421;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f070422;
    public static final int mbridge_splash_btn_arrow_right = 0x7f070423;
    public static final int mbridge_splash_btn_circle = 0x7f070424;
    public static final int mbridge_splash_btn_finger = 0x7f070425;
    public static final int mbridge_splash_btn_go = 0x7f070426;
    public static final int mbridge_splash_btn_light = 0x7f070427;
    public static final int mbridge_splash_btn_shake = 0x7f070428;
    public static final int mbridge_splash_button_bg_gray = 0x7f070429;
    public static final int mbridge_splash_button_bg_green = 0x7f07042a;
    public static final int mbridge_splash_close_bg = 0x7f07042b;
    public static final int mbridge_splash_m_circle = 0x7f07042c;
    public static final int mbridge_splash_notice = 0x7f07042d;
    public static final int mbridge_splash_popview_close = 0x7f07042e;
    public static final int mbridge_splash_popview_default = 0x7f07042f;
    public static final int mbridge_video_common_full_star = 0x7f070430;
    public static final int mbridge_video_common_full_while_star = 0x7f070431;
    public static final int mbridge_video_common_half_star = 0x7f070432;
    public static final int mtrl_dialog_background = 0x7f070442;
    public static final int mtrl_dropdown_arrow = 0x7f070443;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070444;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070445;
    public static final int mtrl_ic_cancel = 0x7f070446;
    public static final int mtrl_ic_error = 0x7f070447;
    public static final int mtrl_popupmenu_background = 0x7f070448;
    public static final int mtrl_popupmenu_background_dark = 0x7f070449;
    public static final int mtrl_tabs_default_indicator = 0x7f07044a;
    public static final int navigation_empty_icon = 0x7f07044c;
    public static final int new_video_barrage_btn1 = 0x7f07044f;
    public static final int new_video_barrage_btn2 = 0x7f070450;
    public static final int new_video_circle_bg = 0x7f070451;
    public static final int new_video_coupon_bg = 0x7f070452;
    public static final int new_video_coupon_icon = 0x7f070453;
    public static final int new_video_des_icon = 0x7f070454;
    public static final int new_video_diamonds_icon = 0x7f070455;
    public static final int new_video_diamonds_icon1 = 0x7f070456;
    public static final int new_video_dianquan_icon = 0x7f070457;
    public static final int new_video_dianquan_icon1 = 0x7f070458;
    public static final int new_video_gold_diamond_bg = 0x7f070459;
    public static final int new_video_gold_icon = 0x7f07045a;
    public static final int new_video_gold_icon1 = 0x7f07045b;
    public static final int new_video_guide_bg1 = 0x7f07045c;
    public static final int new_video_guide_bg2 = 0x7f07045d;
    public static final int new_video_top_btn_bg = 0x7f07045e;
    public static final int new_video_top_shape = 0x7f07045f;
    public static final int new_video_treasure_bg = 0x7f070460;
    public static final int new_video_treasure_bubble = 0x7f070461;
    public static final int new_video_treasure_icon = 0x7f070462;
    public static final int noti_icon = 0x7f070463;
    public static final int notification_action_background = 0x7f070464;
    public static final int notification_bg = 0x7f070465;
    public static final int notification_bg_low = 0x7f070466;
    public static final int notification_bg_low_normal = 0x7f070467;
    public static final int notification_bg_low_pressed = 0x7f070468;
    public static final int notification_bg_normal = 0x7f070469;
    public static final int notification_bg_normal_pressed = 0x7f07046a;
    public static final int notification_icon_background = 0x7f07046b;
    public static final int notification_template_icon_bg = 0x7f07046c;
    public static final int notification_template_icon_low_bg = 0x7f07046d;
    public static final int notification_tile_bg = 0x7f07046e;
    public static final int notify_panel_notification_icon_bg = 0x7f07046f;
    public static final int optimize_dialog_loading = 0x7f070472;
    public static final int panglesdk_ani_icon = 0x7f070475;
    public static final int panglesdk_bubble_bg = 0x7f070476;
    public static final int panglesdk_icon = 0x7f070477;
    public static final int panglesdk_icon2 = 0x7f070478;
    public static final int panglesdk_icon3 = 0x7f070479;
    public static final int panglesdk_icon_bg = 0x7f07047a;
    public static final int panglesdk_text_bg = 0x7f07047b;
    public static final int popup_cancel_bg = 0x7f07047c;
    /**
     * This value, 0x7f07047c, differs from base_popup_cancel_bg (0x7f070067) even though the names
     * look alike. Choosing the wrong field still compiles, since both are plain ints, and shows a
     * different drawable.
     */
    public static final int popup_selected_bg = 0x7f07047d;
    public static final int popupwindow_white_bg = 0x7f07047e;
    public static final int sdk_ad_video_close_bg = 0x7f070488;
    public static final int sdk_integral_ad_btn = 0x7f070489;
    public static final int sig_cta_bg = 0x7f070492;
    public static final int sig_dislike_layout_background = 0x7f070493;
    public static final int sig_dislike_suggest_ev = 0x7f070494;
    public static final int sig_image_shake = 0x7f070495;
    public static final int sig_image_video_back_left = 0x7f070496;
    public static final int sig_image_video_back_left_black = 0x7f070497;
    public static final int sig_image_video_back_right = 0x7f070498;
    public static final int sig_image_video_background_block = 0x7f070499;
    public static final int sig_image_video_background_white = 0x7f07049a;
    public static final int sig_image_video_fullscreen = 0x7f07049b;
    public static final int sig_image_video_mute = 0x7f07049c;
    public static final int sig_image_video_play = 0x7f07049d;
    public static final int sig_image_video_replay = 0x7f07049e;
    public static final int sig_image_video_small = 0x7f07049f;
    public static final int sig_image_video_unmute = 0x7f0704a0;
    public static final int sig_shake_layout_background = 0x7f0704a1;
    public static final int sig_video_bottom_progress = 0x7f0704a2;
    public static final int skin_broad_img_icon = 0x7f0704a3;
    public static final int skin_broad_shape_bg = 0x7f0704a4;
    public static final int skin_exchange_success_warn_icon = 0x7f0704a7;
    public static final int skin_finish_oval_img = 0x7f0704a8;
    public static final int skin_green_icon_img = 0x7f0704a9;
    public static final int skin_hint_task_shape = 0x7f0704ac;
    public static final int skin_isopen_ring_img = 0x7f0704af;
    public static final int skin_item_progress_bar = 0x7f0704b3;
    public static final int skin_item_white_progress_bar = 0x7f0704b5;
    public static final int skin_lock_icon_img = 0x7f0704b6;
    public static final int skin_money_progress_bar = 0x7f0704b7;
    public static final int skin_red_finish_img = 0x7f0704b8;
    public static final int skin_red_statue_icon_img = 0x7f0704b9;
    public static final int skin_red_un_finish_img = 0x7f0704ba;
    public static final int skin_sgin_in_day = 0x7f0704bb;
    public static final int skin_sgin_in_gold = 0x7f0704bc;
    public static final int skin_statue_icon_img = 0x7f0704be;
    public static final int skin_tab_item_bg = 0x7f0704bf;
    public static final int skin_task_over_shape = 0x7f0704c0;
    public static final int skin_un_finish_oval_img = 0x7f0704c2;
    public static final int skin_view_shape_bg = 0x7f0704c3;
    public static final int stage_gold_logo = 0x7f0704c4;
    public static final int test_custom_background = 0x7f0704d8;
    public static final int tooltip_frame_dark = 0x7f0704d9;
    public static final int tooltip_frame_light = 0x7f0704da;
    public static final int trip_toast_bg = 0x7f0704db;
    public static final int trip_toast_video_bg = 0x7f0704dc;
    public static final int tt_appdownloader_action_bg = 0x7f0704de;
    public static final int tt_appdownloader_action_new_bg = 0x7f0704df;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0704e0;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0704e1;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0704e2;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0704e3;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0704e4;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0704e5;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0704e6;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0704e7;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0704e8;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0704e9;
    public static final int ttdownloader_bg_transparent = 0x7f0704ea;
    public static final int ttdownloader_bg_white_corner = 0x7f0704eb;
    public static final int ttdownloader_dash_line = 0x7f0704ec;
    public static final int ttdownloader_icon_back_arrow = 0x7f0704ed;
    public static final int ttdownloader_icon_download = 0x7f0704ee;
    public static final int ttdownloader_icon_yes = 0x7f0704ef;
    public static final int ttdp_red_back = 0x7f0704f0;
    public static final int video_exchange_bg1 = 0x7f0704f9;
    public static final int video_exchange_bg2 = 0x7f0704fa;
    public static final int video_exchange_bg3 = 0x7f0704fb;
    public static final int video_exchange_bg4 = 0x7f0704fc;
    public static final int video_exchange_icon = 0x7f0704fd;
    public static final int video_loading_bg = 0x7f0704fe;
    /**
     * This is the highest value here. Its entry is 0x04ff, which is 1279, well under the 16-bit
     * entry limit of 0xffff (65535). Every value lies between 0x7f070008 and 0x7f0704ff. All are
     * positive ints, because 0x7f leaves the sign bit clear, and none is 0. A field meant to hold
     * one of these can therefore use 0 to mean no drawable without clashing with any entry.
     */
    public static final int video_show_bg = 0x7f0704ff;
}
public static final class color {
    public static final int skin_title_color = com.zalsabex.cjyd.R.color.skin_title_color;
    public static final int skin_white_color = com.zalsabex.cjyd.R.color.skin_white_color;
    public static final int white = com.zalsabex.cjyd.R.color.white;
}
public static final class layout {
    public static final int activity_skin_selected = com.zalsabex.cjyd.R.layout.activity_skin_selected;
    public static final int circle_dialog_layout = com.zalsabex.cjyd.R.layout.circle_dialog_layout;
    public static final int circle_double_dialog_layout = com.zalsabex.cjyd.R.layout.circle_double_dialog_layout;
    public static final int circle_item_dialog_layout = com.zalsabex.cjyd.R.layout.circle_item_dialog_layout;
    public static final int dialog_cdk = com.zalsabex.cjyd.R.layout.dialog_cdk;
    public static final int dialog_cdk_input_item = com.zalsabex.cjyd.R.layout.dialog_cdk_input_item;
    public static final int dialog_luck_lottery = com.zalsabex.cjyd.R.layout.dialog_luck_lottery;
    public static final int fragment_newvideoplus = com.zalsabex.cjyd.R.layout.fragment_newvideoplus;
    public static final int skin_gold_show_dialog = com.zalsabex.cjyd.R.layout.skin_gold_show_dialog;
    public static final int skin_tab_item_layout = com.zalsabex.cjyd.R.layout.skin_tab_item_layout;
    public static final int skin_task_item_layout = com.zalsabex.cjyd.R.layout.skin_task_item_layout;
    public static final int video_fragment_gold_show_dialog = com.zalsabex.cjyd.R.layout.video_fragment_gold_show_dialog;
    public static final int guide_one_new_video = com.zalsabex.cjyd.R.layout.guide_one_new_video;
    public static final int guide_two_new_video = com.zalsabex.cjyd.R.layout.guide_two_new_video;
    public static final int video_loading_view = com.zalsabex.cjyd.R.layout.video_loading_view;
    public static final int base_layout_empty = com.zalsabex.cjyd.R.layout.base_layout_empty;
}
public static final class string {
    public static final int dialog_cdk_tv3 = com.zalsabex.cjyd.R.string.dialog_cdk_tv3;
    public static final int dialog_cdk_tv4 = com.zalsabex.cjyd.R.string.dialog_cdk_tv4;
    public static final int skin_money_text = com.zalsabex.cjyd.R.string.skin_money_text;
    public static final int skin_selected_tv1 = com.zalsabex.cjyd.R.string.skin_selected_tv1;
    public static final int skin_selected_tv2 = com.zalsabex.cjyd.R.string.skin_selected_tv2;
    public static final int skin_selected_tv3 = com.zalsabex.cjyd.R.string.skin_selected_tv3;
    public static final int skin_selected_tv4 = com.zalsabex.cjyd.R.string.skin_selected_tv4;
}
}
