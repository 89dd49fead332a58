/*
 * Shows a gold reward dialog whose main button acts by mType: 19 posts a reward request and then
 * loads a reward video, 17 (the default) posts a doubling request for mId, and 20 with id 0 routes
 * to sign-in. showDialog fills the instance through chained setters and ignores calls within 2000
 * ms of the last shown dialog, using a static timestamp. initView posts MyRunnable to show the
 * close button after 3 seconds, and disMissDialog removes that callback before dismissing.
 */
package com.obvadex.dialog.skin;

import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.JsonCallback;
import com.app.optimize.PostRequest;
import com.app.optimize.TextColorUtil;
import com.app.optimize.ToastUtil;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonDoubledSkinDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.pool.AdMidController;
import com.helper.adhelper.pool.imp.ResultCallBack;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MallSkingGoldDoubledDialog extends SkinBaseAdDialog<CommonDoubledSkinDialogBinding> {

    public FragmentActivity mActivity;
    public int mType = 17;
    //奖励id
    public int mId = 0;
    //获得的金币数量
    public String mContent;
    /**
     * 接口地址前缀
     */
    public final String IP = "https://api.example/v10mogul/";
    /**
     * 领取奖励
     */
    public final String GET_REWARD = IP + "getReward";
    /**
     * 奖励翻倍
     */
    public final String DOUBLE_REWARD = IP + "doubleReward";

    /**
     * Shared by all instances and updated only when a dialog is actually added. Example: a show at
     * 10000 ms stores it; a call at 11500 is dropped (1500 < 2000); a call at 12100 shows.
     */
    public static long lastClickTime;

    public static void showDialog(int type, int id, String supporter, FragmentActivity activity) {
        long time = Calendar.getInstance().getTimeInMillis();
        if (time - lastClickTime < 2000) {
            return;
        }

        MallSkingGoldDoubledDialog sceneDoubledDialog = new MallSkingGoldDoubledDialog();
        sceneDoubledDialog.setContent(supporter).setType(type).setId(id).setContext(activity);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(sceneDoubledDialog, "doubledDialog");
        fragmentTransaction.commitAllowingStateLoss();


        lastClickTime = time;

    }


    /**
     * Reads the outer dialog's dataBinding, so it must only run while the binding exists.
     */
    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    public MyRunnable myRunnable;

    @Override
    public void disMissDialog() {

        // The check covers a dismiss before initView has created the runnable.
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }

        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_doubled_skin_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


    /**
     * 获取奖励
     */
    public void getReward() {
        // Posts with no body; the server's reply decides whether a video may be watched.
        PostRequest request =
                (PostRequest) HttpClientConfig.postRequest(GET_REWARD);
        request.cacheMode(CacheMode.NO_CACHE);
        // 发送请求
        request.execute(new JsonCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                if (getRewardBean.isIsSeeVideo()) {
                    // Unlike doubleReward, the reward video is loaded first and scene 17 is
                    // requested only from its callback.
                    AdMidController.getInstance().loadRewardVideo(mActivity, new ResultCallBack() {
                        @Override
                        public void loadRewardVideo() {
                            DialogProvider.skinOnRequestVideo(mActivity, 17, getRewardBean.getReward(), getRewardBean.getId(), "");
                        }
                    });

                }else {
                    ToastUtil.show(mActivity,"当日获取金币次数已达上线!");
                }
                // Dismisses as soon as the load starts or the limit toast shows; the callback uses
                // mActivity, not this dialog.
                disMissDialog();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.show(mActivity, "领取出错，请稍后重试！");
            }
        });
    }

    /**
     * 金币翻倍
     */
    public void doubleReward() {
        JSONObject object = new JSONObject();
        // JSONObject.put declares the checked JSONException, so it must be caught; the request is
        // sent either way.
        try {
            object.put("id", mId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request =
                (PostRequest) HttpClientConfig.postRequest(DOUBLE_REWARD);
        request.jsonBody(object.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        // 发送请求
        request.execute(new JsonCallback<GetRewardBean>() {

            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                if (getRewardBean.isIsSeeVideo()) {
                    // Requests the video screen at once with scene 19, without loading a reward
                    // video first.
                    DialogProvider.skinOnRequestVideo(mActivity, 19,
                            getRewardBean.getReward(), getRewardBean.getId(), "");
                } else {
                    ToastUtil.show(mActivity,"当日获取金币次数已达上线!");
                }
                disMissDialog();
            }

            // On error a message is shown, and the dialog stays open.
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(mActivity, "领取出错，请稍后重试！");
            }
        });
    }

    @Override
    public void initView() {

        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);

        // For type 20 the close button also finishes the host activity before dismissing.
        dataBinding.ivClose.setOnClickListener(v -> {
            if (20 == mType) {
                mActivity.finish();
            }
            disMissDialog();
        });

        dataBinding.ivBtn.setOnClickListener(v -> {
            // Type 19 logs its event after starting the request, type 17 before it; for type 20
            // with a non-zero id a tap does nothing.
            if (19 == mType) {
                getReward();
                Analytics.onEvent(getActivity(), EventKeys.skinReceiveButton);
            } else if (17 == mType) {
                Analytics.onEvent(getActivity(), EventKeys.skinDoubleButton);
                doubleReward();
            } else if (20 == mType) {
                if (mId == 0) {
                    //跳转到签到界面
                    ARouteHelper.build("/main/SignIn").invoke();
                    disMissDialog();
                }
            }
        });


        Animation ani = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
        dataBinding.ivBtn.startAnimation(ani);

        // Html.fromHtml parses the text as HTML, then TextColorUtil colors the occurrence of the
        // amount.
        dataBinding.tvContent.setText(Html.fromHtml("恭喜获得" + mContent + "金币"));

        TextColorUtil.highlight(dataBinding.tvContent, String.valueOf(mContent),R.color.dialog_prominent_text);


        // Loads the ad into rlAdDiv through the SkinBaseAdDialog parent.
        loadAd(dataBinding.rlAdDiv);
    }

    public MallSkingGoldDoubledDialog setType(int type) {
        mType = type;
        return this;
    }

    public MallSkingGoldDoubledDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public MallSkingGoldDoubledDialog setContext(FragmentActivity activity) {
        mActivity = activity;
        return this;
    }

    public MallSkingGoldDoubledDialog setId(int id) {
        mId = id;
        return this;
    }
}
