/*
 * Shows the result of a failed skin exchange and picks both its text and its button action from
 * mFailureReason. Reason 16 reports a rare skin out of stock, and the button opens the withdrawal
 * route. Reason 17 shows a random queue length taken from the app config range, and the button
 * moves to home item 3, closing some host activities first. Reason 2 has no text branch, but its
 * button calls getReward, which posts a request and then either offers a reward video or shows a
 * toast. Each button path and the cancel view end in disMissDialog.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.PostRequest;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.ToastUtils;
import com.app.optimize.JsonCallback;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.HttpRequest;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinActiveFailureDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.web.ui.WebViewObjActivity;

import java.util.Random;

public class MallSkinExchangeActiveFailure extends BaseAdDialog<CommonExchangeSkinActiveFailureDialogBinding> {
    public int mType;
    public Activity mActivity;
    public int mFailureReason;//失败的原因

    /**
     * This constructor leaves mFailureReason at 0 and mActivity null, so initView takes no text
     * branch and the button only dismisses.
     */
    public MallSkinExchangeActiveFailure() {
    }

    public static void showDialog(int type, int failureReason, FragmentActivity context) {
        MallSkinExchangeActiveFailure mallSkinExchangeFailure = new MallSkinExchangeActiveFailure(type, failureReason, context);
        context.getSupportFragmentManager().beginTransaction().add(mallSkinExchangeFailure, "exchangeFailure").commitAllowingStateLoss();
    }

    public MallSkinExchangeActiveFailure(int type, int failureReason, FragmentActivity context) {
        mType = type;
        mActivity = context;
        mFailureReason = failureReason;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_active_failure_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * The cache flag under this key defaults to true and is stored false once the rule popup is
     * triggered. MallSkinExchangeFailure uses the same key string, so either dialog turns the
     * popup off for both.
     */
    public final String IS_POPUPRULES_KEY = "is_popuprules_key";
    public final String IP = "https://api.example/v10mogul/";
    public final String GET_REWARD = IP + "getReward";
    /**
     * Posts with no cache. On success it either shows a toast or starts a video request with 40
     * and the returned reward and id, and it dismisses in both cases. onError shows a toast.
     */
    public void getReward(){
        HttpRequest httpRequest = HttpClientConfig.postRequest(GET_REWARD);
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        ((PostRequest) httpRequest).execute(new JsonCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean bean) {
                // A false isIsSeeVideo means the daily coin-earning limit is reached, and only a
                // toast is shown.
                if(!bean.isIsSeeVideo()){
                    ToastUtils.show(mActivity,"当日获取金币次数已达上线!");
                }else{
                    DialogProvider.skinOnRequestVideo(mActivity,40,bean.getReward(),bean.getId(),"");
                }
                disMissDialog();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(mActivity,"领取出错，请稍后重试！");
            }
        });
    }


    @Override
    public void initView() {
        // Reason 16 hides tvContent2, so only the out-of-stock message and the "get ingots" label
        // remain.
        if (mFailureReason == 16) {
            dataBinding.tvContent.setText("很遗憾，该皮肤为稀有皮肤今日库存已经没有啦，拥有足够的元宝可直接兑换哦！");
            dataBinding.tvContent2.setVisibility(View.GONE);
            dataBinding.tvBtn.setText("获取元宝");
        } else if (mFailureReason == 17) {
            dataBinding.tvContent.setText("您刚刚差一点就能兑换成功！");
            AppconfigBean appconfigBean  = AppConfigHelp.getInstance().getAppconfigBean();
            // When the config bean is null, tvContent2 keeps its layout text and only the button
            // label changes.
            if(appconfigBean != null){
                int lineUpMinNum = appconfigBean.getLineUpMinNum();
                int lineUpMaxNum = appconfigBean.getLineUpMaxNum();
                int num = 1;
                // num stays 1 unless max is positive and greater than min.
                if(lineUpMaxNum > 0 && lineUpMaxNum > lineUpMinNum){
                    // With min 5 and max 20, nextInt(14) yields 0 to 13, so num lies in 5..18.
                    // When max is min+1 or min+2, the bound clamps to 1 and num equals min.
                    num = new Random().nextInt(Math.max(1, lineUpMaxNum - lineUpMinNum -1)) + lineUpMinNum;
                }
                String sbuff = "当前兑换皮肤的玩家太多啦，您前面还有" + num + "人排队。通过足够的活跃可免排队直接兑换！";
                String str = "人";
                // The 18-character prefix contains no 人, so indexOf finds the one right after the
                // number; with num 7 the digit sits at 18 and 人 at 19, giving iStr 19.
                int iStr = sbuff.indexOf(str);

                SpannableString ss = new SpannableString(sbuff);

                //18为排队人数前的文字长度
                ForegroundColorSpan span = new ForegroundColorSpan(0xFF674748);
                ss.setSpan(span, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                span = new ForegroundColorSpan(0xFFB63E16);
                // The middle span runs from 18 to iStr+1 and colours the number plus 人, e.g. 18 to
                // 20 for num 7. The last span colours the rest in the base colour.
                ss.setSpan(span, 18, iStr + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                span = new ForegroundColorSpan(0xFF674748);
                ss.setSpan(span, iStr+str.length(), sbuff.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataBinding.tvContent2.setText(ss);
            }
            dataBinding.tvBtn.setText("提升活跃");
        }
        dataBinding.tvBtn.setOnClickListener(v -> {
            // Reason 2 reaches only this button branch and keeps the layout's default text.
            if (mFailureReason == 2) {
                getReward();
            } else if (mFailureReason == 16) {
                ModuleInitializer.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
            } else if (mFailureReason == 17) {
                // getActivity() can be null once the fragment is detached, so it is checked before
                // the host is finished. A WebViewObjActivity host or the mall search activity is
                // closed so the home screen is shown.
                if(getActivity() != null && !getActivity().isFinishing()){
                    if(getActivity() instanceof WebViewObjActivity){
                        getActivity().finish();
                    }
                    String className = getActivity().getClass().getName();
                    if(className != null && className.equals("com.zalsabex.mall.ui.SearchActivity")){
                        getActivity().finish();
                    }
                }

                Analytics.onEvent(getActivity(), EventKeys.lookJobLook);
                //打开界面
                AppInitializer.getInstance().getCacheManager().encode("key_mine_integral_dialog_is_show", true);
                ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 3);
                if (AppInitializer.getInstance().getCacheManager().getBoolean(IS_POPUPRULES_KEY, true)) {
                    ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "onRuleClick");
                    AppInitializer.getInstance().getCacheManager().putBoolean(IS_POPUPRULES_KEY, false);
                }
            }
            // Runs for every reason, so for reason 2 the dialog closes right after the request is
            // sent, without waiting for the response.
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());

        //延时加载关闭按钮（可以自己加载）
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }


}
