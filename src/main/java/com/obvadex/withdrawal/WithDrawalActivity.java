/*
 * Runs the withdrawal screen, which shows withdrawal options, balances and a list of integral-wall
 * ads, and drives withdrawals through a pre-check. initView binds the layout, asks the view model
 * for options and rule text, and attaches LiveData observers. The observers fill withDrawList, the
 * balance labels and the dialogs. The withdraw button sends a pre-check. Its answer either starts
 * a reward video or asks for the video count, whose answer chooses between two video dialogs. Each
 * onResume requests integral data, which leads through getPriceList to addIntegralItem rebuilding
 * llDaily. Shared state is mCurrentPosition, mCurrency, mReward, isShowOverDialog and beanList.
 */
package com.obvadex.withdrawal;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.ViewRequestFactory;
import com.app.optimize.GuideRequestBuilder;
import com.app.optimize.CacheManager;
import com.app.optimize.IntegralReporter;
import com.app.optimize.GuideController;
import com.app.optimize.IntegralManager;
import com.app.optimize.Analytics;
import com.app.optimize.ToastHelper;
import com.app.optimize.GuideStep;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.GuideConfig;
import com.app.optimize.ImageLoadUtils;
import com.app.optimize.JsonCallback;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.StatusBarHelper;
import com.app.optimize.BindingIds;
import com.app.optimize.WeChatBindListener;
import com.app.optimize.LogUtil;
import com.app.optimize.VideoNumOverListener;
import com.app.optimize.AdLogger;
import com.app.optimize.VideoNumListener;
import com.app.optimize.WithDrawSuccessListener;
import com.app.optimize.GetCouponListener;
import com.app.optimize.PreCheckVideoOverListener;
import com.app.optimize.SpHelper;
import com.app.optimize.NotifyScheduler;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.DnIntegralRewardBean;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.IntegralTipDto;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.integral.app.bean.IntegralPriceDto;
import com.obvadex.integral.app.bean.IntegralRealDto;
import com.obvadex.integral.app.widget.StrokeTextView;
import com.obvadex.network.exception.ApiException;
import com.obvadex.withdrawal.adapter.WithDrawalAdapter;
import com.obvadex.withdrawal.bean.CCBean;
import com.obvadex.withdrawal.bean.CnBean;
import com.obvadex.withdrawal.bean.RuleBean;
import com.obvadex.withdrawal.bean.WCBean;
import com.obvadex.withdrawal.bean.WithDrawActBean;
import com.obvadex.withdrawal.bean.WithDrawBean;
import com.obvadex.withdrawal.databinding.ActivityWithDrawalBinding;
import com.obvadex.withdrawal.dialog.AccountBindingDialog;
import com.obvadex.withdrawal.dialog.GetCouponDialog;
import com.obvadex.withdrawal.dialog.RewardWithDrawPageDialog;
import com.obvadex.withdrawal.dialog.WithDrawRuleDialog;
import com.obvadex.withdrawal.dialog.WithDrawSuccessDialog;
import com.obvadex.withdrawal.dialog.WithDrawVideoNumDialog;
import com.obvadex.withdrawal.dialog.WithDrawVideoNumOverDialog;
import com.obvadex.withdrawal.viewmodel.WithDrawalViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/wwithDrawal/WithDrawalActivity")
public class WithDrawalActivity extends MvvmBaseLiveDataActivity<ActivityWithDrawalBinding, WithDrawalViewModel> {

    /**
     * The same list instance is handed to mWithDrawalAdapter, so the observer refills it with
     * clear/addAll and then calls notifyDataSetChanged, rather than replacing the reference.
     */
    public List<WithDrawBean.ConfigListDTO.ConfigListDTO2> withDrawList =
            new ArrayList<WithDrawBean.ConfigListDTO.ConfigListDTO2>();
    public WithDrawalAdapter mWithDrawalAdapter;
    /**
     * Index of the selected option in withDrawList. It is set by an item click and read by the
     * withdraw button, the pre-check result and the check-refresh result, each of which checks it
     * against the list size first.
     */
    public int mCurrentPosition = 0;
    /**
     * Set when exactly one video is still missing. The next successful pre-check reads it to show
     * the over dialog instead of loading a video, then clears it.
     */
    public boolean isShowOverDialog;

    /**
     * Stays empty until withdrawal data arrives. The withdraw button and both result observers do
     * nothing with the selection while it is empty.
     */
    public String mCurrency = "";
    /**
     * Reward of the selected option. It is refreshed from the config list when data arrives and
     * from withDrawList when the check-refresh result comes in. The video dialogs display it.
     */
    public double mReward = 0;
    /**
     * One controller per newbie-guide step. Each is assigned once by builder.show(), and its null
     * check keeps a step from being built twice.
     */
    public GuideController controller, controller2, controller3, controller4;
    /**
     * Ads paired with their server price. getPriceList fills it, and addIntegralItem renders it in
     * order, so an entry's index is also the index of its view in llDaily.
     */
    public List<IntegralRealDto> beanList = new ArrayList<>();
    /**
     * Created with the activity on the main thread. Ad callbacks post label updates through it, so
     * the TextView changes run on that thread.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_drawal;
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the view-model registration that initView made under the same key, once the
        // activity is finishing.
        ARouteHelper.unBind("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel");
    }

    @Override
    public void initView() {
        // Registers mViewModel under its class-name key through ARouteHelper. finish() unbinds the
        // same key, so the registration lasts exactly as long as this screen.
        ARouteHelper.bind("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", mViewModel);
        if (mDataBinding != null) {
            mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
            mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent);
        }
        //状态栏设置
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.init();
        if (mViewModel != null) {
            mViewModel.setmContext(this);
            // Starts the option and rule requests. Their results arrive through the observers
            // attached in initMldObserver below.
            mViewModel.requestWithDrawal();
            mViewModel.getRuleCopy();
        }
        if (mDataBinding != null) {
            // Options are laid out in a 3-column grid. Item clicks are wired later in
            // initListener, which needs mWithDrawalAdapter to be non-null.
            mDataBinding.withdrawalRv.setLayoutManager(new GridLayoutManager(this,
                    3));
            mWithDrawalAdapter = new WithDrawalAdapter(R.layout
                    .item_common_withdraw, withDrawList);
            mDataBinding.withdrawalRv.setAdapter(mWithDrawalAdapter);
        }
        // The manager is initialized before any integral request, since getIntegralData and
        // initIntegralManagerObserve use the same singleton on resume.
        IntegralManager.getInstance().init(getApplication());
        initMldObserver();
        initListener();
        // Starts the chain of four guide steps. Each step opens the next from its listener, and
        // the last step opens the rule dialog.
        initNewbieGuideOne();

        //登录成功后刷新用户信息
        LoginHelp.getInstance().loginSuccess().observe(this, userInfoBean -> {
            if (userInfoBean != null) {
                refreshUserInfo();
            }
        });
    }

    /**
     * Builds one view per entry in beanList and appends it to llDaily, binding each ad to its row
     * views. A null entry stops the loop, so entries after it are not shown. The caller clears
     * llDaily first, which keeps child index equal to beanList index for the progress and reward
     * callbacks.
     */
    private void addIntegralItem() {
        IntegralTipDto integralBean = AppConfigHelp.getInstance().getIntegralBean();
        String integralTipH5 = "浏览5秒并完成任务可获得奖励";
        String integralTipH5Download = "下载并安装应用获得奖励";
        String integralTipDialog = "完成任务可获得奖励";
        // Each tip text is replaced by the configured value only when that value is non-empty. A
        // null or empty config value keeps the built-in default.
        if (!TextUtils.isEmpty(integralBean.integralTipH5)) {
            integralTipH5 = integralBean.integralTipH5;
        }
        if (!TextUtils.isEmpty(integralBean.integralTipH5Download)) {
            integralTipH5Download = integralBean.integralTipH5Download;
        }
        if (!TextUtils.isEmpty(integralBean.integralTipDialog)) {
            integralTipDialog = integralBean.integralTipDialog;
        }
        NumberFormat numberFormat = NumberFormat.getInstance();
        //设置小数点最多保留多少位数
        numberFormat.setMaximumFractionDigits(10);
        numberFormat.setGroupingUsed(false);
        for (int i = 0; i < beanList.size(); i++) {
            IntegralRealDto integralRealDto = beanList.get(i);
            if (integralRealDto == null) {
                break;
            }
            DnIntegralNativeAd nativeAd = integralRealDto.dnIntegralNativeAd;
            DnIntegralRewardBean variable = new DnIntegralRewardBean();
            // Ad type 3 gets the H5 tip as its title. Every other type gets the download tip.
            if (nativeAd.getAdType() == 3) {
                variable.setTitle(integralTipH5);
            } else if (nativeAd.getAdType() == 2) {
                variable.setTitle(integralTipH5Download);
            } else {
                variable.setTitle(integralTipH5Download);
            }
            variable.setDialogDescription(integralTipDialog);
            variable.setSourceId(R.drawable.dn_integral_icon_right);
            nativeAd.setRewardBean(variable);

            // The view is inflated without a parent, so layout params are not taken from a
            // container. The next lines set full width and wrap-content height explicitly.
            View inflate = LayoutInflater.from(this).inflate(com.obvadex.integral.app.R.layout
                    .integral_dialog_gift_item_plus, null);

            View view = inflate;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            //应用图标
            ImageView iv_app_logo = (ImageView) view.findViewById(com.obvadex.integral.app.R.id.iv_app_logo);
            // Falls back to the bundled default icon when the ad has no icon URL.
            if (!TextUtils.isEmpty(nativeAd.getIcon())) {
                ImageLoadUtils.loadImage(this,
                        nativeAd.getIcon(), iv_app_logo);
            } else {
                iv_app_logo.setImageResource(R.drawable.default_app_icon);
            }
            //广告名称
            TextView tv_app_name = (TextView) view.findViewById(com.obvadex.integral.app.R.id.tv_app_name);
            tv_app_name.setText(nativeAd.getAppName());
            StrokeTextView tv_btn = (StrokeTextView) view.findViewById(com.obvadex.integral.app.R.id.tv_btn);
            if (nativeAd.getAdType() == 3) {
                tv_btn.setText("体验广告");

            } else {
                tv_btn.setText("安装并体验");
            }

            //可点击的视图
            List<View> clickViews = new ArrayList<>();
            clickViews.add(tv_app_name);
            clickViews.add(iv_app_logo);
            clickViews.add(tv_btn);

            TextView tv_coupon_num = (TextView) view.findViewById(com.obvadex.integral.app.R.id.tv_coupon_num);
            double realPrice = integralRealDto.realPrice;
            // %s prints the double as-is, so a price of 1.5 shows "×1.5元宝" and a price of 2 shows
            // "×2.0元宝".
            tv_coupon_num.setText(String.format("×%s元宝", realPrice));
            Drawable drawable = getResources().getDrawable(com.obvadex.integral.app.R.drawable.integral_coupon);
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
                // set to its minimum size first. Without this the icon would have empty bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_coupon_num.setCompoundDrawables(drawable, null, null, null);
            }

            // Captured so that the callbacks can find this row again as child number position of
            // llDaily.
            int position = i;
            nativeAd.bindView(this, (ViewGroup) view, clickViews, new DnIntegralAdListener() {
                @Override
                public void onAdShow() {
                    LogUtil.log("onAdShow");
                }

                @Override
                public void onAdClick() {
                    LogUtil.log("onAdClick");
                    // A click on the row starts the APK download, passing true as the second
                    // argument.
                    onAdClickDownLoadApk(nativeAd);
                }

                @Override
                public void onStart() {
                    LogUtil.log("onStart");
                }

                @Override
                public void onProgress(long totalLength, long downLoadLength) {
                    LogUtil.log("onProgress totalLength: " + totalLength + " downLoadLength: " + downLoadLength);
                    try {
                        if (handler != null) {
                            // The child lookup sits inside the try because llDaily may be rebuilt
                            // or emptied while a download is still running. A missing child would
                            // throw here, and the exception is only logged.
                            TextView textView = (TextView) mDataBinding.llDaily.getChildAt(position).findViewById(R.id.tv_btn);
                            // Percentage of bytes downloaded, capped at 100. For example, 50 of
                            // 200 gives 25. With totalLength 0 the double division gives Infinity,
                            // capped to 100, or NaN when nothing is downloaded yet, which casts to
                            // 0.
                            int progress = Math.min((int) (downLoadLength * 100.0 / totalLength), 100);
                            String progress2 = String.format(" \t\t%s%s\t\t ", progress, "%");
                            handler.post(() -> textView.setText(progress2));

                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onInstalled() {
                    LogUtil.log("onInstalled");
                    if (isFinishing()) {
                        return;
                    }
                }

                @Override
                public void onError(Throwable throwAble) {
                    LogUtil.log("throwAble: " + throwAble);
                }

                @Override
                public void onComplete() {
                    LogUtil.log("onComplete");
                    try {
                        if (handler != null) {
                            TextView textView = (TextView) mDataBinding.llDaily.getChildAt(position).findViewById(R.id.tv_btn);
                            handler.post(() -> textView.setText("\t\t安装体验\t\t"));
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onRewardVerify() {
                    // The reward dialog shows this row's realPrice first. The result is then
                    // reported, the button text is changed and an analytics event is logged.
                    showRewardWithDrawPageDialog(realPrice);
                    LogUtil.log("  onRewardVerify ");
                    LogUtil.debug("thread:" + Thread.currentThread().getName());

                    AdLogger.log("onRewardVerify");
                    AdLogger.log("thread:" + Thread.currentThread().getName());
                    String json = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // The report carries the request id, app name, package, ecpm, state 5 and
                        // currency "coupon". ident is added only when it is non-zero.
                        jsonObject.put("req_id", nativeAd.getSourceRequestId());
                        jsonObject.put("name", nativeAd.getAppName());
                        jsonObject.put("pkg", nativeAd.getPkName());
                        jsonObject.put("state", 5);
                        jsonObject.put("ecpm", nativeAd.getPrice());
                        jsonObject.put("currency", "coupon");
                        if (integralRealDto.ident != 0) {
                            jsonObject.put("ident", integralRealDto.ident);
                        }
                        json = jsonObject.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // If building the JSON failed, json is still the empty string, and that is
                    // what gets reported.
                    IntegralReporter.report(json, null);

                    try {
                        if (handler != null) {
                            TextView textView = (TextView) mDataBinding.llDaily.getChildAt(position).findViewById(R.id.tv_btn);

                            handler.post(() -> textView.setText("\t\t领取奖励\t\t"));
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                    Analytics.onEvent(AnalyticsContext.getContext(), "integralwall_coupon_receive_reward", "integralwall_coupon_receive_reward");
                }

                @Override
                public void onRewardVerifyError(String msg) {
                    LogUtil.log("  onRewardVerifyError :" + msg);
                }
            });
            mDataBinding.llDaily.addView(view);
        }
    }

    /**
     * Starts the download for the clicked ad, passing true. Exceptions from the download call are
     * only printed, so a failed start leaves the row unchanged.
     */
    private void onAdClickDownLoadApk(DnIntegralNativeAd ad) {
        if (ad != null) {
            try {
                ad.downLoadApk(this,
                        true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Observes the integral ad list for the logged-in user id, or for "" when nobody is logged in.
     * Each non-null list triggers the MainActivity "openNotifyOnly" call and then a price lookup.
     */
    private void initIntegralManagerObserve() {
        IntegralManager.getInstance().getIntegralAds(LoginHelp.getInstance().getUserInfoBean() != null ?
                LoginHelp.getInstance().getUserInfoBean().getId() : "").observe(this, list -> {
            if (list != null) {
                ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "openNotifyOnly");
                getPriceList(list);
            }
        });
    }

    /**
     * Pairs every returned price entry with the first ad whose source request id equals its
     * req_id, in price-list order. Price entries without a match are dropped. beanList is cleared
     * before the request, so it stays empty until the result arrives. A non-empty result rebuilds
     * the ad rows. An empty one hides them and shows the video card with the server's
     * completed-count text.
     */
    public void getPriceList(List<DnIntegralNativeAd> list) {
        beanList.clear();
        mViewModel.getPriceList(list).observe(this, dto -> {
            if (dto != null) {
                List<IntegralPriceDto> dtos = dto.list;
                if (dtos != null) {
                    for (IntegralPriceDto integralPriceDto : dtos) {
                        for (DnIntegralNativeAd dnIntegralNativeAd : list) {
                            // req_id is the receiver of equals, so this comparison throws if a
                            // price entry has a null req_id.
                            if (integralPriceDto.req_id.equals(dnIntegralNativeAd.getSourceRequestId())) {
                                IntegralRealDto bean = new IntegralRealDto();
                                bean.realPrice = integralPriceDto.section;
                                bean.ident = integralPriceDto.ident;
                                bean.dnIntegralNativeAd = dnIntegralNativeAd;
                                beanList.add(bean);
                                break;
                            }
                        }
                    }
                }
                if (beanList != null && beanList.size() != 0) {
                    mDataBinding.rlNewUser.setVisibility(View.VISIBLE);
                    mDataBinding.withdrawNewIntegralVideo.setVisibility(View.GONE);
                    // Old rows are removed before addIntegralItem appends, keeping child indexes
                    // aligned with beanList.
                    mDataBinding.llDaily.removeAllViews();
                    addIntegralItem();
                } else {
                    mViewModel.requestCompletedNumber("coupon").observe(this, bean -> {
                        if (bean != null) {
                            mDataBinding.withdrawNewIntegralDes2.setText(bean.getDesc());
                            mDataBinding.withdrawNewIntegralVideo.setVisibility(View.VISIBLE);
                        }
                    });
                    mDataBinding.rlNewUser.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Requests integral data for the "coupon" type. Only on success with a non-null cached value
     * does it go on to observe the ad list. Errors are ignored.
     */
    private void getIntegralData() {
        IntegralManager.getInstance().requestIntegral(LoginHelp.getInstance().getUserInfoBean() != null ?
                LoginHelp.getInstance().getUserInfoBean().getId() : "", "coupon",
                new JsonCallback<IntegralBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(IntegralBean bean) {
                        if (IntegralManager.getInstance().getCachedIntegral() != null) {
                            initIntegralManagerObserve();
                        }
                    }
                });
    }

    /**
     * Delegates to the view model together with this activity. It does nothing when mViewModel is
     * null.
     */
    public final void loadRewardVideo(int id, final int position) {
        if (mViewModel != null) {
            mViewModel.loadRewardVideo(this, id, position);
        }
    }

    /**
     * 观察着LiveDataViewModel的数据
     */
    private void initMldObserver() {
        if (mViewModel != null) {
            //初始化提现数据
            mViewModel.getmWithDrawBeanMLD().observe(this,
                    (Observer<WithDrawBean>) withDrawBean -> {
                        if (withDrawBean != null) {
                            // Only the first config group is used. Its currency becomes mCurrency,
                            // and it is also passed to the view model.
                            mCurrency = withDrawBean.getConfig_list().get(0).getCurrency();
                            mViewModel.setmCurrency(mCurrency);
                            withDrawList.clear();
                            withDrawList.addAll(withDrawBean.getConfig_list().get(0).getConfig_list());
                            List<WithDrawBean.ConfigListDTO.ConfigListDTO2> configList = withDrawBean.getConfig_list()
                                    .get(0).getConfig_list();
                            // mReward is updated only when the current index is inside the new
                            // list. Otherwise the earlier reward is kept.
                            if (configList != null && configList.size() > mCurrentPosition) {
                                mReward = configList.get(mCurrentPosition).getReward();
                            }
                            // Exactly one option, the one at mCurrentPosition, is marked selected.
                            // If the index is past the end of the list, none is.
                            for (int i = 0; i < withDrawList.size(); i++) {
                                if (i == mCurrentPosition) {
                                    withDrawList.get(i).setSelect(true);
                                } else {
                                    withDrawList.get(i).setSelect(false);
                                }
                            }
                            mWithDrawalAdapter.notifyDataSetChanged();
                        }
                    });

            //检查账号刷新
            mViewModel.getmCheckRefreshMLD().observe(this, new Observer<WithDrawBean>() {
                @Override
                public void onChanged(WithDrawBean checkRefreshBean) {
                    // Compares videos watched today with the selected option's requirement. When
                    // the selection is invalid or the currency is empty, the requirement stays 0,
                    // so only a count of 0 shows a dialog.
                    int daily_look_videos_num = checkRefreshBean.getDaily_look_videos_num();
                    int rewardId = 0;
                    int need_look_videos = 0;
                    if (mCurrentPosition < withDrawList.size()
                            && !mCurrency.isEmpty()) {
                        WithDrawBean.ConfigListDTO.ConfigListDTO2 withDraw = withDrawList.get(mCurrentPosition);
                        mReward = withDraw.getReward();
                        need_look_videos = withDraw.getNeed_look_videos();
                        rewardId = withDraw.getRewardId();
                    }
                    // When more videos were watched than required, no dialog is shown. For
                    // example, need 3 and watched 3 gives max 0 and the over dialog. Need 3 and
                    // watched 2 gives max 1, which sets isShowOverDialog and shows the count
                    // dialog. Need 3 and watched 0 gives max 3 and only the count dialog.
                    if (daily_look_videos_num <= need_look_videos) {
                        int max = need_look_videos - daily_look_videos_num;
                        if (max == 0) {
                            WithDrawVideoNumOverDialog.show(WithDrawalActivity.this, mReward, new VideoNumOverListener(WithDrawalActivity.this, rewardId));
                        } else {
                            if (max == 1) {
                                isShowOverDialog = true;
                            }
                            WithDrawVideoNumDialog.show(WithDrawalActivity.this, mReward, daily_look_videos_num, need_look_videos, new VideoNumListener(WithDrawalActivity.this, rewardId));
                        }

                    }
                }
            });

            //点券数量
            mViewModel.getmWcBeanMLD().observe(this, new Observer<WCBean>() {
                @Override
                public void onChanged(WCBean wcBean) {
                    if (wcBean != null) {
                        // Concatenation with "" turns the shown value into text, whatever its
                        // numeric type.
                        mDataBinding.dianquanTv.setText("" + wcBean.getCoupon().getV10_show_current());
                    }
                }
            });

            //提现
            mViewModel.getmWithDrawActBeanMLD().observe(this, new Observer<WithDrawActBean>() {
                @Override
                public void onChanged(WithDrawActBean withDrawActBean) {
                    // After a withdrawal attempt, the options and wallet are reloaded either way.
                    // The success dialog appears only for a non-null result.
                    if (withDrawActBean != null) {
                        mViewModel.requestWithDrawal();
                        mViewModel.requestWalletCurrency();
                        WithDrawSuccessDialog.show(WithDrawalActivity.this, withDrawActBean.getDesc(), new WithDrawSuccessListener(WithDrawalActivity.this));
                    } else {
                        mViewModel.requestWithDrawal();
                        mViewModel.requestWalletCurrency();
                    }
                }
            });

            //兑换礼券结果
            mViewModel.getmCcBeanMLD().observe(this, new Observer<CCBean>() {
                @Override
                public void onChanged(CCBean ccBean) {
                    // A successful conversion refreshes user info and the wallet, then shows the
                    // received amount in the coupon dialog.
                    if (ccBean != null) {
                        refreshUserInfo();

                        mViewModel.requestWalletCurrency();

                        //获得礼券
                        GetCouponDialog.show(WithDrawalActivity.this, ccBean.getIncr(), new GetCouponListener(WithDrawalActivity.this));
                    }
                }
            });

            mViewModel.getmRuleBeanMLD().observe(this, new Observer<RuleBean>() {
                @Override
                public void onChanged(RuleBean ruleBean) {
                    if (ruleBean != null) {
                        String rule = ruleBean.getWithdrawrle();
                        if (rule != null) {
                            // Turns the two-character sequence backslash-n in the rule text into
                            // real line breaks. For example, "a\\nb" becomes two lines.
                            rule = rule.replace("\\n", "\n");
                            mDataBinding.withdrawalDes.setText(rule);
                        }
                    }
                }
            });

            //提现预检
            mViewModel.getmPreCheckMLD().observe(this, preCheckBean -> {
                if (preCheckBean != null) {
                    // Code 0 lets the withdrawal proceed. Code 99 with errcode 98 re-checks the
                    // video count through checkRefreshWithDrawal, which is answered by the check-refresh
                    // observer above. Every other result only shows the server message.
                    if (preCheckBean.getCode() == 0) {
                        int rewardId = 0;
                        if (mCurrentPosition < withDrawList.size()
                                && !mCurrency.isEmpty()) {
                            WithDrawBean.ConfigListDTO.ConfigListDTO2 withDraw = withDrawList.get(mCurrentPosition);
                            rewardId = withDraw.getRewardId();
                        }
                        // The flag comes from the check-refresh observer. It is read once here and
                        // cleared, so a later pre-check goes back to loading the video.
                        if (isShowOverDialog) {
                            WithDrawVideoNumOverDialog.show(this, mReward,
                                    new PreCheckVideoOverListener(this, rewardId));
                            isShowOverDialog = false;
                        } else {
                            // id 44 is passed, and the selected option's rewardId goes in as the
                            // position argument.
                            loadRewardVideo(44, rewardId);
                        }
                    } else if (preCheckBean.getCode() == 99) {
                        if (preCheckBean.getErrcode() == 98) {
                            mViewModel.checkRefreshWithDrawal();
                        } else {
                            ToastHelper.show(this, preCheckBean.getMsg());
                        }
                    } else {
                        ToastHelper.show(this, preCheckBean.getMsg());
                    }
                }
            });

            //更新用户信息
            UserScoreHelper.getInstance().getmMutableLiveData().observe(this, new Observer<UserScoreInfo>() {
                @Override
                public void onChanged(UserScoreInfo userScoreInfo) {
                    if (userScoreInfo != null) {
                        // Gold and diamond labels follow every non-null update pushed by
                        // UserScoreHelper. onResume asks for a new value each time.
                        mDataBinding.goldTv.setText("" + userScoreInfo.getUserScore());
                        mDataBinding.diamondTv.setText("" + userScoreInfo.getUserActive());
                    }
                }
            });
        }
    }

    /**
     * Wires every button and the grid click. Nothing is wired when the binding or view model is
     * null, and this must run after mWithDrawalAdapter is created in initView.
     */
    private void initListener() {
        if (mDataBinding != null && mViewModel != null) {
            mDataBinding.withdrawNewIntegralVideoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadIntergralVideo();
                }
            });

            mDataBinding.withdrawalRecordBtn.setOnClickListener(view -> {
                startActivity(new Intent(WithDrawalActivity.this, WithdrawalsRecordActivity.class));
            });

            //提现
            mDataBinding.withdrawalBtn.setOnClickListener(view -> {
                Analytics.onEvent(AnalyticsContext.getContext(), "withdraw_button",
                        "withdraw_button");
                // Withdrawal requires isWxBind. It becomes true only through refreshUserInfo, so
                // an unbound user gets the binding dialog instead of a pre-check.
                if (mViewModel.isWxBind()) {
                    // A click before options and currency have loaded does nothing.
                    if (mCurrentPosition < withDrawList.size()
                            && !mCurrency.isEmpty()) {
                        WithDrawBean.ConfigListDTO.ConfigListDTO2 withDraw = withDrawList.get(mCurrentPosition);
                        int rewardId = withDraw.getRewardId();
                        mViewModel.requestWithDrawalPreCheck(rewardId, mCurrency);
                    }
                } else {
                    //未绑定微信时弹出绑定弹窗
                    AccountBindingDialog.show(WithDrawalActivity.this, new WeChatBindListener(this));
                }
            });

            //金币转换礼券
            mDataBinding.goldConvertBtn.setOnClickListener(view -> {
                Analytics.onEvent(AnalyticsContext.getContext(), "gold_withdraw_coupon",
                        "gold_withdraw_coupon");
                // Gold conversion loads reward video id 38 at position 0. The result comes back
                // through the view model, not here.
                int goldId = 38;
                mViewModel.loadRewardVideo(this, goldId, 0);
            });

            //砖石转换礼券
            mDataBinding.diamondConvertBtn.setOnClickListener(view -> {
                Analytics.onEvent(AnalyticsContext.getContext(), "diamond_withdraw_coupon",
                        "diamond_withdraw_coupon");
                // Diamond conversion does the same with id 39.
                int goldId = 39;
                mViewModel.loadRewardVideo(this, goldId, 0);
            });

            //点券转换礼券
            mDataBinding.dianquanConvertBtn.setOnClickListener(view -> {
                // Closes this screen first, then asks MainActivity to show home item 2.
                finish();
                ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 2);
            });

            //提现规则
            mDataBinding.withdrawalRuleBtn.setOnClickListener(view -> {
                WithDrawRuleDialog.show(WithDrawalActivity.this, true);
            });

            mWithDrawalAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the index is stored here. The re-request brings new data, and its
                    // observer then moves the selection flags and mReward to this index.
                    mCurrentPosition = position;
                    mViewModel.requestWithDrawal();
                }
            });
        }
    }

    /**
     * First guide step, highlighting the gold-convert button with a rounded rectangle. It is
     * registered under its own label with a show count of 1 and always-show off. The highlight's
     * click listener removes this step's controller. Callback b of the listener starts the second
     * step.
     */
    private void initNewbieGuideOne() {
        GuideConfig.GuideConfigBuilder mBuilder = new GuideConfig.GuideConfigBuilder();
        mBuilder.setClickListener(view -> {
            if (controller != null) {
                controller.remove();
            }
        });
        GuideConfig config = mBuilder.build();
        if (controller == null) {
            GuideRequestBuilder builder = ViewRequestFactory.with(this);
            builder.setLabel("guide_withdraw_one");
            builder.setShowCounts(1);
            builder.setAlwaysShow(false);
            GuideStep mBuilderHLs = GuideStep.newInstance();
            mBuilderHLs.addHighLight(mDataBinding.goldConvertBtn,
                    HighLight.Shape.ROUND_RECTANGLE,
                    5,
                    5,
                    config);
            mBuilderHLs.setLayoutRes(R.layout.guide_withdraw_one);
            builder.addGuidePage(mBuilderHLs);
            builder.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void a(GuideController Controller) {
                }

                @Override
                public void b(GuideController Controller) {
                    initNewbieGuideTwo();
                }
            });
            controller = builder.show();
        }
    }

    /**
     * Second step, built the same way for the diamond-convert button. Its callback b starts the
     * third step.
     */
    private void initNewbieGuideTwo() {
        GuideConfig.GuideConfigBuilder mBuilder = new GuideConfig.GuideConfigBuilder();
        mBuilder.setClickListener(view -> {
            if (controller2 != null) {
                controller2.remove();
            }
        });
        GuideConfig config = mBuilder.build();
        if (controller2 == null) {
            GuideRequestBuilder builder = ViewRequestFactory.with(this);
            builder.setLabel("guide_withdraw_two");
            builder.setShowCounts(1);
            builder.setAlwaysShow(false);
            GuideStep mBuilderHLs = GuideStep.newInstance();
            mBuilderHLs.addHighLight(mDataBinding.diamondConvertBtn,
                    HighLight.Shape.ROUND_RECTANGLE,
                    5,
                    5,
                    config);
            mBuilderHLs.setLayoutRes(R.layout.guide_withdraw_two);
            builder.addGuidePage(mBuilderHLs);
            builder.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void a(GuideController Controller) {
                }

                @Override
                public void b(GuideController Controller) {
                    initNewbieGuideThree();
                }
            });
            controller2 = builder.show();
        }
    }

    /**
     * Third step, built the same way for the coupon-convert button. Its callback b starts the
     * fourth step.
     */
    private void initNewbieGuideThree() {
        GuideConfig.GuideConfigBuilder mBuilder = new GuideConfig.GuideConfigBuilder();
        mBuilder.setClickListener(view -> {
            if (controller3 != null) {
                controller3.remove();
            }
        });
        GuideConfig config = mBuilder.build();
        if (controller3 == null) {
            GuideRequestBuilder builder = ViewRequestFactory.with(this);
            builder.setLabel("guide_withdraw_three");
            builder.setShowCounts(1);
            builder.setAlwaysShow(false);
            GuideStep mBuilderHLs = GuideStep.newInstance();
            mBuilderHLs.addHighLight(mDataBinding.dianquanConvertBtn,
                    HighLight.Shape.ROUND_RECTANGLE,
                    5,
                    5,
                    config);
            mBuilderHLs.setLayoutRes(R.layout.guide_withdraw_three);
            builder.addGuidePage(mBuilderHLs);
            builder.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void a(GuideController Controller) {
                }

                @Override
                public void b(GuideController Controller) {
                    initNewbieGuideFour();

                }
            });
            controller3 = builder.show();
        }
    }

    /**
     * Fourth and last step, built the same way for the withdraw button. Its callback b ends the
     * chain by opening the rule dialog.
     */
    private void initNewbieGuideFour() {
        GuideConfig.GuideConfigBuilder mBuilder = new GuideConfig.GuideConfigBuilder();
        mBuilder.setClickListener(view -> {
            if (controller4 != null) {
                controller4.remove();
            }
        });
        GuideConfig config = mBuilder.build();
        if (controller4 == null) {
            GuideRequestBuilder builder = ViewRequestFactory.with(this);
            builder.setLabel("guide_withdraw_four");
            builder.setShowCounts(1);
            builder.setAlwaysShow(false);
            GuideStep mBuilderHLs = GuideStep.newInstance();
            mBuilderHLs.addHighLight(mDataBinding.withdrawalBtn,
                    HighLight.Shape.ROUND_RECTANGLE,
                    5,
                    5,
                    config);
            mBuilderHLs.setLayoutRes(R.layout.guide_withdraw_four);
            builder.addGuidePage(mBuilderHLs);
            builder.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void a(GuideController Controller) {
                }

                @Override
                public void b(GuideController Controller) {
                    //显示提现规则引导
                    showWithDrawRuleDialog();
                }
            });
            controller4 = builder.show();
        }
    }

    /**
     * Shows the rule dialog only while the stored flag is false, then stores true. Later calls,
     * including after a restart that keeps the store, skip it.
     */
    private void showWithDrawRuleDialog() {
        //判断是否是显示
        boolean isShow = CacheManager.getInstance().getStore().
                decodeBool("key_rule_dialog_is_show", false);
        if (!isShow) {
            //第一次显示
            WithDrawRuleDialog.show(this, true);
            CacheManager.getInstance().getStore().encode("key_rule_dialog_is_show", true);
        }
    }

    @Override
    public void onResume() {
        // Each resume refreshes user info, starts the integral request chain, reloads the wallet
        // and score, and starts the notify timers.
        super.onResume();
        //更新用户信息
        refreshUserInfo();
        getIntegralData();
        if (mViewModel != null) {
            mViewModel.requestWalletCurrency();
        }
        UserScoreHelper.getInstance().getUserScoreInfo();
        NotifyScheduler.getInstance().startTimers();
        AppForegroundUtil.setForeground(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppForegroundUtil.setForeground(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set true in onStart and onResume, and false in onPause.
        AppForegroundUtil.setForeground(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 积分墙任务奖励弹窗
     */
    private void showRewardWithDrawPageDialog(double result) {
        // The double is concatenated directly, so a price of 3 reads "3.0元宝".
        RewardWithDrawPageDialog.showDialog2(result + "元宝", this);
    }

    /**
     * 刷新用户信息和微信绑定状态
     */
    private void refreshUserInfo() {
        // Binds the stored user id, falling back to "0", and the current user info. A non-empty
        // openid sets the wx-bind flag to true. This code never sets it back to false.
        if (mDataBinding != null && mViewModel != null) {
            String uid = SpHelper.getString("userId", "0");
            mDataBinding.setUid(uid);
            //获取用户信息
            UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
            if (userInfoBean != null) {
                mDataBinding.setVariable(BindingIds.userInfo, userInfoBean);
                //是否绑定wx
                String wxOpenId = userInfoBean.getWechatExtra() != null ? userInfoBean.getWechatExtra().getOpenId() : "";
                if (!TextUtils.isEmpty(wxOpenId)) {
                    mViewModel.setWxBind(true);
                }
            }
        }
    }

    //加载积分视频
    private void loadIntergralVideo() {
        if (mViewModel != null) {
            // The video card's button loads reward video id 46 at position 0.
            mViewModel.loadRewardVideo(this, 46, 0);
        }
    }

}
