/*
 * Turns this module's layout resource ids and view tags into concrete data-binding objects, and
 * names the binding variable ids. When getDataBinder is called, it first converts the resource id
 * to a local number from 1 to 20 through layoutIdByResource. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId
 * runs the other way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are static and are filled
 * once when their class loads.
 */
package com.zalsabex.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.databinding.ExchangeAnimationLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallActivitySearchBindingImpl;
import com.zalsabex.mall.databinding.MallBannerItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentGridFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentGridItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemHeadLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemLayout2BindingImpl;
import com.zalsabex.mall.databinding.MallContentItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentNullViewitemBindingImpl;
import com.zalsabex.mall.databinding.MallExchangeSuccessDialogBindingImpl;
import com.zalsabex.mall.databinding.MallFragmentContentPlusBindingImpl;
import com.zalsabex.mall.databinding.MallFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallGoldShowDialogBindingImpl;
import com.zalsabex.mall.databinding.MallSearchItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallTablayoutCustomItemBindingImpl;
import com.zalsabex.mall.databinding.MallTablayoutCustomItemTwoBindingImpl;
import com.zalsabex.mall.databinding.MallTuiaItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallWatchVideoNumberDialogBindingImpl;
import com.zalsabex.mall.databinding.MallWelPageDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the twenty layouts of this module, whose lookups are answered only from the static
 * tables below; layouts from other modules are left to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below, and a new list is built on
    // every call, so callers may keep or change the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so only ids 0 through 109 give a
    // name; for example 41 gives "id" and 110 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resource id to local number from 1 to 20. SparseIntArray.get returns 0 for a missing key,
   * which is why the local numbers start at 1 and 0 can mean "not a layout of this module".
   */
  public static final SparseIntArray layoutIdByResource = new SparseIntArray(20);

  static {
      // Each local number here must equal a case label in getDataBinder's switch, and each layout
      // must also appear in InnerLayoutIdLookup with the same tag; adding a layout means updating
      // all three places together.
      layoutIdByResource.put(R.layout.exchange_animation_layout, 1);
      layoutIdByResource.put(R.layout.mall_activity_search, 2);
      layoutIdByResource.put(R.layout.mall_banner_item_layout, 3);
      layoutIdByResource.put(R.layout.mall_content_fragment_layout, 4);
      layoutIdByResource.put(R.layout.mall_content_grid_fragment_layout, 5);
      layoutIdByResource.put(R.layout.mall_content_grid_item_layout, 6);
      layoutIdByResource.put(R.layout.mall_content_item_head_layout, 7);
      layoutIdByResource.put(R.layout.mall_content_item_layout, 8);
      layoutIdByResource.put(R.layout.mall_content_item_layout2, 9);
      layoutIdByResource.put(R.layout.mall_content_null_viewitem, 10);
      layoutIdByResource.put(R.layout.mall_exchange_success_dialog, 11);
      layoutIdByResource.put(R.layout.mall_fragment_content_plus, 12);
      layoutIdByResource.put(R.layout.mall_fragment_layout, 13);
      layoutIdByResource.put(R.layout.mall_gold_show_dialog, 14);
      layoutIdByResource.put(R.layout.mall_search_item_layout, 15);
      layoutIdByResource.put(R.layout.mall_tablayout_custom_item, 16);
      layoutIdByResource.put(R.layout.mall_tablayout_custom_item_two, 17);
      layoutIdByResource.put(R.layout.mall_tuia_item_layout, 18);
      layoutIdByResource.put(R.layout.mall_watch_video_number_dialog, 19);
      layoutIdByResource.put(R.layout.mall_wel_page_dialog, 20);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, so the whole block is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root view has no tag is treated as an error, and a
        // RuntimeException is thrown rather than null being returned.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in layoutIdByResource is between 1 and 20, and each has a case below,
      // so any value that gets past the check above is handled by one of these cases.
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact string is accepted. A tag that is not a String, or one with a
          // different suffix such as "layout/exchange_animation_layout_1", fails equals and falls
          // through to the exception.
          if ("layout/exchange_animation_layout_0".equals(tag)) {
            return new ExchangeAnimationLayoutBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a wrong root view or a mismatched
          // layout shows up in the exception text.
          throw new IllegalArgumentException("The tag for exchange_animation_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/mall_banner_item_layout_0".equals(tag)) {
            return new MallBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_banner_item_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/mall_content_fragment_layout_0".equals(tag)) {
            return new MallContentFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_fragment_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/mall_content_grid_fragment_layout_0".equals(tag)) {
            return new MallContentGridFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_grid_fragment_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/mall_content_grid_item_layout_0".equals(tag)) {
            return new MallContentGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_grid_item_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/mall_content_item_head_layout_0".equals(tag)) {
            return new MallContentItemHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_head_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/mall_content_item_layout_0".equals(tag)) {
            return new MallContentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_layout is invalid. Received: " + tag);
        }
        // Local number 9 is mall_content_item_layout2, a separate layout from number 8; its tag
        // has "2" before the "_0" suffix, so the two cannot be confused.
        case  9: {
          if ("layout/mall_content_item_layout2_0".equals(tag)) {
            return new MallContentItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_layout2 is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/mall_content_null_viewitem_0".equals(tag)) {
            return new MallContentNullViewitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_null_viewitem is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/mall_exchange_success_dialog_0".equals(tag)) {
            return new MallExchangeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_exchange_success_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/mall_fragment_content_plus_0".equals(tag)) {
            return new MallFragmentContentPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_content_plus is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/mall_fragment_layout_0".equals(tag)) {
            return new MallFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/mall_gold_show_dialog_0".equals(tag)) {
            return new MallGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_gold_show_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/mall_search_item_layout_0".equals(tag)) {
            return new MallSearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_search_item_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/mall_tablayout_custom_item_0".equals(tag)) {
            return new MallTablayoutCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_tablayout_custom_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/mall_tablayout_custom_item_two_0".equals(tag)) {
            return new MallTablayoutCustomItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_tablayout_custom_item_two is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/mall_tuia_item_layout_0".equals(tag)) {
            return new MallTuiaItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_tuia_item_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/mall_watch_video_number_dialog_0".equals(tag)) {
            return new MallWatchVideoNumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_watch_video_number_dialog is invalid. Received: " + tag);
        }
        // The last case, local number 20; any new layout would need the next free number here and
        // in layoutIdByResource.
        case  20: {
          if ("layout/mall_wel_page_dialog_0".equals(tag)) {
            return new MallWelPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_wel_page_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's twenty layouts, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, instead of an exception.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the string table; for example "layout/mall_fragment_layout_0" gives
    // R.layout.mall_fragment_layout, and any other string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw a
    // NullPointerException; unknown tags therefore map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view overload; it gives 0 for layouts that
    // do not belong to this module.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts of this module; the other views
      // in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a missing tag, as the single-view overload does; when a tag is present, the
        // method still falls through to return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merged multi-view layouts in this module.
    return null;
  }
  /**
   * Binding variable id to name. Keys run from 0 to 109 with no gaps, in alphabetical order of
   * name, except for "_all" at 0.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 110 equals the number of entries put below, so the array does not
     * need to grow during the static initializer.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(110);
    static {
        // Id 0 is named "_all", separate from every field name that follows.
        sKeys.put(0, "_all");
        sKeys.put(1, "action");
        sKeys.put(2, "activeAppUseAvailable");
        sKeys.put(3, "activeAppUseTimeNum");
        sKeys.put(4, "activeExchangeNum");
        sKeys.put(5, "activeReward");
        sKeys.put(6, "activeShareAvailable");
        sKeys.put(7, "activeShareNum");
        sKeys.put(8, "activeSignInAvailable");
        sKeys.put(9, "activeSignInNum");
        sKeys.put(10, "activeVideoAvailable");
        sKeys.put(11, "activeVideoNum");
        sKeys.put(12, "activityUrl");
        sKeys.put(13, "apk_url");
        sKeys.put(14, "appUseTime");
        // Names are stored exactly as spelled, so mixed styles such as "award_score" next to
        // "activeReward" are separate entries with separate ids.
        sKeys.put(15, "award_score");
        sKeys.put(16, "cdkeyurl");
        sKeys.put(17, "channel");
        sKeys.put(18, "clickProxy");
        sKeys.put(19, "clockInPlayVideoLimit");
        sKeys.put(20, "content");
        sKeys.put(21, "contentViewModel");
        sKeys.put(22, "countdown");
        sKeys.put(23, "countdownTime");
        sKeys.put(24, "ctime");
        sKeys.put(25, "currentSessionInfo");
        sKeys.put(26, "current_score");
        sKeys.put(27, "customerServiceQQ");
        sKeys.put(28, "data");
        sKeys.put(29, "dataBean");
        sKeys.put(30, "day");
        sKeys.put(31, "days");
        sKeys.put(32, "deleteTime");
        sKeys.put(33, "duration");
        sKeys.put(34, "endTime");
        sKeys.put(35, "favorite");
        sKeys.put(36, "force_upgrade");
        sKeys.put(37, "game");
        sKeys.put(38, "grade");
        sKeys.put(39, "headImg");
        sKeys.put(40, "icon");
        sKeys.put(41, "id");
        sKeys.put(42, "info");
        sKeys.put(43, "inviteCode");
        sKeys.put(44, "inviteNum");
        sKeys.put(45, "invitePercentage");
        sKeys.put(46, "invitePlayVideoNum");
        sKeys.put(47, "inviteRewardMax");
        sKeys.put(48, "inviteRewardMin");
        sKeys.put(49, "isActiveClickOver");
        sKeys.put(50, "isGoldClickOver");
        sKeys.put(51, "isPanicBuy");
        sKeys.put(52, "isSeeVideo");
        sKeys.put(53, "isSelect");
        sKeys.put(54, "isShare");
        sKeys.put(55, "is_doubled");
        sKeys.put(56, "is_sign");
        sKeys.put(57, "key");
        sKeys.put(58, "logo");
        // As a worked example, convertBrIdToString(59) returns "mobile" by reading this entry.
        sKeys.put(59, "mobile");
        sKeys.put(60, "multiple");
        sKeys.put(61, "name");
        sKeys.put(62, "number");
        sKeys.put(63, "openId");
        sKeys.put(64, "packageName");
        sKeys.put(65, "package_name");
        sKeys.put(66, "panicBuyBean");
        sKeys.put(67, "position");
        sKeys.put(68, "progress");
        sKeys.put(69, "progressValue");
        sKeys.put(70, "progressValueI");
        sKeys.put(71, "remind");
        sKeys.put(72, "reward");
        sKeys.put(73, "schedulePercentage");
        sKeys.put(74, "score");
        sKeys.put(75, "scoreExActiveLimit");
        sKeys.put(76, "session");
        sKeys.put(77, "sessionId");
        sKeys.put(78, "sessionList");
        sKeys.put(79, "signBean");
        sKeys.put(80, "signBodyBean");
        sKeys.put(81, "sign_body");
        sKeys.put(82, "sign_title");
        sKeys.put(83, "signbag");
        sKeys.put(84, "skin");
        sKeys.put(85, "skinActive");
        sKeys.put(86, "skinAttributes");
        sKeys.put(87, "skinExchangeVolume");
        sKeys.put(88, "skinId");
        sKeys.put(89, "skinImg");
        sKeys.put(90, "skinList");
        sKeys.put(91, "skinReward");
        sKeys.put(92, "skinSmallImg");
        sKeys.put(93, "startTime");
        sKeys.put(94, "status");
        sKeys.put(95, "tasks");
        sKeys.put(96, "title");
        sKeys.put(97, "tuiaData");
        sKeys.put(98, "type");
        sKeys.put(99, "uid");
        sKeys.put(100, "updataBean");
        sKeys.put(101, "upgrade_info");
        sKeys.put(102, "url");
        sKeys.put(103, "userActive");
        sKeys.put(104, "userName");
        sKeys.put(105, "userScore");
        sKeys.put(106, "utime");
        sKeys.put(107, "version_code");
        sKeys.put(108, "viewModel");
        // The last id is 109; asking for any larger id returns null, as noted at
        // convertBrIdToString.
        sKeys.put(109, "weights");
    }
  }

  /**
   * Tag string to resource id, used by getLayoutId; it holds the reverse of the tags that
   * getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 is the number of layouts, one entry each; HashMap resizes at its load
     * factor, so this value sets a starting size and not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);
    static {
        // Each key is exactly the string that the matching case in getDataBinder compares with, so
        // a tag accepted there also resolves here to the same resource id.
        sKeys.put("layout/exchange_animation_layout_0", R.layout.exchange_animation_layout);
        sKeys.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
        sKeys.put("layout/mall_banner_item_layout_0", R.layout.mall_banner_item_layout);
        sKeys.put("layout/mall_content_fragment_layout_0", R.layout.mall_content_fragment_layout);
        sKeys.put("layout/mall_content_grid_fragment_layout_0", R.layout.mall_content_grid_fragment_layout);
        sKeys.put("layout/mall_content_grid_item_layout_0", R.layout.mall_content_grid_item_layout);
        sKeys.put("layout/mall_content_item_head_layout_0", R.layout.mall_content_item_head_layout);
        sKeys.put("layout/mall_content_item_layout_0", R.layout.mall_content_item_layout);
        sKeys.put("layout/mall_content_item_layout2_0", R.layout.mall_content_item_layout2);
        sKeys.put("layout/mall_content_null_viewitem_0", R.layout.mall_content_null_viewitem);
        sKeys.put("layout/mall_exchange_success_dialog_0", R.layout.mall_exchange_success_dialog);
        // For example, getLayoutId("layout/mall_fragment_content_plus_0") returns
        // R.layout.mall_fragment_content_plus from this entry, and layoutIdByResource then maps
        // that id to 12.
        sKeys.put("layout/mall_fragment_content_plus_0", R.layout.mall_fragment_content_plus);
        sKeys.put("layout/mall_fragment_layout_0", R.layout.mall_fragment_layout);
        sKeys.put("layout/mall_gold_show_dialog_0", R.layout.mall_gold_show_dialog);
        sKeys.put("layout/mall_search_item_layout_0", R.layout.mall_search_item_layout);
        sKeys.put("layout/mall_tablayout_custom_item_0", R.layout.mall_tablayout_custom_item);
        sKeys.put("layout/mall_tablayout_custom_item_two_0", R.layout.mall_tablayout_custom_item_two);
        sKeys.put("layout/mall_tuia_item_layout_0", R.layout.mall_tuia_item_layout);
        sKeys.put("layout/mall_watch_video_number_dialog_0", R.layout.mall_watch_video_number_dialog);
        // The final entry matches local number 20 in layoutIdByResource, which keeps the three
        // tables aligned one to one.
        sKeys.put("layout/mall_wel_page_dialog_0", R.layout.mall_wel_page_dialog);
    }
  }
}
