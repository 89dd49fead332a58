/*
 * Draws a free skin from a dialog with a start button and a close button. show() builds the
 * dialog, stores the callback and adds it through a fragment transaction. Start posts one lottery
 * request. Success dismisses the dialog and passes the result to the callback. An error shows a
 * toast and leaves the dialog open.
 */
package com.zalsabex.module.newvideoplus.dialog.luck;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.app.optimize.LotteryCallback;
import com.app.optimize.PostRequest;
import com.app.optimize.ToastHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean;
import com.zalsabex.module.newvideoplus.databinding.DialogLuckLotteryBinding;

/**
 * 视频页免费抽皮肤（九宫格）：点开始抽一次，结果交给 LotteryCallback；关闭或返回键也告诉它
 */
public class LuckLotteryDialog extends BaseAdDialog<DialogLuckLotteryBinding> {

    public LotteryCallback lotteryCallback;
    /**
     * True from the moment a request is sent until onSuccess or onError runs; while set,
     * startLottery returns at once, so rapid taps send only one request.
     */
    public boolean isDrawing;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_luck_lottery;
    }

    @Override
    public void initView() {
        if (dataBinding != null) {
            dataBinding.beginLottery.setOnClickListener(view -> startLottery());
            dataBinding.close.setOnClickListener(view -> dialogClose());
        }
        // Only ACTION_DOWN of back is consumed, sending the press through dialogClose so the
        // callback hears onClose; the matching ACTION_UP falls through to false.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                dialogClose();
                return true;
            }
            return false;
        });
    }

    /**
     * Notifies before dismissing; with no callback it just dismisses.
     */
    public final void dialogClose() {
        if (lotteryCallback != null) {
            lotteryCallback.onClose();
        }
        disMissDialog();
    }

    /**
     * 抽奖：成功后关闭本弹窗并把结果交出去；失败提示原因，弹窗留着
     */
    public final void startLottery() {
        if (isDrawing) {
            return;
        }
        isDrawing = true;
        PostRequest request = (PostRequest) HttpClientFactory.postRequest("https://main.service.example/app/v1/circle/lottery");
        // No cache, so each draw goes to the server.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<LuckLotteryStartBean>() {
            @Override
            public void onSuccess(LuckLotteryStartBean data) {
                isDrawing = false;
                // The success path never calls onClose.
                disMissDialog();
                if (lotteryCallback != null) {
                    lotteryCallback.onLotteryResult(data);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Clearing the flag lets the user tap start again to retry.
                isDrawing = false;
                ToastHelper.show(e.getMessage());
            }
        });
    }

    public static void show(FragmentActivity activity, LotteryCallback callback) {
        LuckLotteryDialog dialog = new LuckLotteryDialog();
        dialog.lotteryCallback = callback;
        // With a null activity the dialog is built but never shown; commitAllowingStateLoss lets
        // the add go through even after state is saved.
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "LuckLotteryDialog").commitAllowingStateLoss();
        }
    }
}
