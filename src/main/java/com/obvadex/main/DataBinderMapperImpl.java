/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * framework. The static table INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local
 * number from 1 to 10. getDataBinder switches on that number, checks the root view's tag and
 * builds the matching binding. getLayoutId goes the other way, from a root tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id
 * into its name through InnerBrLookup. collectDependencies lists the mappers of thirteen other
 * modules, which the framework can consult alongside this one.
 */
package com.obvadex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.databinding.DialogExternalStorageBindingImpl;
import com.obvadex.main.databinding.DialogNoGrantedBindingImpl;
import com.obvadex.main.databinding.DialogReadPhoneBindingImpl;
import com.obvadex.main.databinding.MainActivityMainBindingImpl;
import com.obvadex.main.databinding.MainActivityNewUserAwardBindingImpl;
import com.obvadex.main.databinding.MainActivityNewUserBoxBindingImpl;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBindingImpl;
import com.obvadex.main.databinding.MainActivitySplashBindingImpl;
import com.obvadex.main.databinding.MainBackPressedDialogBindingImpl;
import com.obvadex.main.databinding.MainDialogPeopleGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout does not belong to this module, and the > 0 checks in
   * both getDataBinder methods depend on that.
   */
  private static final int LAYOUT_DIALOGEXTERNALSTORAGE = 1;

  private static final int LAYOUT_DIALOGNOGRANTED = 2;

  private static final int LAYOUT_DIALOGREADPHONE = 3;

  private static final int LAYOUT_MAINACTIVITYMAIN = 4;

  private static final int LAYOUT_MAINACTIVITYNEWUSERAWARD = 5;

  private static final int LAYOUT_MAINACTIVITYNEWUSERBOX = 6;

  private static final int LAYOUT_MAINACTIVITYRECEIVEAWARDS = 7;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 8;

  private static final int LAYOUT_MAINBACKPRESSEDDIALOG = 9;

  private static final int LAYOUT_MAINDIALOGPEOPLEGUIDE = 10;

  /**
   * Keys are R.layout ids and values are the local numbers above, with one entry per layout and
   * capacity 10 to match. The array is public, static and mutable, and the static block below
   * fills it once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_external_storage, LAYOUT_DIALOGEXTERNALSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_granted, LAYOUT_DIALOGNOGRANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_phone, LAYOUT_DIALOGREADPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_new_user_award, LAYOUT_MAINACTIVITYNEWUSERAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_new_user_box, LAYOUT_MAINACTIVITYNEWUSERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_receive_awards, LAYOUT_MAINACTIVITYRECEIVEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_back_pressed_dialog, LAYOUT_MAINBACKPRESSEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_people_guide, LAYOUT_MAINDIALOGPEOPLEGUIDE);
  }

  /**
   * Returns null for any layout id that is not in the table, so other mappers can handle it. It
   * throws RuntimeException when the root view has no tag, and IllegalArgumentException when the
   * tag is not the expected "layout/<name>_0" string. For example, R.layout.main_activity_splash
   * maps to 8, the tag must equal "layout/main_activity_splash_0", and the result is a new
   * MainActivitySplashBindingImpl built with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here and yields 0, so control skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a missing tag fails with the same
      // message for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEXTERNALSTORAGE: {
          // The literal is the receiver of equals, so a tag that is not a String returns false and
          // reaches the throw, with no ClassCastException. Each of these strings must match the
          // key for the same layout in InnerLayoutIdLookup. Otherwise getLayoutId would accept a
          // tag that this method then rejects.
          if ("layout/dialog_external_storage_0".equals(tag)) {
            return new DialogExternalStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_external_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOGRANTED: {
          if ("layout/dialog_no_granted_0".equals(tag)) {
            return new DialogNoGrantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_granted is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADPHONE: {
          if ("layout/dialog_read_phone_0".equals(tag)) {
            return new DialogReadPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYNEWUSERAWARD: {
          if ("layout/main_activity_new_user_award_0".equals(tag)) {
            return new MainActivityNewUserAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_new_user_award is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYNEWUSERBOX: {
          if ("layout/main_activity_new_user_box_0".equals(tag)) {
            return new MainActivityNewUserBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_new_user_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECEIVEAWARDS: {
          if ("layout/main_activity_receive_awards_0".equals(tag)) {
            return new MainActivityReceiveAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBACKPRESSEDDIALOG: {
          if ("layout/main_back_pressed_dialog_0".equals(tag)) {
            return new MainBackPressedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_back_pressed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGPEOPLEGUIDE: {
          if ("layout/main_dialog_people_guide_0".equals(tag)) {
            return new MainDialogPeopleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper does not handle the layout id.
    return null;
  }

  /**
   * The multi-view variant never builds a binding in this module. It returns null on every path
   * and throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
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

  /**
   * Maps a root view tag to its layout resource id. A null tag or an unknown tag gives 0. For
   * example, "layout/dialog_read_phone_0" gives R.layout.dialog_read_phone.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, for example 104 gives "viewModel". Ids outside 0
   * to 105 return null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper instances. The capacity of 13 equals the number of
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.integral.app.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.zalsabex.module.newvideoplus.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ids 0 through 105 with no gaps, 106 entries in all, which matches the initial capacity.
   * The names are in alphabetical order. As a nested holder class, it fills its table when sKeys
   * is first used, not when the outer mapper loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change to every property at once.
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
    sKeys.put(20, "bonusBean");
    sKeys.put(21, "bonusSkinBean");
    sKeys.put(22, "button");
    sKeys.put(23, "button_action");
    sKeys.put(24, "button_icon");
    sKeys.put(25, "cdkeyurl");
    sKeys.put(26, "channel");
    sKeys.put(27, "clickProxy");
    sKeys.put(28, "clockInPlayVideoLimit");
    sKeys.put(29, "content");
    sKeys.put(30, "current_score");
    sKeys.put(31, "customerServiceQQ");
    sKeys.put(32, "daily");
    sKeys.put(33, "day");
    sKeys.put(34, "days");
    sKeys.put(35, "desc");
    sKeys.put(36, "details");
    sKeys.put(37, "done_num");
    sKeys.put(38, "event_name");
    sKeys.put(39, "force_upgrade");
    sKeys.put(40, "group_name");
    sKeys.put(41, "headImg");
    sKeys.put(42, "icon");
    sKeys.put(43, "id");
    sKeys.put(44, "info");
    sKeys.put(45, "interval");
    sKeys.put(46, "inviteCode");
    sKeys.put(47, "inviteNum");
    sKeys.put(48, "invitePercentage");
    sKeys.put(49, "invitePlayVideoNum");
    sKeys.put(50, "inviteRewardMax");
    sKeys.put(51, "inviteRewardMin");
    sKeys.put(52, "isSeeVideo");
    sKeys.put(53, "is_doubled");
    sKeys.put(54, "is_sign");
    sKeys.put(55, "itemBean");
    sKeys.put(56, "key");
    sKeys.put(57, "location");
    sKeys.put(58, "logo");
    sKeys.put(59, "max_ver");
    sKeys.put(60, "min_ver");
    sKeys.put(61, "mobile");
    sKeys.put(62, "model");
    sKeys.put(63, "money");
    sKeys.put(64, "multiple");
    sKeys.put(65, "name");
    sKeys.put(66, "newVideoCouponText");
    sKeys.put(67, "newVideoDiamondText");
    sKeys.put(68, "newVideoGoldText");
    sKeys.put(69, "number");
    sKeys.put(70, "openId");
    sKeys.put(71, "package_name");
    sKeys.put(72, "progress");
    sKeys.put(73, "remind");
    sKeys.put(74, "reward");
    sKeys.put(75, "rewardNum");
    sKeys.put(76, "score");
    sKeys.put(77, "scoreExActiveLimit");
    sKeys.put(78, "signBean");
    sKeys.put(79, "signBodyBean");
    sKeys.put(80, "sign_body");
    sKeys.put(81, "sign_title");
    sKeys.put(82, "signbag");
    sKeys.put(83, "skinListBean");
    sKeys.put(84, "src");
    sKeys.put(85, "status");
    sKeys.put(86, "surplus");
    sKeys.put(87, "tag");
    sKeys.put(88, "tasks");
    sKeys.put(89, "text");
    sKeys.put(90, "title");
    sKeys.put(91, "today_score");
    sKeys.put(92, "total_num");
    sKeys.put(93, "total_score");
    sKeys.put(94, "ts");
    sKeys.put(95, "type");
    sKeys.put(96, "uid");
    sKeys.put(97, "updataBean");
    sKeys.put(98, "upgrade_info");
    sKeys.put(99, "url");
    sKeys.put(100, "userActive");
    sKeys.put(101, "userName");
    sKeys.put(102, "userScore");
    sKeys.put(103, "version_code");
    sKeys.put(104, "viewModel");
    sKeys.put(105, "weight");
    }
  }

  /**
   * Maps the root tag strings that getDataBinder accepts to their layout resource ids. This is the
   * reverse of the tag checks, so both must list the same ten layouts with identical strings.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dialog_external_storage_0", R.layout.dialog_external_storage);
      sKeys.put("layout/dialog_no_granted_0", R.layout.dialog_no_granted);
      sKeys.put("layout/dialog_read_phone_0", R.layout.dialog_read_phone);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_new_user_award_0", R.layout.main_activity_new_user_award);
      sKeys.put("layout/main_activity_new_user_box_0", R.layout.main_activity_new_user_box);
      sKeys.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_back_pressed_dialog_0", R.layout.main_back_pressed_dialog);
      sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
    }
  }
}
