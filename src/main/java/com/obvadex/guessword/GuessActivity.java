/*
 * Hosts the idiom-guessing fragment under a styled title bar and tells AppForegroundUtil whether
 * this screen is in the foreground. The @Route path lets ARouter open the screen by that string.
 */
package com.obvadex.guessword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.StatusBarHelper;
import com.obvadex.common.views.BaseTitleBar;

/**
 * 猜字游戏界面
 */
@Route(path = "/guess/GuessActivity")
public class GuessActivity extends AppCompatActivity{
    public BaseTitleBar titleBar;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.guess_activity);
        // The status bar settings are collected on one helper and take effect only at apply().
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.statusBarColor("#0F2E2E");
        statusBarHelper.barColorRes(R.color.white);
        statusBarHelper.hideStatusBar(true);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.apply();

        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleBarBackgroundColor("#0F2E2E");
        titleBar.setTitleTextColor("#ffffff");
        titleBar.setBackImageView(R.drawable.left_back_white);
        titleBar.setTitle("猜字游戏");
        // A new fragment replaces whatever rl_fragment_div holds on every onCreate, including
        // recreation. commitAllowingStateLoss lets the commit proceed after state is saved, at the
        // cost that the change can be lost on restore.
        GuessIdiomFragment guessIdiomFragment = new GuessIdiomFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.rl_fragment_div, guessIdiomFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The foreground flag is true from onStart or onResume until the next onPause.
        AppForegroundUtil.setForeground(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Raised in both onStart and onResume, so the flag is true again both on first show and on
        // each resume after onPause.
        AppForegroundUtil.setForeground(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppForegroundUtil.setForeground(true);
    }
}
