/*
 * Hosts a short-video feed from one of two embedded content SDKs, picked by a remote setting, and
 * runs a timed reward task on top of it. A one-second Runnable on a shared Handler fills a
 * progress bar while sign-in is over and no double or lottery dialog is open. When a round
 * completes, the fragment either shows a bubble that counts down to a reward dialog, or reports
 * the reward straight away. Claimed rewards come back through ViewModel LiveData and the
 * ResultCallback and start flying-icon animations; the last gold flight reports the grant and may
 * offer a doubled reward. Exchange and lottery panels slide in and out under open/click flags, and
 * barrage text scrolls from a notice list. Counters, multipliers and coupon amounts live in shared
 * fields, so the order in which they are set and reset matters.
 */
package com.zalsabex.module.newvideoplus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.bytedance.sdk.dp.IDPWidget;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.LotteryCallback;
import com.app.optimize.ToastHelper;
import com.app.optimize.ViewRequestFactory;
import com.app.optimize.GetRequest;
import com.app.optimize.GuideBuilder;
import com.app.optimize.GuideController;
import com.app.optimize.IntegralManager;
import com.app.optimize.EventKeys;
import com.app.optimize.StatsReporter;
import com.app.optimize.ToastUtils;
import com.app.optimize.HighLightBuilder;
import com.app.optimize.SignInTracker;
import com.app.optimize.AppContextHolder;
import com.app.optimize.GuideConfig;
import com.app.optimize.JsonCallback;
import com.app.optimize.TokenStore;
import com.app.optimize.SignUtils;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.Logger3;
import com.app.optimize.DensityUtils;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.RatioUtils;
import com.app.optimize.AdSdkHelper;
import com.app.optimize.HttpRequest;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.kwad.sdk.api.KsContentPage;
import com.zalsabex.module.newvideoplus.bean.BoxInitBean;
import com.zalsabex.module.newvideoplus.bean.GetRewardBean1;
import com.zalsabex.module.newvideoplus.bean.NewVideoConfigBean;
import com.zalsabex.module.newvideoplus.bean.ScoreAddBean;
import com.zalsabex.module.newvideoplus.bean.TasksListBean;
import com.zalsabex.module.newvideoplus.bean.UserQuotaBean1;
import com.zalsabex.module.newvideoplus.bean.VideoSdkType;
import com.zalsabex.module.newvideoplus.bean.WCBean;
import com.zalsabex.module.newvideoplus.bean.WithDrawBean;
import com.zalsabex.module.newvideoplus.databinding.FragmentNewvideoplusBinding;
import com.zalsabex.module.newvideoplus.dialog.CircleDialog;
import com.zalsabex.module.newvideoplus.dialog.CircleDoubleDialog;
import com.zalsabex.module.newvideoplus.dialog.VideoGoldShowDialog;
import com.zalsabex.module.newvideoplus.dialog.luck.LuckLotteryDialog;
import com.zalsabex.module.newvideoplus.ui.SkinSelectedActivity;
import com.zalsabex.module.newvideoplus.viewmodel.NewVideoPlusViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 皮肤   newvideoplus   视频频道
 */
@Route(path = "/newsvideoplus/NewvideoFragment")
public class NewVideoPlusFragment extends MvvmLazyLiveDataFragment<FragmentNewvideoplusBinding, NewVideoPlusViewModel>
        implements NewVideoPlusViewModel.ResultCallback {


    /**
     * Static, so every instance of this fragment shares it; the no-argument constructor binds it
     * to the looper of the thread that initializes the class. Every timer in the file posts to
     * this Handler and cancels its own Runnable by identity.
     */
    public static Handler mainHandler = new Handler();

    /**
     * Starts false, so the first onClickBarrage turns the barrage on; each later call flips it.
     */
    public boolean isOpenBarrage = false;  //弹幕开关
    /**
     * Index of the notice shown in the barrage; it wraps to 0 once it reaches barrageTips.size().
     */
    public int mBarrageIndex = 0;  //当前弹幕下标

    /**
     * Copied from config on each load, and cleared right after the double dialog is shown, so each
     * config load offers the double dialog at most once.
     */
    public boolean showDouble;  //双倍
    public NewVideoConfigBean mNewVideoConfigBean;
    /**
     * While true, the task Runnable keeps rescheduling itself but adds no seconds, so the round
     * pauses instead of ending.
     */
    public boolean mDoubleDialogShowing;  //双倍弹窗
    /**
     * Length of one task round in seconds, taken from config; startTaskProgress posts nothing
     * while it is 0.
     */
    public int taskInterval = 0;   //任务秒
    /**
     * Seconds counted in the current round; the round ends when it reaches taskInterval, and only
     * resetTaskProgress sets it back to 0.
     */
    public int taskDoingProgress;  //任务进行中进度
    public int currentProgress;  //进度条当前进度

    /**
     * Passed as the second score argument to showCircleDialog, and as the gold amount when a
     * reward is reported without the bubble.
     */
    public int default_gold_score;  // 默认金币
    public int default_low_score;

    /**
     * Config multiplier; copied into doubleMultiplier after a normal reward has finished
     * animating.
     */
    public int rewardMultiple;
    /**
     * Multiplies the amounts in the "fanbei" toast; set back to 0 after that toast or when the
     * double dialog is cancelled.
     */
    public int doubleMultiplier;  //翻倍倍数
    /**
     * Shown together with mGroupNumber as "current/total" in taskText.
     */
    public int mCurrentRounds; //当期轮次
    public int mGroupNumber; //轮次总数

    /**
     * Filled by loadAllTasks and scanned by processTaskEvents each time a reward is reported.
     */
    public List<TasksListBean.TasksBean> tasksList;
    public ObjectAnimator animator;
    public List<String> barrageTips;
    /**
     * When true, even a normal claim in the circle dialog goes through a rewarded video instead of
     * being reported directly.
     */
    public boolean mandatory_phase_ii;  //强制观看 弹窗
    /**
     * Only one of iDPWidget and ksContentPage is created, chosen by videoSdkType; onPause and
     * onResume forward lifecycle calls only to that one.
     */
    public IDPWidget iDPWidget; //头条SDk
    public KsContentPage ksContentPage; //快手sdk


    /**
     * Set before the lottery dialog opens so the task ticker stops counting while it is shown.
     */
    public boolean isLuckDialogShowing;  //抽皮肤弹窗正在展示
    /**
     * Taken from BoxInitBean; onResume restarts the treasure pulse while it is true, because
     * onPause cancels it.
     */
    public boolean isHasOpen;  //皮肤宝箱是否开启

    /**
     * Coupon amount carried from a normal claim into a possible doubled claim; reset to 0 after
     * the double is reported or declined.
     */
    public int couponAmount;  //翻倍点券
    public WCBean wcBean;  //提现
    /**
     * Compared with each withdrawal threshold to decide whether the coupon button reads as
     * withdrawable.
     */
    public int couponCurrent;  //当前点券

    /**
     * Set when the price list returns a nonzero section_number; while it is true, WithDrawBean
     * results leave the coupon button alone.
     */
    public boolean hasSection;
    /**
     * startTaskProgress refuses to post while this is true, so a late LiveData emission cannot
     * start the ticker on a paused page.
     */
    public boolean isPause;
    /**
     * A non-null controller means that guide has already been built, so showGoldGuide and
     * showTaskGuide build each guide only once per instance.
     */
    public GuideController guideController1;
    public GuideController guideController2;


    /**
     * False while a slide animation runs; both slide directions check it, so taps during an
     * animation are ignored.
     */
    public boolean isExchangeOpen = true;
    /**
     * Flipped whenever a slide starts: true after a slide-in, false after a slide-out. setCash
     * reads it and slides the other way. It starts true, so the first setCash slides the panel
     * out.
     */
    public boolean isExchangeClick = true;

    /**
     * Same roles as isExchangeOpen and isExchangeClick, for the lottery panel.
     */
    public boolean isLotteryOpen = true;
    public boolean isLotteryClick = true;


    /**
     * observeLogin runs only while both of these flags are false; isInitConfigMsg is set when a
     * config arrives, and isLoginConfigMsg when a user arrives.
     */
    public boolean isInitConfigMsg = false;   //用于防止多次刷新任务分发

    public boolean isLoginConfigMsg = false;  //用于防止多次刷新任务分发

    /**
     * Makes sure viewModel.setReport runs only once per fragment instance, even though box data is
     * reloaded on every resume.
     */
    public boolean getisBoxReport;

    /**
     * couponScore and convertScore come from currency_list. showCircleDialog receives convertScore
     * as its diamond argument and returns without a dialog when it is 0.
     */
    public int couponScore;
    public int convertScore;
    /////////////////////////////////////////////////////////////////////////

    public boolean miniWithDraw;
    /**
     * Controls whether the lottery panel is shown and whether tapping the lottery icon does
     * anything.
     */
    public boolean lottery;
    /**
     * Count shown in the lottery text. While it is above 0, tapping the icon only slides the
     * panel; at 0 the tap opens the lottery dialog.
     */
    public int lotteryNum;
    public int nextLotteryNum;
    /**
     * Pulse sets for the treasure icon (handlerAnimatorSet) and the coupon button (animatorSet);
     * null means not running, and each start method builds a set only when its field is null.
     */
    public AnimatorSet handlerAnimatorSet;
    public AnimatorSet animatorSet;
    /**
     * Built once on first use and then reused, so the listener that re-arms the auto-close is
     * added only once.
     */
    public ObjectAnimator animator_cash_in;
    public ObjectAnimator animator_cash_out;

    public ObjectAnimator animator_lottery_in;
    public ObjectAnimator animator_lottery_out;

    /**
     * Latest score from UserScoreHelper; updateExchange returns early until this is set.
     */
    public UserScoreInfo userScoreInfo;

    /**
     * Seconds already counted on the bubble; stopTaskBubble keeps it, so startTaskBubble resumes
     * from where it stopped.
     */
    public int mLastTasksBubbleDuration; //已计时的弹框时长
    /**
     * True while the task Runnable is scheduled; stops startTaskProgress from posting a second
     * copy that would count twice as fast.
     */
    public boolean mIsTaskShowing;   //任务进度进行中
    /**
     * Seconds before the reward dialog opens on its own; 10 until config overwrites it with
     * bubble_show.
     */
    public int tasksBubbleDuration = 10;
    public boolean showRewardToast;
    public boolean isCircleDialog;

    /**
     * Given to the SDK helper when the feed is created. Emitting true starts the task and login
     * observation; false stops the task.
     */
    public MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
    /**
     * 1 and 2 select the two feed SDKs; any other value creates no feed, and the lifecycle
     * forwarding skips both.
     */
    public int videoSdkType = 2;
    /**
     * Makes sure the widget feed is added only once, however many times the init state emits true.
     */
    public boolean isDpInit = false;

    // 任务进度 每秒+1，完成后处理奖励
    public Runnable task = new Runnable() {
        @Override
        public void run() {
            // A second counts only when sign-in is over and neither dialog is open.
            if (LoginHelp.getInstance().ismIsSignInOver() && !mDoubleDialogShowing && !isLuckDialogShowing) {
                taskDoingProgress++;
            }
            // With taskInterval 30, the 30th counted tick raises taskDoingProgress to 30 and takes
            // the else branch, so a round lasts at least 30 seconds.
            if (taskDoingProgress < taskInterval) {
                if (LoginHelp.getInstance().ismIsSignInOver() && !mDoubleDialogShowing && !isLuckDialogShowing
                        && binding != null && binding.taskProgress != null) {
                    // Advances the bar from its own value, not from taskDoingProgress; loadParams
                    // sets the bar to 0 whenever it resets the counters.
                    currentProgress = binding.taskProgress.getProgress() + 1;
                    binding.taskProgress.setProgress(currentProgress);
                }
                // Reposts itself every second until the round completes, including seconds that
                // were skipped while paused.
                mainHandler.postDelayed(NewVideoPlusFragment.this.task, 1000L);
            } else {
                if (binding != null && binding.taskProgress != null) {
                    // Clears the bar, then stopTaskProgress clears mIsTaskShowing so a later start
                    // can post again. taskDoingProgress stays at taskInterval until
                    // resetTaskProgress runs.
                    binding.taskProgress.setProgress(0);
                }
                NewVideoPlusFragment.this.stopTaskProgress();
                refreshTaskBubble();
            }
        }
    };

    // 任务 弹窗 计时，超时后自动展示领奖弹窗
    public Runnable bubbleRunnable = new Runnable() {
        @Override
        public void run() {
            // With tasksBubbleDuration 10, the tenth tick stops the countdown and opens the reward
            // dialog using the configured scores.
            mLastTasksBubbleDuration++;
            if (mLastTasksBubbleDuration < tasksBubbleDuration) {
                mainHandler.postDelayed(NewVideoPlusFragment.this.bubbleRunnable, 1000L);
            } else {
                // Removes any pending bubble tick before the dialog opens.
                NewVideoPlusFragment.this.stopTaskBubble(true);
                NewVideoPlusFragment.this.showCircleDialog(default_low_score, default_gold_score, convertScore, couponScore);
            }
        }
    };

    /**
     * Posted 5 seconds after the exchange panel finishes sliding in, and slides it back out.
     */
    public Runnable exchange = new Runnable() {
        @Override
        public void run() {
            slide_cash_slide(false);
        }
    };

    /**
     * Posted 5 seconds after the lottery panel finishes sliding in, and slides it back out.
     */
    public Runnable lotteryRunnable = new Runnable() {
        @Override
        public void run() {
            slide_lottery_slide(false);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_newvideoplus;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Registers the ViewModel under a string key; onDestroy unbinds the same key.
        ARouteHelper.bind("com.general.newvideo.viewmodel.NewVideoViewModel", viewModel);
        initView();
        // Uses the stored SDK type when the remote config is already loaded; otherwise
        // requestVideoSdkType fetches it and then calls initVideoSdk itself.
        if (PublicHelp.getInstance().isConfigSuccess()) {
            initVideoSdk();
        } else {
            requestVideoSdkType();
        }
        // Bound to this fragment's lifecycle. A true value starts the task and login observation,
        // and a false value stops only the task.
        mediatorLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                //显示 ，开启 任务中状态
                startTaskProgress();
                observeLogin();
            } else {
                //不展示，停止任务中状态
                stopTaskProgress();
            }
        });

    }

    //主要办法 给 界面赋值
    public final void initView() {
        // Lists are created only when null, so calling initView again keeps their contents.
        if (tasksList == null) {
            tasksList = new ArrayList<>();
        }
        if (barrageTips == null) {
            barrageTips = new ArrayList<>();
        }
        // Gives the ViewModel the callback, activity and binding before any request starts, so its
        // results can reach onResult and the views.
        if (viewModel != null) {
            viewModel.setCallBack(this);
            viewModel.setmActivity(getActivity());
            viewModel.setmBinding(binding);
        }
        //设置用户当前 智币 。智力
        observeUserScore();

        //任务 ，开通 任务进度条
        loadParams();
        loadNotifyList();
        if (binding != null) {
            // Hides the exchange panel. setCash then sees isExchangeClick true and slides it out,
            // which leaves isExchangeClick false, meaning closed.
            binding.exchangeBg.setVisibility(View.GONE);
        }
        setCash();
        if (binding != null) {
            binding.lotterySkinAniBg.setVisibility(View.GONE);
        }
        setLottery();
        //判断用户是否登录成功
        LoginHelp.getInstance().getSignInOverMLD().observe(this, isOver -> {
            String s1 = "getSignInOverMLD:isOver:" + isOver;
            // Runs on every true emission. Each one toggles the barrage, so a second true turns it
            // off again. It also reopens the exchange panel if it is closed and shows the task
            // guide, which is built only once.
            if (isOver) {

                //登录成功 ， 开启弹幕，开通兑换提现， 任务引导
                onClickBarrage();
                if (!isExchangeClick) {
                    setCash();
                }
                showTaskGuide();
            }
        });

        initListener();
    }

    public final void initListener() {
        // Listeners are wired in order; if one step throws, the exception is logged and the steps
        // after it are skipped.
        try {
            if (binding != null) {
                //点击弹幕查看
                if (binding.newVideoBarrageBtn != null) {
                    binding.newVideoBarrageBtn.setOnClickListener(view -> onClickBarrage());
                }

                //点击兑互刷新监听
                binding.exchangeIcon.setOnClickListener(view -> setCash());

                //点击抽皮肤 刷新监听   皮肤   抽皮肤页面     弹窗
                binding.lotterySkinIcon.setOnClickListener(view -> {
                    // Does nothing unless config turned the lottery on.
                    if (lottery) {
                        //抽奖
                        if (lotteryNum > 0) {
                            // While draws are still needed, a tap only slides the panel to show
                            // the count again.
                            setLottery();
                        } else {
                            StatsReporter.onEvent(getActivity(), EventKeys.lotterySkinActivityButton);
                            // Set before the dialog opens so the ticker pauses at once; the dialog
                            // receives this fragment through LotteryCallback.
                            isLuckDialogShowing = true;
                            LuckLotteryDialog.show(getActivity(), new LotteryCallback(NewVideoPlusFragment.this));
                        }
                    }
                });


                //皮肤宝箱监听  跳入皮肤  宝箱页面
                binding.newVideoTreasureRl.setOnClickListener(view -> {
                    // requireNonNull throws when the fragment is detached from its activity.
                    SkinSelectedActivity.startActivity(Objects.requireNonNull(getActivity()));
                    StatsReporter.onEvent(getActivity(), "box_activity_button");
                });

                //点券   提现页面
                binding.newVideoDianquanBtn.setOnClickListener(view -> {
                    // Only the event name differs; both branches open the same withdrawal screen.
                    if (miniWithDraw) {
                        StatsReporter.onEvent(AppContextHolder.getContext(), "video_withdraw", "video_withdraw");
                    } else {
                        StatsReporter.onEvent(AppContextHolder.getContext(), "video_cash_exchange", "video_cash_exchange");
                    }
                    ModuleInitializer.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
                });

                //智币    金币展示页面
                binding.newVideoGoldBtn.setOnClickListener(view -> ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 2));

                //任务进度   领取奖励
                binding.taskIcon.setOnClickListener(view -> {
                    // Before the round completes, shows a not-finished toast. After it completes,
                    // a tap cancels the bubble countdown and opens the dialog at once, but only
                    // when showRewardToast is on; otherwise refreshTaskBubble has already reported
                    // the reward.
                    if (taskDoingProgress < taskInterval) {
                        ToastUtils.show(getActivity(), "任务未完成，暂不可领取奖励");
                    } else if (showRewardToast) {
                        stopTaskBubble(true);
                        showCircleDialog(default_low_score, default_gold_score, convertScore, couponScore);
                    }
                });
            }


            if (viewModel != null) {
                //活跃值兑换检测结果
                viewModel.getmDetectBeanMutableLiveData().observe(getBaseActivity(), bean -> {
                    if (bean != null) {
                        // Status 1 opens the redeem dialog with the available value; any other
                        // status logs a failure event and opens the failure dialog with the
                        // consume value.
                        if (bean.getStatus() == 1) {
                            int consumeValue = bean.getAvailableValue();
                            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redeemNow"
                                    , new Object[]{41
                                            , getBaseActivity()
                                            , consumeValue
                                            , bean.getType()
                                            , ""});
                        } else {
                            int consumeValue = bean.getConsumeValue();
                            StatsReporter.onEvent(getBaseActivity(), EventKeys.activeValueExchangeFail);
                            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage"
                                    , "activeRedemptionFailure"
                                    , new Object[]{String.valueOf(consumeValue)
                                            , getBaseActivity()
                                            , bean.getType()});
                        }
                    }
                });

                //正常领奖 回调
                viewModel.getmGoldDiamondBeanMLD().observe(getBaseActivity(), bean -> {
                    if (bean != null) {
                        // The scene tag decides which toast playRewardFly shows and which report
                        // RewardFlyListener sends: "erjie" for a normal claim, "fanbei" for a
                        // doubled one.
                        playRewardFly(bean.getGold(), bean.getDiamond(), "erjie");
                    }
                });

                //翻倍领奖 回调
                viewModel.getmGoldDiamondDoubleMLD().observe(getBaseActivity(), bean -> {
                    if (bean != null) {
                        playRewardFly(bean.getGold(), bean.getDiamond(), "fanbei");
                    }
                });
                //视频未看完整，重新展示领奖弹窗
                viewModel.getmShowCircleDialogMLD().observe(getBaseActivity(), bean -> {
                    // Shown again because the claim listener cleared isCircleDialog before
                    // starting the video, so the guard in showCircleDialog lets the dialog reopen.
                    if (bean != null) {
                        showCircleDialog(default_low_score, default_gold_score, convertScore, couponScore);
                        ToastHelper.show("未观看完整视频\n无法获得奖励");
                    }
                });


            }
        } catch (Exception e1) {
            Logger3.error(e1.getMessage());
        }

    }


    //  判断用户是否登陆成功
    public final void observeLogin() {

        // Both flags false means neither a config nor a user has arrived yet. After either one
        // arrives, later true emissions of mediatorLiveData skip this setup.
        if (!isInitConfigMsg && !isLoginConfigMsg) {
            //已登录，触发刷新
            if (LoginHelp.getInstance().isLogin()) {
                // Login or token refresh runs only for a user who is already logged in; the
                // withdrawal tracker starts either way.
                requestLogin();
            }
            requestWithDrawal();
            // The observer is tied to this fragment's lifecycle. The callback reloads
            // notices, score, config, tasks and wallet each time a non-null user arrives.
            LoginHelp.getInstance().loginSuccess().observe(this, userInfoBean -> {
                if (userInfoBean != null) {
                    // Marks sign-in over, which is what allows the task ticker to count and the
                    // sign-in observers to start the barrage and pulses. Notices, score, config,
                    // tasks and wallet are then reloaded in turn.
                    LoginHelp.getInstance().setSignInOver(true);
                    loadNotifyList();
                    observeUserScore();
                    UserScoreHelper.getInstance().getUserScoreInfo();
                    loadParams();
                    loadAllTasks();
                    if (viewModel != null) {
                        ((NewVideoPlusViewModel) viewModel).requestWalletCurrency();
                    }
                    // Set after the reloads, so the guard at the top of observeLogin stops
                    // re-registration from then on.
                    isLoginConfigMsg = true;
                }
            });
        }
    }



    /**
     * Static and stateless here. An empty token asks the login service for a fresh login, and any
     * other token asks it for a refresh. The app config is requested in both cases.
     */
    public static void requestLogin() {
        String token = TokenStore.getToken();
        if (TextUtils.isEmpty(token)) {
            ARouteHelper.routeAccessServiceForResult("/service/login"
                    , "getLogin", null);
        } else {
            ARouteHelper.routeAccessServiceForResult("/service/login"
                    , "getRefreshToken", null);
        }
        requestAppConfig();//获取配置
    }

    //获取配置
    public static void requestAppConfig() {
        // NO_CACHE makes every call go to the network; the query string comes from
        // SignUtils.buildQuery(false).
        HttpRequest request = HttpClientFactory
                .get("https://monetization.example/rule/v1/calculate/cjyd-appConfig-prod" + SignUtils.buildQuery(false));
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request)
                .execute(new JsonCallback<AppconfigBean>() {
                    @Override
                    public void onSuccess(AppconfigBean response) {
                        Logger3.begin();
                        Logger3.debug("AppconfigBean=" + response.toString());
                        Logger3.end();
                        // Stored where checkExchangeConfig reads it. On error nothing is stored,
                        // so any earlier config stays in use.
                        AppConfigHelp.getInstance().setAppconfigBean(response);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    public static Handler getMainHandler() {
        return mainHandler;
    }

    // 获取通知列表。
    public final void loadNotifyList() {
        // Each non-null emission replaces the barrage texts; a null emission keeps the old list.
        // The argument is passed through as given.
        if (viewModel != null) {
            ((NewVideoPlusViewModel) viewModel).getNotifyList("和平精英").observe(this, strings -> {
                if (strings != null) {
                    barrageTips.clear();
                    barrageTips.addAll(strings);
                }
            });
        }
    }

    /**
     * Zeroes only the counters; the progress bar and any scheduled Runnable are left as they are.
     * loadParams resets the bar right after calling this.
     */
    public void resetTaskProgress() {
        currentProgress = 0;
        mLastTasksBubbleDuration = 0;
        taskDoingProgress = 0;
    }

    @Override
    public void onDestroy() {
        ARouteHelper.unBind("com.general.newvideo.viewmodel.NewVideoViewModel");
        // Stops the coupon pulse so its end listener does not restart it after the fragment is
        // gone.
        stopDianquanPulse();
        super.onDestroy();
    }

    // 页面不可见时暂停
    @Override
    public void onPause() {
        // The embedded feed fragment gets its pause forwarded by hand; the type 1 feed is also
        // marked not visible to the user.
        super.onPause();
        if (videoSdkType == 1) {
            if (iDPWidget != null) {
                iDPWidget.getFragment().onPause();
                iDPWidget.getFragment().setUserVisibleHint(false);
            }
        } else if (videoSdkType == 2) {
            if (ksContentPage != null) {
                ksContentPage.getFragment().onPause();
            }
        }
        // Set before the ticker stops, so a start request arriving while paused is refused. The
        // counters are kept, and onResume does not call startTaskProgress or startTaskBubble
        // itself.
        isPause = true;

        stopTreasureAnima();

        stopTaskProgress();
        //停留气泡显示任务事件
        stopTaskBubble(false);
    }

    // 开始显示
    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the score; the result arrives through the observer set up in observeUserScore.
        UserScoreHelper.getInstance().getUserScoreInfo();
        if (videoSdkType == 1) {
            if (iDPWidget != null) {
                iDPWidget.getFragment().onResume();
                iDPWidget.getFragment().setUserVisibleHint(true);
            }
        } else if (videoSdkType == 2) {
            // The type 2 feed is resumed only once its fragment is attached, because showKsPage
            // commits the add asynchronously.
            if (ksContentPage != null && ksContentPage.getFragment().isAdded()) {
                ksContentPage.getFragment().onResume();
            }
        }
        if (viewModel != null) {
            ((NewVideoPlusViewModel) viewModel).requestWalletCurrency();
            // Box data comes back through onResult as a BoxInitBean, which shows or hides the
            // treasure entry.
            viewModel.getBoxInitData();
        }

        // Restarts the treasure pulse that onPause cancelled, when the box was open at last load.
        if (isHasOpen) {
            //皮肤宝箱
            startTreasureAnima();
        }
        // Cleared only after the resume work is done.
        isPause = false;

        requestIntegral();
    }

    //弹幕控制开关
    public final void onClickBarrage() {
        //弹幕 开始
        isOpenBarrage = !isOpenBarrage;
        String s1 = "onClickBarrage:isOpenBarrage:" + isOpenBarrage;

        // The button background shows the new state; getDrawable can return null when the activity
        // is finishing, which clears the background.
        if (isOpenBarrage) {
            startBarrage();
            binding.newVideoBarrageBtn.setBackground(getDrawable(R.drawable.new_video_barrage_btn1));
        } else {
            stopBarrage();
            binding.newVideoBarrageBtn.setBackground(getDrawable(R.drawable.new_video_barrage_btn2));
        }
    }


    //刷新点券动画
    public final void setCash() {
        // Slides the panel the opposite way from its last slide: closes it when it was last
        // opened, and otherwise makes it visible and slides it in.
        if (isExchangeClick) {
            slide_cash_slide(false);
        } else {
            if (binding != null) {
                binding.exchangeBg.setVisibility(View.VISIBLE);
            }
            slide_cash_slide(true);
        }
    }

    //刷新抽皮肤动画
    public final void setLottery() {
        // Same toggle as setCash, applied to the lottery panel.
        if (isLotteryClick) {
            slide_lottery_slide(false);
        } else {
            if (binding != null) {
                binding.lotterySkinAniBg.setVisibility(View.VISIBLE);
            }
            slide_lottery_slide(true);
        }
    }

    /**
     * 添加快手视频页面
     */
    public final void showKsPage() {
        // Kept in ksContentPage for lifecycle forwarding; a null page adds nothing.
        // commitAllowingStateLoss avoids an exception if the parent's state has already been
        // saved.
        KsContentPage page = AdSdkHelper.createContentPage(mediatorLiveData);
        ksContentPage = page;
        if (page != null) {
            Fragment fragment = page.getFragment();
            FragmentManager fragmentManager = this.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.my_fragment, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public final void showDpWidget() {
        // Makes sure the SDK is initialized before the widget is created; the widget is placed in
        // the same container used by the other feed.
        if (!AdSdkHelper.dpInited) {
            AdSdkHelper.initDpSdk(AppContextHolder.getApplication());
        }
        //竖向作品
        iDPWidget = AdSdkHelper.createDrawWidget(mediatorLiveData);
        Fragment fragment = iDPWidget.getFragment();
        FragmentManager fragmentManager = this.getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.my_fragment, fragment);
        transaction.commitAllowingStateLoss();
    }

    public final void initVideoSdk() {
        // Stores the type that onPause and onResume use to pick which feed to forward to.
        int videoSdkType1 = PublicHelp.getInstance().getVideoSdkType();
        videoSdkType = videoSdkType1;
        if (videoSdkType1 == 1) {
            //初始化头条sdk
            if (!AdSdkHelper.dpInited) {
                AdSdkHelper.initDpSdk(AppContextHolder.getApplication());
            }
            // Waits until the SDK reports it is ready; isDpInit makes repeated true values add no
            // second widget.
            AdSdkHelper.dpInitState.observe(this, (dpInitState) -> {
                if (dpInitState && !isDpInit) {
                    showDpWidget();
                    isDpInit = true;
                }
            });

        } else if (videoSdkType1 == 2) {
            //初始化快手sdk
            isDpInit = true;
            // The type 2 feed needs no wait, so it is added at once.
            showKsPage();
        }
    }

    /**
     * 获取用户当前智币信息 ，点劵信息
     */
    public void observeUserScore() {
        // Each non-null score updates the gold and active labels, and then the exchange progress.
        if (viewModel != null) {
            UserScoreHelper.getInstance().getmMutableLiveData().observe(this, userScoreInfo -> {
                if (userScoreInfo != null) {
                    // Kept so updateExchange can use the latest score when the config arrives
                    // later.
                    this.userScoreInfo = userScoreInfo;
                    //页面更新智币信息
                    if (binding != null && userScoreInfo != null) {
                        binding.newVideoGoldTitle.setText("" + this.userScoreInfo.getUserScore());
                        binding.newVideoDiamondsTitle.setText("" + this.userScoreInfo.getUserActive());
                        checkExchangeConfig();
                    }
                }
            });
        }
    }

    //获取兑换配置后刷新兑换进度
    public final void checkExchangeConfig() {
        // Uses the stored config when there is one; otherwise waits for the config LiveData to
        // deliver it.
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null) {
            updateExchange(appconfigBean);
        } else {
            AppConfigHelp.getInstance().getAppconfig().observe(this, bean -> {
                if (bean != null) {
                    updateExchange(bean);
                }
            });
        }
    }

    //获取积分广告列表
    public final void requestIntegral() {
        // Sends an empty id when no user info is available.
        IntegralManager.getInstance().requestIntegral(LoginHelp.getInstance().getUserInfoBean() != null
                ? LoginHelp.getInstance().getUserInfoBean().getId() : "", "", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                // Continues only when the manager holds a current integral and the activity still
                // exists, since the ad list is observed on the activity's lifecycle.
                if (IntegralManager.getInstance().getCurrentIntegral() != null) {
                    if (NewVideoPlusFragment.this.getBaseActivity() == null) {
                        return;
                    }
                    IntegralManager.getInstance().getNativeAdList(LoginHelp.getInstance().getUserInfoBean() != null
                            ? LoginHelp.getInstance().getUserInfoBean().getId() : "")
                            .observe(NewVideoPlusFragment.this.getBaseActivity(), list -> {
                                if (list != null) {
                                    loadPriceList(list);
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
     * On success, the SDK type is stored and marked loaded. On error, type 2 is used and the flag
     * is left false, so the next lazyLoad asks again. initVideoSdk runs in both cases.
     */
    public void requestVideoSdkType() {
        HttpRequest request = HttpClientFactory
                .get("https://monetization.example/rule/v1/calculate/cjyd-videoSdkType-prod" + SignUtils.buildQuery(false));
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<VideoSdkType>() {
            @Override
            public void onSuccess(VideoSdkType response) {
                PublicHelp.getInstance().setConfigSuccess(true);
                PublicHelp.getInstance().setVideoSdkType(response.videoType);
                initVideoSdk();
            }

            @Override
            public void onError(ApiException e) {
                PublicHelp.getInstance().setConfigSuccess(false);
                PublicHelp.getInstance().setVideoSdkType(2);
                initVideoSdk();
            }
        });
    }

    //加载配置,。  主要任务 ，抽皮肤
    public final void loadParams() {
        // Every config emission updates the task round and the lottery panel, then reloads the
        // task list.
        if (viewModel != null) {
            ((NewVideoPlusViewModel) viewModel).getNewVideoConfig().observe(this, newVideoConfigBean -> {
                // Assigned even when null, so a null emission clears the stored config but changes
                // no view.
                mNewVideoConfigBean = newVideoConfigBean;

                if (newVideoConfigBean != null) {
                    isInitConfigMsg = true;

                    // When the circle task is on, all task fields are copied from config and a new
                    // round starts. When it is off, the ticker stops and the task and lottery
                    // views are hidden.
                    if (newVideoConfigBean.isIs_circle_task_show()) {

                        taskInterval = mNewVideoConfigBean.getInterval();
                        mandatory_phase_ii = mNewVideoConfigBean.isMandatory_phase_ii();
                        showRewardToast = mNewVideoConfigBean.isIs_show_reward_toast();

                        mCurrentRounds = mNewVideoConfigBean.getCurrent_number_turns();
                        mGroupNumber = mNewVideoConfigBean.getPer_group_num();

                        showDouble = mNewVideoConfigBean.isIs_show_double();
                        rewardMultiple = mNewVideoConfigBean.getMultiple();

                        NewVideoConfigBean.CurrencyListDTO currencyListDTO = mNewVideoConfigBean.getCurrency_list();
                        // With no currency list, the earlier scores stay in place.
                        if (currencyListDTO != null) {
                            default_gold_score = currencyListDTO.getDefaultX().getScore();
                            default_low_score = currencyListDTO.getDefaultX().getLow_score();
                            convertScore = currencyListDTO.getActive().getScore();
                            NewVideoConfigBean.CurrencyListDTO.CouponDTO coupon = currencyListDTO.getCoupon();
                            if (coupon != null) {
                                couponScore = coupon.getScore();
                            }
                        }

                        //弹框自动展示前的等待秒数
                        tasksBubbleDuration = mNewVideoConfigBean.getBubble_show();
                        // With toasts off, the bubble stays hidden and refreshTaskBubble reports
                        // the reward directly when a round ends.
                        if (!showRewardToast) {
                            binding.taskBubble.setVisibility(View.INVISIBLE);
                        }

                        // Counters are reset before the round restarts so the ticker does not end
                        // the round on its first tick. The bar gets taskInterval as its total, and
                        // startTaskProgress then posts the first tick.
                        resetTaskProgress();
                        if (binding != null) {
                            binding.taskProgress.setProgress(0);
                            binding.taskProgress.setTotalProgress(taskInterval);
                            // For example, round 3 of 10 shows "3/10".
                            binding.taskText.setText(mCurrentRounds + "/" + mGroupNumber);
                        }
                        //开启任务进度条
                        startTaskProgress();
                        binding.taskFramDiv.setVisibility(View.VISIBLE);

                        lottery = mNewVideoConfigBean.isIs_show_lottery();
                        lotteryNum = mNewVideoConfigBean.getLottery_need_phase_ii_number();
                        nextLotteryNum = mNewVideoConfigBean.getNext_lottery_need_phase_ii_number();
                        // The text shows how many draws are still needed. The icon background
                        // depends on whether that count is above 0, matching the tap behaviour in
                        // initListener.
                        if (lottery) {
                            binding.lotterySkinRl.setVisibility(View.VISIBLE);
                            binding.lotterySkinBgTv1.setText("再点" + lotteryNum + "次(全都要)免费抽皮肤");
                            if (lotteryNum > 0) {
                                binding.lotterySkinIcon.setBackground(getDrawable(R.drawable.lottery_skin_icon1));
                            } else {
                                binding.lotterySkinIcon.setBackground(getDrawable(R.drawable.lottery_skin_icon2));
                            }
                        } else {
                            binding.lotterySkinRl.setVisibility(View.GONE);
                        }

                    } else {
                        //关闭进度条
                        stopTaskProgress();
                        mIsTaskShowing = false;
                        binding.taskFramDiv.setVisibility(View.INVISIBLE);
                        binding.lotterySkinRl.setVisibility(View.GONE);
                    }
                }
                // Runs for every emission, null included, so the task list is refreshed along with
                // the config.
                loadAllTasks();
            });
        }
    }

    public final void requestWithDrawal() {
        new SignInTracker().start();
    }

    //获取任务列表信息。
    public final void loadAllTasks() {
        // A non-null result replaces the list; a result with null tasks leaves it empty, and a
        // null result keeps the old list.
        if (viewModel != null) {
            ((NewVideoPlusViewModel) viewModel).getTasksList("custom_e").observe(this, tasksBean -> {
                if (tasksBean != null) {
                    tasksList.clear();
                    if (tasksBean.getTasks() != null) {
                        tasksList.addAll(tasksBean.getTasks());
                    }
                }
            });
        }
    }

    //启动任务进度条。
    public void startTaskProgress() {
        // Posts the first tick one second from now. Nothing happens while paused, while a round is
        // already scheduled, or when taskInterval is 0.
        if (!isPause && !mIsTaskShowing && taskInterval > 0) {
            if (mainHandler != null) {
                mainHandler.postDelayed(task, 1000);
            }
            mIsTaskShowing = true;
        }
    }

    //停止任务进度条。
    public void stopTaskProgress() {
        // Clears the running flag even if nothing was scheduled, so the next startTaskProgress can
        // post.
        mIsTaskShowing = false;
        if (mainHandler != null) {
            mainHandler.removeCallbacks(task);
        }
    }


    public void startTaskBubble() {
        // Resumes the countdown from mLastTasksBubbleDuration. With duration 10 and 4 seconds
        // already counted, it continues for 6 more ticks; at 10 or above it posts nothing.
        if (tasksBubbleDuration > 0 && mLastTasksBubbleDuration < tasksBubbleDuration) {
            if (mainHandler != null) {
                mainHandler.postDelayed(bubbleRunnable, 1000);
            }
        }
    }

    public void stopTaskBubble(boolean removeCallBacks) {
        // Removes only the pending tick; the second count is kept for the next start.
        if (mainHandler != null) {
            mainHandler.removeCallbacks(bubbleRunnable);
        }
    }

    //任务引导：智币
    public final void showGoldGuide() {
        // Tapping the highlighted area removes this guide through the controller stored below.
        GuideConfig.Builder builder = new GuideConfig.Builder();
        builder.setOnClickListener(view -> {
            GuideController controller = this.guideController1;
            if (controller != null) {
                controller.remove();
            }
        });
        GuideConfig config = builder.build();
        // Built once per instance; the label with a show count of 1 and alwaysShow false is passed
        // to the guide builder.
        if (guideController1 == null) {
            GuideBuilder guideBuilder = ViewRequestFactory.with(this);
            guideBuilder.setLabel("newvideoguide1");
            guideBuilder.setShowCounts(1);
            guideBuilder.setAlwaysShow(false);
            HighLightBuilder page = HighLightBuilder.newInstance();
            page.addHighLight(binding.newVideoGoldBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, config);
            page.setLayoutRes(R.layout.guide_one_new_video);
            guideBuilder.addGuidePage(page);
            guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void a(GuideController controller) {
                }

                @Override
                public void b(GuideController controller) {
                }
            });
            guideController1 = guideBuilder.show();
        }
    }

    //任务引导：任务进度，结束后展示智币引导
    public final void showTaskGuide() {
        // Same construction as showGoldGuide, but it highlights the task icon.
        GuideConfig.Builder builder = new GuideConfig.Builder();
        builder.setOnClickListener(view -> {
            GuideController controller = this.guideController2;
            if (controller != null) {
                controller.remove();
            }
        });
        GuideConfig config = builder.build();
        if (guideController2 == null) {
            GuideBuilder guideBuilder = ViewRequestFactory.with(this);
            guideBuilder.setLabel("newvideoguide2");
            guideBuilder.setShowCounts(1);
            guideBuilder.setAlwaysShow(false);
            HighLightBuilder page = HighLightBuilder.newInstance();
            page.addHighLight(binding.taskIcon, HighLight.Shape.ROUND_RECTANGLE, 5, 5, config);
            page.setLayoutRes(R.layout.guide_two_new_video);
            guideBuilder.addGuidePage(page);
            // The b callback opens the gold guide, so the two guides are shown one after the
            // other.
            guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void b(GuideController controller) {
                    showGoldGuide();
                }

                @Override
                public void a(GuideController controller) {
                }
            });
            guideController2 = guideBuilder.show();
        }
    }

    //领取奖励，
    public void showCircleDialog(int score, int score1, int diamond, int coupon) {
        // isCircleDialog stops a second dialog from stacking, and a diamond amount of 0 shows no
        // dialog at all. Both listener callbacks clear the flag.
        if (!isCircleDialog) {
            if (diamond == 0) {
                return;
            }
            CircleDialog.showCircleDialog(getActivity(), score, score1, diamond, coupon, mandatory_phase_ii, new CircleDialog.CircleResultListener() {
                @Override
                public void onRewardClaimed(int gold, int diamond) {
                    // With mandatory viewing, a normal claim also plays a rewarded video (scene
                    // code 37); otherwise it is reported at once with coupon 0 and a coin flight
                    // plays.
                    if (mandatory_phase_ii) {
                        ToastHelper.showLoading();
                        viewModel.loadRewardVideo(gold, diamond, 37);
                    } else {
                        reportNewVideo(gold, diamond, 0);
                        showCoinFly(gold);
                    }
                    isCircleDialog = false;
                }

                @Override
                public void onDoubleRewardClaimed(int gold, int diamond) {
                    // A doubled claim always goes through a rewarded video with the same scene
                    // code.
                    ToastHelper.showLoading();
                    viewModel.loadRewardVideo(gold, diamond, 37);
                    isCircleDialog = false;
                }
            });
            // Set after the dialog is shown; the listener clears it again on either claim.
            isCircleDialog = true;
        }
    }

    //上报领奖并更新任务
    public void reportNewVideo(int gold, int diamond, int coupon) {
        // Task updates come first, using the diamond amount to choose which event name to match,
        // and then the reward report is sent.
        processTaskEvents(diamond);

        viewModel.getNewVideoReport(gold, diamond, coupon);

    }

    //翻倍视频 数据上报
    public void reportDouble(int gold, int diamond, int coupon) {
        viewModel.getNewVideoReportDouble(gold, diamond, coupon);
    }

    //领取金币  飞币动画
    public void showCoinFly(int gold) {
        // The coin starts at taskIconCenter and ends at the gold icon, taking 1200 ms and
        // shrinking to 0.75 scale. Then the gold background pulses for 300 ms, so the whole
        // sequence lasts about 1.5 seconds.
        if (binding == null) {
            return;
        }

        //初始化动画及view
        final TextView[] textView = {null};
        if (getActivity() != null) {
            textView[0] = new TextView(this.getActivity());
            textView[0].setBackground(getActivity().getResources().getDrawable(R.drawable.panglesdk_ani_icon));
            textView[0].setText("+" + gold);
            textView[0].setGravity(Gravity.CENTER);
            textView[0].setTextSize(12);
            textView[0].setTextColor(getActivity().getResources().getColor(R.color.white));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            Objects.requireNonNull(binding.newVideoBg).addView(textView[0], layoutParams);
        }
        int[] endLocation = new int[2];
        int[] startLocation = new int[2];
        binding.newVideoGoldIcon.getLocationOnScreen(startLocation);//一个int[2]数组，用来存放当前控件的坐标
        binding.taskIconCenter.getLocationOnScreen(endLocation);
        Path path = new Path();
        path.moveTo(endLocation[0], endLocation[1]);
        path.lineTo(startLocation[0], startLocation[1]);
        AnimatorSet animatorSet = new AnimatorSet();

        final TextView view = textView[0];
        AnimatorSet animatorSet1 = new AnimatorSet();

        // The temporary label is removed whether the flight ends normally or is cancelled.
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (view != null) {
                    binding.newVideoBg.removeView(view);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (view != null) {
                    binding.newVideoBg.removeView(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // This overload moves the x and y properties together along the path.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView[0], "x", "y", path);
        ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(textView[0], View.SCALE_X, 1f, 0.75f);
        ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(textView[0], View.SCALE_Y, 1f, 0.75f);
        animatorSet1.playTogether(objectAnimator, scaleXAnimator1, scaleYAnimator2);

        animatorSet1.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet1.setDuration(1200);

        AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator scaleXAnimator3 = ObjectAnimator.ofFloat(binding.newVideoGoldBg, View.SCALE_X, 1f, 1.1f, 1f);
        ObjectAnimator scaleYAnimator4 = ObjectAnimator.ofFloat(binding.newVideoGoldBg, View.SCALE_Y, 1f, 1.1f, 1f);
        animatorSet2.playTogether(scaleXAnimator3, scaleYAnimator4);

        animatorSet2.setInterpolator(new AccelerateInterpolator());
        animatorSet2.setDuration(300);
        animatorSet.playSequentially(animatorSet1, animatorSet2);
        animatorSet.start();
    }


    //根据领奖结果更新任务进度
    public final void processTaskEvents(int task_click) {
        // Only tasks with status 0 are looked at. A diamond amount of 0 matches "phase_i" events;
        // any other amount matches "phase_ii". Every matching task is updated, not just the first
        // one.
        if (tasksList != null) {
            for (int index = 0; index < tasksList.size(); index++) {
                TasksListBean.TasksBean scoreAddBean = tasksList.get(index);
                if (scoreAddBean != null) {
                    if (scoreAddBean.getStatus() == 0) {
                        String eventName = scoreAddBean.getEvent_name();
                        // bc is false only when exactly one step is left. For example, total 5 and
                        // done 4 gives 1, so bc is false; total 5 and done 2 gives 3, so bc is
                        // true.
                        int i2 = scoreAddBean.getTotal_num() - scoreAddBean.getDone_num();
                        boolean bc = true;
                        if (i2 == 1) {
                            bc = false;
                        }
                        if (eventName != null) {
                            if (task_click == 0) {
                                if (eventName.equals("phase_i")) {
                                    if (viewModel != null) {
                                        ((NewVideoPlusViewModel) viewModel).onUpdateTask(scoreAddBean.getId(), 0, bc);
                                    }
                                }
                            } else {
                                if (eventName.equals("phase_ii")) {
                                    if (viewModel != null) {
                                        ((NewVideoPlusViewModel) viewModel).onUpdateTask(scoreAddBean.getId(), 0, bc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    public final Drawable getDrawable(int resId) {
        // Returns null when the activity is missing or finishing, so callers that set a background
        // then clear it.
        if (getActivity() != null && !getActivity().isFinishing()) {
            return getActivity().getResources().getDrawable(resId);
        }
        return null;
    }

    /**
     * toastBg grows from scale 0 with alpha 0 to full size over 500 ms. The coupon row is shown
     * only when its amount is above 0. The last gold flight in RewardFlyListener hides the toast
     * again.
     */
    public final void showToast(int gold, int dianquan, int double_dianquan) {
        if (binding == null) {
            return;
        }
        binding.toastBg.setVisibility(View.VISIBLE);

        binding.toastGoldTv.setText("+" + gold);
        binding.toastDiamondTv.setText("+" + dianquan);

        if (double_dianquan > 0) {
            binding.toastCouponTv.setText("+" + double_dianquan);
            binding.toastCouponBg.setVisibility(View.VISIBLE);
        } else {
            binding.toastCouponBg.setVisibility(View.GONE);
        }

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.toastBg, View.SCALE_X, 0f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.toastBg, View.SCALE_Y, 0f, 1f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.toastBg, View.ALPHA, 0f, 1f);
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet1.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet1.setDuration(500);
        animatorSet1.start();
    }



    //获取点券  数据接口
    public void loadPriceList(List<DnIntegralNativeAd> listBeans) {
        ((NewVideoPlusViewModel) viewModel).getPriceList(listBeans).observe(this, listBean -> {
            // A nonzero section_number marks the coupon button withdrawable and shows the number.
            // The pulse starts once sign-in is over, and hasSection makes later WithDrawBean
            // results skip their update.
            if (listBean != null) {
                hasSection = false;
                if (listBean.section_number != 0) {
                    ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "openNotifyOnly");
                    hasSection = true;
                    binding.newVideoDianquanBtn.setText("可提现");
                    binding.newVideoDianquanTitle.setText(String.valueOf(listBean.section_number)
                    );
                    LoginHelp.getInstance().getSignInOverMLD().observe(this, isOver -> {
                        String s1 = "getPriceList:isOver:" + isOver;
                        if (isOver) {
                            playDianquanPulse();
                        }
                    });
                }
            }
        });
    }

    //刷新兑换进度
    public final void updateExchange(AppconfigBean bean) {
        UserScoreInfo scoreInfo = userScoreInfo;
        // Needs the score, the binding and a nonzero needGoldMax; a needGoldMax of 0 returns
        // before the division.
        if (scoreInfo == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        if (bean != null) {
            int userScore = scoreInfo.getUserScore();
            int needGoldMax = bean.getNeedGoldMax();
            if (needGoldMax == 0) {
                return;
            }
            if (userScore < needGoldMax) {
                binding.exchangeRl.setVisibility(View.VISIBLE);
                int percent = (int) (RatioUtils.divide(userScore, needGoldMax) * 100.0);
                binding.exchangeProText.setText(percent + "%");
                binding.exchangeProgressBg.setProgress(percent);
                binding.exchangeProgressTv.setText(percent + "%");
                // For a score of 450 and a needGoldMax of 1000, the difference shown is 550.
                int diff = needGoldMax - userScore;
                binding.exchangeDiffTv2.setText("" + diff);
                binding.exchangeBgTv3.setText("" + diff);
                // The panel is also hidden when the computed percent reaches 100 while the score
                // is still below the target.
                if (percent == 100) {
                    binding.exchangeRl.setVisibility(View.GONE);
                }
            } else {
                binding.exchangeRl.setVisibility(View.GONE);
            }
        }
    }

    //ViewModel 回调
    @Override
    public void onResult(Object o) {
        // Dispatches on the result type. A String reloads config, score and wallet. A ScoreAddBean
        // reloads tasks. Reward beans go back to the ViewModel, and the quota bean opens the gold
        // dialog. A WCBean leads to a withdrawal-config request, whose answer returns here as a
        // WithDrawBean.
        if (o instanceof String) {
            loadParams();
            UserScoreHelper.getInstance().getUserScoreInfo();
            if (viewModel != null) {
                ((NewVideoPlusViewModel) viewModel).requestWalletCurrency();
            }
        } else if (o instanceof ScoreAddBean) {
            loadAllTasks();
        } else if (o instanceof GetRewardBean) {
            viewModel.getCoinsCompleted((GetRewardBean) o);
        } else if (o instanceof GetRewardBean1) {
            GetRewardBean1 bean = (GetRewardBean1) o;
            viewModel.getUserQuota1(bean.getReward());
        } else if (o instanceof UserQuotaBean1) {
            UserQuotaBean1 bean = (UserQuotaBean1) o;
            VideoGoldShowDialog.showVideoGoldDialog(getBaseActivity(), bean.reward, bean.userScore);
        } else if (o instanceof WCBean) {
            wcBean = (WCBean) o;
            WCBean.CouponDTO coupon = wcBean.getCoupon();
            if (coupon != null) {
                // Stored before the withdrawal config is requested, because the WithDrawBean
                // branch compares against it.
                couponCurrent = coupon.getCurrent();
            }
            viewModel.requestWithDrawal();
        } else if (o instanceof WithDrawBean) {
            // Skipped while the price list has set hasSection, so that result keeps the button.
            if (!hasSection) {
                miniWithDraw = false;
                WithDrawBean bean = (WithDrawBean) o;
                List<WithDrawBean.ConfigListDTO> configList = bean.getConfig_list();
                if (configList != null && configList.size() > 0) {
                    List<WithDrawBean.ConfigListDTO.ConfigListDTO2> scoreList = bean.getConfig_list().get(0).getConfig_list();
                    // Checks the thresholds of the first config group only. With couponCurrent 300
                    // and thresholds 500 and 200, 300 > 200 sets miniWithDraw; a coupon equal to a
                    // threshold does not count.
                    for (int i = 0; i < scoreList.size(); i++) {
                        int score = scoreList.get(i).getScore();
                        if (couponCurrent > score) {
                            miniWithDraw = true;
                        }
                    }
                }
                // When withdrawable, the label changes and the pulse starts once sign-in is over;
                // otherwise the label changes back and the pulse stops. Both branches show the
                // same coupon value.
                if (miniWithDraw) {
                    binding.newVideoDianquanBtn.setText("可提现");
                    if (wcBean != null) {
                        WCBean.CouponDTO coupon = wcBean.getCoupon();
                        if (coupon != null) {
                            binding.newVideoDianquanTitle.setText("" + coupon.getV10_show_current());
                        }
                    }
                    LoginHelp.getInstance().getSignInOverMLD().observe(this, isOver -> {
                        String s3 = "mIsWithDrawal:isOver:" + isOver;
                        if (isOver) {
                            playDianquanPulse();
                        }
                    });
                } else {
                    binding.newVideoDianquanBtn.setText("兑换\n现金");
                    if (wcBean != null) {
                        WCBean.CouponDTO coupon = wcBean.getCoupon();
                        if (coupon != null) {
                            binding.newVideoDianquanTitle.setText("" + coupon.getV10_show_current());
                        }
                    }
                    stopDianquanPulse();
                }
            }
        } else if (o instanceof BoxInitBean) {
            BoxInitBean bean = (BoxInitBean) o;
            // An open box shows the entry, sets the amount text and starts the pulse; a closed box
            // hides the entry and stops the pulse.
            isHasOpen = bean.isIs_open();
            if (isHasOpen) {
                binding.newVideoTreasureRl.setVisibility(View.VISIBLE);
                String s1 = bean.getMoney() + "元\n皮肤宝箱";
                // Turns a literal backslash-n into a real line break, in case one arrives as two
                // characters.
                s1 = s1.replace("\\n", "\n");
                binding.newVideoTreasureBubble.setText(s1);
                startTreasureAnima();
                // The box report runs only once, however many times box data is reloaded.
                if (!getisBoxReport) {
                    viewModel.setReport();
                    getisBoxReport = true;
                }
            } else {
                binding.newVideoTreasureRl.setVisibility(View.GONE);
                stopTreasureAnima();
            }
        }
    }


    /**
     * 点击领取奖励，   双倍弹窗。
     *
     * @param rewardScene 场景：兜底+倍率
     */

    public void playRewardFly(int gold, int diamond, String rewardScene) {
        //处理双倍领取 展示
        if (rewardScene != null) {
            // "erjie" shows the amounts as given with couponScore. "fanbei" multiplies gold,
            // diamond and couponAmount by doubleMultiplier and then zeroes it; for example, gold
            // 100 with multiplier 3 shows +300.
            if (rewardScene.equals("erjie")) {
                //默认显示
                showToast(gold, diamond, couponScore);
            } else if (rewardScene.equals("fanbei")) {
                //翻倍后显示
                showToast(gold * doubleMultiplier, diamond * doubleMultiplier, couponAmount * doubleMultiplier);
                doubleMultiplier = 0;
            }
        }

        //动画 ，  智币动画 ， 点券动画
        for (int i = 0; i < 8; i++) {
            // Schedules 8 waves, 100 ms apart from 100 to 800 ms. Each wave flies one gold icon
            // and one diamond icon, plus a coupon icon when either coupon amount is above 0. Each
            // wave copies i into its own local, since a lambda can only capture effectively final
            // values.
            if (mainHandler != null) {
                int index = i;
                mainHandler.postDelayed(() -> flyReward(0, gold, diamond, index, rewardScene), 100 + i * 100);
                int index2 = i;
                mainHandler.postDelayed(() -> flyReward(1, gold, diamond, index2, rewardScene), 100 + i * 100);
                if (couponScore > 0 || couponAmount > 0) {
                    int index3 = i;
                    mainHandler.postDelayed(() -> flyReward(2, gold, diamond, index3, rewardScene), 100 + i * 100);
                }
            }
        }
    }

    //奖励飞入动画  type：0 智币，1 钻石，其他 点券
    public void flyReward(int type, int gold, int diamond, int index, String rewardScene) {
        if (binding == null) {
            return;
        }
        // A 45 dp icon is added for each flight and removed by its listener when the flight ends
        // or is cancelled.
        TextView view = new TextView(getActivity());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(12.0F);
        view.setTextColor(getActivity().getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(45.0F), DensityUtils.dp2px(45.0F));
        Objects.requireNonNull(binding.newVideoBg).addView(view, layoutParams);
        if (type == 0) {
            view.setBackground(getActivity().getResources().getDrawable(R.drawable.new_video_gold_icon));
        } else if (type == 1) {
            view.setBackground(getActivity().getResources().getDrawable(R.drawable.new_video_diamonds_icon));
        } else {
            view.setBackground(getActivity().getResources().getDrawable(R.drawable.new_video_coupon_icon));
        }
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        // Each icon flies from its item in the toast to the matching counter in the header, the
        // reverse of the coin flight in showCoinFly.
        if (type == 0) {
            binding.newVideoGoldIcon.getLocationOnScreen(endLocation);
            binding.toastGold.getLocationOnScreen(startLocation);
        } else if (type == 1) {
            binding.newVideoDiamondsIcon.getLocationOnScreen(endLocation);
            binding.toastDiamond.getLocationOnScreen(startLocation);
        } else {
            binding.newVideoDianquanIcon.getLocationOnScreen(endLocation);
            binding.toastCoupon.getLocationOnScreen(startLocation);
        }
        Path path = new Path();
        path.moveTo(startLocation[0], startLocation[1]);
        path.lineTo(endLocation[0], endLocation[1]);
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.addListener(new RewardFlyListener(view, index, type, rewardScene, gold, diamond));
        animatorSet1.playTogether(ObjectAnimator.ofFloat(view, "x", "y", path),
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.75f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.75f));
        animatorSet1.setInterpolator(new AccelerateDecelerateInterpolator());
        // Flight takes 800 ms. Type 0 pulses the gold background; all other types pulse the coupon
        // background.
        animatorSet1.setDuration(800);
        AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator scaleXAnimator;
        ObjectAnimator scaleYAnimator;
        if (type == 0) {
            scaleXAnimator = ObjectAnimator.ofFloat(binding.newVideoGoldBg, View.SCALE_X, 1f, 1.1f, 1f);
            scaleYAnimator = ObjectAnimator.ofFloat(binding.newVideoGoldBg, View.SCALE_Y, 1f, 1.1f, 1f);
        } else {
            scaleXAnimator = ObjectAnimator.ofFloat(binding.newVideoDianquanBg, View.SCALE_X, 1f, 1.1f, 1f);
            scaleYAnimator = ObjectAnimator.ofFloat(binding.newVideoDianquanBg, View.SCALE_Y, 1f, 1.1f, 1f);
        }
        animatorSet2.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet2.setInterpolator(new AccelerateInterpolator());
        animatorSet2.setDuration(300);
        // Only the last wave's gold and coupon flights add the 300 ms pulse; all other flights
        // play the movement alone.
        if (index == 7 && type != 1) {
            animatorSet.playSequentially(animatorSet1, animatorSet2);
            animatorSet.start();
        } else {
            animatorSet1.start();
        }
    }

    /**
     * 奖励飞入动画结束后上报  数据接口
     */
    public class RewardFlyListener implements Animator.AnimatorListener {
        /**
         * Holds one flight's icon, wave index, type, scene and amounts, so the flight can remove
         * its icon and the last gold flight can report.
         */
        private TextView view;
        private int i;
        private int type;
        private String rewardScene1;
        private int gold1;
        private int diamond1;

        public RewardFlyListener(TextView view, int i, int type, String rewardScene, int gold, int diamond) {
            this.view = view;
            this.i = i;
            this.type = type;
            rewardScene1 = rewardScene;
            gold1 = gold;
            diamond1 = diamond;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Every flight removes its own icon; the steps that follow run only for the last gold
            // flight.
            if (binding != null) {
                binding.newVideoBg.removeView(view);
            }
            // The last gold flight (wave 7, type 0) is the single point where a reward is
            // reported, because the report must run exactly once per claim.
            if (i == 7 && type == 0) {
                if (binding != null) {
                    binding.toastBg.setVisibility(View.INVISIBLE);
                }
                if (rewardScene1 != null) {
                    // A normal claim saves couponScore and the multiplier for a possible double,
                    // then reports using couponScore.
                    if (rewardScene1.equals("erjie")) {
                        couponAmount = couponScore;
                        doubleMultiplier = rewardMultiple;
                        reportNewVideo(gold1, diamond1, couponScore);
                    } else if (rewardScene1.equals("fanbei")) {
                        reportDouble(gold1, diamond1, couponAmount);
                        couponAmount = 0;
                    }
                }
                // Pauses the ticker while the double dialog is open; showDouble is cleared so the
                // next claim does not offer it again before config reloads.
                if (showDouble) {
                    mDoubleDialogShowing = true;
                    CircleDoubleDialog.showCircleDoubleDialog(getActivity(), new CircleDoubleCallback(this));
                    showDouble = false;
                }

                if (binding != null) {
                    // Two seconds later, the exchange panel reopens if it is closed, and the
                    // lottery panel does too while draws are still needed.
                    binding.toastBg.postDelayed(() -> {
                        if (!isExchangeClick) {
                            setCash();
                            if (lotteryNum > 0) {
                                setLottery();
                            }
                        }
                    }, 2000);
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled flight also removes its icon.
            binding.newVideoBg.removeView(view);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }


    /**
     * 双倍发放 回调
     */
    public class CircleDoubleCallback implements CircleDoubleDialog.DoubleDialogListener {
        /**
         * Holds the listener of the last gold flight so a confirmed double can reuse its amounts.
         */
        private RewardFlyListener rewardFlyListener;

        public CircleDoubleCallback(RewardFlyListener rewardFlyListener) {
            this.rewardFlyListener = rewardFlyListener;
        }

        /***
         *  点击双倍按钮
         */
        @Override
        public void onConfirm() {
            // Plays a rewarded video with scene code 47. doubleMultiplier and couponAmount are
            // kept for the "fanbei" toast.
            StatsReporter.onEvent(AppContextHolder.getContext(), "video_high_double_button", "video_high_double_button");
            ((NewVideoPlusViewModel) viewModel).loadRewardVideo(rewardFlyListener.gold1, rewardFlyListener.diamond1, 47);
            mDoubleDialogShowing = false;
        }

        /***
         *  双倍弹窗被取消
         */
        @Override
        public void onCancel() {
            // Declining clears the double state, so the next normal claim sets it again.
            mDoubleDialogShowing = false;
            doubleMultiplier = 0;
            couponAmount = 0;
        }
    }

    /**
     * Slides the exchange panel horizontally by 205 dp in either direction over 1 second. Each
     * animator is built once and then reused.
     */
    public final void slide_cash_slide(boolean isOpen) {
        if (binding == null) {
            return;
        }

        if (isOpen) {
            if (animator_cash_in == null) {
                // Slides in from 205 dp left of its place. At the end it unlocks the panel and
                // posts the auto-close 5 seconds later.
                animator_cash_in = ObjectAnimator.ofFloat(binding.exchangeBg, "translationX", -DensityUtils.dp2px(205.0F), 0);
                animator_cash_in.setDuration(1000);
                animator_cash_in.setInterpolator(new DecelerateInterpolator());
                animator_cash_in.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isExchangeOpen = true;
                        mainHandler.postDelayed(exchange, 5000);
                    }
                });
            }
            // While an animation runs, isExchangeOpen is false and this call does nothing;
            // otherwise the click flag flips and the icon switches to its open background.
            if (animator_cash_in != null && isExchangeOpen) {
                isExchangeOpen = false;
                isExchangeClick = !isExchangeClick;
                binding.exchangeIcon.setBackground(getDrawable(R.drawable.video_exchange_bg2));
                animator_cash_in.start();
            }
        } else {
            if (animator_cash_out == null) {
                animator_cash_out = ObjectAnimator.ofFloat(binding.exchangeBg, "translationX", 0, -DensityUtils.dp2px(205.0F));
                animator_cash_out.setDuration(1000);
                animator_cash_out.setInterpolator(new DecelerateInterpolator());
                animator_cash_out.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isExchangeOpen = true;
                    }
                });
            }
            if (animator_cash_out != null && isExchangeOpen) {
                isExchangeOpen = false;
                isExchangeClick = !isExchangeClick;
                binding.exchangeIcon.setBackground(getDrawable(R.drawable.video_exchange_bg1));
                // A pending auto-close is removed so it cannot fire again after this slide-out.
                mainHandler.removeCallbacks(exchange);
                animator_cash_out.start();
            }
        }
    }

    /**
     * Same scheme as slide_cash_slide, but the lottery panel moves 184 dp from the right and the
     * icon does not change.
     */
    public final void slide_lottery_slide(boolean isOpen) {
        if (binding == null) {
            return;
        }

        if (isOpen) {
            if (animator_lottery_in == null) {
                // Slides in from 184 dp right of its place; at the end it posts the 5-second
                // auto-close.
                animator_lottery_in = ObjectAnimator.ofFloat(binding.lotterySkinAniBg, "translationX", DensityUtils.dp2px(184.0F), 0);
                animator_lottery_in.setDuration(1000);
                animator_lottery_in.setInterpolator(new DecelerateInterpolator());
                animator_lottery_in.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isLotteryOpen = true;
                        mainHandler.postDelayed(lotteryRunnable, 5000);
                    }
                });
            }
            if (animator_lottery_in != null && isLotteryOpen) {
                isLotteryOpen = false;
                isLotteryClick = !isLotteryClick;
                animator_lottery_in.start();
            }
        } else {
            if (animator_lottery_out == null) {
                animator_lottery_out = ObjectAnimator.ofFloat(binding.lotterySkinAniBg, "translationX", 0, DensityUtils.dp2px(184.0F));
                animator_lottery_out.setDuration(1000);
                animator_lottery_out.setInterpolator(new DecelerateInterpolator());
                animator_lottery_out.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isLotteryOpen = true;
                    }
                });
            }
            if (animator_lottery_out != null && isLotteryOpen) {
                isLotteryOpen = false;
                isLotteryClick = !isLotteryClick;
                // Removes a pending auto-close before sliding out, as the exchange panel does.
                mainHandler.removeCallbacks(lotteryRunnable);
                animator_lottery_out.start();
            }
        }
    }

    //弹幕  start
    public final void startBarrage() {
        // With no notices, it fetches the list again and does not start the barrage.
        if (barrageTips != null && barrageTips.size() > 0) {
            if (binding == null) {
                return;
            }
            int screenWidth = DensityUtils.getScreenWidth();
            binding.newVideoBarrage1.setVisibility(View.VISIBLE);

            // Moves the index back to 0 when the list has shrunk since the last run.
            if (mBarrageIndex >= barrageTips.size()) {
                mBarrageIndex = 0;
            }
            if (mBarrageIndex < barrageTips.size()) {
                binding.newVideoBarrage1.setText(Html.fromHtml(barrageTips.get(mBarrageIndex)));
            }

            // Built once. It moves the text from 0 to minus (screen width + 192 dp) in 7 seconds,
            // linearly and forever. If 192 dp is 576 px on a 1080 px screen, the text travels 1656
            // px per pass.
            if (animator == null) {
                animator = ObjectAnimator.ofFloat(binding.newVideoBarrage1, "translationX"
                        , 0
                        , -(screenWidth + DensityUtils.dp2px(192.0F)));
                animator.setDuration(7000);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Each repeat shows the next notice, wrapping to the first after the last.
                        mBarrageIndex += 1;
                        if (mBarrageIndex >= barrageTips.size()) {
                            mBarrageIndex = 0;
                        }
                        //更新弹幕信息。
                        if (barrageTips != null && barrageTips.size() > 0) {
                            if (mBarrageIndex < barrageTips.size()) {
                                binding.newVideoBarrage1.setText(Html.fromHtml(barrageTips.get(mBarrageIndex)));
                            }
                        }
                    }
                });
            }
            // Calling start on an animator that is already running starts it again from the
            // beginning.
            if (animator != null) {
                animator.start();
            }
        } else {
            //发现没有弹幕数据，重新刷新一下数据
            loadNotifyList();
        }
    }

    public final void stopBarrage() {
        if (binding != null) {
            binding.newVideoBarrage1.setVisibility(View.GONE);
        }
        // Cancel keeps the animator, so the next startBarrage reuses it without adding another
        // listener.
        if (animator != null) {
            animator.cancel();
        }
    }
    //弹幕  end

    //点券脉冲动画 start
    public final void playDianquanPulse() {
        // A 500 ms squeeze (width to 0.9, height to 1.2) is followed by a 250 ms smaller one. The
        // end listener then restarts the set after 200 ms, so the pulse repeats until stopped.
        if (binding != null) {
            ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(binding.newVideoDianquanBtn, View.SCALE_X, 1.0f, 0.9f, 1.0f);
            scaleX1.setInterpolator(new AccelerateInterpolator());
            scaleX1.setDuration(500);

            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.newVideoDianquanBtn, View.SCALE_Y, 1.0f, 1.2f, 1.0f);
            scaleY1.setInterpolator(new AccelerateInterpolator());
            scaleY1.setDuration(500);

            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.newVideoDianquanBtn, View.SCALE_X, 1.0f, 0.95f, 1.0f);
            scaleX2.setDuration(250);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.newVideoDianquanBtn, View.SCALE_Y, 1.0f, 1.1f, 1.0f);
            scaleY2.setDuration(250);

            // Built only when no pulse exists, so repeated calls from several observers do not
            // stack pulses.
            if (animatorSet == null) {
                animatorSet = new AnimatorSet();
                animatorSet.play(scaleX1).with(scaleY1);
                animatorSet.play(scaleY1).before(scaleX2);
                animatorSet.play(scaleX2).with(scaleY2);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (animatorSet != null) {
                            animatorSet.setStartDelay(200);
                            animatorSet.start();
                        }
                    }
                });
                animatorSet.start();
            }
        }
    }

    public final void stopDianquanPulse() {
        if (animatorSet != null) {
            // Clears the field before cancel, because cancel also triggers onAnimationEnd, and
            // that listener restarts only while the field is set.
            AnimatorSet set = animatorSet;
            animatorSet = null;
            set.cancel();
        }
    }
    //点券脉冲动画 end

    //皮肤宝箱动画
    public final void startTreasureAnima() {
        // Same pulse as playDianquanPulse, applied to the treasure icon and kept in
        // handlerAnimatorSet.
        if (binding != null) {
            ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(binding.newVideoTreasureIcon, View.SCALE_X, 1.0f, 0.9f, 1.0f);
            scaleX1.setInterpolator(new AccelerateInterpolator());
            scaleX1.setDuration(500);

            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.newVideoTreasureIcon, View.SCALE_Y, 1.0f, 1.2f, 1.0f);
            scaleY1.setInterpolator(new AccelerateInterpolator());
            scaleY1.setDuration(500);

            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.newVideoTreasureIcon, View.SCALE_X, 1.0f, 0.95f, 1.0f);
            scaleX2.setDuration(250);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.newVideoTreasureIcon, View.SCALE_Y, 1.0f, 1.1f, 1.0f);
            scaleY2.setDuration(250);

            if (handlerAnimatorSet == null) {
                handlerAnimatorSet = new AnimatorSet();
                handlerAnimatorSet.play(scaleX1).with(scaleY1);
                handlerAnimatorSet.play(scaleY1).before(scaleX2);
                handlerAnimatorSet.play(scaleX2).with(scaleY2);
                handlerAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (handlerAnimatorSet != null) {
                            handlerAnimatorSet.setStartDelay(200);
                            handlerAnimatorSet.start();
                        }
                    }
                });
                handlerAnimatorSet.start();
            }
        }
    }

    public final void stopTreasureAnima() {
        // Drops the reference after cancel so the next startTreasureAnima builds a new set.
        if (handlerAnimatorSet != null) {
            handlerAnimatorSet.cancel();
            handlerAnimatorSet = null;
        }
    }


    //任务进度完成后，展示任务提示或直接发放奖励
    public final void refreshTaskBubble() {
        // With toasts on, the bar is shown full, the text reads total over total (for example
        // "10/10"), the bubble appears, and the countdown to the reward dialog starts. With toasts
        // off, the reward is reported at once with the default gold and convertScore, and a coin
        // flight plays.
        if (showRewardToast) {
            //展示任务弹窗
            if (binding != null) {
                binding.taskText.setText(mGroupNumber + "/" + mGroupNumber);
                if (binding.taskProgress != null) {
                    binding.taskProgress.setProgress(taskInterval);
                }
            }
            if (binding.taskBubble != null) {
                if (showRewardToast) {
                    binding.taskBubble.setVisibility(View.VISIBLE);
                } else {
                    binding.taskBubble.setVisibility(View.INVISIBLE);
                }
            }
            startTaskBubble();
        } else {
            //不用展示任务弹窗
            reportNewVideo(default_gold_score, convertScore, couponScore);
            showCoinFly(default_gold_score);
        }
    }


}
