package com.obvadex.withdrawal.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.ToastUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogAccountBindingBinding;

/**
 * 绑定账号提示弹框
 */

public class AccountBindingDialog extends BaseAdDialog<DialogAccountBindingBinding> {

    /**
     * Optional callback. Both buttons check it for null before calling it.
     */
    public ActionListener listener;


    public AccountBindingDialog(){
        super(false, false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_binding;
    }

    /**
     * Dereferences dataBinding, so it can only run once the binding exists. initView calls it.
     */
    public final void initListener() {
        dataBinding.dialogConfirmBtn.setOnClickListener((view) -> {
            // Confirm only goes ahead when the agreement box is checked. Otherwise a toast is
            // shown, the dialog stays open and onConfirm is not called.
            if(dataBinding.cbAgree.isChecked()){
                if (listener != null) {
                    listener.onConfirm();
                }
                ObvaDexAdManagerHolder.isCasualClick(false);
                disMissDialog();
            }else {
                ToastUtil.show(getContext(), "同意用户协议及隐私协议后，才可以登录哦");
            }
        });
        // Cancel dismisses whatever the checkbox state is.
        dataBinding.dialogCancelBtn.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onCancel();
            }
            ObvaDexAdManagerHolder.isCasualClick(false);
            disMissDialog();
        });
        dataBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
        // Tapping the helper text flips the checkbox, so it works like part of the checkbox label.
        dataBinding.tvAssistClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.cbAgree.setChecked(!dataBinding.cbAgree.isChecked());
            }
        });
        dataBinding.dialogCloseBtn.setOnClickListener(view -> {
            if (mFirstClick) {
                mFirstClick = false;
                double animation = AppInitializer.getInstance().getMmkv().decodeDouble("key_feed_casual_click", 0.2D);
                double rvbRandomValues = Math.random();
                if (rvbRandomValues > animation) {
                    ObvaDexAdManagerHolder.isCasualClick(false);
                    disMissDialog();
                } else {
                    feedTemplateCasualClickNoInterstitial(dataBinding.rlAdDiv);
                }
            } else {
                ObvaDexAdManagerHolder.isCasualClick(false);
                disMissDialog();
            }
        });
        // LinkMovementMethod is what routes taps to the ClickableSpans. Without it the spans are
        // drawn but ignore clicks.
        dataBinding.tvAgreeDeal.setText(buildAgreementText());
        dataBinding.tvAgreeDeal.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initView() {
        initListener();
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        loadInterstitial();
    }

    public AccountBindingDialog setListener(ActionListener listenerData) {
        listener = listenerData;
        return this;
    }

    /**
     * The listener is set before the commit. With a null activity nothing is shown and the
     * listener is never called. commitAllowingStateLoss does not throw after onSaveInstanceState,
     * but the dialog can then be lost when state is restored.
     */
    public static void show(FragmentActivity activity, ActionListener listenerData) {
        AccountBindingDialog dialog = new AccountBindingDialog();
        dialog.setListener(listenerData);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "AccountBindingDialog").commitAllowingStateLoss();
        }
    }

    /**
     * Builds the consent line with two tappable ranges that open the agreement pages through the
     * router.
     */
    public final SpannableString buildAgreementText() {
        String agreementText = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString spannableString = new SpannableString(agreementText);
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://recharge-web.example/cjyd/index.html#/slas");
                bundle.putString("title", "用户协议");
                ARouteHelper.routeSkip("/web/webActivity", bundle);
                // Makes the tap highlight transparent, so tapped spans show no highlight from then
                // on.
                dataBinding.tvAgreeDeal.setHighlightColor(Color.TRANSPARENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_common_des2));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://recharge-web.example/cjyd/index.html#/privacy");
                bundle.putString("title", "隐私政策");
                ARouteHelper.routeSkip("/web/webActivity", bundle);
                dataBinding.tvAgreeDeal.setHighlightColor(Color.TRANSPARENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_common_des2));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };

        // Span bounds come from indexOf on the same literal. "我已阅读并同意" is 7 chars, so 《用户协议》
        // covers 7..13 and 《隐私政策》 covers 14..20. If a marker is edited out of the text, indexOf
        // gives -1 and setSpan throws.
        int userAgreementStart = agreementText.indexOf("《用户协议》");
        int userAgreementEnd = userAgreementStart + "《用户协议》".length();
        spannableString.setSpan(userAgreementSpan, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int privacyPolicyStart = agreementText.indexOf("《隐私政策》");
        int privacyPolicyEnd = privacyPolicyStart + "《隐私政策》".length();
        spannableString.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * onConfirm fires only after the agreement is checked. onCancel fires only from the cancel
     * button, never from the close button.
     */
    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }
}
