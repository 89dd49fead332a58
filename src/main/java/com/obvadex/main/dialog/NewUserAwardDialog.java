/*
 * Fragment dialog that shows a new-user reward taken from a BonusSkinBean and reports the confirm
 * click. The static show stores the bean and listener on a fresh instance before handing it to the
 * fragment manager. initView then copies the bean into the title and description views and wires
 * the confirm button.
 */
package com.obvadex.main.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.R;
import com.obvadex.main.bean.BonusSkinBean;
import com.obvadex.main.databinding.MainActivityNewUserAwardBinding;

/**
 * 新用户奖励弹框：显示奖励名称与数量，收下后回调 NewUserAwardListener.close
 */
public class NewUserAwardDialog extends AbstractFragmentDialog<MainActivityNewUserAwardBinding> {

    public interface NewUserAwardListener {
        void close();
    }

    public BonusSkinBean bonusSkinBean;
    public NewUserAwardListener listener;

    public NewUserAwardDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity, BonusSkinBean bonusSkinBean, NewUserAwardListener listener) {
        // No dialog is shown for a null or finishing activity, so the listener is never called in
        // that case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewUserAwardDialog dialog = new NewUserAwardDialog();
        dialog.bonusSkinBean = bonusSkinBean;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "NewUserAwardDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_new_user_award;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // Without a bean, both texts keep the layout's own. With one, a null name leaves the title
        // unchanged, and a reward number of 30 reads "+30".
        if (bonusSkinBean != null) {
            if (bonusSkinBean.getName() != null) {
                ((TextView) dataBinding.getRoot().findViewById(R.id.dilaog_title)).setText(bonusSkinBean.getName());
            }
            ((TextView) dataBinding.getRoot().findViewById(R.id.dilaog_des)).setText("+" + bonusSkinBean.getRewardNum());
        }
        // Dismissal is requested before the listener runs.
        dataBinding.getRoot().findViewById(R.id.dialog_confrim_btn).setOnClickListener(view -> {
            disMissDialog();
            if (listener != null) {
                listener.close();
            }
        });
    }
}
