/*
 * Shows a short failure dialog whose text and label are replaced only for reason 18, an account
 * with too little activity. For every reason the button invokes onHomeItemView with 3 on the main
 * activity route and then dismisses, and cancel only dismisses. showDialog builds it with the
 * three-argument constructor and adds it even after state is saved.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinActiveFailureDialog2Binding;

public class MallSkinExchangeActiveFailure2 extends BaseAdDialog<CommonExchangeSkinActiveFailureDialog2Binding> {
    public int mType;
    public Activity mActivity;
    public int mFailureReason;//失败的原因

    public static void showDialog(int type, int failureReason, FragmentActivity context) {
        MallSkinExchangeActiveFailure2 mallSkinExchangeFailure = new MallSkinExchangeActiveFailure2(type, failureReason, context);
        context.getSupportFragmentManager().beginTransaction().add(mallSkinExchangeFailure, "exchangeFailure").commitAllowingStateLoss();
    }

    /**
     * With this constructor mFailureReason stays 0, so the layout's default text shows. The button
     * acts the same because it ignores the reason.
     */
    public MallSkinExchangeActiveFailure2() {
    }

    public MallSkinExchangeActiveFailure2(int type, int failureReason, FragmentActivity context) {
        mType = type;
        mActivity = context;
        mFailureReason = failureReason;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_active_failure_dialog2;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final String IS_POPUPRULES_KEY = "is_popuprules_key";
    public final String IP = "https://api.example/v10mogul/";
    public final String GET_REWARD = IP + "getReward";


    @Override
    public void initView() {
        // Any other reason keeps the layout's own text and button label.
        if (mFailureReason == 18) {
            dataBinding.tvContent.setText("您当前账户活跃不足\n还差一点点就能兑换");
            dataBinding.tvBtn.setText("获取活跃");
        }
        dataBinding.tvBtn.setOnClickListener(v -> {
            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 3);
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());

        //延时加载关闭按钮（可以自己加载）
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

}
