/*
 * Popup that only supplies its confirm layout to BasePopup; both initialisation hooks are empty,
 * so there is no extra view setup or data loading.
 */
package com.app.optimize;

import com.obvadex.base.R;
import com.obvadex.base.activity.MvvmBaseActivity;

public class ConfirmPopup extends BasePopup {

    public ConfirmPopup(MvvmBaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_popupwindow_confirm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {

    }
}
