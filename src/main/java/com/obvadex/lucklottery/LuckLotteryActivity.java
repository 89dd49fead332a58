/*
 * Shows LuckFragment on a screen with a back button that finishes the activity, dark status and
 * navigation bars, and a right-hand title bar button that asks the fragment to refresh. Its start,
 * resume and pause callbacks report foreground state to AppForegroundUtil.
 */
package com.obvadex.lucklottery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.StatusBarHelper;
import com.obvadex.lucklottery.ui.LuckFragment;

/**
 * @title 抽奖
 */
@Route(path = "/llottery/LuckLotteryActivity")
public class LuckLotteryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luck_lottery_activity);

        ImageView imgBack = findViewById(R.id.title_bar_back);
        imgBack.setOnClickListener((View.OnClickListener) view -> {
            finish();
        });

        // 修改状态栏
        // 设置状态栏
        StatusBarHelper bar = StatusBarHelper.getInstance(this);
        bar.setStatusBarColor("#1B3E33");
        bar.setNavigationBarColor("#1B3E33");
        bar.setLightStatusBar(false);
        bar.setLightNavigationBar(false);
        bar.apply();

        //替换fragment
        LuckFragment fragment = new LuckFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.rl_fragment_luck, fragment);
        // commitAllowingStateLoss does not throw if state was already saved; because
        // savedInstanceState is not checked, a fresh fragment replaces the container's contents on
        // every onCreate, including after recreation.
        transaction.commitAllowingStateLoss();

        // The lambda captures this fragment instance, so refresh() always goes to the fragment
        // created in this same onCreate call.
        findViewById(R.id.luck_nav_right_button).setOnClickListener((View v) -> {
            fragment.refresh();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set in onStart and onResume and cleared in onPause, so it is true only while
        // the activity is started and not paused.
        AppForegroundUtil.setForeground(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setting the flag here as well as in onResume makes it true as soon as the activity
        // starts, before it resumes.
        AppForegroundUtil.setForeground(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppForegroundUtil.setForeground(true);
    }
}
