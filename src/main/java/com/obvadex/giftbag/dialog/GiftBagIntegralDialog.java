/*
 * Reward-notice dialog: showDialog2 builds it, passes the reward text through setContent2 and adds
 * it as a fragment. When the view is built, the button dismisses it and the content line gets a
 * fixed text. The close icon gets its delay, and the base class loads an ad template with an
 * interstitial into the ad area.
 */
package com.obvadex.giftbag.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.giftbag.R;
import com.obvadex.giftbag.databinding.GiftBagIntegralDialogBinding;

public class GiftBagIntegralDialog extends BaseAdDialog<GiftBagIntegralDialogBinding> {

    public static void showDialog2(String str, FragmentActivity activity) {
        GiftBagIntegralDialog dialog = new GiftBagIntegralDialog();
        dialog.setContent2(str);
        // The activity must be non-null here, and the commit still goes through after state has
        // been saved.
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "GiftBagIntegralDialog2")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_bag_integral_dialog;
    }

    @Override
    public void initView() {

        //点击事件
        dataBinding.ivBtn.setOnClickListener(v -> disMissDialog());

        dataBinding.tvContent.setText("获得1次领取限定皮肤机会");
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);
    }

    public GiftBagIntegralDialog setContent2(String s) {
        String integralString = "恭喜您获得" + s ;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
