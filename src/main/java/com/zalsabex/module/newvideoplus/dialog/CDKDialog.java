/*
 * Ad-backed dialog that shows a lottery result's code and link, each with its own copy button.
 * showCdkDialog creates the dialog, stores the bean and the cancel listener, and adds it to the
 * activity's fragment manager. initView then binds the bean into the layout, wires both copy
 * buttons to copyToClipboard, reports the bean's event name and loads an ad into rlAdDiv. The
 * close icon and the back key both call the cancel listener before dismissing.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.StatsReporter;
import com.app.optimize.ToastHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean;
import com.zalsabex.module.newvideoplus.databinding.DialogCdkBinding;

/**
 * 展示兑换码（CDK）并支持复制的对话框
 */
public class CDKDialog extends BaseAdDialog<DialogCdkBinding> {

    /**
     * Must be set before initView runs; when it is null, the layout gets no model and no stats
     * event is sent.
     */
    public LuckLotteryStartBean lotteryBean = null;

    public CancelListener cancelListener;

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    //退出监听
    public interface CancelListener {
        void onCancel();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cdk;
    }

    @Override
    public void initView() {
        if (dataBinding != null) {
            dataBinding.ivClose.setOnClickListener(view -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                disMissDialog();
            });

            if (lotteryBean != null) {
                dataBinding.setModel(lotteryBean);
            }

            // getDetails is read when the button is tapped, so the copied text is whatever the
            // item holds at that moment.
            dataBinding.cdkItem.copyButton.setOnClickListener(v -> {
                // 复制文本到剪贴板
                copyToClipboard(dataBinding.cdkItem.getDetails());
            });

            dataBinding.cdkUrl.copyButton.setOnClickListener(v -> {
                // 复制文本到剪贴板
                copyToClipboard(dataBinding.cdkUrl.getDetails());
            });

            if (lotteryBean != null) {
                StatsReporter.reportEvent(getActivity(), lotteryBean.getEventName());
            }

            //加载广告
            loadAd(dataBinding.rlAdDiv);

        }
        // The key listener is installed outside the binding check, so the back key cancels even
        // when there is no binding.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so one press cancels once rather than again on
            // ACTION_UP; returning true stops the default back handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                disMissDialog();
                return true;
            } else {
                return false;
            }
        });
    }

    public static void showCdkDialog(FragmentActivity activity, LuckLotteryStartBean lotteryBean, CancelListener cancelListener) {
        CDKDialog cdkDialog = new CDKDialog();
        cdkDialog.setCancelListener(cancelListener);
        cdkDialog.lotteryBean = lotteryBean;
        if (activity != null) {
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state. With a null activity, nothing is shown and the listener never fires.
            activity.getSupportFragmentManager().beginTransaction().add(cdkDialog, "CDKDialog").commitAllowingStateLoss();
        }
    }

    // 复制文本到剪贴板的方法
    public final void copyToClipboard(String text) {
        // getContext is used without a check, so this expects the dialog to still be attached.
        Context context = getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "Label" is the clip's description; text is the content that gets copied.
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            // 提供复制成功的反馈
            ToastHelper.show(context, "复制成功");
        } else {
            // 提供复制失败的反馈
            ToastHelper.show(context, "复制失败");
        }
    }
}
