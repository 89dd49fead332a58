/*
 * Serves as this app module's entry point for Android data binding: it lists the binding mappers
 * of the libraries and feature modules it depends on, turns binding property ids into names, and
 * resolves layout tags to layout ids. The data binding runtime asks collectDependencies for those
 * other mappers, so lookups this class cannot answer can be handled there. This class binds no
 * layouts itself: both getDataBinder overloads return null, and the two layout tables they read,
 * viewTagFlags and LayoutIdMap, get no entries here. BrIdNames is the only filled table, and it is
 * filled once, when that nested class is first loaded.
 */
package com.obvadex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a value above zero when views of that layout must carry a tag;
   * SparseIntArray.get gives 0 for an absent key, so with no entries every layout counts as
   * needing no tag.
   */
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 30 equals the number of mappers added below, so the list never grows; each call
    // builds fresh mapper instances rather than reusing them.
    ArrayList<DataBinderMapper> depList = new ArrayList<DataBinderMapper>(30);
    depList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    depList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    depList.add(new com.chad.library.DataBinderMapperImpl());
    depList.add(new com.common.adsdk.DataBinderMapperImpl());
    depList.add(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    depList.add(new com.dn.sdk.DataBinderMapperImpl());
    depList.add(new com.obvadex.adbase.DataBinderMapperImpl());
    depList.add(new com.obvadex.base.DataBinderMapperImpl());
    depList.add(new com.obvadex.common.DataBinderMapperImpl());
    depList.add(new com.obvadex.crashhandler.DataBinderMapperImpl());
    depList.add(new com.obvadex.dialog.DataBinderMapperImpl());
    depList.add(new com.obvadex.giftbag.DataBinderMapperImpl());
    depList.add(new com.obvadex.guessword.DataBinderMapperImpl());
    depList.add(new com.obvadex.integral.app.DataBinderMapperImpl());
    depList.add(new com.obvadex.login.DataBinderMapperImpl());
    depList.add(new com.obvadex.lucklottery.DataBinderMapperImpl());
    depList.add(new com.obvadex.main.DataBinderMapperImpl());
    depList.add(new com.obvadex.mine.DataBinderMapperImpl());
    depList.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    depList.add(new com.obvadex.notify.DataBinderMapperImpl());
    depList.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    depList.add(new com.obvadex.web.DataBinderMapperImpl());
    depList.add(new com.obvadex.withdrawal.DataBinderMapperImpl());
    depList.add(new com.helper.adhelper.DataBinderMapperImpl());
    depList.add(new com.keepalive.daemon.core.DataBinderMapperImpl());
    depList.add(new com.shehuan.niv.DataBinderMapperImpl());
    depList.add(new com.zalsabex.mall.DataBinderMapperImpl());
    depList.add(new com.zalsabex.module.newvideoplus.DataBinderMapperImpl());
    depList.add(new com.zalsabex.module.task.DataBinderMapperImpl());
    depList.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
    return depList;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0..165 yields null
    // rather than an exception; for example id 163 gives "vm".
    return BrIdNames.idToName.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Throws only when the layout is flagged and the root view has no tag; with no flags stored,
    // get yields 0, the condition is false and the method falls through.
    if(viewTagFlags.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout of this module is bound here, so every layoutId gets null.
    return null;
    }

  @Override
  public int getLayoutId(String tag) {
    // A null tag goes straight to null without a map lookup, and any tag absent from layoutIds
    // also ends as null.
    Integer tmpVal = tag == null ? null : LayoutIdMap.layoutIds.get(tag);
    // 0 tells the caller that no layout matched; unboxing happens only when tmpVal is non-null, so
    // no NullPointerException arises. Example: tag "foo" is absent from the empty map, so the
    // result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning on a null or empty array comes before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not inspected.
    int minTag = viewTagFlags.get(layoutId);
    if(minTag > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
    }

  /**
   * Holds the names of binding properties by id; ids run without gaps from 0 to 165, and id 0,
   * "_all", is the id data binding uses to signal that every property changed.
   */
  public static class BrIdNames {
    /**
     * Initial capacity 166 equals the number of entries the static block puts, ids 0 through 165.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(166);
    static {
      // Keys go in ascending order, so each put lands at the end of SparseArray's sorted key array
      // and no earlier entry has to shift.
      idToName.put(0, "_all");
      idToName.put(1, "action");
      idToName.put(2, "active");
      idToName.put(3, "activeAppUseAvailable");
      idToName.put(4, "activeAppUseTimeNum");
      idToName.put(5, "activeExchangeNum");
      idToName.put(6, "activeReward");
      idToName.put(7, "activeShareAvailable");
      idToName.put(8, "activeShareNum");
      idToName.put(9, "activeSignInAvailable");
      idToName.put(10, "activeSignInNum");
      idToName.put(11, "activeVideoAvailable");
      idToName.put(12, "activeVideoNum");
      idToName.put(13, "activityUrl");
      idToName.put(14, "add_score");
      idToName.put(15, "apk_url");
      idToName.put(16, "appUseTime");
      idToName.put(17, "auto");
      idToName.put(18, "award");
      idToName.put(19, "award_num");
      idToName.put(20, "award_score");
      idToName.put(21, "bonusBean");
      idToName.put(22, "bonusSkinBean");
      idToName.put(23, "bool");
      idToName.put(24, "button");
      idToName.put(25, "button_action");
      idToName.put(26, "button_icon");
      idToName.put(27, "cacheBean");
      idToName.put(28, "cacheValue");
      idToName.put(29, "cdkeyurl");
      idToName.put(30, "changeVm");
      idToName.put(31, "channel");
      idToName.put(32, "clickProxy");
      idToName.put(33, "clockInPlayVideoLimit");
      idToName.put(34, "content");
      idToName.put(35, "contentViewModel");
      idToName.put(36, "countdown");
      idToName.put(37, "countdownTime");
      idToName.put(38, "ctime");
      idToName.put(39, "currentSessionInfo");
      idToName.put(40, "current_score");
      idToName.put(41, "customerServiceQQ");
      idToName.put(42, "daily");
      idToName.put(43, "data");
      idToName.put(44, "dataBean");
      idToName.put(45, "day");
      idToName.put(46, "days");
      idToName.put(47, "deleteTime");
      idToName.put(48, "desc");
      idToName.put(49, "details");
      idToName.put(50, "done_num");
      idToName.put(51, "duration");
      idToName.put(52, "endTime");
      idToName.put(53, "event_name");
      idToName.put(54, "favorite");
      idToName.put(55, "force_upgrade");
      idToName.put(56, "game");
      idToName.put(57, "grade");
      idToName.put(58, "group_name");
      idToName.put(59, "guessBean");
      idToName.put(60, "guessWord");
      idToName.put(61, "headImg");
      idToName.put(62, "icon");
      idToName.put(63, "id");
      idToName.put(64, "info");
      idToName.put(65, "interval");
      idToName.put(66, "inviteCode");
      idToName.put(67, "inviteNum");
      idToName.put(68, "invitePercentage");
      idToName.put(69, "invitePlayVideoNum");
      idToName.put(70, "inviteRewardMax");
      idToName.put(71, "inviteRewardMin");
      idToName.put(72, "isActiveClickOver");
      idToName.put(73, "isGoldClickOver");
      idToName.put(74, "isPanicBuy");
      idToName.put(75, "isSeeVideo");
      idToName.put(76, "isSelect");
      idToName.put(77, "isShare");
      idToName.put(78, "is_doubled");
      idToName.put(79, "is_sign");
      idToName.put(80, "itemBean");
      idToName.put(81, "key");
      idToName.put(82, "listener");
      idToName.put(83, "location");
      idToName.put(84, "logo");
      idToName.put(85, "luckOowViewModel");
      idToName.put(86, "luckViewModel");
      idToName.put(87, "max_ver");
      idToName.put(88, "min_ver");
      idToName.put(89, "mobile");
      idToName.put(90, "model");
      idToName.put(91, "money");
      idToName.put(92, "multiple");
      idToName.put(93, "name");
      idToName.put(94, "newVideoCouponText");
      idToName.put(95, "newVideoDiamondText");
      idToName.put(96, "newVideoGoldText");
      idToName.put(97, "number");
      idToName.put(98, "openId");
      idToName.put(99, "packageName");
      idToName.put(100, "package_name");
      idToName.put(101, "panicBuyBean");
      idToName.put(102, "position");
      idToName.put(103, "progress");
      idToName.put(104, "progressValue");
      idToName.put(105, "progressValueI");
      idToName.put(106, "query");
      idToName.put(107, "remind");
      idToName.put(108, "reward");
      idToName.put(109, "rewardNum");
      idToName.put(110, "schedulePercentage");
      idToName.put(111, "score");
      idToName.put(112, "scoreExActiveLimit");
      idToName.put(113, "session");
      idToName.put(114, "sessionId");
      idToName.put(115, "sessionList");
      idToName.put(116, "signBean");
      idToName.put(117, "signBodyBean");
      idToName.put(118, "sign_body");
      idToName.put(119, "sign_title");
      idToName.put(120, "signbag");
      idToName.put(121, "skin");
      idToName.put(122, "skinActive");
      idToName.put(123, "skinAttributes");
      idToName.put(124, "skinExchangeVolume");
      idToName.put(125, "skinId");
      idToName.put(126, "skinImg");
      idToName.put(127, "skinList");
      idToName.put(128, "skinListBean");
      idToName.put(129, "skinReward");
      idToName.put(130, "skinSmallImg");
      idToName.put(131, "src");
      idToName.put(132, "startTime");
      idToName.put(133, "status");
      idToName.put(134, "surplus");
      idToName.put(135, "switchs");
      idToName.put(136, "tag");
      idToName.put(137, "tasks");
      idToName.put(138, "tasksBean");
      idToName.put(139, "tasksListBean");
      idToName.put(140, "text");
      idToName.put(141, "title");
      idToName.put(142, "today_score");
      idToName.put(143, "total_num");
      idToName.put(144, "total_score");
      idToName.put(145, "ts");
      idToName.put(146, "tuiaData");
      idToName.put(147, "type");
      idToName.put(148, "uid");
      idToName.put(149, "updataBean");
      idToName.put(150, "upgrade_info");
      idToName.put(151, "url");
      idToName.put(152, "user");
      idToName.put(153, "userActive");
      idToName.put(154, "userFragment");
      idToName.put(155, "userInfoBean");
      idToName.put(156, "userName");
      idToName.put(157, "userQtaInfo");
      idToName.put(158, "userScore");
      idToName.put(159, "utime");
      idToName.put(160, "version_code");
      idToName.put(161, "videoData");
      idToName.put(162, "viewModel");
      idToName.put(163, "vm");
      idToName.put(164, "weight");
      idToName.put(165, "weights");
    }
  }

  /**
   * Maps layout tag strings to layout ids for getLayoutId; it starts with capacity 0 and gets no
   * entries here, so every lookup returns null and getLayoutId returns 0.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
