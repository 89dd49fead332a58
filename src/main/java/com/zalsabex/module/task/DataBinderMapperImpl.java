/*
 * Binds this module's eleven layouts to their generated binding classes for the Android data
 * binding framework. The static layoutIds table turns a layout id into a small local number, and
 * getDataBinder switches on that number. Before building a binding it checks that the view's tag
 * is the expected "layout/<name>_0" string. InnerLayoutIdLookup goes the other way, from tag to
 * layout id, and InnerBrLookup turns binding ids 0 to 99 into property names. collectDependencies
 * returns fourteen mappers from other modules.
 */
package com.zalsabex.module.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.databinding.FragmentTaskBindingImpl;
import com.zalsabex.module.task.databinding.TaskGoldShowDialogBindingImpl;
import com.zalsabex.module.task.databinding.TaskRuleDialogLayoutBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemChangeBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskDailyBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskFourTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskOneBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskOneTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskThreeTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskTwoTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemVideotaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 11 and are never 0, because layoutIds.get returns 0 for a
   * layout it does not hold and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTTASK = 1;

  private static final int LAYOUT_TASKGOLDSHOWDIALOG = 2;

  private static final int LAYOUT_TASKRULEDIALOGLAYOUT = 3;

  private static final int LAYOUT_VIEWITEMCHANGE = 4;

  private static final int LAYOUT_VIEWITEMTASKDAILY = 5;

  private static final int LAYOUT_VIEWITEMTASKFOURTITLE = 6;

  private static final int LAYOUT_VIEWITEMTASKONE = 7;

  private static final int LAYOUT_VIEWITEMTASKONETITLE = 8;

  private static final int LAYOUT_VIEWITEMTASKTHREETITLE = 9;

  private static final int LAYOUT_VIEWITEMTASKTWOTITLE = 10;

  private static final int LAYOUT_VIEWITEMVIDEOTASK = 11;

  /**
   * Sized for exactly the eleven entries put below. Keys are layout ids and values are the
   * LAYOUT_* numbers that getDataBinder switches on.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Each layout id has one entry, and its LAYOUT_* number must match a case in getDataBinder; a
    // layout added here with no matching case returns null from getDataBinder.
    layoutIds.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    layoutIds.put(R.layout.task_gold_show_dialog, LAYOUT_TASKGOLDSHOWDIALOG);
    layoutIds.put(R.layout.task_rule_dialog_layout, LAYOUT_TASKRULEDIALOGLAYOUT);
    layoutIds.put(R.layout.viewitem_change, LAYOUT_VIEWITEMCHANGE);
    layoutIds.put(R.layout.viewitem_task_daily, LAYOUT_VIEWITEMTASKDAILY);
    layoutIds.put(R.layout.viewitem_task_four_title, LAYOUT_VIEWITEMTASKFOURTITLE);
    layoutIds.put(R.layout.viewitem_task_one, LAYOUT_VIEWITEMTASKONE);
    layoutIds.put(R.layout.viewitem_task_one_title, LAYOUT_VIEWITEMTASKONETITLE);
    layoutIds.put(R.layout.viewitem_task_three_title, LAYOUT_VIEWITEMTASKTHREETITLE);
    layoutIds.put(R.layout.viewitem_task_two_title, LAYOUT_VIEWITEMTASKTWOTITLE);
    layoutIds.put(R.layout.viewitem_videotask, LAYOUT_VIEWITEMVIDEOTASK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized 14, matching the fourteen mappers added below, so no resize happens.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout id from another module yields 0
    // and skips the whole block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A mapped layout needs a tagged view. An unmapped layout falls through to the null return at
    // the end with no tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only for layouts this mapper owns. A null tag is a hard failure, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for any other
      // tag. For example, a view tagged "layout/fragment_task_0" passed with the fragment_task
      // layout id reaches case 1 and gets a FragmentTaskBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          // The message includes the received tag, so a tag for another layout shows up directly
          // in the exception.
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKGOLDSHOWDIALOG: {
          if ("layout/task_gold_show_dialog_0".equals(tag)) {
            return new TaskGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_gold_show_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRULEDIALOGLAYOUT: {
          if ("layout/task_rule_dialog_layout_0".equals(tag)) {
            return new TaskRuleDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_rule_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCHANGE: {
          if ("layout/viewitem_change_0".equals(tag)) {
            return new ViewitemChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_change is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKDAILY: {
          if ("layout/viewitem_task_daily_0".equals(tag)) {
            return new ViewitemTaskDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKFOURTITLE: {
          if ("layout/viewitem_task_four_title_0".equals(tag)) {
            return new ViewitemTaskFourTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_four_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKONE: {
          if ("layout/viewitem_task_one_0".equals(tag)) {
            return new ViewitemTaskOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_one is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKONETITLE: {
          if ("layout/viewitem_task_one_title_0".equals(tag)) {
            return new ViewitemTaskOneTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_one_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKTHREETITLE: {
          if ("layout/viewitem_task_three_title_0".equals(tag)) {
            return new ViewitemTaskThreeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_three_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKTWOTITLE: {
          if ("layout/viewitem_task_two_title_0".equals(tag)) {
            return new ViewitemTaskTwoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_two_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVIDEOTASK: {
          if ("layout/viewitem_videotask_0".equals(tag)) {
            return new ViewitemVideotaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_videotask is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, since each switch case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view overload applies here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch has no cases, so a mapped layout whose first view has a tag also ends here and
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and that null is turned into 0 instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so any id outside 0 to 99
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Sized 100 for ids 0 through 99. Each id maps to one property name, and id 0 is "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // The ids are consecutive and the names are in alphabetical order after "_all", so the name
      // for any id n is the entry put with key n.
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
      sKeys.put(20, "bool");
      sKeys.put(21, "button");
      sKeys.put(22, "button_action");
      sKeys.put(23, "button_icon");
      sKeys.put(24, "cdkeyurl");
      sKeys.put(25, "changeVm");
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
      sKeys.put(36, "done_num");
      sKeys.put(37, "event_name");
      sKeys.put(38, "force_upgrade");
      sKeys.put(39, "group_name");
      sKeys.put(40, "headImg");
      sKeys.put(41, "icon");
      sKeys.put(42, "id");
      sKeys.put(43, "info");
      sKeys.put(44, "interval");
      sKeys.put(45, "inviteCode");
      sKeys.put(46, "inviteNum");
      sKeys.put(47, "invitePercentage");
      sKeys.put(48, "invitePlayVideoNum");
      sKeys.put(49, "inviteRewardMax");
      sKeys.put(50, "inviteRewardMin");
      sKeys.put(51, "isSeeVideo");
      sKeys.put(52, "is_doubled");
      sKeys.put(53, "is_sign");
      sKeys.put(54, "key");
      sKeys.put(55, "listener");
      sKeys.put(56, "location");
      sKeys.put(57, "logo");
      sKeys.put(58, "max_ver");
      sKeys.put(59, "min_ver");
      sKeys.put(60, "mobile");
      sKeys.put(61, "money");
      sKeys.put(62, "multiple");
      sKeys.put(63, "name");
      sKeys.put(64, "openId");
      sKeys.put(65, "package_name");
      sKeys.put(66, "progress");
      sKeys.put(67, "remind");
      sKeys.put(68, "reward");
      sKeys.put(69, "score");
      sKeys.put(70, "scoreExActiveLimit");
      sKeys.put(71, "signBean");
      sKeys.put(72, "signBodyBean");
      sKeys.put(73, "sign_body");
      sKeys.put(74, "sign_title");
      sKeys.put(75, "signbag");
      sKeys.put(76, "status");
      sKeys.put(77, "surplus");
      sKeys.put(78, "tag");
      sKeys.put(79, "tasks");
      sKeys.put(80, "tasksBean");
      sKeys.put(81, "tasksListBean");
      sKeys.put(82, "title");
      sKeys.put(83, "today_score");
      sKeys.put(84, "total_num");
      sKeys.put(85, "total_score");
      sKeys.put(86, "ts");
      sKeys.put(87, "type");
      sKeys.put(88, "uid");
      sKeys.put(89, "updataBean");
      sKeys.put(90, "upgrade_info");
      sKeys.put(91, "url");
      sKeys.put(92, "userActive");
      sKeys.put(93, "userName");
      sKeys.put(94, "userQtaInfo");
      sKeys.put(95, "userScore");
      sKeys.put(96, "version_code");
      sKeys.put(97, "videoData");
      sKeys.put(98, "vm");
      sKeys.put(99, "weight");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Sized for the eleven tags below, one for each entry in layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each tag string here must equal the string getDataBinder checks for the same layout, so
      // that getLayoutId and getDataBinder stay in step.
      sKeys.put("layout/fragment_task_0", com.zalsabex.module.task.R.layout.fragment_task);
      sKeys.put("layout/task_gold_show_dialog_0", com.zalsabex.module.task.R.layout.task_gold_show_dialog);
      sKeys.put("layout/task_rule_dialog_layout_0", com.zalsabex.module.task.R.layout.task_rule_dialog_layout);
      sKeys.put("layout/viewitem_change_0", com.zalsabex.module.task.R.layout.viewitem_change);
      sKeys.put("layout/viewitem_task_daily_0", com.zalsabex.module.task.R.layout.viewitem_task_daily);
      sKeys.put("layout/viewitem_task_four_title_0", com.zalsabex.module.task.R.layout.viewitem_task_four_title);
      sKeys.put("layout/viewitem_task_one_0", com.zalsabex.module.task.R.layout.viewitem_task_one);
      sKeys.put("layout/viewitem_task_one_title_0", com.zalsabex.module.task.R.layout.viewitem_task_one_title);
      sKeys.put("layout/viewitem_task_three_title_0", com.zalsabex.module.task.R.layout.viewitem_task_three_title);
      sKeys.put("layout/viewitem_task_two_title_0", com.zalsabex.module.task.R.layout.viewitem_task_two_title);
      sKeys.put("layout/viewitem_videotask_0", com.zalsabex.module.task.R.layout.viewitem_videotask);
    }
  }
}
