/*
 * Shows the result of one lottery draw in an ad-backed dialog. showDialog copies the spend type,
 * listener and draw record onto a new dialog and adds it through the activity's fragment manager.
 * When initView runs, it fills in the prize text and icon, wires the two buttons and hands the
 * close button and ad containers to the base-class helpers. The close button dismisses the dialog
 * and then loads an interstitial. The again button reports the stored spend type to the listener
 * before dismissing, so the caller can start another draw of the same kind.
 */
package com.obvadex.lucklottery.view.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AdLogger;
import com.app.optimize.ImageLoader;
import com.app.optimize.ImageTransformUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckLotteryBean.LotteryListDTO;
import com.obvadex.lucklottery.databinding.LuckLotteryDialogBinding;

/**
 * description 展示中奖情况弹窗
 */
public class LuckLotteryDialog extends BaseAdDialog<LuckLotteryDialogBinding> {

    /**
     * Receives the spend type when the again button is tapped; when null, the tap only dismisses
     * the dialog.
     */
    public OnAgainClickListener againListener;
    /**
     * Spend type of the draw shown, copied from the draw record in showDialog and passed back
     * unchanged to againListener.
     */
    public int spendType;
    /**
     * Draw record read by bindReward; it must be set before initView runs, or the prize area stays
     * as laid out.
     */
    public LotteryListDTO lotteryInfo;

    public LuckLotteryDialog setSpendType(int spendType) {
        this.spendType = spendType;
        return this;
    }

    public void setLotteryInfo(LotteryListDTO info) {
        this.lotteryInfo = info;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_lottery_dialog;
    }


    /**
     * Sets no handlers when the binding is absent.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.luckLotteryClose.setOnClickListener(v -> {
                // Dismisses first, then asks the base class for an interstitial ad.
                disMissDialog();
                AdLogger.debug("LuckLotteryDialog loadInterstitial---->" + LuckLotteryDialog.class.getName());
                loadInterstitial();
            });
            dataBinding.luckLotteryAgainBtn.setOnClickListener(v -> {
                // The listener is called before dismissal, with the spend type captured when the
                // dialog was created.
                if (againListener != null) {
                    againListener.onAgainClick(spendType);
                }
                disMissDialog();
            });
        }
    }

    @Override
    public void initView() {
        // The reward is bound and the listeners are set before the base-class helpers receive the
        // close button and ad containers.
        bindReward(lotteryInfo);
        initListener();
        openCloseBtnDelay(dataBinding.luckLotteryClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.luckLotteryClose);
    }

    /**
     * activity may be null, in which case the dialog is built but never added; info must not be
     * null, because its getters are read first. commitAllowingStateLoss lets the add go through
     * after the activity has saved its state, but the transaction can then be lost on restore.
     */
    public static void showDialog(FragmentActivity activity,
                                  LotteryListDTO info, OnAgainClickListener listener) {
        LuckLotteryDialog prizeDialog = new LuckLotteryDialog();
        prizeDialog.setSpendType(info.getmLotterySpendType());
        prizeDialog.setConsume(info.getConsume());
        prizeDialog.setAgainListener(listener);
        prizeDialog.setLotteryInfo(info);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(prizeDialog, "LuckLotteryDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns with nothing shown when the record, its attributes or the binding is missing. The
     * cost line appears only for a nonzero consume: consume 20 shows 消耗20金币, while 0 hides the
     * line with INVISIBLE, so the layout keeps its space.
     */
    public final void bindReward(LotteryListDTO info) {
        if (info == null) {
            return;
        }
        String attributes = info.getAttributes();
        if (attributes == null || attributes.isEmpty()) {
            return;
        }
        if (dataBinding == null) {
            return;
        }
        int consume = info.getConsume();
        if (consume != 0) {
            dataBinding.luckLotteryNextNum.setVisibility(View.VISIBLE);
            dataBinding.luckLotteryNextNum.setText("消耗" + consume + "金币");
        } else {
            dataBinding.luckLotteryNextNum.setVisibility(View.INVISIBLE);
        }
        String logo = info.getLogo();
        ImageTransformUtils imageTransformUtils = ImageTransformUtils.create();
        // The logo is loaded through a fresh transform for every attribute, including the ones
        // that set no text.
        ImageLoader.with(this).load(logo).apply(imageTransformUtils).into(dataBinding.luckLotteryDialogIcon);
        // attributes selects the prize text: a skin name, a count from getRewardNum, or a CDKey
        // name. For example, a coin record with rewardNum 50 shows 获得50金币. Values not listed leave
        // the text unchanged.
        if (attributes.equals("皮肤")) {
            // getSkinInfo must be non-null for skin results.
            String skinName = info.getSkinInfo().getSkin();
            String skinText = "获得" + skinName;
            dataBinding.luckLotteryNum.setText(skinText);
        } else if (attributes.equals("金币")) {
            String skinText = "获得" + info.getRewardNum() + "金币";
            dataBinding.luckLotteryNum.setText(skinText);
        } else if (attributes.equals("活跃")) {
            String skinText = "获得" + info.getRewardNum() + "活跃";
            dataBinding.luckLotteryNum.setText(skinText);
        } else if (attributes.equals("再来一次")) {
            // nothing to show for "try again"
        } else if (attributes.equals("活跃")) {
            String skinText = "获得" + info.getRewardNum() + "活跃";
            dataBinding.luckLotteryNum.setText(skinText);
        } else if (attributes.equals("未抽中")) {
            // nothing to show when nothing was won
        } else if (attributes.equals("CDKey")) {
            // getCdkInfo must be non-null for CDKey results.
            String skinText = "获得" + info.getCdkInfo().getCdkName();
            dataBinding.luckLotteryNum.setText(skinText);
        }

    }

    public LuckLotteryDialog setAgainListener(OnAgainClickListener againListener) {
        this.againListener = againListener;
        return this;
    }

    public LuckLotteryDialog setConsume(int consume) {
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


    /**
     * Implemented by the caller that starts the next draw; it receives the spend type the dialog
     * was created with.
     */
    public interface OnAgainClickListener {
        /**
         * 再来一次点击事件回调
         */
        void onAgainClick(int lotterySpendType);
    }
}
