/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, then a switch
 * checks the root view's tag and constructs the matching binding. The reverse lookup from tag
 * string to layout id and the BR id to property name table are held in two nested static classes.
 * collectDependencies lists the mappers of the other modules whose layouts are bound through their
 * own mappers.
 */
package com.obvadex.withdrawal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.withdrawal.databinding.ActivityWithDrawalBindingImpl;
import com.obvadex.withdrawal.databinding.ActivityWithdrawRecordBindingImpl;
import com.obvadex.withdrawal.databinding.DialogAccountBindingBindingImpl;
import com.obvadex.withdrawal.databinding.DialogGetCouponBindingImpl;
import com.obvadex.withdrawal.databinding.DialogWithdrawSuccessBindingImpl;
import com.obvadex.withdrawal.databinding.DialogWithdrawVideoNumBindingImpl;
import com.obvadex.withdrawal.databinding.DialogWithdrawVideoNumOverBindingImpl;
import com.obvadex.withdrawal.databinding.RewardWithdrawPageDialogBindingImpl;
import com.obvadex.withdrawal.databinding.WithDrawRuleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 1;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 2;

  private static final int LAYOUT_DIALOGACCOUNTBINDING = 3;

  private static final int LAYOUT_DIALOGGETCOUPON = 4;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 5;

  private static final int LAYOUT_DIALOGWITHDRAWVIDEONUM = 6;

  private static final int LAYOUT_DIALOGWITHDRAWVIDEONUMOVER = 7;

  private static final int LAYOUT_REWARDWITHDRAWPAGEDIALOG = 8;

  private static final int LAYOUT_WITHDRAWRULEDIALOG = 9;

  /**
   * Holds the nine layout ids of this module, keyed by R.layout id, with values 1 to 9.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_drawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_binding, LAYOUT_DIALOGACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_video_num, LAYOUT_DIALOGWITHDRAWVIDEONUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_video_num_over, LAYOUT_DIALOGWITHDRAWVIDEONUMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_withdraw_page_dialog, LAYOUT_REWARDWITHDRAWPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_draw_rule_dialog, LAYOUT_WITHDRAWRULEDIALOG);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's nine layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched, so it fails with an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          // The tag must equal "layout/<name>_0" exactly; a tag of any other value or type goes to
          // the IllegalArgumentException below.
          if ("layout/activity_with_drawal_0".equals(tag)) {
            return new ActivityWithDrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_drawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTBINDING: {
          if ("layout/dialog_account_binding_0".equals(tag)) {
            return new DialogAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCOUPON: {
          if ("layout/dialog_get_coupon_0".equals(tag)) {
            return new DialogGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new DialogWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWVIDEONUM: {
          if ("layout/dialog_withdraw_video_num_0".equals(tag)) {
            return new DialogWithdrawVideoNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_video_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWVIDEONUMOVER: {
          if ("layout/dialog_withdraw_video_num_over_0".equals(tag)) {
            return new DialogWithdrawVideoNumOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_video_num_over is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDWITHDRAWPAGEDIALOG: {
          if ("layout/reward_withdraw_page_dialog_0".equals(tag)) {
            return new RewardWithdrawPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_withdraw_page_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRULEDIALOG: {
          if ("layout/with_draw_rule_dialog_0".equals(tag)) {
            return new WithDrawRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for with_draw_rule_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant: it checks that the first view has a tag for a known layout but then
   * returns null for every id, so none of these layouts gets a binding this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * BR id to bindable property name table with 69 entries, ids 0 to 68; id 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(69);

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
      sKeys.put(15, "bool");
      sKeys.put(16, "cdkeyurl");
      sKeys.put(17, "channel");
      sKeys.put(18, "clickProxy");
      sKeys.put(19, "clockInPlayVideoLimit");
      sKeys.put(20, "content");
      sKeys.put(21, "current_score");
      sKeys.put(22, "customerServiceQQ");
      sKeys.put(23, "day");
      sKeys.put(24, "days");
      sKeys.put(25, "force_upgrade");
      sKeys.put(26, "headImg");
      sKeys.put(27, "icon");
      sKeys.put(28, "id");
      sKeys.put(29, "info");
      sKeys.put(30, "inviteCode");
      sKeys.put(31, "inviteNum");
      sKeys.put(32, "invitePercentage");
      sKeys.put(33, "invitePlayVideoNum");
      sKeys.put(34, "inviteRewardMax");
      sKeys.put(35, "inviteRewardMin");
      sKeys.put(36, "isSeeVideo");
      sKeys.put(37, "is_doubled");
      sKeys.put(38, "is_sign");
      sKeys.put(39, "key");
      sKeys.put(40, "logo");
      sKeys.put(41, "mobile");
      sKeys.put(42, "multiple");
      sKeys.put(43, "name");
      sKeys.put(44, "openId");
      sKeys.put(45, "package_name");
      sKeys.put(46, "progress");
      sKeys.put(47, "remind");
      sKeys.put(48, "reward");
      sKeys.put(49, "score");
      sKeys.put(50, "scoreExActiveLimit");
      sKeys.put(51, "signBean");
      sKeys.put(52, "signBodyBean");
      sKeys.put(53, "sign_body");
      sKeys.put(54, "sign_title");
      sKeys.put(55, "signbag");
      sKeys.put(56, "status");
      sKeys.put(57, "tasks");
      sKeys.put(58, "title");
      sKeys.put(59, "type");
      sKeys.put(60, "uid");
      sKeys.put(61, "updataBean");
      sKeys.put(62, "upgrade_info");
      sKeys.put(63, "url");
      sKeys.put(64, "user");
      sKeys.put(65, "userActive");
      sKeys.put(66, "userName");
      sKeys.put(67, "userScore");
      sKeys.put(68, "version_code");
    }
  }

  /**
   * Inverse of the tags checked in getDataBinder: each "layout/<name>_0" tag maps to its R.layout
   * id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_with_drawal_0", R.layout.activity_with_drawal);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_account_binding_0", R.layout.dialog_account_binding);
      sKeys.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdraw_video_num_0", R.layout.dialog_withdraw_video_num);
      sKeys.put("layout/dialog_withdraw_video_num_over_0", R.layout.dialog_withdraw_video_num_over);
      sKeys.put("layout/reward_withdraw_page_dialog_0", R.layout.reward_withdraw_page_dialog);
      sKeys.put("layout/with_draw_rule_dialog_0", R.layout.with_draw_rule_dialog);
    }
  }
}
