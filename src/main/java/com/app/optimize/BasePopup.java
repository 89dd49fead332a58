/*
 * Popup base that builds its full-width, content-high view from the subclass's layout and then
 * runs the subclass setup hooks.
 */
package com.app.optimize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obvadex.base.activity.MvvmBaseActivity;

/**
 * 弹窗基类：用子类的布局建内容，先 initViews 再 initData。
 */
public abstract class BasePopup extends PopupWindow {

    public final MvvmBaseActivity activity;
    public View contentView;

    public BasePopup(MvvmBaseActivity activity) {
        super(activity);
        this.activity = activity;
        // getLayoutId, initViews and initData all run inside this constructor, before the
        // subclass's own constructor body and field initializers, so those hooks must not rely on
        // subclass fields. Inflating with no parent drops the root's layout_ attributes.
        contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initViews();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();
}
