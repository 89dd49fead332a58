/*
 * Dialog that announces a cash reward amount next to an ad template. showSkinGoldDialog drops
 * calls made within 2000 ms of the last shown dialog; otherwise it sets the amount and the confirm
 * listener and adds the fragment. initView writes the amount text, delays the close icon, loads
 * the ad template and then wires the listeners. Both the button and the close icon normally call
 * sureListener.onSure and dismiss, but the first tap on the close icon may instead take a
 * casual-click ad path, chosen by a stored probability.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AppInitializer;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.databinding.SkinGoldShowDialogBinding;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * 领取奖励金额的对话框
 */
public class SkinGoldShowDialog extends BaseAdDialog<SkinGoldShowDialogBinding> {

    public String amount;

    public SkinGoldShowDialog() {
        super(false, false);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.skin_gold_show_dialog;
    }

    @Override
    public void disMissDialog() {
        super.disMissDialog();
    }


    @Override
    public void initView() {
        // The amount string is inserted as is, so "1.5" gives 恭喜获得1.5元; Html.fromHtml then parses
        // the text as HTML.
        dataBinding.tvContent.setText(Html.fromHtml("恭喜获得"+amount+"元"));

        openCloseBtnDelay(dataBinding.ivClose);

        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);

        initListener();
    }


    public final void initListener(){

        dataBinding.ivClose.setOnClickListener(v -> {
            // Only the first tap on the close icon goes through the random check; later taps
            // always confirm and dismiss.
            if (mFirstClick) {
                mFirstClick = false;
                AppInitializer aInstance = AppInitializer.getInstance();
                MMKV defaultMMKV = aInstance.getMmkv();
                // The probability is read from MMKV and defaults to 0.2 when no value is stored.
                double casualClick = defaultMMKV.decodeDouble("key_feed_casual_click", 0.2);
                double random = Math.random();
                // Math.random returns a value in [0,1). With the default 0.2, a draw above 0.2
                // (about 80% of first taps) confirms and dismisses; otherwise
                // feedTemplateCasualClickNoInterstitial runs on rlAdDiv and the dialog stays open.
                if (random > casualClick) {
                    ObvaDexAdManagerHolder.isCasualClick(false);
                    if (sureListener != null) {
                        sureListener.onSure();
                    }
                    disMissDialog();
                } else {
                    //展示随便点(无插屏)
                        feedTemplateCasualClickNoInterstitial(dataBinding.rlAdDiv);
                }
            } else {
                ObvaDexAdManagerHolder.isCasualClick(false);
                if (sureListener != null) {
                    sureListener.onSure();
                }
                disMissDialog();
            }
        });


        dataBinding.ivBtn.setOnClickListener(v -> {
            if (sureListener != null) {
                sureListener.onSure();
            }
            disMissDialog();
        });
    }

    /**
     * Shared by all instances and 0 at start, so the first call always passes the time check.
     */
    public static long lastShowTime;

    /**
     * 显示领取奖励对话框，2 秒内重复调用会被忽略
     */
    public static void showSkinGoldDialog(FragmentActivity activity, String amount, AbstractFragmentDialog.SureListener sureListener) {
        if (activity == null||activity.isFinishing()) {
            return;
        }
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        long timeDelta = currentTimeMillis - lastShowTime;
        // For example, if the last dialog showed at 10000 ms, a call at 11500 gives a delta of
        // 1500 and is ignored, while a call at 12000 passes.
        if (timeDelta < 2000) {
            return;
        }
        SkinGoldShowDialog getCoinDialog = new SkinGoldShowDialog();
        getCoinDialog.setAmount(amount);
        getCoinDialog.sureListener = sureListener;
        activity.getSupportFragmentManager().beginTransaction().add(getCoinDialog, "getCoinDialog").commitAllowingStateLoss();
        // Updated only after a dialog is added, so ignored calls do not extend the 2000 ms window.
        lastShowTime = currentTimeMillis;
    }

    public SkinGoldShowDialog setAmount(String amount) {
        this.amount = amount;
        return this;
    }

}
