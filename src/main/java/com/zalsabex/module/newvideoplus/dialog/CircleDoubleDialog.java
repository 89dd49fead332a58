/*
 * Ad-backed confirmation dialog for doubling a reward. The confirm button calls onConfirm and then
 * dismisses. The close icon and the back key both go through dialogClose, which calls onCancel and
 * then dismisses. openCloseBtnDelay delays the close icon, and loadTemeplate receives the ad
 * containers together with that icon.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.databinding.CircleDoubleDialogLayoutBinding;

/**
 *  翻倍确认对话框
 */
public class CircleDoubleDialog extends BaseAdDialog<CircleDoubleDialogLayoutBinding> {

    /**
     * May be null; every call site checks it before invoking it.
     */
    public DoubleDialogListener dialogListener;


    public CircleDoubleDialog setDialogListener(DoubleDialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    //翻倍金币反馈接口
    public interface DoubleDialogListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_double_dialog_layout;
    }

    @Override
    public void initView() {
        if(dataBinding != null){
            dataBinding.circleDoubleBtn.setOnClickListener(view -> {
                if(dialogListener != null){
                    dialogListener.onConfirm();
                }
                disMissDialog();
            });
            dataBinding.ivClose.setOnClickListener(view -> {
               dialogClose();
            });

            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                // Acting only on ACTION_DOWN and returning true means one press runs dialogClose
                // once and the default back handling is skipped.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dialogClose();
                    return true;
                } else {
                    return false;
                }
            });

            //延迟显示关闭键
            openCloseBtnDelay(dataBinding.ivClose);

            loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
        }

    }


    @Override
    public void onBackPressDismissBefore() {
        super.onBackPressDismissBefore();
    }


    /**
     * Shared by the close icon and the back key, so both report the cancel the same way.
     */
    public final void dialogClose(){
        if(dialogListener != null){
            dialogListener.onCancel();
        }
        disMissDialog();
    }


    public static void showCircleDoubleDialog(FragmentActivity activity, DoubleDialogListener clickListener) {
        CircleDoubleDialog getCoinDialog = new CircleDoubleDialog();
        getCoinDialog.setDialogListener(clickListener);
        // With a null activity, no dialog is shown and neither callback fires.
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(getCoinDialog, "CircleDoubleDialog").commitAllowingStateLoss();
        }
    }

}
