/*
 * Plain Dialog for a version update. The constructor stores the text and the force flag, onCreate
 * builds the view, and both button clicks go to the listener set through setOnClickBottomListener.
 * The dialog never dismisses itself, so closing it is left to the listener. setButtonsEnabled
 * switches between the ready and downloading states once the view exists.
 */
package com.obvadex.common.updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvadex.common.contract.ApplyUpdataBean;
import com.zalsabex.cjyd.R;

/**
 * 版本更新弹框：强制更新时不能取消、没有“以后再说”；开始下载后按钮不可点并显示下载中
 */
public class UpdateDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public final String upgradeInfo;
    public final int forceUpgrade;
    public final boolean isForce;
    public OnClickBottomListener onClickBottomListener;
    public ApplyUpdataBean updateBean;
    public TextView positiveBtn;
    public TextView negativeBtn;

    public UpdateDialog(Context context, String upgradeInfo, int forceUpgrade, boolean isForce) {
        super(context);
        this.upgradeInfo = upgradeInfo;
        this.forceUpgrade = forceUpgrade;
        this.isForce = isForce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_update_dialog);
        // Forced mode follows isForce: the back key and outside taps cannot cancel, and the
        // negative button is hidden.
        setCancelable(!isForce);
        setCanceledOnTouchOutside(!isForce);
        ((TextView) findViewById(R.id.dilaog_des)).setText(upgradeInfo == null ? "" : upgradeInfo);
        positiveBtn = findViewById(R.id.dialog_confrim_btn);
        negativeBtn = findViewById(R.id.dialog_cancel_btn);
        negativeBtn.setVisibility(isForce ? View.GONE : View.VISIBLE);
        // With no listener set, a click does nothing.
        positiveBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negativeBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public void setUpdateBean(ApplyUpdataBean updateBean) {
        this.updateBean = updateBean;
    }

    public void setButtonsEnabled(boolean enabled) {
        // The buttons exist only after onCreate, so calling this before the dialog is shown has no
        // effect.
        if (positiveBtn == null) {
            return;
        }
        positiveBtn.setEnabled(enabled);
        negativeBtn.setEnabled(enabled);
        // Only the positive button's text changes; the negative button is just disabled.
        positiveBtn.setText(enabled ? "立即更新" : "下载中...");
    }
}
