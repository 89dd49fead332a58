/*
 * Maps this module's six layouts to their binding classes for the data binding framework. A layout
 * resource id is first turned into a small local number through layoutIds, then the root view's
 * tag, which must read "layout/<name>_0", picks and checks the binding class to build. getLayoutId
 * runs the reverse lookup from tag to layout id, and convertBrIdToString turns a numeric binding
 * id into its property name through InnerBrLookup. The static tables are filled once when the
 * class loads, and no method here writes to them afterwards. collectDependencies lists the mappers
 * of the modules this one depends on.
 */
package com.obvadex.giftbag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.giftbag.databinding.GiftBagActivityBindingImpl;
import com.obvadex.giftbag.databinding.GiftBagDialogBindingImpl;
import com.obvadex.giftbag.databinding.GiftBagGuideDialogBindingImpl;
import com.obvadex.giftbag.databinding.GiftBagIntegralDialogBindingImpl;
import com.obvadex.giftbag.databinding.GiftBagRuleDialogBindingImpl;
import com.obvadex.giftbag.databinding.GiftbagBannerItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this module does not own.
   */
  private static final int LAYOUT_GIFTBAGACTIVITY = 1;

  private static final int LAYOUT_GIFTBAGDIALOG = 2;

  private static final int LAYOUT_GIFTBAGGUIDEDIALOG = 3;

  private static final int LAYOUT_GIFTBAGINTEGRALDIALOG = 4;

  private static final int LAYOUT_GIFTBAGRULEDIALOG = 5;

  private static final int LAYOUT_GIFTBAGBANNERITEMLAYOUT = 6;

  /**
   * Keyed by R.layout id and valued by the local numbers above, with one entry for each of the six
   * layouts that has a binding here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.gift_bag_activity, LAYOUT_GIFTBAGACTIVITY);
    layoutIds.put(R.layout.gift_bag_dialog, LAYOUT_GIFTBAGDIALOG);
    layoutIds.put(R.layout.gift_bag_guide_dialog, LAYOUT_GIFTBAGGUIDEDIALOG);
    layoutIds.put(R.layout.gift_bag_integral_dialog, LAYOUT_GIFTBAGINTEGRALDIALOG);
    layoutIds.put(R.layout.gift_bag_rule_dialog, LAYOUT_GIFTBAGRULEDIALOG);
    layoutIds.put(R.layout.giftbag_banner_item_layout, LAYOUT_GIFTBAGBANNERITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.gift_bag_dialog gives 2, while a layout from another module gives 0 and
    // falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this case is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GIFTBAGACTIVITY: {
          // The tag must match exactly: "layout/gift_bag_activity_0" builds the binding, and any
          // other value, even one that differs only in the trailing number, throws below. The same
          // strings appear in InnerLayoutIdLookup, so both places must change together.
          if ("layout/gift_bag_activity_0".equals(tag)) {
            return new GiftBagActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_bag_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBAGDIALOG: {
          if ("layout/gift_bag_dialog_0".equals(tag)) {
            return new GiftBagDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_bag_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBAGGUIDEDIALOG: {
          if ("layout/gift_bag_guide_dialog_0".equals(tag)) {
            return new GiftBagGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_bag_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBAGINTEGRALDIALOG: {
          if ("layout/gift_bag_integral_dialog_0".equals(tag)) {
            return new GiftBagIntegralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_bag_integral_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBAGRULEDIALOG: {
          if ("layout/gift_bag_rule_dialog_0".equals(tag)) {
            return new GiftBagRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_bag_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBAGBANNERITEMLAYOUT: {
          if ("layout/giftbag_banner_item_layout_0".equals(tag)) {
            return new GiftbagBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giftbag_banner_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, which lets the framework ask another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout, only the tag of the first view is checked. No branch builds a binding,
    // so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result for both a null tag and an unknown tag. For example,
    // "layout/gift_bag_dialog_0" gives R.layout.gift_bag_dialog, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 65. For example, 0 gives "_all" and 57
    // gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and a new instance of each is made
    // on every call.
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
   * Index-to-name table for binding ids: key 0 is "_all" and keys 1 to 65 hold property names in
   * alphabetical order. The initial capacity of 66 equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(66);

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
      sKeys.put(12, "apk_url");
      sKeys.put(13, "appUseTime");
      sKeys.put(14, "award_score");
      sKeys.put(15, "cdkeyurl");
      sKeys.put(16, "channel");
      sKeys.put(17, "clickProxy");
      sKeys.put(18, "clockInPlayVideoLimit");
      sKeys.put(19, "content");
      sKeys.put(20, "current_score");
      sKeys.put(21, "customerServiceQQ");
      sKeys.put(22, "day");
      sKeys.put(23, "days");
      sKeys.put(24, "force_upgrade");
      sKeys.put(25, "headImg");
      sKeys.put(26, "icon");
      sKeys.put(27, "id");
      sKeys.put(28, "info");
      sKeys.put(29, "inviteCode");
      sKeys.put(30, "inviteNum");
      sKeys.put(31, "invitePercentage");
      sKeys.put(32, "invitePlayVideoNum");
      sKeys.put(33, "inviteRewardMax");
      sKeys.put(34, "inviteRewardMin");
      sKeys.put(35, "isSeeVideo");
      sKeys.put(36, "is_doubled");
      sKeys.put(37, "is_sign");
      sKeys.put(38, "key");
      sKeys.put(39, "logo");
      sKeys.put(40, "mobile");
      sKeys.put(41, "multiple");
      sKeys.put(42, "name");
      sKeys.put(43, "openId");
      sKeys.put(44, "package_name");
      sKeys.put(45, "progress");
      sKeys.put(46, "remind");
      sKeys.put(47, "reward");
      sKeys.put(48, "score");
      sKeys.put(49, "scoreExActiveLimit");
      sKeys.put(50, "signBean");
      sKeys.put(51, "signBodyBean");
      sKeys.put(52, "sign_body");
      sKeys.put(53, "sign_title");
      sKeys.put(54, "signbag");
      sKeys.put(55, "status");
      sKeys.put(56, "tasks");
      sKeys.put(57, "title");
      sKeys.put(58, "type");
      sKeys.put(59, "updataBean");
      sKeys.put(60, "upgrade_info");
      sKeys.put(61, "url");
      sKeys.put(62, "userActive");
      sKeys.put(63, "userName");
      sKeys.put(64, "userScore");
      sKeys.put(65, "version_code");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each of the six tag strings maps to the layout id
   * that getLayoutId returns.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/gift_bag_activity_0", com.obvadex.giftbag.R.layout.gift_bag_activity);
      sKeys.put("layout/gift_bag_dialog_0", com.obvadex.giftbag.R.layout.gift_bag_dialog);
      sKeys.put("layout/gift_bag_guide_dialog_0", com.obvadex.giftbag.R.layout.gift_bag_guide_dialog);
      sKeys.put("layout/gift_bag_integral_dialog_0", com.obvadex.giftbag.R.layout.gift_bag_integral_dialog);
      sKeys.put("layout/gift_bag_rule_dialog_0", com.obvadex.giftbag.R.layout.gift_bag_rule_dialog);
      sKeys.put("layout/giftbag_banner_item_layout_0", com.obvadex.giftbag.R.layout.giftbag_banner_item_layout);
    }
  }
}
