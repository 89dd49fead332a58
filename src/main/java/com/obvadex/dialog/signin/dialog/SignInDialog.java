/*
 * Shows the daily sign-in dialog. Its list and state come from a view model bound to the dialog's
 * data binding, and a banner ad fills the bottom area. The view model is created in getLayoutId,
 * so it exists when initView hands it the binding and asks it to load the sign-in list. The
 * confirm button reads the bound SignBean to choose between a plain sign-in and a doubled claim,
 * and passes that choice to DialogProvider. The close button and the back key both mark sign-in as
 * over in LoginHelp and dismiss the dialog.
 */
package com.obvadex.dialog.signin.dialog;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ErrorReporter;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSignInDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.view.SignInIterface;
import com.obvadex.dialog.signin.viewModel.SignInViewModel;

/**
 * 签到弹窗
 */
public class SignInDialog extends BaseAdDialog<CommonSignInDialogBinding> implements SignInIterface {

    public SignInViewModel viewModel;
    public FragmentActivity mActivity;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public SignInDialog(FragmentActivity activity) {
        mActivity = activity;
    }

    public SignInDialog() {

    }

    public static void showDialog(FragmentActivity fragmentActivity) {
        SignInDialog signInDialog = new SignInDialog(fragmentActivity);
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(signInDialog, "Sign_In_Dialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        // Creating the view model here relies on getLayoutId running before initView; initView
        // still checks it for null.
        viewModel = new SignInViewModel();
        viewModel.initModel(mActivity);
        return R.layout.common_sign_in_dialog;
    }

    @Override
    public void initView() {
        if (viewModel != null) {
            viewModel.setDatabinding(dataBinding);
            viewModel.signInList();
        }

        dataBinding.ivCloseBtn.setOnClickListener(v -> {
            loadInterstitial();
            disMissDialog();
            LoginHelp.getInstance().setSignInOver(true);
        });
        // Only the back key's key-down is consumed. Returning true skips the default cancel, so
        // the flag is set on this path; other keys and key-up return false.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                LoginHelp.getInstance().setSignInOver(true);
                disMissDialog();
                return true;
            }
            return false;
        });
        //签到或双倍领取
        dataBinding.tvSignConfirmBtn.setOnClickListener(v -> {
            try {
                if(dataBinding.getSignBean() == null){
                    return;
                }
                int whichDay = dataBinding.getSignBean().getSign_title().getDays();
                int isSign = dataBinding.getSignBean().getSign_title().getIs_sign();
                // An already-signed day steps back one index to reach today's signed entry. For
                // example, days 3 with isSign 1 gives index 2, and days 0 with isSign 1 gives -1,
                // which is clamped to 0.
                if (isSign == 1) {
                    whichDay = whichDay - 1;
                }
                if (whichDay < 0) {
                    whichDay = 0;
                }
                DialogProvider dialogProvider = new DialogProvider();
                boolean doubleFlag;
                // isSign 0 means a plain sign-in. Otherwise a doubled claim needs a nonzero
                // multiple for that day and is_doubled 0; in any other case the method returns and
                // the dialog stays open.
                if (isSign == 0) {
                    doubleFlag = false;
                } else if (dataBinding.getSignBean().getSign_body().get(whichDay).getMultiple() != 0 && dataBinding.getSignBean().getSign_title().getIs_doubled() == 0) {
                    doubleFlag = true;
                } else {
                    return;
                }
                // Passes the unadjusted days value, plus 1 for a doubled claim or 0 otherwise.
                dialogProvider.signInVoide(20, mActivity, dataBinding.getSignBean().getSign_title().getDays(), doubleFlag ? 1 : 0, "");
                disMissDialog();
            } catch (Exception e) {
                // Any exception, such as an out-of-range index into sign_body, still dismisses the
                // dialog and is reported.
                disMissDialog();
                ErrorReporter.report(e);
            }
        });

        openCloseBtnDelay(dataBinding.ivCloseBtn);

        // Exceptions from loading the banner are caught here, so initView always reaches its end.
        try {
            loadBanner(mActivity, dataBinding.bannerRl);
        }catch (Exception e){

        }
    }


    @Override
    public void signListBean(SignBean signBeans) {

    }
}
