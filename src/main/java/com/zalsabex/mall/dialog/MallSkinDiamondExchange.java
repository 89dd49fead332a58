/*
 * Shows a confirmation prompt for an exchange priced in reward and naming content. The confirm
 * icon runs the caller's clickListener and cancel dismisses the dialog. The close icon and ad
 * containers are handed to the base class's delay and loader calls. Tapping the ad close view
 * empties the ad container and hides that view. reward, content and clickListener must be set
 * before initView runs, because they are read only there.
 */
package com.zalsabex.mall.dialog;

import android.view.View;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDiamondDialogBinding;

public class MallSkinDiamondExchange extends BaseAdDialog<CommonExchangeSkinDiamondDialogBinding> {

    public int reward;
    public String content;
    public View.OnClickListener clickListener;
    /**
     * Static, so the one-second window is shared by every instance of this class but is separate
     * from MallSkinExchange's own copy.
     */
    public static long lastClickTime;

    /**
     * Only an accepted tap moves lastClickTime, so rapid taps do not stretch the window. With an
     * accepted tap at 0 ms, taps at 400 and 900 are rejected and a tap at 1000 is accepted.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void initView() {
        // With no listener set, the confirm icon gets no handler.
        if (clickListener != null) {
            dataBinding.ivBtn.setOnClickListener(clickListener);
        }
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());
        // A null content yields 《null》 in the prompt.
        String contentText = "是否使用" + reward + "活跃兑换\n" + "《" + content + "》";
        dataBinding.tvContent.setText(contentText);

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
        dataBinding.adDivClose.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_diamond_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
