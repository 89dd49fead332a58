/*
 * Reward dialog that offers a doubled claim through circleBtn1, or a base claim through circleBtn2
 * or the back key. Callers set the amounts and the listener with the chained setters, usually
 * through showCircleDialog, before the fragment is added. initView then binds the values into
 * layout variables as strings, shows the coupon strip only when couponValue is positive, and
 * labels the base button. useFirstAmount decides which amount the base claim shows and reports:
 * coinAmount with extraValue, or altCoinAmount with 0. Every claim path dismisses the dialog
 * before calling the listener.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.BindingVariableIds;
import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.databinding.CircleDialogLayoutBinding;

/**
 * 领取金币弹窗：可翻倍领取，或只领基础金币
 */
public class CircleDialog extends BaseAdDialog<CircleDialogLayoutBinding> {

    public CircleResultListener resultListener;
    /**
     * Reported by the doubled claim, and also the base amount when useFirstAmount is true.
     */
    public int coinAmount;
    /**
     * Base amount shown and reported when useFirstAmount is false.
     */
    public int altCoinAmount;
    /**
     * Shown in the layout and passed as fromExtra together with coinAmount.
     */
    public int extraValue;
    /**
     * The coupon strip is shown only for a value above 0; zero or a negative value hides it.
     */
    public int couponValue;
    public boolean useFirstAmount;

    public CircleDialog setResultListener(CircleResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public CircleDialog setCouponValue(int couponValue) {
        this.couponValue = couponValue;
        return this;
    }

    public CircleDialog setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
        return this;
    }

    public CircleDialog setAltCoinAmount(int altCoinAmount) {
        this.altCoinAmount = altCoinAmount;
        return this;
    }

    //翻倍金币反馈接口
    public interface CircleResultListener {
        /**
         * fromExtra receives extraValue, except on the base claim with useFirstAmount false, where
         * it is 0.
         */
        void onRewardClaimed(int amount,int fromExtra);

        void onDoubleRewardClaimed(int amount,int fromExtra);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_dialog_layout;
    }

    @Override
    public void initView() {
        if(dataBinding != null){
            // The layout variables take strings, so "" + coinAmount turns 150 into "150".
            dataBinding.setVariable(BindingVariableIds.coinAmount, "" + coinAmount);
            dataBinding.setVariable(BindingVariableIds.extraValue, "" + extraValue);
            if(couponValue>0){
                dataBinding.setVariable(BindingVariableIds.couponValue, "" + couponValue);
                dataBinding.newVideoCouponBg.base.setVisibility(View.VISIBLE);
            }else{
                dataBinding.newVideoCouponBg.base.setVisibility(View.GONE);
            }

            if(useFirstAmount){
                // For example, with useFirstAmount true and coinAmount 100, the label reads
                // 只领100金币.
                dataBinding.circleBtn2.setText("只领"+coinAmount+"金币");
            }else{
                dataBinding.circleBtn2.setText("只领"+altCoinAmount+"金币");
            }
            dataBinding.circleBtn1.setOnClickListener(view -> {
                disMissDialog();
                //拿到翻倍金币
                if(resultListener != null){
                    // The doubled path reports coinAmount and extraValue whatever useFirstAmount
                    // is.
                    resultListener.onDoubleRewardClaimed(coinAmount,extraValue);
                }
            });

            //只领取基础用户金币
            dataBinding.circleBtn2.setOnClickListener(view -> {
                disMissDialog();
                notifyResult();
            });

            // The back key claims the base reward as 只领 does: the dialog is dismissed, then
            // notifyResult reports. Returning true consumes the press.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    disMissDialog();
                    notifyResult();
                    return true;
                } else {
                    return false;
                }
            });
        }

        loadAd(dataBinding.rlAdDiv);
    }


    @Override
    public void onBackPressDismissBefore() {
        super.onBackPressDismissBefore();
    }

    public CircleDialog setExtraValue(int extraValue) {
        this.extraValue = extraValue;
        return this;
    }

    public CircleDialog setUseFirstAmount(boolean useFirstAmount) {
        this.useFirstAmount = useFirstAmount;
        return this;
    }

    /**
     * altCoinAmount comes before coinAmount in this parameter list, the reverse of the field
     * order.
     */
    public static void showCircleDialog(FragmentActivity activity, int altCoinAmount, int coinAmount,int extraValue,int couponValue, boolean useFirstAmount, CircleResultListener clickListener) {
        CircleDialog getCoinDialog = new CircleDialog();
        getCoinDialog.setCoinAmount(coinAmount);
        getCoinDialog.setAltCoinAmount(altCoinAmount);
        getCoinDialog.setExtraValue(extraValue);
        getCoinDialog.setCouponValue(couponValue);
        getCoinDialog.setUseFirstAmount(useFirstAmount);
        getCoinDialog.setResultListener(clickListener);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(getCoinDialog, "circleDialog").commitAllowingStateLoss();
        }
    }


    /**
     * 通知结果
     */
    public final void notifyResult(){

        // With useFirstAmount false and altCoinAmount 50, the listener gets onRewardClaimed(50, 0)
        // and extraValue is not reported.
        if(useFirstAmount){
            if(resultListener != null){
                resultListener.onRewardClaimed(coinAmount,extraValue);
            }
        }else{
            if(resultListener != null){
                resultListener.onRewardClaimed(altCoinAmount,0);
            }
    }
    }
}
