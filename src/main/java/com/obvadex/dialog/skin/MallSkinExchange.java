/*
 * Shows a dialog asking whether to spend mReward coins on the skin named mContent. Confirming logs
 * an analytics event, invokes exchangeSkin on the routed mall view model with mId and the reward,
 * then dismisses. showDialog fills the fields through chained setters and only then adds the
 * fragment, so initView reads them already set. initView also posts a runnable that reveals the
 * close icon after a delay. disMissDialog removes that pending runnable before the base dismissal.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBinding;

public class MallSkinExchange extends BaseAdDialog<CommonExchangeSkinDialogBinding> {
    public String mContent;
    public int mType;
    public int mId;
    public FragmentActivity mActivity;
    public int mReward;
    public MyRunnable myRunnable;

    public static void showDialog(int type,int reward, int id, String content, FragmentActivity context) {
        MallSkinExchange mallSkinExchange = new MallSkinExchange().setContent(content)//
                .setType(type)//
                .setId(id)//
                .setReward(reward)//
                .setContext(context);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that this transaction can be lost on restore.
        context.getSupportFragmentManager().beginTransaction().add(mallSkinExchange, "exchangeDialog").commitAllowingStateLoss();
    }

    public MallSkinExchange setReward(int reward) {
        mReward = reward;
        return this;
    }

    public MallSkinExchange setContext(FragmentActivity context) {
        mActivity = context;
        return this;
    }

    public MallSkinExchange setId(int id) {
        mId = id;
        return this;
    }

    public MallSkinExchange setType(int type) {
        mType = type;
        return this;
    }

    public MallSkinExchange setContent(String content) {
        mContent = content;
        return this;
    }

    @Override
    public void disMissDialog() {
        // myRunnable stays null until initView runs, so a dismissal before the view exists skips
        // the removal.
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {


        myRunnable = new MyRunnable();
        // 1000 * 3 is 3000 ms, so the close icon appears three seconds after the view is built
        // unless the dialog is dismissed first.
        dataBinding.ivBtn.postDelayed(myRunnable, 1000 * 3);
        dataBinding.ivBtn.setOnClickListener(v -> {
            Analytics.onEvent(getActivity(), EventKeys.skinExchangeButton);
            // The reward travels as its decimal string, so 500 becomes "500", while mId goes as an
            // int.
            ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel", "exchangeSkin", mId, String.valueOf(mReward));
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());
        // Builds a two-line prompt, "use mReward coins to exchange" and then mContent in 《》
        // brackets; with 500 and a skin named X the second line reads 《X》.
        String sb = "是否使用" +
                mReward +
                "金币兑换" +
                "\n" +
                "《" +
                mContent +
                "》";
        dataBinding.tvContent.setText(sb);

        //延时加载关闭按钮（可以自己加载）
        openCloseBtnDelay(dataBinding.ivClose);

        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    public class MyRunnable implements Runnable {
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }
}
