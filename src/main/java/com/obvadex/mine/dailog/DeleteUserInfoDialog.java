/*
 * Confirmation dialog that passes its two button clicks to a ClickListener and then dismisses
 * itself. Its close icon dismisses without notifying the listener and then asks AdLoader for an
 * interstitial. The static show method is the entry point: it builds the dialog around the
 * listener and adds it to the activity's fragment manager.
 */
package com.obvadex.mine.dailog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.Logger3;
import com.app.optimize.AdLoader;
import com.app.optimize.ActivityStack;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineDaleteUserDialogBinding;

public class DeleteUserInfoDialog extends AbstractFragmentDialog<MineDaleteUserDialogBinding> {

    /**
     * Null when the framework re-creates the fragment through the no-argument constructor, which
     * is why each button checks it before calling.
     */
    public ClickListener listener;

    /**
     * Needed so the fragment framework can re-instantiate the dialog; a dialog built this way has
     * no listener, so its buttons only dismiss.
     */
    public DeleteUserInfoDialog() {
    }

    public DeleteUserInfoDialog(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_dalete_user_dialog;
    }

    @Override
    public void initView() {
        // Dismissal is requested before the ad call, and closing never reaches the listener.
        dataBinding.ivClose.setOnClickListener(view -> {
            disMissDialog();
            loadInterstitial();
        });
        // Confirm and cancel both notify the listener before dismissing, so the listener runs
        // while the dialog is still shown.
        dataBinding.btnRight.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm(view);
            }
            disMissDialog();
        });
        dataBinding.btnLeft.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel(view);
            }
            disMissDialog();
        });
    }

    public void loadInterstitial() {
        Logger3
                .log("DeleteUserInfoDiaLog loadInterstitial---->" + DeleteUserInfoDialog.class.getName());
        // Compares the exact class name of the top activity, so subclasses and other activities
        // take the else branch; a null top activity also lands there and is passed on as null.
        if (ActivityStack.getInstance().getTopActivity() != null && ActivityStack.getInstance().getTopActivity().getClass().getName()
                .equals("com.obvadex.main.ui.MainActivity")) {
            Logger3.log("DeleteUserInfoDiaLog loadAndShowSelectInterstitial---->");
            // On the matching screen both ids go to AdLoader's load-and-show call; elsewhere only
            // the second id is preloaded.
            AdLoader
                    .loadAndShowSelectInterstitial(ActivityStack.getInstance().getTopActivity(), "2385", "2387",
                            null);
        } else {
            Logger3.log("DeleteUserInfoDiaLog preloadInterstitialFull---->");
            AdLoader.preloadInterstitial(ActivityStack.getInstance().getTopActivity(), "2387", null);
        }
    }

    /**
     * commitAllowingStateLoss lets the add go through after the activity has saved its state, at
     * the risk that the dialog is not restored later.
     */
    public static void show(FragmentActivity activity, ClickListener listener) {
        DeleteUserInfoDialog dialog = new DeleteUserInfoDialog(listener);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "DeleteUserInfoDialog").commitAllowingStateLoss();
    }

    public interface ClickListener {
        void onConfirm(View view);

        void onCancel(View view);
    }
}
