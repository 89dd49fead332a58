/*
 * New-user red packet prompt whose message depends on isShowVideo. Unlike the other dialogs here
 * it uses no data binding, so initView looks up views through getView(), and show adds it with
 * commitAllowingStateLoss. Confirm dismisses and calls the listener; cancel only dismisses.
 */
package com.obvadex.main.dialog;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.R;

/**
 * 新用户红包弹框：isShowVideo 为 true 时提示看视频后领取
 */
public class NewUserRedeDialog extends AbstractFragmentDialog<ViewDataBinding> {

    public interface NewUserRedeListener {
        void onConfirm();
    }

    public boolean isShowVideo;
    public NewUserRedeListener listener;

    public NewUserRedeDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity, boolean isShowVideo, NewUserRedeListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewUserRedeDialog dialog = new NewUserRedeDialog();
        dialog.isShowVideo = isShowVideo;
        dialog.listener = listener;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "NewUserRedeDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_dialog_new_user_rede;
    }

    @Override
    public boolean isUseDataBinding() {
        return false;
    }

    @Override
    public void initView() {
        // With no view hierarchy there is nothing to fill or wire, so it returns.
        if (getView() == null) {
            return;
        }
        ((TextView) getView().findViewById(R.id.dilaog_des)).setText(isShowVideo ? "看视频领取新人红包" : "新人红包已到账");
        getView().findViewById(R.id.dialog_confrim_btn).setOnClickListener(view -> {
            disMissDialog();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        getView().findViewById(R.id.dialog_cancel_btn).setOnClickListener(view -> disMissDialog());
    }
}
