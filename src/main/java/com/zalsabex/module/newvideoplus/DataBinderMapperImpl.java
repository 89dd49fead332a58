/*
 * Maps data-binding requests for this module's twelve layouts to their generated binding classes,
 * and translates between root-view tags, layout resource ids and bindable property ids. A request
 * for a layout id is first turned into a local index from 1 to 12 through layoutResIds, then the
 * view's tag is checked against the expected tag string before the matching binding is
 * constructed. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All shared state is static
 * tables filled once in static initializers and only read afterwards.
 */
package com.zalsabex.module.newvideoplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.databinding.ActivitySkinSelectedBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.CircleDialogLayoutBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.CircleDoubleDialogLayoutBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.DialogCdkBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.DialogLuckLotteryBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.FragmentNewvideoplusBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.SkinGoldShowDialogBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.SkinTaskItemLayoutBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.VideoFragmentGoldShowDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local case numbers used by both getDataBinder
   * methods, so each number here must match a case label; SparseIntArray.get returns 0 for a
   * missing key, which is why numbering starts at 1.
   */
  public static final SparseIntArray layoutResIds = new SparseIntArray(12);

  static {
    // Adding a layout means adding an entry here, a case in the switch below, and a tag entry in
    // InnerLayoutIdLookup, all with matching names.
    layoutResIds.put(R.layout.activity_skin_selected, 1);
    layoutResIds.put(R.layout.circle_dialog_layout, 2);
    layoutResIds.put(R.layout.circle_double_dialog_layout, 3);
    layoutResIds.put(R.layout.circle_item_dialog_layout, 4);
    layoutResIds.put(R.layout.dialog_cdk, 5);
    layoutResIds.put(R.layout.dialog_cdk_input_item, 6);
    layoutResIds.put(R.layout.dialog_luck_lottery, 7);
    layoutResIds.put(R.layout.fragment_newvideoplus, 8);
    layoutResIds.put(R.layout.skin_gold_show_dialog, 9);
    layoutResIds.put(R.layout.skin_tab_item_layout, 10);
    layoutResIds.put(R.layout.skin_task_item_layout, 11);
    layoutResIds.put(R.layout.video_fragment_gold_show_dialog, 12);
  }

  /**
   * Returns null for layouts this module does not own, and throws rather than returning null when
   * the layout is known but the view carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_cdk yields 5, which selects the DialogCdkBindingImpl case; a layout
    // id from another module is absent and yields 0.
    int localizedLayoutId = layoutResIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the inflated root view came from, so a view inflated from
      // a different layout is rejected instead of being bound to the wrong fields.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be verified, so this fails at once instead
        // of falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1:{
          // The tag must equal the exact string, including the "_0" suffix, that
          // InnerLayoutIdLookup also uses as its key; any other value reaches the throw below.
          if ("layout/activity_skin_selected_0".equals(tag)) {
            return new ActivitySkinSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_selected is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/circle_dialog_layout_0".equals(tag)) {
            return new CircleDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_dialog_layout is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/circle_double_dialog_layout_0".equals(tag)) {
            return new CircleDoubleDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_double_dialog_layout is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/circle_item_dialog_layout_0".equals(tag)) {
            return new CircleItemDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_dialog_layout is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/dialog_cdk_0".equals(tag)) {
            return new DialogCdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cdk is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/dialog_cdk_input_item_0".equals(tag)) {
            return new DialogCdkInputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cdk_input_item is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/dialog_luck_lottery_0".equals(tag)) {
            return new DialogLuckLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luck_lottery is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/fragment_newvideoplus_0".equals(tag)) {
            return new FragmentNewvideoplusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newvideoplus is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/skin_gold_show_dialog_0".equals(tag)) {
            return new SkinGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skin_gold_show_dialog is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/skin_tab_item_layout_0".equals(tag)) {
            return new SkinTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skin_tab_item_layout is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/skin_task_item_layout_0".equals(tag)) {
            return new SkinTaskItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skin_task_item_layout is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/video_fragment_gold_show_dialog_0".equals(tag)) {
            return new VideoFragmentGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_gold_show_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutResIds.
    return null;
  }

  /**
   * Resolves a root-view tag string back to its layout resource id; null or unrecognised tags give
   * 0, meaning not handled here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the map, which the next line turns into 0 rather than unboxing
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a bindable id; an id not in InnerBrLookup makes SparseArray.get
   * return null, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of the libraries this module builds on, so binding lookups for layouts
   * outside this module can be answered by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below; the list is newly built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.integral.app.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for layouts whose binding spans several root views; it reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any table lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-id to case-number translation as the single-view method; 0 means the layout is
    // not this module's.
    int localizedLayoutId = layoutResIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so for any of this module's layouts the switch matches nothing and
      // control reaches the null return once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse table from bindable property ids to their names, consulted by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 102 matches ids 0 to 101 filled below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 is the name for the whole-object entry rather than a single property; the remaining
      // ids run in alphabetical order of name, so inserting a name shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "active");
      sKeys.put(3, "activeAppUseAvailable");
      sKeys.put(4, "activeAppUseTimeNum");
      sKeys.put(5, "activeExchangeNum");
      sKeys.put(6, "activeReward");
      sKeys.put(7, "activeShareAvailable");
      sKeys.put(8, "activeShareNum");
      sKeys.put(9, "activeSignInAvailable");
      sKeys.put(10, "activeSignInNum");
      sKeys.put(11, "activeVideoAvailable");
      sKeys.put(12, "activeVideoNum");
      sKeys.put(13, "add_score");
      sKeys.put(14, "apk_url");
      sKeys.put(15, "appUseTime");
      sKeys.put(16, "auto");
      sKeys.put(17, "award");
      sKeys.put(18, "award_num");
      sKeys.put(19, "award_score");
      sKeys.put(20, "button");
      sKeys.put(21, "button_action");
      sKeys.put(22, "button_icon");
      sKeys.put(23, "cdkeyurl");
      sKeys.put(24, "channel");
      sKeys.put(25, "clickProxy");
      sKeys.put(26, "clockInPlayVideoLimit");
      sKeys.put(27, "content");
      sKeys.put(28, "current_score");
      sKeys.put(29, "customerServiceQQ");
      sKeys.put(30, "daily");
      sKeys.put(31, "day");
      sKeys.put(32, "days");
      sKeys.put(33, "desc");
      sKeys.put(34, "details");
      sKeys.put(35, "done_num");
      sKeys.put(36, "event_name");
      sKeys.put(37, "force_upgrade");
      sKeys.put(38, "group_name");
      sKeys.put(39, "headImg");
      sKeys.put(40, "icon");
      sKeys.put(41, "id");
      sKeys.put(42, "info");
      sKeys.put(43, "interval");
      sKeys.put(44, "inviteCode");
      sKeys.put(45, "inviteNum");
      sKeys.put(46, "invitePercentage");
      sKeys.put(47, "invitePlayVideoNum");
      sKeys.put(48, "inviteRewardMax");
      sKeys.put(49, "inviteRewardMin");
      sKeys.put(50, "isSeeVideo");
      sKeys.put(51, "is_doubled");
      sKeys.put(52, "is_sign");
      sKeys.put(53, "itemBean");
      sKeys.put(54, "key");
      sKeys.put(55, "location");
      sKeys.put(56, "logo");
      sKeys.put(57, "max_ver");
      sKeys.put(58, "min_ver");
      sKeys.put(59, "mobile");
      sKeys.put(60, "model");
      sKeys.put(61, "money");
      sKeys.put(62, "multiple");
      sKeys.put(63, "name");
      sKeys.put(64, "newVideoCouponText");
      sKeys.put(65, "newVideoDiamondText");
      sKeys.put(66, "newVideoGoldText");
      sKeys.put(67, "number");
      sKeys.put(68, "openId");
      sKeys.put(69, "package_name");
      sKeys.put(70, "progress");
      sKeys.put(71, "remind");
      sKeys.put(72, "reward");
      sKeys.put(73, "score");
      sKeys.put(74, "scoreExActiveLimit");
      sKeys.put(75, "signBean");
      sKeys.put(76, "signBodyBean");
      sKeys.put(77, "sign_body");
      sKeys.put(78, "sign_title");
      sKeys.put(79, "signbag");
      sKeys.put(80, "skinListBean");
      sKeys.put(81, "src");
      sKeys.put(82, "status");
      sKeys.put(83, "surplus");
      sKeys.put(84, "tag");
      sKeys.put(85, "tasks");
      sKeys.put(86, "text");
      sKeys.put(87, "title");
      sKeys.put(88, "today_score");
      sKeys.put(89, "total_num");
      sKeys.put(90, "total_score");
      sKeys.put(91, "ts");
      sKeys.put(92, "type");
      sKeys.put(93, "uid");
      sKeys.put(94, "updataBean");
      sKeys.put(95, "upgrade_info");
      sKeys.put(96, "url");
      sKeys.put(97, "userActive");
      sKeys.put(98, "userName");
      sKeys.put(99, "userScore");
      sKeys.put(100, "version_code");
      sKeys.put(101, "weight");
    }
  }

  /**
   * Reverse table from root-view tag strings to layout resource ids, consulted by getLayoutId; its
   * keys are the same strings the single-view getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 12 matches the twelve layouts registered in layoutResIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; changing one here without changing
      // the matching comparison in getDataBinder would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_skin_selected_0", R.layout.activity_skin_selected);
      sKeys.put("layout/circle_dialog_layout_0", R.layout.circle_dialog_layout);
      sKeys.put("layout/circle_double_dialog_layout_0", R.layout.circle_double_dialog_layout);
      sKeys.put("layout/circle_item_dialog_layout_0", R.layout.circle_item_dialog_layout);
      sKeys.put("layout/dialog_cdk_0", R.layout.dialog_cdk);
      sKeys.put("layout/dialog_cdk_input_item_0", R.layout.dialog_cdk_input_item);
      sKeys.put("layout/dialog_luck_lottery_0", R.layout.dialog_luck_lottery);
      sKeys.put("layout/fragment_newvideoplus_0", R.layout.fragment_newvideoplus);
      sKeys.put("layout/skin_gold_show_dialog_0", R.layout.skin_gold_show_dialog);
      sKeys.put("layout/skin_tab_item_layout_0", R.layout.skin_tab_item_layout);
      sKeys.put("layout/skin_task_item_layout_0", R.layout.skin_task_item_layout);
      sKeys.put("layout/video_fragment_gold_show_dialog_0", R.layout.video_fragment_gold_show_dialog);
    }
  }
}
