/*
 * Fragment dialog for the new-user skin box. It fills the title and description from a
 * BonusSkinBean and reports a click on the confirm button. The static show puts the bean and
 * listener on a new instance and adds it under its own tag.
 */
package com.obvadex.main.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.R;
import com.obvadex.main.bean.BonusSkinBean;
import com.obvadex.main.databinding.MainActivityNewUserBoxBinding;

/**
 * 新用户皮肤宝箱弹框：显示宝箱名称，点击去抽皮肤后回调 NewUserBoxListener.close
 */
public class NewUserBoxDialog extends AbstractFragmentDialog<MainActivityNewUserBoxBinding> {

    public interface NewUserBoxListener {
        void close();
    }

    public BonusSkinBean bonusSkinBean;
    public NewUserBoxListener listener;

    public NewUserBoxDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity, BonusSkinBean bonusSkinBean, NewUserBoxListener listener) {
        // Returns early for a null or finishing activity, and the caller's listener then never
        // fires.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewUserBoxDialog dialog = new NewUserBoxDialog();
        dialog.bonusSkinBean = bonusSkinBean;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "NewUserBoxDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_new_user_box;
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
        // A null bean leaves both texts as the layout defines them. Otherwise the description
        // becomes "+" plus the reward number, so 2 gives "+2", and the title changes only when the
        // name is non-null.
        if (bonusSkinBean != null) {
            if (bonusSkinBean.getName() != null) {
                ((TextView) dataBinding.getRoot().findViewById(R.id.dilaog_title)).setText(bonusSkinBean.getName());
            }
            ((TextView) dataBinding.getRoot().findViewById(R.id.dilaog_des)).setText("+" + bonusSkinBean.getRewardNum());
        }
        // The listener is called after dismissal is requested, and only if one was given.
        dataBinding.getRoot().findViewById(R.id.dialog_confrim_btn).setOnClickListener(view -> {
            disMissDialog();
            if (listener != null) {
                listener.close();
            }
        });
    }
}
