/*
 * Shows a reward message dialog with a highlighted amount and an ad area. Each static factory
 * builds a new dialog, fills content through one of the setters, then adds it to the activity's
 * fragment manager under the tag "weldialog". initView reads content and AddRedText later, so the
 * setters must run before the fragment is attached, as every factory does. The close button and
 * the ad containers from the binding are handed to BaseAdDialog helpers.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.TextHighlighter;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonWelPageDialogBinding;

public class WelPageDialog extends BaseAdDialog<CommonWelPageDialogBinding> {
    public String content;
    public Activity mActivity;
    public boolean mClose = false;
    public String AddRedText = "";

    public static void showDialog(String gold, FragmentActivity activity) {
        WelPageDialog welPageDialog = new WelPageDialog();
        welPageDialog.setContent(gold);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the dialog can be lost if that state is restored.
        activity.getSupportFragmentManager().beginTransaction().add(welPageDialog, "weldialog").commitAllowingStateLoss();
    }

    public static void showDialog2(String gold, FragmentActivity activity) {
        WelPageDialog welPageDialog = new WelPageDialog();
        welPageDialog.setContent2(gold);
        activity.getSupportFragmentManager().beginTransaction().add(welPageDialog, "weldialog").commitAllowingStateLoss();
    }

    /**
     * Unlike the gold variants this leaves AddRedText empty, so initView highlights nothing.
     */
    public static void showCustomizeDialog(String content, FragmentActivity activity) {
        WelPageDialog welPageDialog = new WelPageDialog();
        welPageDialog.setContentCustomize(content);
        activity.getSupportFragmentManager().beginTransaction().add(welPageDialog, "weldialog").commitAllowingStateLoss();
    }

    public static void showCloseCurrentPage(String content, FragmentActivity activity, boolean isClose) {
        WelPageDialog welPageDialog = new WelPageDialog();
        // Each setter returns this, so they chain in any order before the transaction.
        welPageDialog.setContext(activity)
                .setContent(content)
                .setIsClose(isClose);
        activity.getSupportFragmentManager().beginTransaction().add(welPageDialog, "weldialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_wel_page_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // content stays null if no setter ran, and the TextView then shows empty text.
        dataBinding.tvContent.setText(content);
        if (!TextUtils.isEmpty(AddRedText)) {
            // Colors the AddRedText substring inside content with the prominent text color; for
            // setContent("50") the "50" in "恭喜您获得50金币" is colored.
            TextHighlighter.highlight(dataBinding.tvContent, String.valueOf(AddRedText), R.color.dialog_prominent_text);
        }
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    @Override
    public void onTempAdShowing() {
        super.onTempAdShowing();
    }

    public WelPageDialog setContent(String gold) {
        this.AddRedText = gold;
        // setContent("50") yields "恭喜您获得50金币", while setContent2 builds the same text without the
        // trailing "金币".
        this.content = "恭喜您获得" + gold + "金币";
        return this;
    }

    public WelPageDialog setContentCustomize(String content) {
        this.content = content;
        return this;
    }

    public WelPageDialog setIsClose(boolean isClose) {
        this.mClose = isClose;
        return this;
    }

    public WelPageDialog setContext(Activity activity) {
        this.mActivity = activity;
        return this;
    }

    public WelPageDialog setContent2(String gold) {
        this.AddRedText = gold;
        this.content = "恭喜您获得" + gold;
        return this;
    }
}
