/*
 * Offers dialog and reward-video actions as an ARouter provider at /dialog/dialogPage. Each video
 * request goes through skinOnRequestVideo to AdStartActivity.onRequestVideo with the ad position,
 * reward, task id and event. The other methods open exchange-failure, sign-in, reward or
 * customer-service dialogs. activeRedemptionSucceeded instead hands an exchange to a ViewModel
 * named by string through ARouteHelper.invoke. The provider keeps no state between calls.
 */
package com.obvadex.dialog.provider;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dn.drouter.ARouteHelper;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.signin.dialog.SignInDialog;
import com.obvadex.dialog.skin.MallSkinExchangeActiveFailure;
import com.obvadex.dialog.skin.MallSkinExchangeActiveFailure2;
import com.obvadex.dialog.skin.MallSkinExchangeFailure;
import com.obvadex.dialog.skin.MallSkinExchangeFailure2;
import com.obvadex.dialog.skin.MineCustomerServiceDialog;
import com.obvadex.dialog.skin.WelPageDialog;

/**
 * 弹框服务 /dialog/dialogPage：其他模块经 ARouteHelper.routeAccessServiceForResult 按方法名调用（参数按位置），
 * 看激励视频的都交给 AdStartActivity.onRequestVideo(activity, 广告位, reward, taskId, 事件)。
 */
@Route(path = "/dialog/dialogPage")
public class DialogProvider implements IProvider {

    /**
     * Left empty because the provider holds nothing to set up.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 看视频（商城金币、兑换失败弹框、抽奖、礼包、CDK…）
     */
    public static void skinOnRequestVideo(Activity activity, int adPosition, int reward, int taskId, String event) {
        AdStartActivity.onRequestVideo(activity, adPosition, reward, taskId, event);
    }

    /**
     * 任务列表、抽奖、领奖励看视频
     */
    public void onRequestAdVideo(Context context, int adPosition, int reward, int taskId, String event) {
        // A context that is not an Activity is dropped without notice, and no video is requested.
        if (context instanceof Activity) {
            skinOnRequestVideo((Activity) context, adPosition, reward, taskId, event);
        }
    }

    /**
     * 商城领金币：看视频后再领
     */
    public void skinGetCoins(int adPosition, Activity activity, int reward, int id, String event) {
        skinOnRequestVideo(activity, adPosition, reward, id, event);
    }

    /**
     * 签到（翻倍）看视频
     */
    public void signInVoide(int adPosition, Activity activity, int reward, int taskId, String event) {
        skinOnRequestVideo(activity, adPosition, reward, taskId, event);
    }

    /**
     * 兑换失败：16/17 活跃值、钻石不足，其余金币不足
     */
    public void exchangeFailure(int type, Activity activity, int failureCode, String event) {
        // Codes 16 and 17 open the active-value dialog, and any other code, for example 5, opens
        // the coin dialog.
        if (failureCode == 16 || failureCode == 17) {
            // Throws ClassCastException if the activity is not a FragmentActivity, as do the other
            // casts in this class.
            MallSkinExchangeActiveFailure.showDialog(type, failureCode, (FragmentActivity) activity);
        } else {
            MallSkinExchangeFailure.showDialog(type, failureCode, (FragmentActivity) activity);
        }
    }

    /**
     * 兑换失败（带皮肤所需金币与当前金币）
     */
    public void exchangeFailure(int type, Activity activity, int failureCode, String event, long reward, long score) {
        MallSkinExchangeFailure2.showDialog(type, failureCode, (FragmentActivity) activity, reward, score);
    }

    /**
     * 剩余活跃值兑换：看视频（广告位 29 任务页 / 41 视频页），看完 activeRedemptionSucceeded
     */
    public void redeemNow(int adPosition, Activity activity, int availableValue, int type, String event) {
        // availableValue is passed in the reward position and type in the taskId position.
        skinOnRequestVideo(activity, adPosition, availableValue, type, event);
    }

    /**
     * 兑换视频看完：由发起页的 ViewModel 兑换 type
     */
    public void activeRedemptionSucceeded(String value, FragmentActivity activity, int type, int adPosition) {
        // Position 41 goes to the video-page ViewModel, and any other position, such as 29, goes
        // to the task ViewModel. Both targets are named by string, so a renamed class or method
        // fails only at run time.
        if (adPosition == 41) {
            ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "exchangeUserActive", type);
        } else {
            ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "exchangeUserActive", type);
        }
    }

    /**
     * 活跃值不够兑换
     */
    public void activeRedemptionFailure(String consumeValue, Activity activity, int type) {
        // Code 18 is fixed here, whereas exchangeFailure passes on the caller's code.
        MallSkinExchangeActiveFailure2.showDialog(type, 18, (FragmentActivity) activity);
    }

    /**
     * 任务领到金币
     */
    public void tasksListGetGold(String addScore, Activity activity) {
        WelPageDialog.showDialog(addScore, (FragmentActivity) activity);
    }

    /**
     * 签到列表
     */
    public void signInListDialog(Context context) {
        // The Context must be a FragmentActivity, or the cast throws.
        SignInDialog.showDialog((FragmentActivity) context);
    }

    /**
     * 联系客服
     */
    public void customerService(Context context) {
        new MineCustomerServiceDialog().showDialog((FragmentActivity) context);
    }
}
