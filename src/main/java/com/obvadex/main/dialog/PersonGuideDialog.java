/*
 * Agreement dialog built on the guide binding. initView wires the agree and refuse texts: agree
 * hands off to the inherited sureListener, and refuse closes the host activity.
 */
package com.obvadex.main.dialog;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainDialogPeopleGuideBinding;

/**
 * 首次启动的用户协议与隐私政策弹框：同意回调 SureListener.onSure；不同意关闭弹框并退出启动页，不记下同意。
 * 返回键与点外部都不关闭
 */
public class PersonGuideDialog extends AbstractFragmentDialog<MainDialogPeopleGuideBinding> {

    public PersonGuideDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_dialog_people_guide;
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
        // Dismissal is requested first, so with no sureListener set, agreeing only closes the
        // dialog.
        dataBinding.tvGuideAgree.setOnClickListener(view -> {
            disMissDialog();
            if (sureListener != null) {
                sureListener.onSure();
            }
        });
        dataBinding.tvGuideRefuse.setOnClickListener(view -> {
            disMissDialog();
            // getActivity is null once the fragment is detached, hence the check.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }
}
