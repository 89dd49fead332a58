/*
 * Same exchange prompt as the diamond variant, but configured through chained setters that each
 * return this. initView reads reward, content and clickListener once, so they must be set before
 * the view is built. The confirm icon runs the listener and cancel dismisses the dialog. The close
 * icon and ad containers go to the base class's delay and loader calls, and the ad close view
 * clears the ad container when tapped.
 */
package com.zalsabex.mall.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBinding;

public class MallSkinExchange extends BaseAdDialog<CommonExchangeSkinDialogBinding> {

    public int reward;
    public String content;
    /**
     * Static, so the one-second window is shared by every instance of this class.
     */
    public static long lastClickTime;

    /**
     * Returns true within 1000 ms of the last accepted tap, and moves the timestamp only when it
     * returns false. For example, after an accepted tap at 0 ms, taps at 500 and 999 are ignored.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public View.OnClickListener clickListener;

    /**
     * Replaces any earlier listener. Setting it after initView has run has no effect on the
     * button.
     */
    public MallSkinExchange setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public void initView() {
        if (clickListener != null) {
            dataBinding.ivBtn.setOnClickListener(clickListener);
        }
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());
        // With reward 500 and content X, the first line holds 500 and the second reads 《X》.
        String contentText = "是否使用" + reward + "金币兑换\n" + "《" + content + "》";
        dataBinding.tvContent.setText(contentText);

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
        dataBinding.adDivClose.setOnClickListener(v -> {
            // A tap within a second of the last accepted tap leaves the ad in place.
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
        return R.layout.common_exchange_skin_dialog;
    }

    public MallSkinExchange setContext(FragmentActivity context) {
        return this;
    }

    public MallSkinExchange setReward(int reward) {
        this.reward = reward;
        return this;
    }

    public MallSkinExchange setId(int i) {
        return this;
    }

    public MallSkinExchange setContent(String content) {
        this.content = content;
        return this;
    }

    public MallSkinExchange setType(int i) {
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
