/*
 * Maps layout resource ids to binding classes for this module's six data-bound layouts, so the
 * data binding runtime can turn an inflated view into its typed binding. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then the root view's tag
 * is checked against an expected tag string before the matching binding is constructed. The
 * reverse direction, from tag string to layout id, goes through InnerLayoutIdLookup, and binding
 * variable ids are turned into names through InnerBrLookup. collectDependencies hands back the
 * mappers of nine other packages for the runtime to consult as well.
 */
package com.obvadex.lucklottery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.databinding.LuckBannerItemLayoutBindingImpl;
import com.obvadex.lucklottery.databinding.LuckFragmentLayoutBindingImpl;
import com.obvadex.lucklottery.databinding.LuckLotteryDialogBindingImpl;
import com.obvadex.lucklottery.databinding.LuckLotteryRuleDialogBindingImpl;
import com.obvadex.lucklottery.databinding.LuckOowFragmentLayoutBindingImpl;
import com.obvadex.lucklottery.databinding.LuckOowItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup yields 0 for an unknown layout id, and
   * getDataBinder treats anything not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_LUCKBANNERITEMLAYOUT = 1;

  private static final int LAYOUT_LUCKFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_LUCKLOTTERYDIALOG = 3;

  private static final int LAYOUT_LUCKLOTTERYRULEDIALOG = 4;

  private static final int LAYOUT_LUCKOOWFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_LUCKOOWITEMLAYOUT = 6;

  /**
   * Keys are layout resource ids and values are the local constants above; the capacity of 6
   * matches the six put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each layout registered here must also have a case in the getDataBinder switch; a layout
    // registered here without a case gets null, and a case without an entry here is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.lucklottery.R.layout.luck_banner_item_layout, LAYOUT_LUCKBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.lucklottery.R.layout.luck_fragment_layout, LAYOUT_LUCKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.lucklottery.R.layout.luck_lottery_dialog, LAYOUT_LUCKLOTTERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.lucklottery.R.layout.luck_lottery_rule_dialog, LAYOUT_LUCKLOTTERYRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.lucklottery.R.layout.luck_oow_fragment_layout, LAYOUT_LUCKOOWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.lucklottery.R.layout.luck_oow_item_layout, LAYOUT_LUCKOOWITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0
    // and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout throws instead of returning null, so a known layout id never
      // silently yields no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.luck_fragment_layout looks up to 2, so the tag must equal
      // "layout/luck_fragment_layout_0"; any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_LUCKBANNERITEMLAYOUT: {
          if ("layout/luck_banner_item_layout_0".equals(tag)) {
            return new LuckBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_banner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKFRAGMENTLAYOUT: {
          if ("layout/luck_fragment_layout_0".equals(tag)) {
            return new LuckFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKLOTTERYDIALOG: {
          if ("layout/luck_lottery_dialog_0".equals(tag)) {
            return new LuckLotteryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_lottery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKLOTTERYRULEDIALOG: {
          if ("layout/luck_lottery_rule_dialog_0".equals(tag)) {
            return new LuckLotteryRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_lottery_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKOOWFRAGMENTLAYOUT: {
          if ("layout/luck_oow_fragment_layout_0".equals(tag)) {
            return new LuckOowFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_oow_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKOOWITEMLAYOUT: {
          if ("layout/luck_oow_item_layout_0".equals(tag)) {
            return new LuckOowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_oow_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every value stored there is 1 to 6 and
    // each of those cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that index 0 exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag throws as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a non-null tag falls through and every call that gets this far
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; a known tag such as "layout/luck_oow_item_layout_0"
    // gives R.layout.luck_oow_item_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps a missing key from raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 92, so callers get null rather than an
    // exception; id 55, for example, gives "luckViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added, and a new instance of each one is created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids 0 through 92, 93 entries in all, with id 0 mapped to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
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
      sKeys.put(12, "add_score");
      sKeys.put(13, "apk_url");
      sKeys.put(14, "appUseTime");
      sKeys.put(15, "auto");
      sKeys.put(16, "award");
      sKeys.put(17, "award_num");
      sKeys.put(18, "award_score");
      sKeys.put(19, "button");
      sKeys.put(20, "button_action");
      sKeys.put(21, "button_icon");
      sKeys.put(22, "cdkeyurl");
      sKeys.put(23, "channel");
      sKeys.put(24, "clickProxy");
      sKeys.put(25, "clockInPlayVideoLimit");
      sKeys.put(26, "content");
      sKeys.put(27, "current_score");
      sKeys.put(28, "customerServiceQQ");
      sKeys.put(29, "daily");
      sKeys.put(30, "day");
      sKeys.put(31, "days");
      sKeys.put(32, "desc");
      sKeys.put(33, "done_num");
      sKeys.put(34, "event_name");
      sKeys.put(35, "force_upgrade");
      sKeys.put(36, "group_name");
      sKeys.put(37, "headImg");
      sKeys.put(38, "icon");
      sKeys.put(39, "id");
      sKeys.put(40, "info");
      sKeys.put(41, "interval");
      sKeys.put(42, "inviteCode");
      sKeys.put(43, "inviteNum");
      sKeys.put(44, "invitePercentage");
      sKeys.put(45, "invitePlayVideoNum");
      sKeys.put(46, "inviteRewardMax");
      sKeys.put(47, "inviteRewardMin");
      sKeys.put(48, "isSeeVideo");
      sKeys.put(49, "is_doubled");
      sKeys.put(50, "is_sign");
      sKeys.put(51, "key");
      sKeys.put(52, "location");
      sKeys.put(53, "logo");
      sKeys.put(54, "luckOowViewModel");
      sKeys.put(55, "luckViewModel");
      sKeys.put(56, "max_ver");
      sKeys.put(57, "min_ver");
      sKeys.put(58, "mobile");
      sKeys.put(59, "money");
      sKeys.put(60, "multiple");
      sKeys.put(61, "name");
      sKeys.put(62, "openId");
      sKeys.put(63, "package_name");
      sKeys.put(64, "progress");
      sKeys.put(65, "remind");
      sKeys.put(66, "reward");
      sKeys.put(67, "score");
      sKeys.put(68, "scoreExActiveLimit");
      sKeys.put(69, "signBean");
      sKeys.put(70, "signBodyBean");
      sKeys.put(71, "sign_body");
      sKeys.put(72, "sign_title");
      sKeys.put(73, "signbag");
      sKeys.put(74, "status");
      sKeys.put(75, "surplus");
      sKeys.put(76, "tag");
      sKeys.put(77, "tasks");
      sKeys.put(78, "tasksBean");
      sKeys.put(79, "title");
      sKeys.put(80, "today_score");
      sKeys.put(81, "total_num");
      sKeys.put(82, "total_score");
      sKeys.put(83, "ts");
      sKeys.put(84, "type");
      sKeys.put(85, "updataBean");
      sKeys.put(86, "upgrade_info");
      sKeys.put(87, "url");
      sKeys.put(88, "userActive");
      sKeys.put(89, "userName");
      sKeys.put(90, "userScore");
      sKeys.put(91, "version_code");
      sKeys.put(92, "weight");
    }
  }

  /**
   * Each tag string maps back to its layout resource id, so these strings must match exactly the
   * ones tested in the getDataBinder switch, or getLayoutId and getDataBinder disagree about a
   * layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/luck_banner_item_layout_0", com.obvadex.lucklottery.R.layout.luck_banner_item_layout);
      sKeys.put("layout/luck_fragment_layout_0", com.obvadex.lucklottery.R.layout.luck_fragment_layout);
      sKeys.put("layout/luck_lottery_dialog_0", com.obvadex.lucklottery.R.layout.luck_lottery_dialog);
      sKeys.put("layout/luck_lottery_rule_dialog_0", com.obvadex.lucklottery.R.layout.luck_lottery_rule_dialog);
      sKeys.put("layout/luck_oow_fragment_layout_0", com.obvadex.lucklottery.R.layout.luck_oow_fragment_layout);
      sKeys.put("layout/luck_oow_item_layout_0", com.obvadex.lucklottery.R.layout.luck_oow_item_layout);
    }
  }
}
