/*
 * Holds string keys for app events as public static fields. None of them is final, so any code can
 * reassign a key and every later read sees the new value. The values are lower-case words joined
 * by underscores. Most follow the field name, but a few differ, so search by the value, not by a
 * name guessed from it.
 */
package com.app.optimize;

public final class EventKeys {

    public static String skinEnhanceActiveValueButton = "skin_enhance_active_value_button";

    public static String activeValueExchangeSuccess = "active_value_exchange_success";

    public static String activeValueExchangeFail = "active_value_exchange_fail";

    public static String goldDetail = "gold_detail";

    public static String inviteFriendEntrance = "invite_friend_entrance";

    public static String signInDaily = "sign_in_daily";


    public static String exchangeRecord = "exchange_record";

    public static String customerService = "customer_service";

    public static String selfExchange = "self_exchange";

    public static String wechatBindSuccess = "wechat_bind_success";

    public static String wechatRegister = "wechat_register";

    public static String updateYes = "update_yes";

    public static String updateNo = "update_no";

    public static String bindWechatGetGold = "bind_wechat_get_gold";

    public static String invitationCodeGetGold = "invitation_code_get_gold";

    public static String watchVideoGetGold = "watch_video_get_gold";

    public static String inviteFriendGetGold = "invite_friend_get_gold";

    public static String browseNews = "browse_news";

    public static String flashSale = "flash_sale";

    public static String browseVideo = "browse_video";

    /**
     * The trailing digit here has no underscore before it, unlike bottom_navbar_1 and
     * new_welfare_1 below.
     */
    public static String cdkeyDiamondButton1 = "cdkey_diamond_button1";

    public static String cdkeyDiamondButton2 = "cdkey_diamond_button2";

    public static String luckDrawEntrance = "luck_draw_entrance";

    public static String goldExchangeActiveSuccess = "gold_exchange_active_success";

    public static String shutdown = "shutdown";

    /**
     * The value runs battery, game and gold together as one word, so it does not split the way the
     * field name does.
     */
    public static String lookBatteryGameGold = "look_batterygamegold";

    public static String lookJobLook = "look_job_look";

    public static String lotterySkinActivityButton = "lottery_skin_activity_button";

    public static String lotteryPop = "lottery_pop";

    public static String lotteryButton = "lottery_button";

    public static String lotteryGoldSuccess = "lottery_gold_success";

    public static String lotteryYuanbaoSuccess = "lottery_yuanbao_success";

    public static String lotteryCdkeySuccess = "lottery_cdkey_success";

    public static String lotteryDiamondSuccess = "lottery_diamond_success";

    public static String lotteryBoxSuccess = "lottery_box_success";

    /**
     * The four bottom navbar keys differ only in their final digit, 1 to 4.
     */
    public static String bottomNavbar1 = "bottom_navbar_1";

    public static String bottomNavbar2 = "bottom_navbar_2";

    public static String bottomNavbar3 = "bottom_navbar_3";

    public static String bottomNavbar4 = "bottom_navbar_4";

    public static String newWelfare1 = "new_welfare_1";

    public static String newWelfare2 = "new_welfare_2";

    public static String signInSuccess = "sign_in_success";

    public static String signInDoubleSuccess = "sign_in_double_success";

    public static String mallHomePageGetGold = "mall_home_page_get_gold";

    public static String mallHomePageExchange = "mall_home_page_exchange";

    public static String searchGetGold = "search_get_gold";

    public static String searchExchange = "search_exchange";


    public static String skinDoubleButton = "skin_double_button";

    public static String skinReceiveButton = "skin_receive_button";

    public static String skinExchangeButton = "skin_exchange_button";


    public static String readNews = "read_news";

    public static String newsEntrance = "news_entrance";

    /**
     * This is the only upper-case field name, but its value still follows the lower-case
     * underscore form.
     */
    public static String AUTO_REWARD = "auto_reward";

}
