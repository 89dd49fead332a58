package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AppInitializer;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogGetCouponBinding;

/**
 * Shows a coupon value. Set the coupon before the dialog is shown, because initView reads it once.
 */
public class GetCouponDialog extends BaseAdDialog<DialogGetCouponBinding> {

    public CancelListener listener;
    public String coupon;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_get_coupon;
    }
    public GetCouponDialog setCoupon(String couponData) {
        this.coupon = couponData;
        return this;
    }

    /**
     * Shared exit path. onCancel runs before the dialog is dismissed.
     */
    public final void dialogClose() {
        ObvaDexAdManagerHolder.isCasualClick(false);
        if (listener != null) {
            listener.onCancel();
        }
        disMissDialog();
    }

    public final void initListener() {
        dataBinding.dialogCloseBtn.setOnClickListener((view) -> {
            if (mFirstClick) {
                mFirstClick = false;
                double animation = AppInitializer.getInstance().getMmkv().decodeDouble("key_feed_casual_click", 0.2D);
                double rvbRandomValues = Math.random();
                if (rvbRandomValues > animation) {
                    dialogClose();
                } else {
                    feedTemplateCasualClickNoInterstitial(dataBinding.rlAdDiv);
                }
            } else {
                dialogClose();
            }
        });
    }

    @Override
    public void initView() {
        // Without a binding nothing is set up, including the close listener.
        if (dataBinding == null) {
            return;
        }
        initListener();
        // Concatenating with "" turns a null coupon into the text "null".
        dataBinding.dialogCouponTv.setText(coupon + "");
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
    }

    public GetCouponDialog setListener(CancelListener listenerData) {
        this.listener = listenerData;
        return this;
    }

    /**
     * A null activity means the dialog is never shown and the listener is never called.
     */
    public static void show(FragmentActivity activity, String coupon, CancelListener listenerData) {
        GetCouponDialog dialog = new GetCouponDialog();
        dialog.setCoupon(coupon);
        dialog.setListener(listenerData);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "GetCouponDialog").commitAllowingStateLoss();
        }
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public interface CancelListener {
        void onCancel();
    }
}
