/*
 * Ad-carrying dialog that reports points earned. show stores the gain and running total on a new
 * instance and adds it to the fragment manager. initView formats both into texts, wires two
 * buttons that only dismiss, and hands the ad views to the base class helpers.
 */
package com.obvadex.mine.dailog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineGoldShowDialogBinding;

/**
 * 语音红包结束后展示本次获得的活跃值
 */
public class MineGoldShowDialog extends BaseAdDialog<MineGoldShowDialogBinding> {

    public int gain;
    public int active;

    public static void show(FragmentActivity activity, int gain, int active) {
        // Only a null activity is rejected; a finishing one still gets the add.
        if (activity == null) {
            return;
        }
        MineGoldShowDialog dialog = new MineGoldShowDialog();
        dialog.gain = gain;
        dialog.active = active;
        activity.getSupportFragmentManager().beginTransaction().add(dialog,
                "MineGoldShowDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_gold_show_dialog;
    }

    @Override
    public void initView() {
        dataBinding.tvGoldCount.setText("+" + gain);
        // With gain 5 and active 40, this reads "恭喜您获得5活跃，当前活跃40", and the count above shows "+5".
        dataBinding.tvContent.setText("恭喜您获得" + gain + "活跃，当前活跃" + active);
        dataBinding.ivBtn.setOnClickListener(view -> disMissDialog());
        dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
