/*
 * Shows one lottery result: showDialog copies the spend type, callback and result entry into a new
 * dialog and adds it as a fragment. initView then fills the views from that entry, wires the two
 * buttons and loads an ad template into the ad area. Closing dismisses and then calls the base
 * loadInterstitial, while drawing again hands the spend type to the listener before dismissing.
 * The fields must be set before the view is built, because initView reads them only once.
 */
package com.obvadex.giftbag.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AdLogger;
import com.app.optimize.ImageLoader;
import com.app.optimize.ImageTransformUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.giftbag.R;
import com.obvadex.giftbag.bean.GiftBagBean;
import com.obvadex.giftbag.databinding.GiftBagDialogBinding;

/**
 * 抽奖窗口
 */
public class GiftBagLotteryDialog extends BaseAdDialog<GiftBagDialogBinding> {

    /**
     * 再次抽奖接口
     */
    public interface LotteryAgainListener {

        /**
         * 再次抽奖回调
         * @param spendType 抽奖消耗的类型
         */
        void onLotteryAgain(int spendType);
    }

    /**
     * Cost category of the draw, passed back unchanged to the listener when the user draws again.
     */
    public int spendType;
    /**
     * Result entry rendered by updateLotteryViews; when it is null, the result views stay as laid
     * out.
     */
    public GiftBagBean.LotteryListDTO lotteryItem;
    public LotteryAgainListener callback;


    public GiftBagLotteryDialog setSpendType(int spendType) {
        this.spendType = spendType;
        return this;
    }

    public void setLotteryItem(GiftBagBean.LotteryListDTO lotteryItem) {
        this.lotteryItem = lotteryItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_bag_dialog;
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.luckLotteryClose.setOnClickListener(v -> {
                disMissDialog();

                AdLogger.log("GiftBagLotteryDialog loadInterstitial----"+">"+GiftBagLotteryDialog.class.getName());
                loadInterstitial();
            });
            dataBinding.luckLotteryAgainBtn.setOnClickListener(v -> {
                // With no listener set, this button only dismisses the dialog.
                if(callback!=null){
                    callback.onLotteryAgain(spendType);
                }
                disMissDialog();
            });
        }
    }

    @Override
    public void initView() {
        updateLotteryViews(lotteryItem);
        initListener();
        openCloseBtnDelay(dataBinding.luckLotteryClose);
        loadTemeplate(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.luckLotteryClose);
    }


    /**
     * data must be non-null because its getters run before the activity check; with a null
     * activity the dialog is built but never shown.
     */
    public static void showDialog(FragmentActivity activity, GiftBagBean.LotteryListDTO data,LotteryAgainListener callback) {
        GiftBagLotteryDialog dialog = new GiftBagLotteryDialog();
        dialog.setSpendType(data.getmLotterySpendType());
        dialog.setConsume(data.getConsume());
        dialog.setCallback(callback);
        dialog.setLotteryItem(data);
        if(activity!=null){
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "GiftBagLotteryDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 更新抽奖结果界面
     */
    public final void updateLotteryViews(GiftBagBean.LotteryListDTO data){
        if (data == null) return;
        String attributs = data.getAttributes();
        // A missing or empty attributes value, or no binding yet, leaves every view untouched,
        // including the cost line.
        if (attributs == null || attributs.isEmpty() || dataBinding == null) return;
        int consume = data.getConsume();
        // A nonzero cost shows the cost line, e.g. consume 20 gives 消耗20金币. Zero makes it
        // INVISIBLE, so it still keeps its layout space.
        if(consume != 0) {
            dataBinding.luckLotteryNextNum.setVisibility(View.VISIBLE);
            dataBinding.luckLotteryNextNum.setText("消耗" + consume + "金币");
        }else {
            dataBinding.luckLotteryNextNum.setVisibility(View.INVISIBLE);
        }

        String logo = data.getLogo();
        ImageLoader.with(this).load(logo).apply(ImageTransformUtils.create()).into(dataBinding.luckLotteryDialogIcon);

        // The result text depends on the attributes kind: skins and CDKeys show their names, and
        // coins and activity points show rewardNum with the unit, e.g. 50 coins gives 获得50金币.
        // 再来一次, 未抽中 and unknown kinds leave the text as laid out.
        if(attributs.equals("皮肤")){
            String str = "获得" + data.getSkinInfo().getSkin();
            dataBinding.luckLotteryNum.setText(str);
        } else if (attributs.equals("金币")){
            String str = "获得" + data.getRewardNum() + "金币";
            dataBinding.luckLotteryNum.setText(str);
        }else if (attributs.equals("活跃")){
            String str = "获得" + data.getRewardNum() + "活跃";
            dataBinding.luckLotteryNum.setText(str);
        }else if (attributs.equals("再来一次")){
        }else if (attributs.equals("活跃")){
            String str = "获得" + data.getRewardNum() + "活跃";
            dataBinding.luckLotteryNum.setText(str);
        }else if (attributs.equals("未抽中")){

        }else if (attributs.equals("CDKey")){
            String str = "获得" + data.getCdkInfo().getCdkName();
            dataBinding.luckLotteryNum.setText(str);
        }
    }

    public GiftBagLotteryDialog setCallback(LotteryAgainListener callback) {
        this.callback = callback;
        return this;
    }

    public GiftBagLotteryDialog setConsume(int consume) {
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
