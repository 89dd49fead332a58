/*
 * Notice popup with an image, a go button and a close button. Both flags are off, so the back key
 * and outside taps leave it open and only these buttons close it. Each button closes the dialog
 * before calling the matching callback. showDialog sets the image URL and the callback as fields
 * before showing.
 */
package com.obvadex.dialog;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

/**
 * 通知大弹窗：显示配置的图片，点击前往回调 onClick，关闭回调 onCancel
 */
public class CommonBigNotifyDialog extends AbstractFragmentDialog<ViewDataBinding> {

    public interface CallBack {
        void onCancel();

        void onClick();
    }

    public String imgUrl;
    public CallBack callBack;

    public CommonBigNotifyDialog() {
        super(false, false);
    }

    public static void showDialog(FragmentActivity activity, String imgUrl, CallBack callBack) {
        // Skips showing when there is no activity or it is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CommonBigNotifyDialog dialog = new CommonBigNotifyDialog();
        dialog.imgUrl = imgUrl;
        dialog.callBack = callBack;
        dialog.show(activity.getSupportFragmentManager(), "CommonBigNotifyDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_big_notify_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return false;
    }

    @Override
    public void initView() {
        // Views are found through getView(), since the layout is inflated without data binding.
        if (getView() == null) {
            return;
        }
        ImageView imageView = getView().findViewById(R.id.iv_notify_img);
        // With no URL the image keeps whatever the layout gives it, but it still works as a go
        // button.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(imageView.getContext()).load(imgUrl).into(imageView);
        }
        imageView.setOnClickListener(view -> onGo());
        getView().findViewById(R.id.tv_notify_go).setOnClickListener(view -> onGo());
        getView().findViewById(R.id.iv_notify_close).setOnClickListener(view -> {
            disMissDialog();
            if (callBack != null) {
                callBack.onCancel();
            }
        });
    }

    public void onGo() {
        disMissDialog();
        if (callBack != null) {
            callBack.onClick();
        }
    }
}
