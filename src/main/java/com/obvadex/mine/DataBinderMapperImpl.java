/*
 * Maps this module's layout resource ids and view tags to their binding classes. The static
 * layoutIndexById table turns an R.layout id into a local index from 1 to 17. getDataBinder
 * switches on that index and checks the root view's tag before constructing the matching
 * BindingImpl, and getLayoutId runs the reverse lookup from tag to layout id through
 * InnerLayoutIdLookup. InnerBrLookup turns binding variable ids into names, and
 * collectDependencies returns the mappers of the other modules whose layouts the data binding
 * library must also resolve. All tables are filled once in static initializers, and the methods
 * here only read them.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.IntegralFiveDialogBindingImpl;
import com.obvadex.mine.databinding.IntegralThreeDialogBindingImpl;
import com.obvadex.mine.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.mine.databinding.MineActivitySettingBindingImpl;
import com.obvadex.mine.databinding.MineDaleteUserDialogBindingImpl;
import com.obvadex.mine.databinding.MineDialogAccountBindingBindingImpl;
import com.obvadex.mine.databinding.MineFragmentBindingImpl;
import com.obvadex.mine.databinding.MineFragmentPlusBindingImpl;
import com.obvadex.mine.databinding.MineGoldShowDialogBindingImpl;
import com.obvadex.mine.databinding.MineInvitationCodeBindingImpl;
import com.obvadex.mine.databinding.MineTaskChildLayoutBindingImpl;
import com.obvadex.mine.databinding.MineTaskGrideItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineTasksListItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineUserCenterBindingImpl;
import com.obvadex.mine.databinding.MineWelPageDialogBindingImpl;
import com.obvadex.mine.databinding.ViewitemMineTaskStartBindingImpl;
import com.obvadex.mine.databinding.ViewitemMineUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_INTEGRALFIVEDIALOG = 1;

  private static final int LAYOUT_INTEGRALTHREEDIALOG = 2;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 3;

  private static final int LAYOUT_MINEACTIVITYSETTING = 4;

  private static final int LAYOUT_MINEDALETEUSERDIALOG = 5;

  private static final int LAYOUT_MINEDIALOGACCOUNTBINDING = 6;

  private static final int LAYOUT_MINEFRAGMENT = 7;

  private static final int LAYOUT_MINEFRAGMENTPLUS = 8;

  private static final int LAYOUT_MINEGOLDSHOWDIALOG = 9;

  private static final int LAYOUT_MINEINVITATIONCODE = 10;

  private static final int LAYOUT_MINETASKCHILDLAYOUT = 11;

  private static final int LAYOUT_MINETASKGRIDEITEMLAYOUT = 12;

  private static final int LAYOUT_MINETASKSLISTITEMLAYOUT = 13;

  private static final int LAYOUT_MINEUSERCENTER = 14;

  private static final int LAYOUT_MINEWELPAGEDIALOG = 15;

  private static final int LAYOUT_VIEWITEMMINETASKSTART = 16;

  private static final int LAYOUT_VIEWITEMMINEUSERINFO = 17;

  /**
   * The capacity of 17 matches the seventeen layouts put in the static block below. Keys are
   * R.layout ids and values are the LAYOUT_ constants above.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(17);

  static {
    // Each layout is registered once. Adding a layout needs a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or the forward and reverse lookups
    // disagree.
    layoutIndexById.put(R.layout.integral_five_dialog, LAYOUT_INTEGRALFIVEDIALOG);
    layoutIndexById.put(R.layout.integral_three_dialog, LAYOUT_INTEGRALTHREEDIALOG);
    layoutIndexById.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    layoutIndexById.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    layoutIndexById.put(R.layout.mine_dalete_user_dialog, LAYOUT_MINEDALETEUSERDIALOG);
    layoutIndexById.put(R.layout.mine_dialog_account_binding, LAYOUT_MINEDIALOGACCOUNTBINDING);
    layoutIndexById.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    layoutIndexById.put(R.layout.mine_fragment_plus, LAYOUT_MINEFRAGMENTPLUS);
    layoutIndexById.put(R.layout.mine_gold_show_dialog, LAYOUT_MINEGOLDSHOWDIALOG);
    layoutIndexById.put(R.layout.mine_invitation_code, LAYOUT_MINEINVITATIONCODE);
    layoutIndexById.put(R.layout.mine_task_child_layout, LAYOUT_MINETASKCHILDLAYOUT);
    layoutIndexById.put(R.layout.mine_task_gride_item_layout, LAYOUT_MINETASKGRIDEITEMLAYOUT);
    layoutIndexById.put(R.layout.mine_tasks_list_item_layout, LAYOUT_MINETASKSLISTITEMLAYOUT);
    layoutIndexById.put(R.layout.mine_user_center, LAYOUT_MINEUSERCENTER);
    layoutIndexById.put(R.layout.mine_wel_page_dialog, LAYOUT_MINEWELPAGEDIALOG);
    layoutIndexById.put(R.layout.viewitem_mine_task_start, LAYOUT_VIEWITEMMINETASKSTART);
    layoutIndexById.put(R.layout.viewitem_mine_user_info, LAYOUT_VIEWITEMMINEUSERINFO);
  }

  /**
   * Resolves the binding for a single inflated root view. For example, R.layout.mine_fragment maps
   * to index 7. Case LAYOUT_MINEFRAGMENT then compares the tag with "layout/mine_fragment_0" and
   * returns a new MineFragmentBindingImpl for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block yields 0, and no LAYOUT_ constant is 0, so such ids
    // skip straight to the final return.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a registered layout throws RuntimeException before any case is tried.
      // Unregistered layouts never have their tag read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. Any other tag on a known layout throws
      // IllegalArgumentException naming the layout and the tag received, instead of returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRALFIVEDIALOG: {
          if ("layout/integral_five_dialog_0".equals(tag)) {
            return new IntegralFiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_five_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALTHREEDIALOG: {
          if ("layout/integral_three_dialog_0".equals(tag)) {
            return new IntegralThreeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_three_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          if ("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDALETEUSERDIALOG: {
          if ("layout/mine_dalete_user_dialog_0".equals(tag)) {
            return new MineDaleteUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dalete_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGACCOUNTBINDING: {
          if ("layout/mine_dialog_account_binding_0".equals(tag)) {
            return new MineDialogAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_account_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTPLUS: {
          if ("layout/mine_fragment_plus_0".equals(tag)) {
            return new MineFragmentPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGOLDSHOWDIALOG: {
          if ("layout/mine_gold_show_dialog_0".equals(tag)) {
            return new MineGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_gold_show_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITATIONCODE: {
          if ("layout/mine_invitation_code_0".equals(tag)) {
            return new MineInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKCHILDLAYOUT: {
          if ("layout/mine_task_child_layout_0".equals(tag)) {
            return new MineTaskChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKGRIDEITEMLAYOUT: {
          if ("layout/mine_task_gride_item_layout_0".equals(tag)) {
            return new MineTaskGrideItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_gride_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKSLISTITEMLAYOUT: {
          if ("layout/mine_tasks_list_item_layout_0".equals(tag)) {
            return new MineTasksListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_tasks_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERCENTER: {
          if ("layout/mine_user_center_0".equals(tag)) {
            return new MineUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWELPAGEDIALOG: {
          if ("layout/mine_wel_page_dialog_0".equals(tag)) {
            return new MineWelPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wel_page_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMINETASKSTART: {
          if ("layout/viewitem_mine_task_start_0".equals(tag)) {
            return new ViewitemMineTaskStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_mine_task_start is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMINEUSERINFO: {
          if ("layout/viewitem_mine_user_info_0".equals(tag)) {
            return new ViewitemMineUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_mine_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layouts (index 0), because every case for indices 1 to 17
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null.
   * For a registered layout, only the first view's tag is checked for null. No binding is built
   * for any layout here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers see 0 as "no
    // layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/mine_user_center_0" gives R.layout.mine_user_center, while
    // "layout/mine_user_center_1" is absent and gives 0. Unboxing happens only after the null
    // check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the binding variable name for localId, or null for any id outside 0 to 103, because
    // SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    result.add(new com.obvadex.integral.app.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids are contiguous from 0 to 103, exactly filling the capacity of 104. The names after "_all"
   * run in ascending character order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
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
      sKeys.put(23, "cacheBean");
      sKeys.put(24, "cacheValue");
      sKeys.put(25, "cdkeyurl");
      sKeys.put(26, "channel");
      sKeys.put(27, "clickProxy");
      sKeys.put(28, "clockInPlayVideoLimit");
      sKeys.put(29, "content");
      sKeys.put(30, "ctime");
      sKeys.put(31, "current_score");
      sKeys.put(32, "customerServiceQQ");
      sKeys.put(33, "daily");
      sKeys.put(34, "day");
      sKeys.put(35, "days");
      sKeys.put(36, "desc");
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
      sKeys.put(55, "key");
      sKeys.put(56, "listener");
      sKeys.put(57, "location");
      sKeys.put(58, "logo");
      sKeys.put(59, "max_ver");
      sKeys.put(60, "min_ver");
      sKeys.put(61, "mobile");
      sKeys.put(62, "money");
      sKeys.put(63, "multiple");
      sKeys.put(64, "name");
      sKeys.put(65, "openId");
      sKeys.put(66, "package_name");
      sKeys.put(67, "progress");
      sKeys.put(68, "query");
      sKeys.put(69, "remind");
      sKeys.put(70, "reward");
      // For instance, convertBrIdToString(71) yields "score", while convertBrIdToString(104)
      // yields null.
      sKeys.put(71, "score");
      sKeys.put(72, "scoreExActiveLimit");
      sKeys.put(73, "signBean");
      sKeys.put(74, "signBodyBean");
      sKeys.put(75, "sign_body");
      sKeys.put(76, "sign_title");
      sKeys.put(77, "signbag");
      sKeys.put(78, "status");
      sKeys.put(79, "surplus");
      sKeys.put(80, "switchs");
      sKeys.put(81, "tag");
      sKeys.put(82, "tasks");
      sKeys.put(83, "tasksBean");
      sKeys.put(84, "tasksListBean");
      sKeys.put(85, "title");
      sKeys.put(86, "today_score");
      sKeys.put(87, "total_num");
      sKeys.put(88, "total_score");
      sKeys.put(89, "ts");
      sKeys.put(90, "type");
      sKeys.put(91, "uid");
      sKeys.put(92, "updataBean");
      sKeys.put(93, "upgrade_info");
      sKeys.put(94, "url");
      sKeys.put(95, "user");
      sKeys.put(96, "userActive");
      sKeys.put(97, "userFragment");
      sKeys.put(98, "userInfoBean");
      sKeys.put(99, "userName");
      sKeys.put(100, "userScore");
      sKeys.put(101, "utime");
      sKeys.put(102, "version_code");
      sKeys.put(103, "weight");
    }
  }

  /**
   * Reverse lookup used by getLayoutId. It maps each "_0" tag string to its R.layout id, with the
   * same 17 layouts that layoutIndexById registers.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are the exact tag strings compared in getDataBinder. A tag that getLayoutId resolves
      // to a layout therefore also passes that layout's case there.
      sKeys.put("layout/integral_five_dialog_0", R.layout.integral_five_dialog);
      sKeys.put("layout/integral_three_dialog_0", R.layout.integral_three_dialog);
      sKeys.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_dalete_user_dialog_0", R.layout.mine_dalete_user_dialog);
      sKeys.put("layout/mine_dialog_account_binding_0", R.layout.mine_dialog_account_binding);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_plus_0", R.layout.mine_fragment_plus);
      sKeys.put("layout/mine_gold_show_dialog_0", R.layout.mine_gold_show_dialog);
      sKeys.put("layout/mine_invitation_code_0", R.layout.mine_invitation_code);
      sKeys.put("layout/mine_task_child_layout_0", R.layout.mine_task_child_layout);
      sKeys.put("layout/mine_task_gride_item_layout_0", R.layout.mine_task_gride_item_layout);
      sKeys.put("layout/mine_tasks_list_item_layout_0", R.layout.mine_tasks_list_item_layout);
      sKeys.put("layout/mine_user_center_0", R.layout.mine_user_center);
      sKeys.put("layout/mine_wel_page_dialog_0", R.layout.mine_wel_page_dialog);
      sKeys.put("layout/viewitem_mine_task_start_0", R.layout.viewitem_mine_task_start);
      sKeys.put("layout/viewitem_mine_user_info_0", R.layout.viewitem_mine_user_info);
    }
  }
}
