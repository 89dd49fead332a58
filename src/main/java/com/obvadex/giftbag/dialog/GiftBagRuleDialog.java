/*
 * Rules dialog whose only control is a close icon. showDialog adds it as a fragment and skips a
 * null activity, and initView wires the close icon and its delay.
 */
package com.obvadex.giftbag.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.giftbag.R;
import com.obvadex.giftbag.databinding.GiftBagRuleDialogBinding;

/**
 * 规则说明窗口
 */
public class GiftBagRuleDialog extends BaseAdDialog<GiftBagRuleDialogBinding> {

    public static void showDialog(FragmentActivity activity) {
        GiftBagRuleDialog dialog = new GiftBagRuleDialog();
        if(activity!=null){
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "GiftBagRuleDialog")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_bag_rule_dialog;
    }

    @Override
    public void initView() {

        // The click handler and the close delay both sit behind this check, so without a binding
        // the close icon gets neither.
        if (dataBinding != null) {
            dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
            openCloseBtnDelay(dataBinding.ivClose);
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
