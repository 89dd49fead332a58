/*
 * Shows a loading hint dialog on top of the data-binding dialog base. Callers chain setDescription
 * and setDismissOnBackPressed before the dialog is shown. initView then applies the background
 * drawable, the optional message and a spinning animation to the bound views.
 */
package com.obvadex.base.fragmentdialog;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.app.optimize.CornerDrawableFactory;
import com.obvadex.base.R;
import com.obvadex.base.databinding.BaseLoadingDialogBinding;

public class LoadingHintDialog extends AbstractFragmentDialog<BaseLoadingDialogBinding> {

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_loading_dialog;
    }

    public CornerDrawableFactory backgroundHelper = new CornerDrawableFactory();
    /**
     * Read only in initView, so it must be set before the view is built; null or empty keeps the
     * layout's default text.
     */
    public String description;

    @Override
    public void initView() {
        dataBinding.llBackground.setBackground(backgroundHelper.createDrawable(getContext()));
        if (!TextUtils.isEmpty(description)) {
            dataBinding.tvLoadingMsg.setText(description);
        }

        //设置旋转动画让其进行匀速动画
        Animation loadingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.base_dialog_loading_anim);
        //设置为一个线性插值器
        loadingAnim.setInterpolator(new LinearInterpolator());
        dataBinding.loading.startAnimation(loadingAnim);
    }

    //设置描述的数据；
    public LoadingHintDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Writes the flag held by the base class and returns this, so it chains with setDescription.
     */
    public LoadingHintDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }
}
