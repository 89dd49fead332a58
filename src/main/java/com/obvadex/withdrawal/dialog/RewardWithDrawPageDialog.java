package com.obvadex.withdrawal.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.TextHighlightUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.RewardWithdrawPageDialogBinding;

/**
 * 获得奖励提示弹框
 */
public class RewardWithDrawPageDialog extends BaseAdDialog<RewardWithdrawPageDialogBinding> {

    public String content;
    public String highlightText = "";

    /**
     * The activity must not be null, because it is dereferenced without a check.
     */
    public static void showDialog2(String msg, FragmentActivity activity) {
        RewardWithDrawPageDialog rewardWithDrawPageDialog = new RewardWithDrawPageDialog();
        rewardWithDrawPageDialog.setContent2(msg);
        activity.getSupportFragmentManager().beginTransaction().add(rewardWithDrawPageDialog,
                "RewardWithDrawPageDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.reward_withdraw_page_dialog;
    }

    @Override
    public void initView() {
        dataBinding.tvContent.setText(content);
        // TextUtils.isEmpty is true for null as well as "", so in either case no highlight is
        // applied.
        if (!TextUtils.isEmpty(highlightText)) {
            TextHighlightUtil.highlight(dataBinding.tvContent, String.valueOf(highlightText),
                    R.color.dialog_prominent_text);
        }
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    /**
     * Both fields come from the one value. For reward "0.3元", content is "恭喜您获得0.3元" and the
     * highlight is "0.3元".
     */
    public RewardWithDrawPageDialog setContent2(String reward) {
        this.highlightText = reward;
        this.content = "恭喜您获得" + reward;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
