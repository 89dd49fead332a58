/*
 * Turns this module's layout resource ids into the data-binding objects for their inflated views,
 * and turns tags and binding-property ids back into ids and names. A call to getDataBinder first
 * passes the layout id through INTERNAL_LAYOUT_ID_LOOKUP to get a small local constant from 1 to
 * 30. It then checks the root view's tag against the tag string expected for that layout and
 * builds the matching binding class. getLayoutId goes the other way through InnerLayoutIdLookup,
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies returns mappers for
 * the other modules. The static tables are filled once when their class loads, and the methods
 * here only read them.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonCdkGetDiamond2BindingImpl;
import com.obvadex.dialog.databinding.CommonCdkGetDiamondBindingImpl;
import com.obvadex.dialog.databinding.CommonDoubledSkinDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinActiveFailureDialog2BindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinActiveFailureDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinDiamondDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialog2BindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSuccessDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGiftSignDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonIntegralAdDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonLockDiamondDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNewcomerRewardDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNotificationBig2BindingImpl;
import com.obvadex.dialog.databinding.CommonNotificationBigBindingImpl;
import com.obvadex.dialog.databinding.CommonNotificationSmall2BindingImpl;
import com.obvadex.dialog.databinding.CommonNotificationSmallBindingImpl;
import com.obvadex.dialog.databinding.CommonSignDialogShoubanBindingImpl;
import com.obvadex.dialog.databinding.CommonSignInDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonSignInDialogChildBindingImpl;
import com.obvadex.dialog.databinding.CommonSignInGiftDialogAdapterBindingImpl;
import com.obvadex.dialog.databinding.CommonSkinCustomerServiceDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonSkinVoideBeforeDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonWelPageDialogBindingImpl;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the dialog and notification layouts of this package. The LAYOUT_ constants and the
 * two lookup tables must stay in step: each layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder and an InnerLayoutIdLookup entry, or binding or tag lookup
 * fails for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 30 with no gaps or repeats. They must be positive because
   * getDataBinder treats 0, the value SparseIntArray.get returns for a missing key, as "not a
   * layout of this module".
   */
  public static final int LAYOUT_COMMONCDKGETDIAMOND = 1;

  public static final int LAYOUT_COMMONCDKGETDIAMOND2 = 2;

  public static final int LAYOUT_COMMONDOUBLEDSKINDIALOG = 3;

  public static final int LAYOUT_COMMONEXCHANGESKINACTIVEFAILUREDIALOG = 4;

  public static final int LAYOUT_COMMONEXCHANGESKINACTIVEFAILUREDIALOG2 = 5;

  public static final int LAYOUT_COMMONEXCHANGESKINDIALOG = 6;

  public static final int LAYOUT_COMMONEXCHANGESKINDIAMONDDIALOG = 7;

  public static final int LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG = 8;

  public static final int LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG2 = 9;

  public static final int LAYOUT_COMMONEXCHANGESUCCESSDIALOG = 10;

  public static final int LAYOUT_COMMONGIFTSIGNDIALOG = 11;

  public static final int LAYOUT_COMMONGUESSANSWERHINTDIALOG = 12;

  public static final int LAYOUT_COMMONGUESSRIGHTDIALOG = 13;

  public static final int LAYOUT_COMMONGUESSSTARTNEXTDIALOG = 14;

  public static final int LAYOUT_COMMONINTEGRALADDIALOG = 15;

  public static final int LAYOUT_COMMONLOCKDIAMONDDIALOG = 16;

  public static final int LAYOUT_COMMONNEWCOMERREWARDDIALOG = 17;

  public static final int LAYOUT_COMMONNOENERGYDIALOG = 18;

  public static final int LAYOUT_COMMONNOTIFICATIONBIG = 19;

  public static final int LAYOUT_COMMONNOTIFICATIONBIG2 = 20;

  public static final int LAYOUT_COMMONNOTIFICATIONSMALL = 21;

  public static final int LAYOUT_COMMONNOTIFICATIONSMALL2 = 22;

  public static final int LAYOUT_COMMONSIGNDIALOGSHOUBAN = 23;

  public static final int LAYOUT_COMMONSIGNINDIALOG = 24;

  public static final int LAYOUT_COMMONSIGNINDIALOGCHILD = 25;

  public static final int LAYOUT_COMMONSIGNINGIFTDIALOGADAPTER = 26;

  public static final int LAYOUT_COMMONSKINCUSTOMERSERVICEDIALOG = 27;

  public static final int LAYOUT_COMMONSKINVOIDEBEFOREDIALOG = 28;

  public static final int LAYOUT_COMMONWELPAGEDIALOG = 29;

  public static final int LAYOUT_DIALOGADHELPERNOREWARD = 30;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 30
   * matches the number of entries put in the static block, so the array never has to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its constant. If two layouts shared a resource id,
    // the later put would overwrite the earlier and one binding could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_cdk_get_diamond, LAYOUT_COMMONCDKGETDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_cdk_get_diamond2, LAYOUT_COMMONCDKGETDIAMOND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_doubled_skin_dialog, LAYOUT_COMMONDOUBLEDSKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_active_failure_dialog, LAYOUT_COMMONEXCHANGESKINACTIVEFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_active_failure_dialog2, LAYOUT_COMMONEXCHANGESKINACTIVEFAILUREDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_dialog, LAYOUT_COMMONEXCHANGESKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_diamond_dialog, LAYOUT_COMMONEXCHANGESKINDIAMONDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_failure_dialog, LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_failure_dialog2, LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_success_dialog, LAYOUT_COMMONEXCHANGESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_gift_sign_dialog, LAYOUT_COMMONGIFTSIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_answer_hint_dialog, LAYOUT_COMMONGUESSANSWERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_right_dialog, LAYOUT_COMMONGUESSRIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_start_next_dialog, LAYOUT_COMMONGUESSSTARTNEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_integral_ad_dialog, LAYOUT_COMMONINTEGRALADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_lock_diamond_dialog, LAYOUT_COMMONLOCKDIAMONDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_newcomer_reward_dialog, LAYOUT_COMMONNEWCOMERREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_no_energy_dialog, LAYOUT_COMMONNOENERGYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_notification_big, LAYOUT_COMMONNOTIFICATIONBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_notification_big2, LAYOUT_COMMONNOTIFICATIONBIG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_notification_small, LAYOUT_COMMONNOTIFICATIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_notification_small2, LAYOUT_COMMONNOTIFICATIONSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sign_dialog_shouban, LAYOUT_COMMONSIGNDIALOGSHOUBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sign_in_dialog, LAYOUT_COMMONSIGNINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sign_in_dialog_child, LAYOUT_COMMONSIGNINDIALOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sign_in_gift_dialog_adapter, LAYOUT_COMMONSIGNINGIFTDIALOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_skin_customer_service_dialog, LAYOUT_COMMONSKINCUSTOMERSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_skin_voide_before_dialog, LAYOUT_COMMONSKINVOIDEBEFOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_wel_page_dialog, LAYOUT_COMMONWELPAGEDIALOG);
    // The last entry maps dialog_adhelper_no_reward to 30. A new layout would take the next free
    // constant, 31, and needs the other three entries as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adhelper_no_reward, LAYOUT_DIALOGADHELPERNOREWARD);
  }

  /**
   * Builds the binding for a single root view. It returns null for layouts this mapper does not
   * know, and throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The layout resource id becomes a local constant, for example
    // R.layout.common_no_energy_dialog becomes 18. Any id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block and falls through to return null, so layouts from other
    // modules are not handled here.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout it was inflated from. Reading it before the
      // switch lets every case run the same null check.
      final Object tag = view.getTag();
      // A null tag on a layout of this module means the view was not inflated as a bindable
      // layout. That is treated as an error rather than as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one literal and either returns a new binding or throws.
      // So for a known layout, control never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONCDKGETDIAMOND: {
          // The equals call is made on the literal, so a tag that is not a String simply compares
          // false and reaches the throw below. Only the tag ending in _0 is accepted for this
          // layout.
          if ("layout/common_cdk_get_diamond_0".equals(tag)) {
            return new CommonCdkGetDiamondBindingImpl(component, view);
          }
          // A tag that does not match means the view came from a different layout than the
          // layoutId claims. The message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for common_cdk_get_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCDKGETDIAMOND2: {
          if ("layout/common_cdk_get_diamond2_0".equals(tag)) {
            return new CommonCdkGetDiamond2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_cdk_get_diamond2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDOUBLEDSKINDIALOG: {
          if ("layout/common_doubled_skin_dialog_0".equals(tag)) {
            return new CommonDoubledSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_doubled_skin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINACTIVEFAILUREDIALOG: {
          if ("layout/common_exchange_skin_active_failure_dialog_0".equals(tag)) {
            return new CommonExchangeSkinActiveFailureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_active_failure_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINACTIVEFAILUREDIALOG2: {
          if ("layout/common_exchange_skin_active_failure_dialog2_0".equals(tag)) {
            return new CommonExchangeSkinActiveFailureDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_active_failure_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINDIALOG: {
          if ("layout/common_exchange_skin_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINDIAMONDDIALOG: {
          if ("layout/common_exchange_skin_diamond_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDiamondDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_diamond_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG: {
          if ("layout/common_exchange_skin_failure_dialog_0".equals(tag)) {
            return new CommonExchangeSkinFailureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_failure_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG2: {
          if ("layout/common_exchange_skin_failure_dialog2_0".equals(tag)) {
            return new CommonExchangeSkinFailureDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_failure_dialog2 is invalid. Received: " + tag);
        }
        // Same pattern: for local id 10 the view's tag must be exactly
        // "layout/common_exchange_success_dialog_0", or the call throws.
        case  LAYOUT_COMMONEXCHANGESUCCESSDIALOG: {
          if ("layout/common_exchange_success_dialog_0".equals(tag)) {
            return new CommonExchangeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGIFTSIGNDIALOG: {
          if ("layout/common_gift_sign_dialog_0".equals(tag)) {
            return new CommonGiftSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_gift_sign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSANSWERHINTDIALOG: {
          if ("layout/common_guess_answer_hint_dialog_0".equals(tag)) {
            return new CommonGuessAnswerHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_answer_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSRIGHTDIALOG: {
          if ("layout/common_guess_right_dialog_0".equals(tag)) {
            return new CommonGuessRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_right_dialog is invalid. Received: " + tag);
        }
        // Local id 14 binds only a view tagged "layout/common_guess_start_next_dialog_0". Any
        // other non-null tag, including one from a related layout, is rejected.
        case  LAYOUT_COMMONGUESSSTARTNEXTDIALOG: {
          if ("layout/common_guess_start_next_dialog_0".equals(tag)) {
            return new CommonGuessStartNextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_start_next_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINTEGRALADDIALOG: {
          if ("layout/common_integral_ad_dialog_0".equals(tag)) {
            return new CommonIntegralAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_integral_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOCKDIAMONDDIALOG: {
          if ("layout/common_lock_diamond_dialog_0".equals(tag)) {
            return new CommonLockDiamondDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_lock_diamond_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNEWCOMERREWARDDIALOG: {
          if ("layout/common_newcomer_reward_dialog_0".equals(tag)) {
            return new CommonNewcomerRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_newcomer_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOENERGYDIALOG: {
          if ("layout/common_no_energy_dialog_0".equals(tag)) {
            return new CommonNoEnergyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_energy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOTIFICATIONBIG: {
          if ("layout/common_notification_big_0".equals(tag)) {
            return new CommonNotificationBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_notification_big is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOTIFICATIONBIG2: {
          if ("layout/common_notification_big2_0".equals(tag)) {
            return new CommonNotificationBig2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_notification_big2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOTIFICATIONSMALL: {
          if ("layout/common_notification_small_0".equals(tag)) {
            return new CommonNotificationSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_notification_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOTIFICATIONSMALL2: {
          if ("layout/common_notification_small2_0".equals(tag)) {
            return new CommonNotificationSmall2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_notification_small2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSIGNDIALOGSHOUBAN: {
          if ("layout/common_sign_dialog_shouban_0".equals(tag)) {
            return new CommonSignDialogShoubanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sign_dialog_shouban is invalid. Received: " + tag);
        }
        // For local id 24, the tag "layout/common_sign_in_dialog_0" gives a
        // CommonSignInDialogBindingImpl. The child layout at 25 has its own tag and case, so the
        // two cannot be mixed.
        case  LAYOUT_COMMONSIGNINDIALOG: {
          if ("layout/common_sign_in_dialog_0".equals(tag)) {
            return new CommonSignInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sign_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSIGNINDIALOGCHILD: {
          if ("layout/common_sign_in_dialog_child_0".equals(tag)) {
            return new CommonSignInDialogChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sign_in_dialog_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSIGNINGIFTDIALOGADAPTER: {
          if ("layout/common_sign_in_gift_dialog_adapter_0".equals(tag)) {
            return new CommonSignInGiftDialogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sign_in_gift_dialog_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKINCUSTOMERSERVICEDIALOG: {
          if ("layout/common_skin_customer_service_dialog_0".equals(tag)) {
            return new CommonSkinCustomerServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_skin_customer_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKINVOIDEBEFOREDIALOG: {
          if ("layout/common_skin_voide_before_dialog_0".equals(tag)) {
            return new CommonSkinVoideBeforeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_skin_voide_before_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWELPAGEDIALOG: {
          if ("layout/common_wel_page_dialog_0".equals(tag)) {
            return new CommonWelPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wel_page_dialog is invalid. Received: " + tag);
        }
        // The final case covers local id 30. The tag string here must match the key used for this
        // layout in InnerLayoutIdLookup, so getLayoutId and this method agree on the same layout.
        case  LAYOUT_DIALOGADHELPERNOREWARD: {
          if ("layout/dialog_adhelper_no_reward_0".equals(tag)) {
            return new DialogAdhelperNoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adhelper_no_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, the layout id does not belong to this module.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. The array is checked before any
   * element is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id translation as the single-view method, with 0 again meaning the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null, so a missing tag on a known layout
      // still throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in this method builds a binding, so for any layout of this module whose first view
    // is tagged, the result is null.
    return null;
  }

  /**
   * Maps a tag string such as "layout/common_sign_in_dialog_0" back to its layout resource id,
   * R.layout.common_sign_in_dialog. It returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag always yields 0 rather than a
    // lookup result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key gives null. Testing for null before unboxing
    // avoids a NullPointerException and gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-property id to its name, for example 57 gives "title" and 0 gives "_all". An id
   * outside 0 to 65 has no entry, and SparseArray.get returns null for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from nine other packages. Each is built fresh on every call, and the capacity of
   * 9 matches the number of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // This mapper comes first in the list, ahead of the library and module mappers that follow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.web.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-property names keyed by id. The keys run without gaps from 0 to 65, which
   * gives the 66 entries the capacity is sized for.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is the "_all" entry. Every other id names one bindable property.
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
      // "day" and "days" are separate properties with ids 22 and 23, so a name lookup must use the
      // exact id.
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
      // Names keep their exact case and underscores, as with is_doubled at 36 and is_sign at 37.
      // convertBrIdToString returns them unchanged.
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
      // The highest id, 65, is version_code. A new property would need id 66 and a larger capacity
      // to avoid the array growing.
      sKeys.put(65, "version_code");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to layout resource id. Its 30 keys are the same
   * literals that getDataBinder compares tags against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The fully qualified com.obvadex.dialog.R is used so these ids come from this module's R
      // class. An R class from another package on the import path cannot be picked up by mistake.
      sKeys.put("layout/common_cdk_get_diamond_0", com.obvadex.dialog.R.layout.common_cdk_get_diamond);
      // Keys follow the form "layout/<layout name>_0". A key that differs from the tag checked in
      // getDataBinder would make getLayoutId return 0 for a view that getDataBinder can still
      // bind.
      sKeys.put("layout/common_cdk_get_diamond2_0", com.obvadex.dialog.R.layout.common_cdk_get_diamond2);
      sKeys.put("layout/common_doubled_skin_dialog_0", com.obvadex.dialog.R.layout.common_doubled_skin_dialog);
      sKeys.put("layout/common_exchange_skin_active_failure_dialog_0", com.obvadex.dialog.R.layout.common_exchange_skin_active_failure_dialog);
      sKeys.put("layout/common_exchange_skin_active_failure_dialog2_0", com.obvadex.dialog.R.layout.common_exchange_skin_active_failure_dialog2);
      sKeys.put("layout/common_exchange_skin_dialog_0", com.obvadex.dialog.R.layout.common_exchange_skin_dialog);
      sKeys.put("layout/common_exchange_skin_diamond_dialog_0", com.obvadex.dialog.R.layout.common_exchange_skin_diamond_dialog);
      sKeys.put("layout/common_exchange_skin_failure_dialog_0", com.obvadex.dialog.R.layout.common_exchange_skin_failure_dialog);
      sKeys.put("layout/common_exchange_skin_failure_dialog2_0", com.obvadex.dialog.R.layout.common_exchange_skin_failure_dialog2);
      sKeys.put("layout/common_exchange_success_dialog_0", com.obvadex.dialog.R.layout.common_exchange_success_dialog);
      sKeys.put("layout/common_gift_sign_dialog_0", com.obvadex.dialog.R.layout.common_gift_sign_dialog);
      sKeys.put("layout/common_guess_answer_hint_dialog_0", com.obvadex.dialog.R.layout.common_guess_answer_hint_dialog);
      sKeys.put("layout/common_guess_right_dialog_0", com.obvadex.dialog.R.layout.common_guess_right_dialog);
      sKeys.put("layout/common_guess_start_next_dialog_0", com.obvadex.dialog.R.layout.common_guess_start_next_dialog);
      sKeys.put("layout/common_integral_ad_dialog_0", com.obvadex.dialog.R.layout.common_integral_ad_dialog);
      sKeys.put("layout/common_lock_diamond_dialog_0", com.obvadex.dialog.R.layout.common_lock_diamond_dialog);
      sKeys.put("layout/common_newcomer_reward_dialog_0", com.obvadex.dialog.R.layout.common_newcomer_reward_dialog);
      sKeys.put("layout/common_no_energy_dialog_0", com.obvadex.dialog.R.layout.common_no_energy_dialog);
      sKeys.put("layout/common_notification_big_0", com.obvadex.dialog.R.layout.common_notification_big);
      sKeys.put("layout/common_notification_big2_0", com.obvadex.dialog.R.layout.common_notification_big2);
      sKeys.put("layout/common_notification_small_0", com.obvadex.dialog.R.layout.common_notification_small);
      sKeys.put("layout/common_notification_small2_0", com.obvadex.dialog.R.layout.common_notification_small2);
      sKeys.put("layout/common_sign_dialog_shouban_0", com.obvadex.dialog.R.layout.common_sign_dialog_shouban);
      sKeys.put("layout/common_sign_in_dialog_0", com.obvadex.dialog.R.layout.common_sign_in_dialog);
      sKeys.put("layout/common_sign_in_dialog_child_0", com.obvadex.dialog.R.layout.common_sign_in_dialog_child);
      sKeys.put("layout/common_sign_in_gift_dialog_adapter_0", com.obvadex.dialog.R.layout.common_sign_in_gift_dialog_adapter);
      sKeys.put("layout/common_skin_customer_service_dialog_0", com.obvadex.dialog.R.layout.common_skin_customer_service_dialog);
      sKeys.put("layout/common_skin_voide_before_dialog_0", com.obvadex.dialog.R.layout.common_skin_voide_before_dialog);
      sKeys.put("layout/common_wel_page_dialog_0", com.obvadex.dialog.R.layout.common_wel_page_dialog);
      // The last of the 30 entries, matching the capacity passed to the HashMap and the 30 layout
      // constants above.
      sKeys.put("layout/dialog_adhelper_no_reward_0", com.obvadex.dialog.R.layout.dialog_adhelper_no_reward);
    }
  }
}
