/*
 * Shows a dialog with the coins just earned and the current balance, with a template ad beneath
 * them. show places both counts on a new instance before adding it through the fragment manager,
 * so initView can print them once the layout exists. The close image, the confirm image and the
 * ad's own close button each get a click handler; only the first two dismiss the dialog.
 */
package com.zalsabex.mall.views.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallGoldShowDialogBinding;

/**
 * 商城获得金币弹窗：本次获得的金币和当前金币余额，下方模板广告
 */
public class MallGoldShowDialog extends BaseAdDialog<MallGoldShowDialogBinding> {

    /**
     * Public fields set by show before the dialog is added, and read only in initView.
     */
    public long goldAmount;
    public long goldCount;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_gold_show_dialog;
    }

    @Override
    public void initView() {
        // For example, goldAmount 50 gives "恭喜获得50金币" and goldCount 1200 shows as "1200".
        dataBinding.tvContent.setText("恭喜获得" + goldAmount + "金币");
        dataBinding.tvGoldCount.setText(String.valueOf(goldCount));

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);

        dataBinding.ivBtn.setOnClickListener(v -> disMissDialog());
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
        // Closes only the ad: it clears the ad container and hides its close button, leaving the
        // dialog open.
        dataBinding.adDivClose.setOnClickListener(v -> {
            dataBinding.rlAdDiv.removeAllViews();
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
    }

    /**
     * @param goldAmount 本次获得的金币
     * @param goldCount  金币余额
     */
    public static void show(FragmentActivity activity, long goldAmount, long goldCount) {
        // Returns quietly when there is no activity or it is finishing, so no fragment transaction
        // runs on it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        MallGoldShowDialog dialog = new MallGoldShowDialog();
        dialog.goldAmount = goldAmount;
        dialog.goldCount = goldCount;
        // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "mallGoldShowDialog").commitAllowingStateLoss();
    }
}
