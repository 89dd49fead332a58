/*
 * Builds a notice strip from the common_popup_window layout and adds it to the bottom of the
 * activity's content view. It removes the strip when the user taps it or closes it. Callers set
 * layoutID, imgUrl and callBack before addView, because addView reads all three once. contentView
 * holds the attached strip until removeView clears it.
 */
package com.obvadex.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * 通知小弹窗：加在页面内容底部的一条浮层。layoutID 1 为提现，2 为礼包
 */
public class CommonPopupWindow {

    /**
     * Tapping the image or the go text calls onClick, and tapping the close icon calls onCancel;
     * each callback runs after the strip has been removed.
     */
    public interface CallBack {
        void onClick();

        void onCancel();
    }

    public final AppCompatActivity activity;
    public int layoutID = 1;
    public String imgUrl;
    public CallBack callBack;
    public View contentView;

    public CommonPopupWindow(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setLayoutID(int layoutID) {
        this.layoutID = layoutID;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns without adding anything when the activity is null or finishing, or when it has no
     * content view.
     */
    public void addView() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Inflated against content with attachToRoot false so it gets content's layout params, and
        // attached only at the end once its text and listeners are set; layoutID 2 selects the
        // gift text and any other value the withdraw text.
        contentView = LayoutInflater.from(activity).inflate(R.layout.common_popup_window, content, false);
        ImageView imageView = contentView.findViewById(R.id.iv_notify_img);
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(activity).load(imgUrl).into(imageView);
        }
        ((TextView) contentView.findViewById(R.id.tv_notify_go)).setText(layoutID == 2 ? "礼包已到账，去领取" : "奖励可提现，去提现");
        View.OnClickListener go = view -> {
            removeView();
            if (callBack != null) {
                callBack.onClick();
            }
        };
        imageView.setOnClickListener(go);
        contentView.findViewById(R.id.tv_notify_go).setOnClickListener(go);
        contentView.findViewById(R.id.iv_notify_close).setOnClickListener(view -> {
            removeView();
            if (callBack != null) {
                callBack.onCancel();
            }
        });
        content.addView(contentView);
    }

    public void removeView() {
        // Detaches only while the strip still has a ViewGroup parent, so a second call or a call
        // before addView just leaves contentView null.
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        contentView = null;
    }
}
