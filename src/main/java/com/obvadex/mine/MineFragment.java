/*
 * Shows the personal-center page: the user's profile and active score, daily and new-user task
 * lists, and either an integral-wall ad list or a reward-video entry when that list is empty.
 * Lifecycle hooks drive it: initData builds adapters and views, binds the view model for other
 * modules and registers observers, while onResume re-queries tasks, the integral wall and the
 * score. Most data arrives through LiveData observers that chain further requests; for example, a
 * task-list result triggers observeUserActive, which triggers observeThirdAdConfig. The fields
 * taskLoaded, adList and pendingActiveScore are shared between those observers, and user info is
 * carried across recreation through the saved-state bundle.
 */
package com.obvadex.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.IntegralReporter;
import com.app.optimize.IntegralManager;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.ImageLoadUtils;
import com.app.optimize.JsonCallback;
import com.app.optimize.LogUtil;
import com.app.optimize.ToastUtil;
import com.app.optimize.SdkInitializer;
import com.app.optimize.DensityUtils;
import com.app.optimize.BindingIds;
import com.app.optimize.SpHelper;
import com.app.optimize.MineRewardDialogListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.DnIntegralRewardBean;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.IntegralTipDto;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.integral.app.widget.StrokeTextView;
import com.obvadex.mine.adapter.TasksListAdapter;
import com.obvadex.mine.bean.AutoDataBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.ThirdAdConfigBean;
import com.obvadex.mine.bean.UpdateSuccBean;
import com.obvadex.mine.dailog.IntegralFiveDialog;
import com.obvadex.mine.dailog.IntegralThreeDialog;
import com.obvadex.mine.dailog.MineGoldShowDialog;
import com.obvadex.mine.dailog.RewardMinePageDialog;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.viewModel.MineViewModel;
import com.obvadex.network.exception.ApiException;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketInit;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心
 */
@Route(path = "/user/User")
public class MineFragment extends MvvmLazyLiveDataFragment<MineFragmentBinding, MineViewModel> {
    /**
     * Created in initRecyclerView. The task-list observers in loadTasks and loadTasksByType call
     * setNewData on these adapters, so initRecyclerView must run before any list result arrives or
     * these are still null.
     */
    public TasksListAdapter dailyAdapter = null;
    public TasksListAdapter newUserAdapter = null;

    /**
     * Integral-wall ads last delivered to showNewUserIntegral. addGiftItems builds one row per
     * entry, and each row's child position in binding.llDaily equals the ad's index in this list.
     */
    public List<DnIntegralNativeAd> adList = new ArrayList<>();

    /**
     * Set true by a custom_c task-list result or by a login result, then read and reset by
     * onResume. When it is true at resume, the refresh is skipped once.
     */
    public boolean taskLoaded = false;
    /**
     * The no-arg Handler constructor uses the Looper of the thread that constructs the fragment.
     * The ad-download callbacks post their row-button text changes through it.
     */
    public Handler uiHandler = new Handler();

    /**
     * Active value restored in onCreate from the saved bundle. initRecyclerView shows it, or "0"
     * when it is absent or empty.
     */
    public String activeValue;
    /**
     * Marker read back from the bundle in onCreate, and set to 0 once the user has been restored.
     */
    public int userInfoState;
    /**
     * Active score remembered while the view model reports red-packet data. When that ends, a
     * later higher score shows the increase in a dialog and this field goes back to 0. A value of
     * 0 means nothing is pending.
     */
    public int pendingActiveScore;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    /**
     * Refreshes user info and tasks unless a task or login result set taskLoaded since the
     * previous resume, then clears the flag so the next resume refreshes again. It also rechecks
     * the integral-wall section and dialog and requests the latest score. That score result
     * reaches the observer registered in initListener.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!taskLoaded) {
            refreshUserInfo(null, true);
        }

        taskLoaded = false;

        checkIntegralData();
        checkIntegralDialog();
        UserScoreHelper.getInstance().getUserScoreInfo();
    }

    /**
     * Copies the logged-in user's fields into the bundle under fixed keys so onCreate can rebuild
     * the UserInfoBean after recreation. The int written first is the marker that onCreate checks.
     * When no user is held, the method returns before writing it, so nothing is restored.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (LoginHelp.getInstance() != null) {
            UserInfoBean bean = LoginHelp.getInstance().getUserInfoBean();
            if (bean == null) {
                return;
            }
            outState.putInt("LoginHelp_getUserInfoBean_size", 504);
            outState.putString("UserInfoBean_id", bean.getId());//账号
            outState.putString("UserInfoBean_userName", bean.getUserName());//用户名
            outState.putString("UserInfoBean_wechat", bean.getWechat());//微信
            outState.putString("UserInfoBean_headImg", bean.getHeadImg());//头像
            outState.putString("UserInfoBean_gender", bean.getGender());//性别
            outState.putString("UserInfoBean_birthday", bean.getBirthday());//出生年月
            outState.putString("UserInfoBean_token", bean.getToken());//token
            outState.putString("UserInfoBean_thirdPartyId", bean.getThirdPartyId());//第三方ID
            outState.putBoolean("UserInfoBean_isNew", bean.isIsNew());//是否新用户
            outState.putString("UserInfoBean_mobile", bean.getMobile());//电话号码
            outState.putString("UserInfoBean_inviteCode", bean.getInviteCode());//邀请码
            outState.putBoolean("UserInfoBean_is_invited", bean.isInvited());//是否输入邀请码
            //额外字段
            if (binding != null && !TextUtils.isEmpty(binding.getActive())) {
                // Saved only when the bound active text is non-empty. Otherwise activeValue stays
                // null after restore and the view shows "0".
                outState.putString("UserInfoBean_is_active", binding.getActive());
            }
        }
    }

    /**
     * Rebuilds the user from the bundle only when the marker equals the value onSaveInstanceState
     * writes, then hands it to LoginHelp and keeps the active value for initRecyclerView. Any
     * exception while reading is logged, and the fragment continues without the restored user.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            try {
                userInfoState = savedInstanceState.getInt("LoginHelp_getUserInfoBean_size");
                if (userInfoState == 504) {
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
                    userInfoBean.setInvited(savedInstanceState.getBoolean("UserInfoBean_is_invited"));
                    activeValue = savedInstanceState.getString("UserInfoBean_is_active");
                    LoginHelp.getInstance().setUserInfoBean(userInfoBean);
                    //处理完成
                    userInfoState = 0;
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Removes the view-model binding under the same key initData registered it with, so the two
     * strings must stay identical.
     */
    @Override
    public void onDestroy() {
        ARouteHelper.unBind("com.obvadex.mine.viewModel.MineViewModel");
        super.onDestroy();
    }

    /**
     * Order matters here: initRecyclerView creates the adapters the loadTasks observer fills, and
     * initView sets mViewModel.dataBinding before the view model is published to other modules.
     * SDK setup runs on a background thread and is not awaited.
     */
    @Override
    public void initData() {
        super.initData();
        initSdks();
        //初始化积分墙
        IntegralManager.getInstance().init(getActivity().getApplication());

        //初始化任务列表
        initRecyclerView();

        // First custom_c request. Its result chains a new_user request and starts
        // observeUserActive.
        loadTasks("custom_c");

        //设置用户信息
        initView();

        //设置Context
        mViewModel.setContext(getHostActivity());

        //绑定ViewModel 给其他模块调用
        ARouteHelper.bind("com.obvadex.mine.viewModel.MineViewModel", mViewModel);

        // Registers the login, score and order-event observers. The order switch calls loadTasks
        // and addActiveReward, which rely on the adapters and view model set up above.
        initListener();
    }

    /**
     * 添加积分墙广告条目
     */
    public final void addGiftItems() {
        // Builds one row per entry in adList and appends it to binding.llDaily, so callers must
        // clear llDaily first. The callbacks find a row again with getChildAt(index), which only
        // matches while rows are added in adList order. Tip texts come from the app config, with
        // built-in defaults when a field is empty.
        IntegralTipDto integralBean = AppConfigHelp.getInstance().getIntegralBean();
        String integralTipH5;
        String integralTipH5Download;
        String integralTipDialog;

        if (!TextUtils.isEmpty(integralBean.integralTipH5)) {
            integralTipH5 = integralBean.integralTipH5;
        } else {
            integralTipH5 = "浏览5秒并完成任务可获得奖励";
        }

        if (!TextUtils.isEmpty(integralBean.integralTipH5Download)) {
            integralTipH5Download = integralBean.integralTipH5Download;
        } else {
            integralTipH5Download = "下载并安装应用获得奖励";
        }

        if (!TextUtils.isEmpty(integralBean.integralTipDialog)) {
            integralTipDialog = integralBean.integralTipDialog;
        } else {
            integralTipDialog = "完成任务可获得奖励";
        }

        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(10);
        numberFormat.setGroupingUsed(false);
        for (int i = 0; i < adList.size(); i++) {
            final int index = i;
            final DnIntegralNativeAd ad = adList.get(i);
            DnIntegralRewardBean rewardBean = new DnIntegralRewardBean();
            // Type 3 gets the H5 browse title. Every other type, including 2, gets the download
            // title.
            if (ad.getAdType() == 3) {
                rewardBean.setTitle(integralTipH5);
            } else if (ad.getAdType() == 2) {     //下载应用
                rewardBean.setTitle(integralTipH5Download);
            } else {
                rewardBean.setTitle(integralTipH5Download);
            }
            rewardBean.setDialogDescription(integralTipDialog);
            rewardBean.setSourceId(R.drawable.dn_integral_icon_right);
            ad.setRewardBean(rewardBean);
            View adView = LayoutInflater.from(getContext()).inflate(com.obvadex.integral.app.R.layout.integral_dialog_gift_item_plus, null);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height.
            // Rows after the first get a 10dp top margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            if (i > 0) {
                params.topMargin = DensityUtils.dp2px(10.0F);
            }
            adView.setLayoutParams(params);


            ImageView ivIcon = adView.findViewById(com.obvadex.integral.app.R.id.iv_app_logo);

            // An empty icon URL falls back to the bundled default image.
            if (!TextUtils.isEmpty(ad.getIcon())) {
                ImageLoadUtils.loadImage(getContext(), ad.getIcon(), ivIcon);
            } else {
                ivIcon.setImageResource(R.drawable.default_app_icon);
            }

            TextView tvName = adView.findViewById(com.obvadex.integral.app.R.id.tv_app_name);
            tvName.setText(ad.getAppName());

            TextView tvEcpm = (StrokeTextView) adView.findViewById(com.obvadex.integral.app.R.id.tv_btn);
            // The button label follows the same split: type 3 reads as an ad experience, and all
            // others as install-and-try.
            if (ad.getAdType() == 3) {
                tvEcpm.setText("体验广告");
            } else {
                tvEcpm.setText("安装并体验");
            }

            // Name, icon and button are passed to bindView as the click targets for this ad.
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(tvName);
            clickViewList.add(ivIcon);
            clickViewList.add(tvEcpm);


            TextView appScore = adView.findViewById(com.obvadex.integral.app.R.id.tv_coupon_num);
            // The reward is derived from the ad price and rounded to two decimals with mode 4
            // (BigDecimal.ROUND_HALF_UP). For a computed 3.456 the label reads ×3.46活跃. A whole
            // 3.0 reads ×3.0 because %s prints the double as it is.
            double s = IntegralManager.getInstance().getRewardValue("", ad.getPrice());
            BigDecimal priceBigDecimal = new BigDecimal(s);
            final double reward = priceBigDecimal.setScale(2, 4).doubleValue();
            appScore.setText(String.format("×%s活跃", reward));
            ad.bindView(getActivity(), (ViewGroup) adView, clickViewList, new DnIntegralAdListener() {
                @Override
                public void onStart() {
                    LogUtil.log("onStart");
                }

                // The percentage is truncated and capped at 100: 512 of 2048 bytes gives 25, shown
                // as 25% padded with tabs. With a zero total, the double division gives Infinity
                // or NaN, which cast to 100 or 0. The view is looked up on the calling thread, and
                // only the text change is posted. Lookup failures are logged, not thrown.
                @Override
                public void onProgress(long totalLength, long downLoadLength) {
                    try {
                        if (uiHandler != null) {
                            TextView tvProgress = (TextView) binding.llDaily.getChildAt(index).findViewById(R.id.tv_btn);
                            String s = String.format(" \t\t%s%s\t\t ", Math.min((int) (downLoadLength * 100.00 / totalLength), 100), "%");
                            uiHandler.post(() -> {
                                tvProgress.setText(s);
                            });
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                }

                // Once the download finishes, the row's button switches to the
                // install-and-experience label.
                @Override
                public void onComplete() {
                    try {
                        if (uiHandler != null) {
                            TextView tvProgress = (TextView) binding.llDaily.getChildAt(index).findViewById(R.id.tv_btn);
                            uiHandler.post(() -> {
                                String s = "\t\t安装体验\t\t";
                                tvProgress.setText(s);
                            });
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onAdShow() {
                    LogUtil.log("onAdShow");
                }

                // Any exception from starting the download is printed and swallowed, so the
                // callback returns normally.
                @Override
                public void onAdClick() {
                    LogUtil.log("onAdClick");

                    try {
                        ad.downLoadApk(getActivity(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Shows the reward with the fraction dropped by the int cast, so 3.46 appears as
                // 3活跃. It then reports the ad to IntegralReporter as JSON with its request id,
                // name, package, a fixed state value and price. If building the JSON fails, the
                // report is still sent with an empty string. Finally the row button reads as
                // claim-reward.
                @Override
                public void onRewardVerify() {
                    String name = (int) reward + "活跃";
                    RewardMinePageDialog.show(name, getHostActivity(), new RewardMinePageDialog.CancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    });

                    String adData = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("req_id", ad.getSourceRequestId());
                        jsonObject.put("name", ad.getAppName());
                        jsonObject.put("pkg", ad.getPkName());
                        jsonObject.put("state", 5);
                        jsonObject.put("ecpm", ad.getPrice());
                        adData = jsonObject.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    IntegralReporter.report(adData, null);

                    try {
                        if (uiHandler != null) {
                            TextView tvProgress = (TextView) binding.llDaily.getChildAt(index).findViewById(R.id.tv_btn);
                            uiHandler.post(() -> {
                                tvProgress.setText("\t\t领取奖励\t\t");
                            });
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onRewardVerifyError(String msg) {
                    LogUtil.log("  onRewardVerifyError :" + msg);
                }

                @Override
                public void onError(Throwable throwAble) {
                    LogUtil.log("throwAble: " + throwAble);
                }
            });
            binding.llDaily.addView(adView);
        }
    }

    /**
     * Requests integral-wall ads for the current user id, or an empty id when logged out. On
     * success it observes the ad list with the activity as lifecycle owner, so updates keep
     * arriving while the activity lives. A non-empty list replaces the llDaily rows and hides the
     * video entry. An empty list hides the section and shows the reward-video entry with the
     * completed-count description. Request errors are ignored.
     */
    public final void showNewUserIntegral() {
        //拉取网页试玩和应用下载广告
        IntegralManager.getInstance().requestIntegral(LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "", "", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean integralBean) {
                if (IntegralManager.getInstance().getIntegralData() != null && getActivity() != null && !getActivity().isFinishing()) {
                    IntegralManager.getInstance().getIntegralAdList(LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "").observe(getActivity(),
                            list -> {
                                if (list != null) {
                                    // adList is updated before the binding check, so a later
                                    // addGiftItems sees the newest list even when this update is
                                    // not drawn.
                                    adList = list;
                                    if (binding == null || mViewModel == null) {
                                        return;
                                    }

                                    if (adList == null || adList.size() == 0) {
                                        binding.rlNewUser.setVisibility(View.GONE);
                                        //没有积分墙广告时展示视频广告入口
                                        mViewModel.requestCompletedNumber("Active").observe(getActivity(), completedNumber -> {
                                            if (completedNumber != null) {
                                                binding.mineNewIntegralDes2.setText(completedNumber.getDesc());
                                                binding.mineNewIntegralVideo.setVisibility(View.VISIBLE);
                                            }
                                        });

                                        return;
                                    }

                                    ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "openNotifyOnly");

                                    binding.rlNewUser.setVisibility(View.VISIBLE);
                                    binding.mineNewIntegralVideo.setVisibility(View.GONE);
                                    // Clearing first keeps each row's child index equal to its
                                    // adList index, which the download and reward callbacks rely
                                    // on.
                                    binding.llDaily.removeAllViews();

                                    addGiftItems();
                                }
                            });
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Makes the same request as showNewUserIntegral, but shows the ads in a dialog: more than
     * three ads use IntegralFiveDialog, and three or fewer use IntegralThreeDialog. The stored
     * show flag gates the dialog and is reset to false right after, so one setting of the flag
     * yields one dialog. An empty list returns without touching the flag.
     */
    public final void showIntegralDialog() {
        //拉取网页试玩和应用下载广告
        IntegralManager.getInstance().requestIntegral(LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "", "", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean integralBean) {
                if (IntegralManager.getInstance().getIntegralData() != null) {
                    if (getHostActivity() == null) {
                        return;
                    }

                    IntegralManager.getInstance().getIntegralAdList(LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "").observe(getHostActivity(), list -> {
                        if (list != null) {
                            if (list != null && list.size() <= 0) {
                                return;
                            }

                            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "openNotifyOnly");

                            if (AppInitializer.getInstance().getStorage().decodeBool("key_mine_integral_dialog_is_show", false)) {
                                if (list.size() > 3) {
                                    IntegralFiveDialog.show(getActivity(), list);
                                } else {
                                    IntegralThreeDialog.show(getActivity(), list);
                                }

                                AppInitializer.getInstance().getStorage().encode("key_mine_integral_dialog_is_show", false);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Binds the query result whenever it changes, then starts a wallet-currency observation. The
     * wallet call runs even when the query result is null.
     */
    public final void observeQuery() {
        if (mViewModel != null) {
            mViewModel.getQuery().observe(this, queryBean -> {
                if (queryBean != null) {
                    binding.setVariable(BindingIds.query, queryBean);
                }

                observeWalletCurrency();
            });
        }
    }

    /*** 监听userActive ***/
    public final void observeUserActive() {
        // Each active-value update is bound as text and also reloads the third-party ad
        // configuration.
        if (mViewModel != null) {
            mViewModel.getUserActive().observe(this, userActive -> {
                binding.setActive(String.valueOf(userActive));
                //获取三方广告信息
                observeThirdAdConfig();
            });
        }
    }

    // 注册数据监听和点击事件
    public final void initListener() {
        //监听登录成功后重新拉取任务列表
        LoginHelp.getInstance().loginSuccess().observe(this, userInfoBean -> {
            // The first non-null login result after onResume cleared taskLoaded reloads user and
            // tasks. Later ones are skipped until the flag is cleared again.
            if (userInfoBean != null && !taskLoaded) {
                refreshUserInfo(userInfoBean, true);
                taskLoaded = true;
            }
        });
        //用户活跃改变时刷新
        UserScoreHelper.getInstance().getmMutableLiveData().observe(this, userScoreInfo -> {
            // Drops events that arrive before the view model and binding exist.
            if (userScoreInfo == null || mViewModel == null || binding == null) return;
            int userActive = userScoreInfo.getUserActive();
            // While the view model reports red-packet data, the current score is only remembered.
            // Afterwards, for example with 120 remembered and 150 now, the gain of 30 is shown
            // with the new total and the memory resets. A drop or no change shows nothing.
            if (mViewModel.isRedPackData()) {
                pendingActiveScore = userActive;
            } else {
                if (pendingActiveScore != 0) {
                    int reduce = userActive - pendingActiveScore;
                    if (reduce > 0) {
                        MineGoldShowDialog.show(getHostActivity(), reduce, userActive);
                    }
                    pendingActiveScore = 0;
                }
            }
            binding.setActive(String.valueOf(userScoreInfo.getUserActive()));//设置活跃值
            // Each score change also re-fetches the query data and, through it, the wallet amount.
            observeQuery();
        });
        if (mViewModel != null) {
            // orderSize selects the event kind, and values other than 1 to 4 are ignored. Each
            // case casts data to the bean class that kind carries, so the producer must post
            // matching types.
            mViewModel.getOrderMutableData().observe(this, orderSizeDto -> {
                if (orderSizeDto == null) return;
                switch (orderSizeDto.orderSize) {
                    case 1: {
                        if (orderSizeDto.data != null) {
                            ScoreAddBean successBean = (ScoreAddBean) orderSizeDto.data;
                            // Type 0 reloads tasks and query data, and any other type grants its
                            // reward as active type 10. In both cases the event's own
                            // activeRewardNum and activeType are also granted.
                            if (successBean.getType() == 0) {
                                loadTasks("custom_c");
                                observeQuery();
                            } else {
                                addActiveReward(successBean.getReward(), 10);
                            }
                            addActiveReward(orderSizeDto.activeRewardNum, orderSizeDto.activeType);
                        }
                    }
                    break;
                    case 2: {
                        if (orderSizeDto.data != null) {
                            UpdateSuccBean updateSuccBean = (UpdateSuccBean) orderSizeDto.data;
                            if (updateSuccBean != null) {
                                // Adds score with an explicit reward. addScoreWithReward then
                                // grants the returned reward as active type 10.
                                addScoreWithReward(updateSuccBean.id, updateSuccBean.reward, 0);
                            }
                        }
                    }
                    break;
                    /*** 自动奖励 ***/
                    case 3: {
                        if (orderSizeDto.data != null) {
                            AutoDataBean autoDataBean = (AutoDataBean) orderSizeDto.data;
                            // Logs the auto-reward event and adds the score, then grants num as
                            // active type 2 only when it is positive. A zero or negative num shows
                            // an error toast instead.
                            Analytics.onEvent(getActivity(), EventKeys.AUTO_REWARD);
                            addScore(autoDataBean.id, 0);
                            if (autoDataBean.num > 0) {
                                addActiveReward(autoDataBean.num, 2);
                            } else {
                                ToastUtil.show(getActivity(), "活跃下发错误，请稍后重试。");
                            }
                        }
                    }
                    break;
                    case 4: {
                        // Reloads the custom_c list through the lighter loader, which skips
                        // setTaskAddData for custom_c and does not start observeUserActive.
                        loadTasksByType("custom_c");
                    }
                    break;
                }
            });
        }

        if (binding != null) {
            binding.mineNewIntegralVideoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //播放激励视频
                    requestRewardVideo();
                }
            });
        }
    }

    /**
     * Wires the view model as click listener for the page and its included section, and gives it
     * the binding. The uid shown first comes from preferences ("0" when unset) and is replaced by
     * refreshUserInfo once a user is known. The red dot is shown when its stored flag is true or
     * missing; nothing here hides it.
     */
    public final void initView() {
        //传入ViewModel
        binding.setListener(mViewModel);
        binding.includeOne.setListener(mViewModel);
        mViewModel.dataBinding = binding;

        //赋值uid
        String userId = SpHelper.getString("userId", "0");
        binding.setUid(userId);

        boolean showRedPaint = AppInitializer.getInstance().getStorage().getBoolean("signin_is_show_red_paint", true);
        if (showRedPaint) {
            binding.redPointView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取三方广告配置
     */
    public final void observeThirdAdConfig() {
        // Scans the config list: type 1 entries whose currency name is 活跃 go to setmVoiceBean, and
        // type 3 entries with that name go to setmXianwanBean. Other types and other currencies
        // are ignored. With several matches, the setter is called for each one in list order.
        if (mViewModel != null) {
            mViewModel.loadThirdAdConfig().observe(this, data -> {
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        ThirdAdConfigBean adConfigBean = data.get(i);
                        if (adConfigBean != null) {
                            if (adConfigBean.getType() == 1) {  //语音红包配置
                                if (!TextUtils.isEmpty(adConfigBean.getCurrency_name()) && adConfigBean.getCurrency_name().equals("活跃")) {
                                    mViewModel.setmVoiceBean(adConfigBean);
                                }
                            } else if (adConfigBean.getType() == 2) {
                                //类型2不处理
                            } else if (adConfigBean.getType() == 3) {
                                if (!TextUtils.isEmpty(adConfigBean.getCurrency_name()) && adConfigBean.getCurrency_name().equals("活跃")) {
                                    mViewModel.setmXianwanBean(adConfigBean);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /*****
     * 监听钱包金额并刷新显示
     *****/
    public final void observeWalletCurrency() {
        // Shows the coupon's v10_show_current value. Nothing changes when the currency or its
        // coupon is null.
        if (mViewModel != null) {
            mViewModel.requestWalletCurrency().observe(this, userCurrencyBean -> {
                if (userCurrencyBean != null) {
                    if (userCurrencyBean.getCoupon() != null) {
                        binding.setUserFragment(userCurrencyBean.getCoupon().getV10_show_current());
                    }
                }
            });
        }
    }

    /**
     * 根据类型获取任务列表
     */
    public final void loadTasksByType(String type) {
        // A custom_c result fills the daily adapter, sets taskLoaded and chains loadTasks for
        // new_user. A new_user result only fills the new-user adapter. Unlike loadTasks, this
        // neither passes tasks to setTaskAddData, binds includeOne, nor starts observeUserActive.
        mViewModel.getTasksList(type).observe(this, tasksListBean -> {
            if (tasksListBean != null && tasksListBean.getTasks() != null) {
                if (tasksListBean.getType().equals("custom_c")) {
                    taskLoaded = true;
                    List<BaseCustomViewModel> list = new ArrayList<>();
                    list.addAll(tasksListBean.getTasks());
                    dailyAdapter.setNewData(list);

                    loadTasks("new_user");
                } else if (tasksListBean.getType().equals("new_user")) {
                    List<BaseCustomViewModel> list = new ArrayList<>();
                    list.addAll(tasksListBean.getTasks());
                    newUserAdapter.setNewData(list);
                }
            }
        });
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        // The daily list gets a smooth-scrolling linear layout with fixed size and nested
        // scrolling off, and the new-user list a plain linear layout. This method then checks the
        // integral-wall section and seeds the active text from the restored value, defaulting to
        // "0".
        dailyAdapter = new TasksListAdapter(mViewModel);
        newUserAdapter = new TasksListAdapter(mViewModel);
        TasksListAdapter sideAdapter = new TasksListAdapter(mViewModel);

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerViewDaily.setLayoutManager(layoutManager);
        //每个item布局宽高不变
        binding.recyclerViewDaily.setHasFixedSize(true);
        //设置不能嵌套滑动
        binding.recyclerViewDaily.setNestedScrollingEnabled(false);
        //设置适配器
        binding.recyclerViewDaily.setAdapter(dailyAdapter);
        binding.recyclerViewCustoma.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewCustoma.setAdapter(newUserAdapter);

        checkIntegralData();

        if (!TextUtils.isEmpty(activeValue)) {
            binding.setActive(activeValue);
        } else {
            binding.setActive("0");
        }
    }

    /**
     * 在子线程初始化SDK
     */
    public final void initSdks() {
        // A new cached thread pool is created on each call, and both SDK inits run on one of its
        // threads, so they may still be running when initData returns.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                SdkInitializer.getInstance().init(getActivity().getApplication(), "YOUR_SDK_APP_ID", "YOUR_SDK_APP_KEY");
                DnVoiceRedPacketInit.init(getActivity().getApplication(), "YOUR_VOICE_APP_ID", "YOUR_VOICE_APP_SECRET", false, false);
            }
        });
    }

    /**
     * 添加积分
     */
    public final void addScore(int data, int activeType) {
        if (mViewModel != null) {
            // Refreshes user info and tasks whenever the score-add result arrives, whatever its
            // value.
            mViewModel.onScoreAdd(data, activeType).observe(this, successBean -> refreshUserInfo(null, true));
        }
    }

    /**
     * Adds score with an explicit reward and, when the result is non-null, grants the returned
     * reward as active type 10.
     */
    public void addScoreWithReward(int id, int reward, int activeType) {
        if (mViewModel != null) {
            mViewModel.onScoreAdd2(id, reward, activeType).observe(this, addScoreWithData -> {
                if (addScoreWithData != null) {
                    /***发放活跃奖励***/
                    addActiveReward(addScoreWithData.getReward(), 10);
                }
            });
        }
    }

    /*****
     * 发放活跃奖励并弹窗展示
     *****/
    public final void addActiveReward(int rewardNum, int rewardType) {
        // Grants the reward through the view model and shows a dialog titled with the returned
        // amount followed by its type; for example, 20 with a type of 活跃 gives 20活跃. A null result
        // shows nothing.
        mViewModel.addActive(rewardNum, rewardType).observe(this, active -> {
            if (active != null) {
                String title = String.valueOf(active.diamond) + active.type;
                RewardMinePageDialog.show(title, getActivity(), new MineRewardDialogListener(this));
            }
        });
    }

    /**
     * 刷新用户信息和任务列表
     */
    public final void refreshUserInfo(UserInfoBean userInfoBean, boolean reBind) {
        // Does nothing without a view model. Otherwise it reloads custom_c tasks, binds the given
        // user or, when that is null, the one held by LoginHelp, and sets the uid from it. reBind
        // also re-fetches network data and re-observes query data.
        if (mViewModel != null) {
            loadTasks("custom_c");
            if (userInfoBean == null) {
                userInfoBean = LoginHelp.getInstance().getUserInfoBean();
            }

            //赋值
            if (userInfoBean != null) {
                binding.setVariable(BindingIds.user, userInfoBean);

                //赋值uid
                binding.setUid(userInfoBean.getId());
            }

            if (reBind) {
                mViewModel.getNetData();

                observeQuery();
            }
        }
    }

    /**
     * 检查显示数据
     */
    public final void checkIntegralData() {
        // Uses the cached app config when present, otherwise waits for the config LiveData. Either
        // way, the integral-wall section loads only when the config enables it.
        final AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null) {
            if (appconfigBean.isShowIntegralData()) {
                showNewUserIntegral();
            }
        } else {
            AppConfigHelp.getInstance().getAppconfig().observe(this, configBean -> {
                if (configBean == null) {
                    return;
                }

                if (configBean.isShowIntegralData()) {
                    showNewUserIntegral();
                }
            });
        }
    }

    /**
     * 检查显示数据
     */
    public final void checkIntegralDialog() {
        // Checks the stored show flag before any request, so no ad request is made unless a dialog
        // is due. showIntegralDialog checks the flag again when the list arrives.
        if (AppInitializer.getInstance().getStorage().decodeBool("key_mine_integral_dialog_is_show", false)) {
            final AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
            if (appconfigBean != null) {
                if (appconfigBean.isShowIntegralData()) {
                    showIntegralDialog();
                }
            } else {
                AppConfigHelp.getInstance().getAppconfig().observe(this, configBean -> {
                    if (configBean == null) {
                        return;
                    }

                    if (configBean.isShowIntegralData()) {
                        showIntegralDialog();
                    }
                });
            }
        }
    }

    //播放激励视频广告
    public final void requestRewardVideo() {
        if (mViewModel != null) {
            mViewModel.loadRewardVideo(getActivity(), 45, 0);
        }
    }

    /**
     * 加载任务列表
     */
    public final void loadTasks(String type) {
        // A custom_c result fills the daily adapter, marks taskLoaded, hands the tasks to the view
        // model and chains the new_user request. A new_user result fills the new-user adapter and
        // the included section. Every emission, including null or empty ones, then calls
        // observeUserActive, so active score and ad config follow each task load.
        mViewModel.getTasksList(type).observe(this, tasksListBean -> {
            if (tasksListBean != null && tasksListBean.getTasks() != null) {
                if (tasksListBean.getType().equals("custom_c")) {
                    taskLoaded = true;
                    List<BaseCustomViewModel> list = new ArrayList<>();
                    list.addAll(tasksListBean.getTasks());
                    dailyAdapter.setNewData(list);
                    mViewModel.setTaskAddData(tasksListBean.getTasks());

                    loadTasks("new_user");
                } else if (tasksListBean.getType().equals("new_user")) {
                    List<BaseCustomViewModel> list = new ArrayList<>();
                    list.addAll(tasksListBean.getTasks());

                    newUserAdapter.setNewData(list);
                    binding.includeOne.setTasksListBean(tasksListBean);
                    mViewModel.setTaskAddData(tasksListBean.getTasks());
                }
            }

            //获取活跃数
            observeUserActive();
        });
    }

}
