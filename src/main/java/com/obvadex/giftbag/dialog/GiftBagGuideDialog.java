/*
 * Shows the gift-bag guide as a data-bound dialog whose close icon and confirm button both dismiss
 * it. showDialog attaches it as a fragment, and the base class supplies the binding, the dismissal
 * and the delayed close icon.
 */
package com.obvadex.giftbag.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.giftbag.R;
import com.obvadex.giftbag.databinding.GiftBagGuideDialogBinding;

public class GiftBagGuideDialog extends BaseAdDialog<GiftBagGuideDialogBinding> {

    public static void showDialog(FragmentActivity activity) {
        GiftBagGuideDialog dialog = new GiftBagGuideDialog();
        if(activity!=null){
            // A state-loss commit lets the add go through even after the activity has saved its
            // state; a null activity just shows nothing.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "GiftBagGuideDialog")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_bag_guide_dialog;
    }

    @Override
    public void initView() {

        if (dataBinding != null) {
            dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
            dataBinding.guideConfrimBtn.setOnClickListener(v -> disMissDialog());
        }
        openCloseBtnDelay(dataBinding.ivClose);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
