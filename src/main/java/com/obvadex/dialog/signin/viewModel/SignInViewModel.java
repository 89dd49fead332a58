/*
 * Drives the sign-in dialog. It creates a SignInModel, registers itself as that model's listener
 * and receives every result in onLoadFinish, which branches on the result's type. A SignBean fills
 * the dialog binding and sets the confirm button's text and opacity. A SignGetSkinBeanTwo from a
 * fresh sign-in opens a reward dialog chosen by its type. A SignInBean from the double request
 * reports a stat and opens the welcome page dialog. initModel must run before the request methods,
 * and setDatabinding must run before a SignBean arrives, or that result is ignored.
 */
package com.obvadex.dialog.signin.viewModel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.BasePresenter2;
import com.app.optimize.EventKeys;
import com.app.optimize.ExceptionLogger;
import com.app.optimize.StatsReporter;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.databinding.CommonSignInDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;
import com.obvadex.dialog.signin.bean.SignInBean;
import com.obvadex.dialog.signin.dialog.GiftPackDialog;
import com.obvadex.dialog.signin.dialog.GoldDoubledDialog;
import com.obvadex.dialog.signin.dialog.ShouBanDialog;
import com.obvadex.dialog.signin.model.SignInModel;
import com.obvadex.dialog.signin.view.SignInIterface;
import com.obvadex.dialog.skin.WelPageDialog;

public class SignInViewModel extends MvmBaseViewModel<SignInIterface, SignInModel>
        implements IModelListener {
    /**
     * Set by setDatabinding; while it is null, SignBean results are discarded.
     */
    public CommonSignInDialogBinding mDialogBinding;
    /**
     * Holds the latest list result, which is also pushed into the binding.
     */
    public SignBean mSignBean = null;

    /**
     * Cast to FragmentActivity or Activity for every dialog shown and used for stats reporting, so
     * it must be an activity.
     */
    public Context mContext;

    @Override
    public void initModel(Context context) {
        mContext = context;
        // The model is created here and given this object as its listener; signInList uses it with
        // no null check, so initModel must come first.
        model = new SignInModel();
        model.register(this);
    }

    public void setDatabinding(CommonSignInDialogBinding binding) {
        mDialogBinding = binding;
    }

    public void signIn(int dayIndex) {
        if (model == null) {
            return;
        }
        // The LoginHelp sign-in-over flag is set before the request is sent, so it stays true even
        // if the request later fails.
        LoginHelp.getInstance().setSignInOver(true);


        ((SignInModel) model).signIn(dayIndex);
    }

    public void signInList() {
        ((SignInModel) model).signInSkinList();
    }


    /**
     * Chooses the reward dialog from data.getType(): "皮肤" shows ShouBanDialog, "礼包" or "CDKey"
     * shows GiftPackDialog, and any other non-empty type shows GoldDoubledDialog. A null or empty
     * type shows nothing. Each dialog's double click calls signInVoide with a different leading
     * number.
     */
    public void showCdkSignInDialog(SignGetSkinBeanTwo data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getType())) {
            // Declared final so the anonymous callbacks below can capture it; one instance serves
            // whichever dialog is shown.
            final DialogProvider dialogProvider = (DialogProvider) new DialogProvider();
            if (data.getType().equals("皮肤")) {
                if (data == null) {
                    return;
                }
                ShouBanDialog.showDialog((FragmentActivity) mContext, data.getName(), data.getAward_score(), new ShouBanDialog.Callback() {
                    @Override
                    public void doubleClick() {
                        dialogProvider.signInVoide(51, (Activity) mContext, 0, 1, "");
                    }
                });

            } else if (data.getType().equals("礼包") || data.getType().equals("CDKey")) {
                GiftPackDialog.showDialog(data, data.getAward_score(), (FragmentActivity) mContext, new GiftPackDialog.Callback() {
                    @Override
                    public void doubleClick() {
                        dialogProvider.signInVoide(50, (Activity) mContext, 0, 1, "");
                    }
                });
            } else {
                //type既不是皮肤也不是礼包/CDKey时,弹出金币翻倍弹框
                GoldDoubledDialog.showDialog(data, (FragmentActivity) mContext, new GoldDoubledDialog.Callback() {
                    @Override
                    public void doubleClick() {
                        dialogProvider.signInVoide(49, (Activity) mContext, 0, 1, "");
                    }
                });
            }
        }

    }

    /**
     * 签到翻倍
     */
    public void signInDoubled() {
        if (model == null) {
            return;
        }

        ((SignInModel) model).signInDoubled(mContext);
    }

    @Override
    public void onLoadFinish(BasePresenter2 presenter2, Object o) {


        if (o instanceof SignBean) {
            if (mDialogBinding == null) {
                return;
            }

            mSignBean = (SignBean) o;
            mDialogBinding.setSignBean(mSignBean);

            // A null anywhere in the getSign_title or getSign_body chain, or an index past the end
            // of the list, throws; the exception is logged and the button keeps its previous text.
            try {
                int signInStatus = mDialogBinding.getSignBean().getSign_title().getIs_sign();
                // An is_sign of 0 shows the sign-in text at full opacity (alpha 255).
                if (signInStatus == 0) {
                    mDialogBinding.tvSignConfirmBtn.setText("签到领取");
                    mDialogBinding.tvSignConfirmBtn.getBackground().setAlpha(255);
                } else {
                    // Turns days into a list index: days 3 reads sign_body index 2, and days 0
                    // would give -1, which is clamped to 0.
                    int signInIndex = mDialogBinding.getSignBean().getSign_title().getDays() - 1;
                    if (signInIndex < 0) {
                        signInIndex = 0;
                    }

                    SignBean.SignBodyBean bodyBean = mDialogBinding.getSignBean().getSign_body().get(signInIndex);

                    // The doubling text appears at full opacity only when that day's multiple is
                    // non-zero and is_doubled is 0. Otherwise the signed-in text shows at alpha 90
                    // out of 255.
                    if (bodyBean.getMultiple() != 0 && mDialogBinding.getSignBean().getSign_title().getIs_doubled() == 0) {
                        mDialogBinding.tvSignConfirmBtn.setText("签到翻倍");
                        mDialogBinding.tvSignConfirmBtn.getBackground().setAlpha(255);
                    } else {
                        mDialogBinding.tvSignConfirmBtn.setText("已签到");
                        mDialogBinding.tvSignConfirmBtn.getBackground().setAlpha(90);
                    }
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } else if (o instanceof SignInBean) {
            // In this model a SignInBean arrives only from signInDoubled, so this branch reports
            // the double-success event and shows the awarded score on WelPageDialog.
            StatsReporter.report(mContext, EventKeys.signInDoubleSuccess);
            WelPageDialog.showCloseCurrentPage(String.valueOf(((SignInBean) o).getAward_score()), (FragmentActivity) mContext, true);


        } else if (o instanceof SignGetSkinBeanTwo) {
            // This is the result of signIn(day): success is reported before the reward dialog for
            // its type opens.
            StatsReporter.report(mContext, EventKeys.signInSuccess);
            showCdkSignInDialog((SignGetSkinBeanTwo) o);
        }
    }

    @Override
    public void onLoadFail(BasePresenter2 presenter2, String errMsg) {

    }

    @Override
    public void onComplete() {

    }
}
