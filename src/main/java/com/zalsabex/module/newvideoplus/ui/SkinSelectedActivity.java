/*
 * The screen for a skin-reward task list grouped by day. getLayoutId styles the status and
 * navigation bars and returns the layout. initView sets up the title bar and an adapter that
 * starts empty, and it wires item clicks to SkinViewModel.onClickItemView. setNetworkListData asks
 * the view model to fetch data and observes refreshLiveData. Each emitted SkinListBean updates the
 * title, the data binding, the LooperTextView marquee and the flattened adapter rows. On destroy,
 * a key-value flag decides whether to route once to the main screen's sign-in list.
 */
package com.zalsabex.module.newvideoplus.ui;

import aegon.chrome.base.Log;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.StatusBarHelper;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.adapter.SkinAdapter;
import com.zalsabex.module.newvideoplus.bean.SkinItemBean;
import com.zalsabex.module.newvideoplus.bean.SkinListBean;
import com.zalsabex.module.newvideoplus.databinding.ActivitySkinSelectedBinding;
import com.zalsabex.module.newvideoplus.viewmodel.SkinViewModel;

import java.util.ArrayList;

/**
 * The Route path lets the ARouter framework open this screen by path, while startActivity opens it
 * with a plain explicit Intent.
 */
@Route(path = "/skinselected/SkinSelectedActivity")
public class SkinSelectedActivity extends MvvmBaseLiveDataActivity<ActivitySkinSelectedBinding, SkinViewModel> {

    public SkinAdapter mSkinAdapter;
    public ArrayList<SkinItemBean> arrayList;

    /**
     * 启动
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SkinSelectedActivity.class));
    }


    @Override
    public int getLayoutId() {
        // The bar styling is applied as a side effect of supplying the layout id, and both bars
        // get the same title color.
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setStatusBarColor(R.color.skin_title_color);
        statusBar.setNavigationBarColor(R.color.skin_title_color);
        statusBar.setFitsSystemWindows(true);
        statusBar.setStatusBarDarkFont(true);
        statusBar.apply();
        return R.layout.activity_skin_selected;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle("3000元皮肤自选宝箱");
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.skin_title_color);
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_logo_write);
        mDataBinding.titleBar.setTitleTextColor("#FFFFFF");

        // The adapter holds this list from the start. The empty layout shows until observed data
        // replaces the rows through setList.
        arrayList = new ArrayList<>();
        mSkinAdapter = new SkinAdapter(arrayList);
        mDataBinding.recycler.setAdapter(mSkinAdapter);
        mSkinAdapter.setEmptyView(R.layout.base_layout_empty);

        setNetworkListData();
        // A one-element array gives the lambda a mutable timestamp, since captured locals must be
        // effectively final. It starts at setup time, so clicks within the first second are also
        // ignored. For example, with setup at 5000 ms uptime, a click at 5600 fails the check
        // (5000 < 4600 is false), and a click at 6200 passes (5000 < 5200).
        final long[] mCurrentMills = {SystemClock.uptimeMillis()};
        mSkinAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SkinItemBean skinItemBean = (SkinItemBean) adapter.getItem(position);
            if (mCurrentMills[0] < SystemClock.uptimeMillis() - 1000) {
                mViewModel.onClickItemView(this,skinItemBean);
                mCurrentMills[0] = SystemClock.uptimeMillis();
            }
        });

    }

    private void setNetworkListData() {

        // The fetch is started before the observer is attached. getDataList posts into
        // refreshLiveData, and LiveData hands its latest value to an observer added later.
        mViewModel.getDataList(this);
        mViewModel.refreshLiveData.observe(this, data -> {
            if (data == null) {
                return;
            }
            mDataBinding.titleBar.setTitle(data.title);
            mDataBinding.setSkinListBean(data);
            // setTipList resets the marquee to its first tip on every refresh, including the
            // refresh that follows a claimed reward.
            mDataBinding.broadTv.setTipList(data.marquees);

            //根据数据  来自动生成ui界面
            mSkinAdapter.setList(mViewModel.getList(data));
        });
    }

    /**
     * Builds a local sample SkinListBean in the same shape the observer above consumes: three days
     * of three tasks each, with day 3 locked and one marquee line per day. setValue delivers it on
     * the calling thread, so it must run on the main thread.
     */
    private void setData() {
        ArrayList<String> list = new ArrayList<>();
        SkinListBean skinListBean = new SkinListBean();
        skinListBean.title = "3000元皮肤";
        skinListBean.desc = "满3000元后，可自选3000元皮肤";
        skinListBean.money = 1050;
        skinListBean.totalMoney = 3000;
        skinListBean.progress = "10%";
        //天数来控制
        skinListBean.days = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            SkinListBean.DayBean dayBean = new SkinListBean.DayBean();
            dayBean.day = i;
            dayBean.isOpen = (i != 3);
            dayBean.task = new ArrayList<>();
            list.add("<font color='#FFFFFF'>恭喜</font> <font color='#FFE919'>ddd</font> <font color='#FFFFFF'>成功获得</font> <font color='#FFE919'>瑶-遇见神鹿</font>");
            for (int j = 0; j < 3; j++) {
                SkinItemBean skinItemBean = new SkinItemBean();
                skinItemBean.title = "数据展示";
                skinItemBean.status = 2;
                skinItemBean.need = 3;
                skinItemBean.type = j + 1;
                skinItemBean.num = 7;
                skinItemBean.btnText = "去领取";
                skinItemBean.money = 200;
                skinItemBean.process = "3/7";
                Log.e("text", "progtr=" + skinItemBean.progressInt());
                dayBean.task.add(skinItemBean);
            }
            skinListBean.days.add(dayBean);
        }
        skinListBean.marquees = list;
        mViewModel.refreshLiveData.setValue(skinListBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reading the flag after super.onDestroy and then resetting it to false makes the sign-in
        // route fire at most once per time the flag is set.
        boolean boxGotoSign = AppInitializer.getInstance().getKvStore().decodeBool("key_is_box_goto_sign", false);
        if (boxGotoSign) {
            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "signInList");
            AppInitializer.getInstance().getKvStore().encode("key_is_box_goto_sign", false);

        }
    }
}
