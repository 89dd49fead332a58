/*
 * Shows the user center screen by inflating mine_user_center through data binding and keeping the
 * binding in a field. It sets no variables and attaches no listeners, so the layout alone decides
 * what appears.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineUserCenterBinding;

/**
 * 个人中心页（已登录时点头像或昵称进入）
 */
public class UserCenterActivity extends AppCompatActivity {

    public MineUserCenterBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.mine_user_center);
    }
}
