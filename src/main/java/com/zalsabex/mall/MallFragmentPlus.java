/*
 * A lazily loaded fragment that shows a tab strip above a pager with one page per game title, plus
 * search, arrow, and optional lottery buttons. initData sets up the view model and registers it
 * with ARouteHelper, then initView wires the click listeners, creates the pager adapter and starts
 * two observers: app config and login. Game titles are observed only after a non-null login
 * arrives; each title list feeds the adapter first and then a newly built tab navigator. Every tab
 * selection the user clicks counts toward an interstitial ad shown every N switches. The logged-in
 * user's fields are written to the saved-state bundle and rebuilt from it when the fragment is
 * recreated.
 */
package com.zalsabex.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.PageResourceManager;
import com.app.optimize.AppInitializer;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.ToastUtil;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.ExceptionLogger;
import com.app.optimize.AdLogger;
import com.app.optimize.ClickGuard;
import com.app.optimize.NavigatorBinder;
import com.app.optimize.AdLoader;
import com.app.optimize.ActivityStack;
import com.app.optimize.GameTitleNavigatorAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.zalsabex.mall.adapter.MallFragmentPagerPlusAdapter;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.databinding.MallFragmentLayoutBinding;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.viewModel.MallViewModel;

import java.util.List;

@Route(path = "/mallplus/mallplus_page")
public class MallFragmentPlus extends MvvmLazyLiveDataFragment<MallFragmentLayoutBinding, MallViewModel>
        implements View.OnClickListener, GameTitleNavigatorAdapter.OnTabSelectListener {
    /**
     * Set in initAdapter; the game-title observer dereferences it, so initAdapter must run before
     * observeGameTitles, which initView guarantees.
     */
    public MallFragmentPagerPlusAdapter pagerAdapter;
    /**
     * Size of the latest title list, used as the right arrow's upper bound; while it is 0 the
     * right arrow only shows the toast.
     */
    public int gameTitleCount;
    /**
     * Marker read back from the restored bundle; it is reset to 0 once the user has been rebuilt.
     */
    public int savedUserInfoSize;
    /**
     * Counts user-clicked tab selections for the life of this instance; it is not saved in the
     * bundle, so recreation restarts the count.
     */
    public int switchClickCount = 0;

    @Override
    public void initData() {
        super.initData();

        mViewModel.initModel(getActivity());
        // Registered under the class name; onDestroy unbinds the same key.
        ARouteHelper.bind(MallViewModel.class.getName(), mViewModel);
        initView();
    }

    /**
     * TabLayout绑定ViewPager/Fragment
     *
     * @param gameTitleList 游戏标题列表
     */
    public final void bindTabLayout(List<GameTitleBean.DataBean> gameTitleList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Each call builds a fresh navigator, so every new title list replaces the previous tabs
        // entirely.
        commonNavigator.setScrollPivotX(0.25f);
        GameTitleNavigatorAdapter navigatorAdapter = new GameTitleNavigatorAdapter(gameTitleList);
        // Tab clicks come back through onTabSelected on this fragment.
        navigatorAdapter.setOnTabSelectListener(MallFragmentPlus.this);
        commonNavigator.setAdapter(navigatorAdapter);
        mBinding.tabLayout.setNavigator(commonNavigator);
        NavigatorBinder.bind(mBinding.tabLayout, mBinding.cvContentView);
    }

    public final void observeGameTitles() {
        if (mViewModel != null) {
            // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
            // destroyed.
            mViewModel.getGameTitle2().observe(this, gameTitleBean -> {
                if (gameTitleBean != null) {
                    /**
                     * 设置  这里添加tabitem
                     */
                    gameTitleCount = gameTitleBean.getData().size();
                    // The adapter gets the list before the tabs are rebuilt from the same list, so
                    // tab count and page count match.
                    pagerAdapter.setGameTitles(gameTitleBean.getData());
                    bindTabLayout(gameTitleBean.getData());
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_layout;
    }

    public final void initAdapter() {
        // With this behaviour only the visible page is resumed; off-screen pages stay at most
        // started.
        pagerAdapter = new MallFragmentPagerPlusAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.cvContentView.setAdapter(pagerAdapter);
    }

    public final void observeLoginState() {
        // Until a non-null user is emitted the pager has no pages; each later non-null emission
        // calls observeGameTitles again.
        LoginHelp.getInstance().loginSuccess().observe(this, (UserInfoBean userInfoBean) -> {
            if (userInfoBean != null) {
                observeGameTitles();
                ActivityStack.getInstance().setUserId(userInfoBean.getId());
            }
        });
    }

    public final void initListener() {
        mBinding.tvSearchText.setOnClickListener(this);
        mBinding.imgLeft.setOnClickListener(this);
        mBinding.imgRight.setOnClickListener(this);
    }

    public final void initView() {
        // Listeners first, then the adapter, which must exist before the login observer can
        // trigger title loading.
        initListener();
        initAdapter();
        observeAppConfig();
        observeLoginState();
    }

    public final void observeAppConfig() {
        AppConfigHelp.getInstance().getAppconfig().observe(this, (AppconfigBean appconfigBean) -> {
            if (appconfigBean != null) {
                // A false flag leaves the button as the layout defines it; nothing here hides it
                // again.
                if (appconfigBean.isLuckLotteryIsShow()) {//是否显示幸运抽奖入口
                    mBinding.ivLuckBtn.setVisibility(View.VISIBLE);
                    mBinding.ivLuckBtn.setOnClickListener(this);
                }
            }
        });
    }
    /**
     * 显示切换游戏插屏广告
     */
    public final void showSwitchInterstitial(){
        switchClickCount++;
        // A missing setting reads as 0, which disables the ad and also prevents a modulo by zero;
        // with 3 stored, the ad fires on the 3rd, 6th and 9th clicked switch.
        int switchNum = AppInitializer.getInstance().getMmkv().decodeInt("key_switch_game_title_num",0);//获取缓存的切换次数
        if (switchNum != 0 && switchClickCount % switchNum == 0){//获取到配置并且选中次数和现在选中次数取余为0
            AdLogger.log("MallFragmentPluse Call loadAndShowSelectInterstitial ");
            // The ad is shown only when the top activity's class name matches this exact string;
            // otherwise the ad is just preloaded for later.
            if (ActivityStack.getInstance().getTopActivity() != null && ActivityStack.getInstance()
                    .getTopActivity().getClass().getName().equals("com.obvadex.main.ui.MainActivity")){ //如果是主页面
                AdLogger.log("MallFragmentPluse loadAndShowSelectInterstitial---->");
                AdLoader.loadAndShowSelectInterstitial(ActivityStack.getInstance().getTopActivity(), "2385", "2387", null);
            }else {
                AdLogger.log("MallFragmentPluse preloadInterstitialFull---->");
                AdLoader.preloadInterstitial(ActivityStack.getInstance().getTopActivity(), "2387", null);
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_luck_btn) {
            // Only the lottery entry is throttled; the other buttons react to every click.
            if (!ClickGuard.canClick()) return;
            if (getActivity() != null) Analytics.onEvent(getActivity(), EventKeys.luckDrawEntrance);
            ModuleInitializer.getInstance().build("/llottery/LuckLotteryActivity").navigation();
        } else if (v.getId() == R.id.tv_search_text) {
            getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
        } else if (v.getId() == R.id.img_left) {
            // Moves one page left; at page 0 it shows the "already at the end" toast instead.
            int selectPosition = mBinding.cvContentView.getCurrentItem();
            if (selectPosition > 0) {
                mBinding.cvContentView.setCurrentItem(selectPosition - 1);
            } else {
                ToastUtil.show(getHostContext(), "已经到头了");
            }

        } else if (v.getId() == R.id.img_right) {
            int selectPosition = mBinding.cvContentView.getCurrentItem();
            // With 5 titles the pages are 0 to 4, so a right click on page 4 shows the toast
            // instead of moving.
            if (selectPosition < (gameTitleCount - 1)) {
                mBinding.cvContentView.setCurrentItem(selectPosition + 1);
            } else {
                ToastUtil.show(getHostContext(), "已经到头了");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            try {
                // Restoration runs only if the bundle carries the same marker value that
                // onSaveInstanceState writes, so a bundle saved without a user is ignored.
                savedUserInfoSize = savedInstanceState.getInt("LoginHelp_getUserInfoBean_size");
                if (savedUserInfoSize == 504) {
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setId(savedInstanceState.getString("UserInfoBean_id"));
                    userInfoBean.setUserName(savedInstanceState.getString("UserInfoBean_userName"));
                    userInfoBean.setWechat(savedInstanceState.getString("UserInfoBean_wechat"));
                    userInfoBean.setHeadImg(savedInstanceState.getString("UserInfoBean_headImg"));
                    userInfoBean.setGender(savedInstanceState.getString("UserInfoBean_gender"));
                    userInfoBean.setBirthday(savedInstanceState.getString("UserInfoBean_birthday"));
                    userInfoBean.setToken(savedInstanceState.getString("UserInfoBean_token"));
                    userInfoBean.setThirdPartyId(savedInstanceState.getString("UserInfoBean_thirdPartyId"));
                    userInfoBean.setIsNew(savedInstanceState.getBoolean("UserInfoBean_isNew"));
                    userInfoBean.setMobile(savedInstanceState.getString("UserInfoBean_mobile"));
                    userInfoBean.setInviteCode(savedInstanceState.getString("UserInfoBean_inviteCode"));
                    userInfoBean.setInvited(savedInstanceState
                            .getBoolean("UserInfoBean_is_invited"));
                    // The rebuilt user replaces whatever LoginHelp holds, before any observer is
                    // attached in initData.
                    LoginHelp.getInstance().setUserInfoBean(userInfoBean);
                    savedUserInfoSize = 0;
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ARouteHelper.unBind(MallViewModel.class.getName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, not only when the fragment itself is destroyed.
        PageResourceManager.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both refreshes are requested on every resume, including returns from the search and
        // lottery screens.
        UserScoreHelper.getInstance().getUserScoreInfo();
        UserScoreHelper.getInstance().getUserAllInfo();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every key written here must match the key read in onCreate; a field added to only one
        // side is lost on recreation.
        if (LoginHelp.getInstance() != null) {
            UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
            if (userInfoBean != null) {
                outState.putInt("LoginHelp_getUserInfoBean_size", 504);
                outState.putString("UserInfoBean_id", userInfoBean.getId());
                outState.putString("UserInfoBean_userName", userInfoBean.getUserName());
                outState.putString("UserInfoBean_wechat", userInfoBean.getWechat());
                outState.putString("UserInfoBean_headImg", userInfoBean.getHeadImg());
                outState.putString("UserInfoBean_gender", userInfoBean.getGender());
                outState.putString("UserInfoBean_birthday", userInfoBean.getBirthday());
                outState.putString("UserInfoBean_token", userInfoBean.getToken());
                outState.putString("UserInfoBean_thirdPartyId", userInfoBean.getThirdPartyId());
                outState.putBoolean("UserInfoBean_isNew", userInfoBean.isIsNew());
                outState.putString("UserInfoBean_mobile", userInfoBean.getMobile());
                outState.putString("UserInfoBean_inviteCode", userInfoBean.getInviteCode());
                outState.putBoolean("UserInfoBean_is_invited", userInfoBean.isInvited());
            }
        }
    }

    @Override
    public void onTabSelected(int position,boolean isUserClick) {
        // The pager follows every selection, but only user clicks count toward the ad, so
        // selections made by code never trigger it.
        mBinding.cvContentView.setCurrentItem(position);
        if (isUserClick){
            showSwitchInterstitial();//选择游戏时，显示插屏广告
        }

    }
}
