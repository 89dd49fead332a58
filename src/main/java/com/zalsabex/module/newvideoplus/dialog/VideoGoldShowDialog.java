/*
 * Dialog showing the coins just earned from a video and the current coin total, along with an ad
 * template and an interstitial. showVideoGoldDialog skips calls made within 2000 ms of the last
 * accepted one; otherwise it sets both amounts and adds the fragment. initView writes the texts,
 * delays the close icon, loads the ads and wires the listeners. The claim button makes a routed
 * getReward call before dismissing, and the ad close icon empties the ad container, throttled by
 * isFastClick. The static lastClickTime is shared by that throttle and the show window.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.databinding.VideoFragmentGoldShowDialogBinding;

import java.util.Calendar;

/**
 * newvideoplus对话框
 */
public class VideoGoldShowDialog extends BaseAdDialog<VideoFragmentGoldShowDialogBinding> {

    /**
     * Coins earned, inserted into the message text.
     */
    public long goldAmount;
    /**
     * Total coin count, shown in tvGoldCount.
     */
    public long goldCount;
    /**
     * Runnable that makes ivClose visible; disMissDialog removes it from ivBtn's queue so it
     * cannot run after dismissal.
     */
    public DelayedShowCloseButton closeButtonTask;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void disMissDialog() {
        // closeButtonTask stays null until initView runs, so dismissing before then skips the
        // removal.
        if(closeButtonTask != null){
            //解绑延迟关闭按钮
            dataBinding.ivBtn.removeCallbacks(closeButtonTask);
        }
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment_gold_show_dialog;
    }


    @Override
    public void initView() {
        closeButtonTask = new DelayedShowCloseButton();
        dataBinding.tvContent.setText(Html.fromHtml("恭喜获得"+goldAmount+"金币"));
        // "" + goldCount turns the long into text, for example 3200 into "3200".
        dataBinding.tvGoldCount.setText(""+goldCount);

        openCloseBtnDelay(dataBinding.ivClose);

        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);

        initListener();
    }

    /**
     * 显示关闭按钮
     */
    public class DelayedShowCloseButton implements Runnable{

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    public final void initListener(){
        dataBinding.ivBtn.setOnClickListener(v -> {
            //通知领取金币
            ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "getReward");
            disMissDialog();
        });

        dataBinding.adDivClose.setOnClickListener(v -> {
            // Taps within 1000 ms of the last accepted tap are ignored.
            if (isFastClick()) {
                return;
            }
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
            }
            // The ad close icon is hidden once the ad container has been emptied.
            dataBinding.adDivClose.setVisibility(View.GONE);
        });

    }


    public static boolean isFastClick() {
        //两次点击按钮之间的点击间隔不能少于1000毫秒
        long MIN_CLICK_DELAY_TIME = 1000;
        long curClickTime = System.currentTimeMillis();
        // For example, with lastClickTime at 5000, a tap at 5800 is 800 ms later and counts as
        // fast; a tap at 6000 passes and becomes the new lastClickTime.
        if ((curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    public static long lastClickTime;

    /**
     * 视频领取金币
     * @param goldCount 金币数
     */
    public static void showVideoGoldDialog(FragmentActivity activity, long goldAmount, long goldCount) {
        if (activity == null|| activity.isFinishing()) {
            return;
        }
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // This uses lastClickTime as well, so a recent ad-close tap blocks a new dialog for 2000
        // ms, and showing a dialog also resets the tap throttle.
        long timeDelta = currentTimeMillis - lastClickTime;
        if (timeDelta < 2000) {
            return;
        }
        VideoGoldShowDialog getCoinDialog = new VideoGoldShowDialog();
        getCoinDialog.setGoldAmount(goldAmount);
        getCoinDialog.setGoldCount(goldCount);
        activity.getSupportFragmentManager().beginTransaction().add(getCoinDialog, "getCoinDialog").commitAllowingStateLoss();
        lastClickTime = currentTimeMillis;
    }

    public VideoGoldShowDialog setGoldCount(long goldCount) {
        this.goldCount = goldCount;
        return this;
    }

    public VideoGoldShowDialog setGoldAmount(long goldAmount) {
        this.goldAmount = goldAmount;
        return this;
    }
}
