/*
 * Resolves data-binding classes for three layouts of this module. getDataBinder turns a layout
 * resource ID into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names the same layout, and builds the matching binding. getLayoutId goes the other
 * way, from tag to resource ID. convertBrIdToString maps numeric binding-variable IDs to their
 * names, and collectDependencies returns the mappers of four other modules so their layouts can be
 * resolved too.
 */
package com.obvadex.guessword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.guessword.databinding.GuessIdiomGetPowerItemBindingImpl;
import com.obvadex.guessword.databinding.GuessWordGetPowerItemBindingImpl;
import com.obvadex.guessword.databinding.GuessidiomFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_GUESSIDIOMGETPOWERITEM = 1;

  private static final int LAYOUT_GUESSWORDGETPOWERITEM = 2;

  private static final int LAYOUT_GUESSIDIOMFRAGMENT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_idiom_get_power_item, LAYOUT_GUESSIDIOMGETPOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_word_get_power_item, LAYOUT_GUESSWORDGETPOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guessidiom_fragment, LAYOUT_GUESSIDIOMFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts missing from the lookup fall through to null here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, and this fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUESSIDIOMGETPOWERITEM: {
          // The tag must name this exact layout with the _0 suffix. Any other tag is rejected, and
          // the message includes the tag received.
          if ("layout/guess_idiom_get_power_item_0".equals(tag)) {
            return new GuessIdiomGetPowerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guess_idiom_get_power_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSWORDGETPOWERITEM: {
          if ("layout/guess_word_get_power_item_0".equals(tag)) {
            return new GuessWordGetPowerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guess_word_get_power_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSIDIOMFRAGMENT: {
          if ("layout/guessidiom_fragment_0".equals(tag)) {
            return new GuessidiomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guessidiom_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same absent value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any ID outside 0 to 39.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * ID 0 is "_all", and IDs 1 to 39 follow the variable names in sorted order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAppUseAvailable");
      sKeys.put(2, "activeAppUseTimeNum");
      sKeys.put(3, "activeExchangeNum");
      sKeys.put(4, "activeReward");
      sKeys.put(5, "activeShareAvailable");
      sKeys.put(6, "activeShareNum");
      sKeys.put(7, "activeSignInAvailable");
      sKeys.put(8, "activeSignInNum");
      sKeys.put(9, "activeVideoAvailable");
      sKeys.put(10, "activeVideoNum");
      sKeys.put(11, "apk_url");
      sKeys.put(12, "appUseTime");
      sKeys.put(13, "cdkeyurl");
      sKeys.put(14, "channel");
      sKeys.put(15, "clickProxy");
      sKeys.put(16, "clockInPlayVideoLimit");
      sKeys.put(17, "customerServiceQQ");
      sKeys.put(18, "force_upgrade");
      sKeys.put(19, "guessBean");
      sKeys.put(20, "guessWord");
      sKeys.put(21, "headImg");
      sKeys.put(22, "inviteCode");
      sKeys.put(23, "inviteNum");
      sKeys.put(24, "invitePercentage");
      sKeys.put(25, "invitePlayVideoNum");
      sKeys.put(26, "inviteRewardMax");
      sKeys.put(27, "inviteRewardMin");
      sKeys.put(28, "mobile");
      sKeys.put(29, "openId");
      sKeys.put(30, "package_name");
      sKeys.put(31, "progress");
      sKeys.put(32, "scoreExActiveLimit");
      sKeys.put(33, "updataBean");
      sKeys.put(34, "upgrade_info");
      sKeys.put(35, "url");
      sKeys.put(36, "userActive");
      sKeys.put(37, "userName");
      sKeys.put(38, "userScore");
      sKeys.put(39, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, each mapped back to its layout
     * resource ID.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/guess_idiom_get_power_item_0", com.obvadex.guessword.R.layout.guess_idiom_get_power_item);
      sKeys.put("layout/guess_word_get_power_item_0", com.obvadex.guessword.R.layout.guess_word_get_power_item);
      sKeys.put("layout/guessidiom_fragment_0", com.obvadex.guessword.R.layout.guessidiom_fragment);
    }
  }
}
