/*
 * Shows one category's skin list, pulled page by page through a ContentController. When source is
 * 1, it is a single-column list with no banner. Otherwise it is a two-column grid with a marquee
 * banner, and tab 0 adds a timed panic-buy header. Page numbers published by the controller drive
 * loadSkinList, and each loaded item gets a progress value computed from cached user score,
 * activity and fragment totals. Events from the view model, dispatched by tag in initListener,
 * trigger rewards, favorites, exchanges, animations and the guide. One timestamp, lastRefreshTime,
 * throttles load, refreshContent, onRefresh and updateTitle to one pass per 2000 ms. initView must
 * run before any loading because it creates the controller.
 */
package com.zalsabex.mall.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.ArithUtil;
import com.app.optimize.GuideConfig;
import com.app.optimize.GuideController;
import com.app.optimize.GuideLayer;
import com.app.optimize.SecondsFormatter;
import com.app.optimize.SkinListArranger;
import com.app.optimize.TimeFormatUtils;
import com.app.optimize.ToastUtil;
import com.app.optimize.ViewRequest;
import com.app.optimize.ViewRequestFactory;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.common.views.VerticalMarqueeView;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.controller.ContentController;
import com.zalsabex.mall.databinding.ExchangeAnimationLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.databinding.MallFragmentContentPlusBinding;
import com.zalsabex.mall.dialog.MallSkinExchangeSuccess;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public class ContentFragmentPlus extends MvvmLazyLiveDataFragment<MallFragmentContentPlusBinding, ContentViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Its string form is the key passed to SkinListArranger for both reset and arrange.
     */
    private int titleId;
    private String title;
    private ContentController controller;
    /**
     * A value of 1 selects list mode with no banner and no panic-buy logic; any other value
     * selects grid mode.
     */
    private int source;
    /**
     * Only tab 0 gets the full-width header cell and the panic-buy countdown.
     */
    private int tagIndex;
    /**
     * Cached after the first successful fetch, so later loads only restart the countdown instead
     * of requesting again.
     */
    private PanicBuyBean panicBuy;
    /**
     * Only one timer is kept; startCountdown cancels the previous one before creating another.
     */
    private CountDownTimer countDownTimer;

    /**
     * Score snapshot taken while the view model reports red-pack data. The next ordinary score
     * update shows the gain and then resets this to 0.
     */
    private int lastUserScore;

    /**
     * Last values seen from the all-info LiveData. They feed progress for newly loaded pages and
     * for the post-animation recompute.
     */
    private int userScoreCache, userActiveCache;
    private double userFragmentCache;

    /**
     * Last page requested through observePageData; the retry button reloads this page.
     */
    private int pageIndex = 0;

    /**
     * Shared throttle stamp: calls within 2000 ms of it return early.
     */
    private long lastRefreshTime;
    /**
     * Separate 2000 ms throttle for favorite toggles, so likes do not consume the refresh
     * throttle.
     */
    private long lastLikeTime;

    /**
     * Kept so the guide's click handler can remove the guide it belongs to.
     */
    private GuideController guideController;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_content_plus;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // With no arguments, the fields keep 0 and null. A null title makes loadSkinList skip
        // every request, so nothing loads.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            titleId = bundle.getInt("titleId");
            title = bundle.getString("title");
            source = bundle.getInt("source");
            tagIndex = bundle.getInt("tagIndex");
        }

        // Clears the arrangement for this category before the first page arrives.
        SkinListArranger.getInstance().reset(String.valueOf(titleId));

        // Must come before load or observePageData, which both dereference the controller created
        // here.
        initView();
        //source为1时隐藏跑马灯，直接监听分页数据
        if (source != 1) {
            loadBanner();
            load(0);
        } else {
            ((MallFragmentContentPlusBinding) dataBinding).rvBanner.setVisibility(View.GONE);
            // In list mode, pages are observed straight away, with no panic-buy step and no
            // throttle check.
            observePageData();
        }

        // initListener calls viewModel methods without a null check.
        initListener();

        if (viewModel != null) {
            viewModel.initModel(getActivity());
            viewModel.setSourceType(source);
            // Registers the view model under its class name; onDestroy removes the same key.
            ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", viewModel);
        }
    }

    /**
     * 跑马灯
     */
    private void loadBanner() {
        if (viewModel != null) {
            ((MallFragmentContentPlusBinding) dataBinding).rvBanner.setVisibility(View.VISIBLE);
            // Banner text is requested by category title; a null list leaves the banner content
            // unchanged.
            viewModel.getNotifyList2(title).observe(this, list -> {
                if (list != null) {
                    VerticalMarqueeView rvBanner = ((MallFragmentContentPlusBinding) dataBinding).rvBanner;
                    rvBanner.setIconRes(R.drawable.xiaolaba);
                    rvBanner.setTextSize(12);
                    rvBanner.setSimpleFunctionData(list);
                }
            });
        } else {
            ((MallFragmentContentPlusBinding) dataBinding).rvBanner.setVisibility(View.GONE);
        }
    }

    /**
     * 更新数据
     */
    private void refreshContent() {
        // Example: after a refresh at t=0, a call at t=1500 returns here and one at t=2500 goes
        // through.
        if (System.currentTimeMillis() - lastRefreshTime < 2000) {
            return;
        }
        lastRefreshTime = System.currentTimeMillis();

        SkinListArranger.getInstance().reset(String.valueOf(titleId));

        controller.refresh();
    }

    /**
     * 商店列表的数据监听
     */
    private void initListener() {
        if (dataBinding != null) {
            ((MallFragmentContentPlusBinding) dataBinding).rvRetry.setOnClickListener(v -> {
                // Reloads whatever page was last requested, not page 1.
                loadSkinList(pageIndex);
            });
        }

        // Each event carries a tag that selects the action. Most cases start a new request and
        // observe its LiveData inside this callback.
        viewModel.getOrderMutableData().observe(this, dataDto -> {
            switch (dataDto.tag) {
                case 1:
                    // The reward is offered only when the response allows watching a video;
                    // otherwise a daily-limit toast is shown.
                    viewModel.getReward2().observe(this, questionDataBean -> {
                        if (questionDataBean.isIsSeeVideo()) { //通过这个字段判断是否可以观看视频
                            int reward = questionDataBean.getReward();
                            int id = questionDataBean.getId();

                            if (source != 1) {
                                // The only difference between the two routes is the first array
                                // element, which is chosen by source.
                                ARouteHelper.routeAccessServiceForResult(
                                        "/dialog/dialogPage",
                                        "skinGetCoins",
                                        new Object[]{40, getActivity(), reward, id, ""});
                            } else {
                                ARouteHelper.routeAccessServiceForResult(
                                        "/dialog/dialogPage",
                                        "skinGetCoins",
                                        new Object[]{52, getActivity(), reward, id, ""});
                            }
                        } else {
                            ToastUtil.show(getActivity(), "当日获取金币次数已达上线!");
                        }
                    });
                    break;
                case 2:
                    // Chained requests: first continue the task, then request the quota using that
                    // task's reward and the event's status, then show the result.
                    viewModel.continueReceive(dataDto.taskID).observe(this, questionBean -> {
                        if (questionBean != null) {
                            viewModel.getUserQuotaMain(questionBean.getReward(), dataDto.status)
                                    .observe(this, this::showQuotaResult);
                        }
                    });

                    break;
                case 3://更新数据
                    refreshContent();
                    break;
                case 4://收藏
                    // This return leaves only the current event's callback, so a second like
                    // within 2 s is simply dropped.
                    if (System.currentTimeMillis() - lastLikeTime < 2000) {
                        return;
                    }
                    lastLikeTime = System.currentTimeMillis();

                    viewModel.setIsLike(dataDto.taskID).observe(this, bean -> {
                        if (bean != null) {
                            // Status 1 shows the removed-from-favorites toast and any other status
                            // shows the added toast; the list refresh afterwards still obeys its
                            // own throttle.
                            if (bean.getStatus() == 1) {
                                ToastUtil.show(getActivity(), "取消收藏");
                            } else {
                                ToastUtil.show(getActivity(), "收藏成功");
                            }
                            refreshContent();
                        }
                    });
                    break;
                case 5://合成皮肤
                    // The event status becomes the animation type; only types 3 and 6 produce a
                    // result dialog and a flag change.
                    showExchangeAnimation(dataDto.status, dataDto.skinObj);
                    break;
                case 6:
                    viewModel.getUserQuotaMain(dataDto.reward, dataDto.status).observe(this, this::showQuotaResult);
                    break;
                case 7://兑换皮肤
                    viewModel.exchangeSkin(dataDto.taskID, String.valueOf(dataDto.reward)).observe(this, exchangeResultBean -> {
                        if (exchangeResultBean != null) {
                            MallSkinExchangeSuccess successDialog2 = new MallSkinExchangeSuccess();
                            successDialog2.setType(0);
                            successDialog2.setContext(getActivity());
                            successDialog2.setContent(exchangeResultBean.getSkin());
                            // commitAllowingStateLoss lets the dialog be added even after the
                            // activity has saved its state.
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction().add(successDialog2, "successDialog2").commitAllowingStateLoss();//显示兑换皮肤成功
                        }

                        // Runs even when the exchange result is null. The item is marked status 2,
                        // which updateSkinStatus leaves untouched, and its row is rebuilt.
                        if (dataDto.skinObj != null) {
                            dataDto.skinObj.setStatus(2);
                            controller.buildItemModel(dataDto.skinObj.getItemIndex(), dataDto.skinObj);
                        }

                        // Requesting fresh score info feeds the two score observers below, which
                        // can recompute statuses.
                        UserScoreHelper.getInstance().getUserScoreInfo();
                        UserScoreHelper.getInstance().getUserAllInfo();
                    });
                    break;
                case 8:
                    // The event object must be an item binding, or this cast throws.
                    showGuide((MallContentItemLayoutBinding) dataDto.obj);
                    break;
                default:
                    break;
            }
        });

        //积分数据变化监听
        UserScoreHelper.getInstance().getmMutableLiveData().observe(this, userScoreInfo -> {
            if (userScoreInfo != null) {
                int cUserScore = userScoreInfo.getUserScore();
                // In red-pack mode the score is only recorded as a baseline; no dialog is shown.
                if (viewModel.isRedPackData()) {
                    lastUserScore = cUserScore;
                    return;
                }

                // Example: a baseline of 500 and a new score of 620 show a gain of 120 with a
                // total of 620. Resetting to 0 stops the next update from repeating the dialog,
                // and a baseline of 0 shows nothing.
                if (lastUserScore != 0) {
                    int reward = cUserScore - lastUserScore;
                    if (reward > 0) {
                        MallGoldShowDialog.show(getBaseActivity(), reward, cUserScore);
                    }

                    lastUserScore = 0;
                }

                // Runs on every non-null score update, so the next grid page is arranged from a
                // fresh state.
                SkinListArranger.getInstance().reset(String.valueOf(titleId));
            }
        });

        //积分数据变化监听
        UserScoreHelper.getInstance().getmUserAllInfoMLD().observe(this, userScoreInfo -> {
            if (userScoreInfo != null) {
                // Statuses are recomputed only when at least one total differs from the cache.
                // Because the caches start at 0, an all-zero first update skips the work.
                if (userScoreCache != userScoreInfo.getUserScore() ||
                        userActiveCache != userScoreInfo.getUserActive() ||
                        userFragmentCache != userScoreInfo.getUserFragment()) {
                    updateSkinStatus(userScoreInfo.getUserScore(), userScoreInfo.getUserActive(), userScoreInfo.getUserFragment());
                }

                // The caches are updated even when nothing changed, keeping them aligned with the
                // latest values.
                userActiveCache = userScoreInfo.getUserActive();
                userScoreCache = userScoreInfo.getUserScore();
                userFragmentCache = userScoreInfo.getUserFragment();
            }
        });
    }

    private void initView() {
        ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setOnRefreshListener(this);
        // The controller takes this fragment; later calls all go through this one instance.
        controller = new ContentController(this);
        controller.setViewmOdel(viewModel);
        controller.setSourceType(source);

        ((MallFragmentContentPlusBinding) dataBinding).rv.setAdapter(controller.getAdapter());

        if (source != 1) {
            // A two-column grid; spanSizeLookup lets the tab-0 header fill both columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
            ((MallFragmentContentPlusBinding) dataBinding).rv.setLayoutManager(gridLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            ((MallFragmentContentPlusBinding) dataBinding).rv.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the bind done in lazyLoad, so other code can no longer reach this view model by
        // that key.
        ARouteHelper.unBind("com.zalsabex.mall.viewModel.ContentViewModel");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            // Calling onFinish directly updates the header and schedules load(3) on the list view
            // 1.5 s later. Only then does cancel stop the ticks.
            countDownTimer.onFinish();
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            // Only stops the ticks; onResume reaches startCountdown again through load(2).
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRefresh() {
        // The arrangement is reset for both modes, even when the throttle then skips the reload.
        SkinListArranger.getInstance().reset(String.valueOf(titleId));

        if (source != 1) {
            // Grid mode relies on the throttle inside load, which also stops the spinner when the
            // call is skipped.
            load(1);
        } else {
            if (System.currentTimeMillis() - lastRefreshTime < 2000) {
                ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setRefreshing(false);
                return;
            }

            // List mode also re-requests user totals, so item statuses and progress are recomputed
            // alongside the reload.
            UserScoreHelper.getInstance().getUserAllInfo();

            lastRefreshTime = System.currentTimeMillis();

            controller.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Type 2 neither observes nor refreshes the list. On tab 0 it only restarts the countdown,
        // fetching panic-buy data first if none is cached.
        load(2);
    }

    GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Example: on tab 0, position 0 spans 2 and position 1 spans 1; on any other tab,
            // every position spans 1.
            if (position == 0 && tagIndex == 0) {
                return 2;
            } else {
                return 1;
            }
        }
    };

    private void observePageData() {
        controller.getPageLiveData().observe(this, page -> {
            // The controller reports -1 when there is no data, which shows the empty view instead
            // of loading.
            if (page != -1) {
                // Page 0 stamps the throttle, so a load or refresh in the next 2 s is skipped.
                if (page == 0) {
                    lastRefreshTime = System.currentTimeMillis();
                }

                if (page != 0) {
                }

                ((MallFragmentContentPlusBinding) dataBinding).nullDataInclude.setVisibility(View.GONE);
                // The request is one ahead of the reported page. Example: page 0 loads page 1 and
                // stores pageIndex as 1 for retry.
                loadSkinList(page + 1);
                pageIndex = page + 1;
            } else {
                ((MallFragmentContentPlusBinding) dataBinding).nullDataInclude.setVisibility(View.VISIBLE);
            }
        });
    }

    public static ContentFragmentPlus newInstance(int titleId, String title, int source, int tagIndex) {
        ContentFragmentPlus fragment = new ContentFragmentPlus();
        // Arguments are attached only in list mode or when a title is given; otherwise the
        // fragment gets defaults and loads nothing.
        if (source == 1 || (!TextUtils.isEmpty(title))) {
            Bundle bundle = new Bundle();
            bundle.putInt("titleId", titleId);
            bundle.putString("title", title);
            bundle.putInt("source", source);
            bundle.putInt("tagIndex", tagIndex);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * 加载皮肤列表
     */
    private void loadSkinList(int page) {
        // A non-empty title is required; each request asks for 20 items.
        if (viewModel != null && !TextUtils.isEmpty(title)) {
            viewModel.getSkinList(source, title, page, 20).observe(this, skinData -> {
                if (skinData != null) {
                    ((MallFragmentContentPlusBinding) dataBinding).rvRetry.setVisibility(View.GONE);
                    if (((MallFragmentContentPlusBinding) dataBinding).refreshLayout.isRefreshing()) {
                        ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setRefreshing(false);
                    }

                    // Progress is set from the cached totals before the items reach the
                    // controller, so new rows show it straight away.
                    for (int i = 0; i < skinData.size(); i++) {
                        GameSkinListBean.DataBean dataBean = skinData.get(i);

                        refreshSkinProgress(userScoreCache, userActiveCache, userFragmentCache, dataBean);
                    }

                    if (controller != null) {
                        // Grid mode reorders the items through the per-category arranger; list
                        // mode keeps the order as returned.
                        if (source != 1) {
                            controller.setData(SkinListArranger.getInstance().arrange(String.valueOf(titleId), skinData));
                        } else {
                            controller.setData(skinData);
                        }
                    }
                } else {
                    // A failed pull-to-refresh only stops the spinner and keeps the retry button
                    // hidden; a failed plain load shows the retry button.
                    if (((MallFragmentContentPlusBinding) dataBinding).refreshLayout.isRefreshing()) {
                        ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setRefreshing(false);
                        ((MallFragmentContentPlusBinding) dataBinding).rvRetry.setVisibility(View.GONE);
                        return;
                    }
                    ((MallFragmentContentPlusBinding) dataBinding).rvRetry.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * @param type 0默认进入  1 下拉刷新  2resume时加载
     */
    private void load(int type) {
        // The same throttle as the refresh paths; stopping the spinner here keeps a skipped
        // pull-to-refresh from spinning.
        if (System.currentTimeMillis() - lastRefreshTime < 2000) {
            ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setRefreshing(false);
            return;
        }

        if (viewModel != null) {
            // Tabs other than 0 have no header. Type 0 observes pages, type 1 refreshes, and other
            // types do nothing.
            if (tagIndex != 0) {
                if (type == 0) {
                    observePageData();
                } else if (type == 1) {
                    if (controller != null) {
                        controller.refresh();
                    }
                }
            } else {
                // Tab 0 needs panic-buy data for its header before the list; the cached copy skips
                // the request.
                if (panicBuy != null) {
                    if (type == 0) {
                        observePageData();
                    } else if (type == 1) {
                        if (controller != null) {
                            controller.refresh();
                        }
                    }

                    // Reached for every type on tab 0, so resuming or finishing a countdown
                    // restarts the timer.
                    startCountdown(panicBuy);
                } else {
                    viewModel.panicbuy2().observe(this, dataBean -> {
                        // A null response leaves panicBuy null, so the next load requests it
                        // again.
                        if (dataBean != null) {
                            panicBuy = dataBean;

                            if (controller != null) {
                                controller.setTitleData(dataBean);
                            }

                            if (type == 0) {
                                observePageData();
                            } else if (type == 1) {
                                if (controller != null) {
                                    controller.refresh();
                                }
                            }

                            startCountdown(dataBean);
                        }
                    });
                }
            }
        }
    }

    private void showQuotaResult(UserQuotaBean1 quotaBean) {
        if (quotaBean != null) {
            // Status 1 shows the gold dialog and status 2 routes to the failure page; any other
            // status shows nothing.
            if (quotaBean.status == 1) {
                MallGoldShowDialog.show(getActivity(), quotaBean.reward, quotaBean.userScore);
            } else if (quotaBean.status == 2) {
                ARouteHelper.routeAccessServiceForResult(
                        "/dialog/dialogPage",
                        "exchangeFailure",
                        new Object[]{18, getActivity(), 2, "", quotaBean.reward, quotaBean.userScore});
            }
        }
    }

    public void updateTitle(String t) {
        // The new title is stored only when the throttle passes, so a call within 2 s of the last
        // refresh is dropped completely.
        if (System.currentTimeMillis() - lastRefreshTime < 2000) {
            return;
        }
        lastRefreshTime = System.currentTimeMillis();

        title = t;
        controller.refresh();
    }

    private void updateSkinStatus(final int userScore,
                                  final int userActive, final double userFragment) {
        if (controller != null) {
            List<GameSkinListBean.DataBean> list = controller.getmCurrSkinList();
            // Skips the recompute when the controller's list is missing or its size differs from
            // the controller's recorded count.
            if (list == null || list.size() != controller.getmCurrSkinListSize()) {
                return;
            }

            for (int i = 0; i < list.size(); i++) {
                GameSkinListBean.DataBean dataBean = list.get(i);

                // Progress is recomputed for every item, including those already exchanged.
                refreshSkinProgress(userScore, userActive, userFragment, dataBean);

                if (dataBean != null) {
                    // Status 2, set after a successful exchange, is never recomputed here.
                    if (dataBean.getStatus() != 2) {
                        int active = dataBean.getSkinActive(); //活跃度
                        double coinNum = dataBean.getCouponNum(); //碎片数量
                        int price = 0; //积分
                        try {
                            // A reward string that does not parse leaves the price at 0, so the
                            // score check always passes.
                            price = Integer.parseInt(dataBean.getSkinReward());
                        } catch (Exception e) {
                            // 解析失败时按0处理
                        }

                        // Checks run in order: score, then activity, then fragments. Example:
                        // price 500 and score 300 give status 0; score 600 with activity 5 of 10
                        // gives 3; fragments 2.0 of 3.0 give 6; otherwise 1.
                        if (userScore < price) { //没达到积分
                            dataBean.setStatus(0);
                        } else if (userActive < active) {//没达到活跃度
                            dataBean.setStatus(3);
                        } else if (Double.doubleToLongBits(userFragment) < Double.doubleToLongBits(coinNum)) {
                            dataBean.setStatus(6);
                        } else {
                            dataBean.setStatus(1);
                        }
                    }

                    // Every non-null item row is rebuilt, even when its status did not change.
                    controller.buildItemModel(dataBean.getItemIndex(), dataBean);
                }
            }
        }
    }

    /**
     * 计算百分比，最大为100
     */
    private double calcPercent(double userNum, double skinNum) {
        //先求百分比(小数点4位),再乘以100
        double percent = ArithUtil.div(userNum, skinNum, 4);
        // Building the BigDecimal from the string form keeps the exact 4-place quotient, so 0.6
        // times 100 gives 60.0 rather than a binary approximation.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(percent));
        bigDecimal = bigDecimal.multiply(new BigDecimal("100"));
        if (bigDecimal != null) {
            percent = bigDecimal.doubleValue();
        }
        // Example: 300 against 500 gives 0.6, then 60.0; 750 against 500 gives 1.5, then 150,
        // which is capped to 100.
        if (Double.doubleToLongBits(percent) > Double.doubleToLongBits(100)) {
            percent = 100;
        }

        return percent;
    }

    /**
     * 刷新皮肤进度
     */
    private void refreshSkinProgress(final int userScore,
                                     final int userActive, final double userFragment, GameSkinListBean.DataBean dataBean) {
        // The bar shows one stage at a time: score, then activity, then fragments. The per-skin
        // flags isGoldClickOver and isActiveClickOver, set at the end of the exchange animation,
        // move the display to a later stage.
        if (dataBean != null) {
            int active = dataBean.getSkinActive(); //活跃度
            double coinNum = dataBean.getCouponNum(); //碎片数量
            int price = 0; //积分
            try {
                price = Integer.parseInt(dataBean.getSkinReward());
            } catch (Exception e) {
                // 解析失败时按0处理
            }

            if (userScore < price) { //积分没达到
                //赋值为false是只要有积分变化，就赋值为进度，但是点击合成按钮后，赋值为true，当点数增多时，只变化活跃度
                AppInitializer.getInstance().getKvStore().encode("isGoldClickOver" + dataBean.getId(), false);
                AppInitializer.getInstance().getKvStore().encode("isActiveClickOver" + dataBean.getId(), false);

                dataBean.setProgressValue(calcPercent(userScore, price));
                // The int copy truncates, for example 59.99 becomes 59.
                dataBean.setProgressValueI((int) calcPercent(userScore, price));
            } else if (userActive < active) {//活跃度没达到
                // With the score met but activity short, activity progress shows only after the
                // gold flag is set. Example: activity 4 of 10 shows 40 with the flag set, and the
                // score percent, capped at 100, without it.
                AppInitializer.getInstance().getKvStore().encode("isActiveClickOver" + dataBean.getId(), false);
                double percent = 0.0;
                if (AppInitializer.getInstance().getKvStore().getBoolean("isGoldClickOver" + dataBean.getId(), false)) {
                    percent = calcPercent(userActive, active);
                } else {
                    percent = calcPercent(userScore, price);
                }

                dataBean.setProgressValue(percent);
                dataBean.setProgressValueI((int) percent);
            } else { //碎片兑换
                double percent = 0;
                // With all three totals met, fragments show after the activity flag, activity
                // after the gold flag alone, and the score otherwise.
                boolean socreOver = AppInitializer.getInstance().getKvStore().getBoolean("isGoldClickOver" + dataBean.getId(), false);
                if (AppInitializer.getInstance().getKvStore().getBoolean("isActiveClickOver" + dataBean.getId(), false)) {
                    percent = calcPercent(userFragment, coinNum);
                } else if (socreOver) {
                    percent = calcPercent(userActive, active);
                } else {
                    percent = calcPercent(userScore, price);
                }

                dataBean.setProgressValue(percent);
                dataBean.setProgressValueI((int) percent);
            }
        }
    }

    public void startCountdown(PanicBuyBean dataBean) {
        if (dataBean != null && dataBean.getCurrentSessionInfo() != null) {
            long millisUntilFinished = 0;
            int status = dataBean.getCurrentSessionInfo().getStatus();
            //1  抢购中 2 即将开始
            long now = Calendar.getInstance().getTimeInMillis();

            // Status 2 counts down to the start time and status 1 to the end time. Any other
            // status leaves 0, which shows 00:00:00 after the old timer is cancelled.
            if (status == 2) { //即将开始
                String startTime = dataBean.getCurrentSessionInfo().getStartTime();
                // A missing time returns before the old timer is cancelled, so that timer keeps
                // running.
                if (TextUtils.isEmpty(startTime)) {
                    return;
                }

                // The time strings must match this pattern for parseMillis.
                long startTimeMillis = TimeFormatUtils.parseMillis(startTime, "yyyy-MM-dd HH:mm:ss");
                millisUntilFinished = startTimeMillis - now;
            } else if (status == 1) {//正在进行
                String endTime = dataBean.getCurrentSessionInfo().getEndTime();
                if (TextUtils.isEmpty(endTime)) {
                    return;
                }

                long endTimeMillis = TimeFormatUtils.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss");
                millisUntilFinished = endTimeMillis - now;
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // A start or end time already in the past shows zeros and starts no timer.
            if (millisUntilFinished <= 0) {
                dataBean.setCountdownTime("00:00:00");
                return;
            }

            countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
                @Override
                public void onTick(long l) {
                    //l单位毫秒
                    //倒计时
                    int second = (int) (l / 1000);
                    dataBean.setCountdownTime(SecondsFormatter.format(second));

                    controller.setTitleData(dataBean);
                }

                @Override
                public void onFinish() {
                    // The header is marked inactive with a loading text before the delayed
                    // load(3), which on tab 0 restarts the countdown from panicBuy.
                    dataBean.setStatus(false);
                    dataBean.setCountdownTime("加载中...");
                    controller.setTitleData(dataBean);
                    //倒计时完成后，请求最新数据
                    ((MallFragmentContentPlusBinding) dataBinding).rv.postDelayed(() -> {
                        load(3);
                    }, 1500);
                }
            };

            countDownTimer.start();
        }
    }

    /**
     * 播放合成动画，结束后显示结果弹窗
     */
    private void showExchangeAnimation(int type, GameSkinListBean.DataBean dataBean) {
        // The overlay fills llDivOne; it is removed when the last animation ends.
        View animView = LayoutInflater.from(getActivity()).inflate(R.layout.exchange_animation_layout, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );

        ((MallFragmentContentPlusBinding) dataBinding).llDivOne.addView(animView, lp);

        ExchangeAnimationLayoutBinding animationLayoutBinding = DataBindingUtil.bind(animView);

        // If binding fails, the failure route shows immediately, and no flag is set or progress
        // recomputed.
        if (animationLayoutBinding == null) {
            if (type == 3) {
                ARouteHelper.routeAccessServiceForResult(
                        "/dialog/dialogPage",
                        "exchangeFailure",
                        new Object[]{18, getActivity(), 17, ""});
            } else if (type == 6) {
                ARouteHelper.routeAccessServiceForResult(
                        "/dialog/dialogPage",
                        "exchangeFailure",
                        new Object[]{18, getActivity(), 16, ""});
            }

            return;
        }

        //不断旋转动画效果
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(animationLayoutBinding.syntheticAniBeam1,
                "rotation", 0f, 360f);
        // The three rotations repeat without end, so they stop only when the set is cancelled in
        // the end listener.
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setInterpolator(new LinearInterpolator());
        animator1.setDuration(4000);

        //逆时针方向旋转
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(animationLayoutBinding.syntheticAniBeam2,
                "rotation", 360f, 0f);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setDuration(4000);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(animationLayoutBinding.syntheticAniHaloPath,
                "rotation", 360f, 0f);
        animator3.setRepeatCount(ValueAnimator.INFINITE);
        animator3.setInterpolator(new LinearInterpolator());
        animator3.setDuration(4000);

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(animationLayoutBinding.syntheticAniAperture,
                "scaleX", 0f, 1f);
        // A repeat count of 3 means four runs of 1000 ms, so the scale and fade animations end
        // after about 4 s.
        animator4.setDuration(1000).setRepeatCount(3);

        ObjectAnimator animator5 = ObjectAnimator.ofFloat(animationLayoutBinding.syntheticAniAperture,
                "scaleY", 0f, 1f);
        animator5.setDuration(1000).setRepeatCount(3);

        ObjectAnimator animator6 = ObjectAnimator.ofFloat(animationLayoutBinding.syntheticAniShader,
                "alpha", 0.7f, 0.0f);
        animator6.setDuration(1000).setRepeatCount(3);
        AnimatorSet animatorSet = new AnimatorSet();
        // The end of the fade animation is the cue for showing the result; type 3 sets the gold
        // flag and type 6 the activity flag.
        animator6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (type == 3) {
                    ARouteHelper.routeAccessServiceForResult(
                            "/dialog/dialogPage",
                            "exchangeFailure",
                            new Object[]{18, getActivity(), 17, ""});

                    if (dataBean != null) {
                        AppInitializer.getInstance().getKvStore().encode("isGoldClickOver" + dataBean.getId(), true);
                    }

                    // The flag set just above changes the stage refreshSkinProgress picks, so the
                    // rebuilt row shows the next stage using the cached totals.
                    refreshSkinProgress(userScoreCache, userActiveCache, userFragmentCache, dataBean);

                    if (dataBean != null) {
                        controller.buildItemModel(dataBean.getItemIndex(), dataBean);
                    }
                } else if (type == 6) {
                    ARouteHelper.routeAccessServiceForResult(
                            "/dialog/dialogPage",
                            "exchangeFailure",
                            new Object[]{18, getActivity(), 16, ""});

                    if (dataBean != null) {
                        AppInitializer.getInstance().getKvStore().encode("isActiveClickOver" + dataBean.getId(), true);
                    }

                    refreshSkinProgress(userScoreCache, userActiveCache, userFragmentCache, dataBean);

                    if (dataBean != null) {
                        controller.buildItemModel(dataBean.getItemIndex(), dataBean);
                    }
                }

                // Cancelling stops the endless rotations before the overlay is detached; other
                // types skip straight to this cleanup.
                animatorSet.cancel();
                ((MallFragmentContentPlusBinding) dataBinding).llDivOne.removeView(animView);
            }
        });

        animatorSet.play(animator1)
                .with(animator2)
                .with(animator3)
                .with(animator4)
                .with(animator5)
                .with(animator6);

        animatorSet.start();

    }

    public void showGuide(MallContentItemLayoutBinding dataBinding) {
        // The guide is shown once: the stored flag skips it on later calls.
        if (AppInitializer.getInstance().getKvStore().decodeBool("dswj_show_guide", false)) {

        } else {
            // The flag is stored before the guide is built, so a failure while showing still
            // counts as shown.
            AppInitializer.getInstance().getKvStore().encode("dswj_show_guide", true);
            GuideConfig.GuideConfigBuilder builder = new GuideConfig.GuideConfigBuilder();
            // Tapping the highlighted button forwards an exchange click for this row's bean and
            // removes the guide.
            builder.setClickListener(view -> {
                if (viewModel != null) {
                    viewModel.onExchangeClick2(dataBinding.getDataBean());
                    if (guideController != null) {
                        guideController.remove();
                    }
                }
            });

            GuideConfig guideConfig = builder.build();

            ViewRequest viewRequest = ViewRequestFactory.with(getActivity());
            viewRequest.setLabel("dswjguidecontentfragment");
            viewRequest.setAlwaysShow(false);

            GuideLayer guideLayer = GuideLayer.newInstance();
            //开始走
            guideLayer.addHighLight(dataBinding.tvOperatingBtn,
                    HighLight.Shape.ROUND_RECTANGLE, 5, 5,
                    guideConfig);
            guideLayer.setLayoutRes(R.layout.mall_guide_get_reward_layout, dataBinding.tvOperatingBtn.getId());

            viewRequest.addPage(guideLayer);

            // Kept in the field so the click handler can remove this guide.
            guideController = viewRequest.show();
        }
    }
}
