/*
 * Ad-carrying reward notice. show formats the reward into content through setContent, attaches the
 * cancel listener and adds the dialog. initView puts content on screen, wires the close button,
 * and passes the ad views plus a true flag to the base loader.
 */
package com.obvadex.mine.dailog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineWelPageDialogBinding;

/**
 * 获得奖励提示弹框
 */
public class RewardMinePageDialog extends BaseAdDialog<MineWelPageDialogBinding> {

    public String content;
    public CancelListener listener;

    /**
     * reward 如 "5活跃"，显示为 "恭喜您获得5活跃"；关闭时回调 listener
     */
    public static void show(String reward, FragmentActivity activity, CancelListener listener) {
        if (activity == null) {
            return;
        }
        RewardMinePageDialog dialog = new RewardMinePageDialog();
        dialog.setContent(reward);
        dialog.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(dialog,
                "RewardMinePageDialog").commitAllowingStateLoss();
    }

    public RewardMinePageDialog setContent(String reward) {
        // Replaces rather than appends, so a second call drops the first text; a null reward
        // yields "恭喜您获得null".
        this.content = "恭喜您获得" + reward;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_wel_page_dialog;
    }

    @Override
    public void initView() {
        dataBinding.tvContent.setText(content);
        // Here the listener runs before dismissal is requested, the reverse of the order in the
        // main module dialogs.
        dataBinding.ivClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            disMissDialog();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public interface CancelListener {
        void onCancel();
    }
}
