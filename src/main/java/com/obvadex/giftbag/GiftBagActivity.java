/*
 * Runs a gift-bag lottery screen: a prize wheel, a marquee banner that auto-scrolls, and a list of
 * ad rows that earn extra draws. The view model reports results through onSuccessData, which
 * dispatches on a tag string to rebuild the wheel, fill the marquee, start a spin or refresh ad
 * data. Wheel icons are downloaded on a worker thread and returned to the UI through the Handler
 * message LUCK_LOTTERY_MESSAGE_TYPE1. A lottery response stores the prize and the next wheel list,
 * spins, and only when the animation ends shows the prize dialog and applies the next list.
 * onResume requests ad-wall data, which is then priced and turned into rows in llDaily.
 */
package com.obvadex.giftbag;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.IntegralReporter;
import com.app.optimize.IntegralDataManager;
import com.app.optimize.Analytics;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.ImageLoadUtils;
import com.app.optimize.JsonCallback;
import com.app.optimize.ImageLoader;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.StatusBarHelper;
import com.app.optimize.LogUtil;
import com.app.optimize.AdLogger;
import com.app.optimize.LoadDataCallback;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.DnIntegralRewardBean;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.IntegralTipDto;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.giftbag.banner.GiftBagBannerAdapter;
import com.obvadex.giftbag.banner.GiftBagLLManager;
import com.obvadex.giftbag.bean.GiftBagBean;
import com.obvadex.giftbag.bean.GiftbagWinBean;
import com.obvadex.giftbag.databinding.GiftBagActivityBinding;
import com.obvadex.giftbag.dialog.GiftBagGuideDialog;
import com.obvadex.giftbag.dialog.GiftBagIntegralDialog;
import com.obvadex.giftbag.dialog.GiftBagLotteryDialog;
import com.obvadex.giftbag.dialog.GiftBagRuleDialog;
import com.obvadex.giftbag.viewmodel.GiftBagViewModel;
import com.obvadex.giftbag.widget.BigRouletteView;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.integral.app.bean.IntegralPriceDto;
import com.obvadex.integral.app.bean.IntegralRealDto;
import com.obvadex.integral.app.widget.StrokeTextView;
import com.obvadex.network.exception.ApiException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：我的礼包，抽奖
 */
@Route(path = "/ggiftBag/GiftBagActivity")
public class GiftBagActivity extends MvvmBaseLiveDataActivity<GiftBagActivityBinding, GiftBagViewModel>
        implements LoadDataCallback {

    /**
     * Created in initView and filled by initMarquee; it stays null if mDataBinding was null at
     * initView, and initMarquee then does nothing.
     */
    public GiftBagBannerAdapter giftBagBannerAdapter;
    /**
     * handler message的值
     */
    public static final int LUCK_LOTTERY_MESSAGE_TYPE1 = 10001;
    /**
     * 多次点击事件
     */
    public static long lastClickTime;
    /**
     * Minimum gap in milliseconds between two accepted clicks in isFastClick.
     */
    public static final int CLICK_TIME = 1000;

    /**
     * Entries currently on the wheel, in slot order; onSuccessData searches it to find the slot
     * index of a won prize.
     */
    public List<GiftBagBean.LotteryListDTO> mLotteryListDTOList;

    /**
     * Wheel list returned with a lottery result, held until the spin animation ends and then
     * passed to refreshLotteryView.
     */
    public List<GiftBagBean.LotteryListDTO> mNextDTOList;

    public Handler mHandler;
    public Runnable mRunnable;

    //中奖数据
    public GiftBagBean.LotteryListDTO winLotteryData = null;

    /**
     * Cost, spend type and remaining draws; set from each lottery response and again by the
     * handler after a wheel rebuild, and read by refreshLotteryText.
     */
    public int mConsume;
    /**
     * The starting value 1000 matches no case in refreshLotteryText, so the button text stays
     * empty until the first list arrives; startLuckLottery treats it like any type other than 2.
     */
    public int mLotterySpendType = 1000;
    public int mRemainCount;

    /**
     * When true, a finished spin does not open the prize dialog, and winLotteryData is kept.
     */
    public boolean isPause = false;

    /**
     * Single-thread timer that drives the banner auto-scroll; shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledExecutorService;

    /**
     * Static, so the last accepted click time is shared by every instance. A rejected click does
     * not move lastClickTime: clicks at 0, 800 and 1200 ms give false, true, false, because 1200
     * is measured from 0.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 广告 Handler
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        // The handler is built with the looper of the thread that creates the activity, which is
        // the main thread, so this runs where the wheel views may be touched. It takes the icon
        // and attribute lists made by the worker in refreshLotteryView, copies the three numbers
        // into fields, then redraws the wheel and the button text.
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == LUCK_LOTTERY_MESSAGE_TYPE1) {
                Bundle data = msg.getData();
                if (data == null) {
                    return;
                }
                ArrayList<Bitmap> iconList = data.getParcelableArrayList("iconList");
                ArrayList<String> attributesList = data.getStringArrayList("attributesList");
                // Missing keys read as 0, which refreshLotteryText shows as the used-up text.
                mConsume = data.getInt("consume");
                mLotterySpendType = data.getInt("lotterySpendType");
                mRemainCount = data.getInt("remainCount");
                if (mDataBinding != null) {
                    if (iconList != null) {
                        mDataBinding.bigRoulette.setmImgUrls(iconList);
                    }
                    if (attributesList != null) {
                        mDataBinding.bigRoulette.setAttributes(attributesList);
                    }
                    refreshLotteryText();
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.gift_bag_activity;
    }

    /**
     * ARouteHelper binds the view model under its class name here, and onDestroy unbinds the same
     * key; keep the two strings equal.
     */
    @Override
    public void initView() {
        ARouteHelper.bind("com.obvadex.giftbag.viewmodel.GiftBagViewModel", mViewModel);
        if (mDataBinding != null) {
            mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
            mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent);
        }

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.configure();
        statusBarHelper.apply();

        if (mDataBinding != null) {
            GiftBagLLManager layoutManager = new GiftBagLLManager(this);
            mDataBinding.rvBanner.setLayoutManager(layoutManager);

            giftBagBannerAdapter = new GiftBagBannerAdapter(this);
            mDataBinding.rvBanner.setHasFixedSize(true);
            mDataBinding.rvBanner.setAdapter(giftBagBannerAdapter);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(mDataBinding.rvBanner);
            // The task runs on the pool thread, so it only posts the scroll to the RecyclerView,
            // which runs it on the UI thread. Every 3000 ms, after a first wait of 3000 ms, it
            // moves one position past the first visible item, and PagerSnapHelper snaps it to a
            // full page.
            scheduledExecutorService = Executors.newScheduledThreadPool(1);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    mDataBinding.rvBanner.post(() -> mDataBinding.rvBanner.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1));
                }
            };
            scheduledExecutorService.scheduleAtFixedRate(runnable, 3000, 3000, TimeUnit.MILLISECONDS);
        }

        // Listeners are set before loadData, so a result that comes back early already finds the
        // spin-end listener in place.
        initListener();
        loadData();
    }

    /**
     * 单击事件
     */
    private void initListener() {
        if (mDataBinding != null) {
            // Runs after a spin. The lottery flag is cleared first so the button works again. The
            // prize dialog opens next, and the wheel is rebuilt last from mNextDTOList, so the new
            // list never replaces the slots while they are still turning.
            mDataBinding.bigRoulette.setOnBigGouletteEndListener(new BigRouletteView.OnBigGouletteAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    mViewModel.setLotteryIng(false);
                    refreshLotteryText();
                    if (!isPause) {
                        //弹出中奖弹窗
                        showWinLotteryDialog();
                    }

                    refreshLotteryView(mNextDTOList, mConsume, mLotterySpendType, mRemainCount);
                }
            });

            mDataBinding.lotteryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Button clicks are throttled by isFastClick, and a click is dropped while a
                    // spin is in progress.
                    if (isFastClick()) {
                        return;
                    }
                    if (!mViewModel.getIsLotteryIng()) {
                        startLuckLottery(mLotterySpendType);
                    }
                }
            });

            //广告
            mDataBinding.giftbagIntegralVideoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadIntergralVideo();
                }
            });
            mDataBinding.giftbagRuleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRuleDialog();
                }
            });
        }
    }

    /**
     * Creates the two lists once, registers this activity as the view model callback, then asks
     * for the marquee texts and the first lottery list; both answers come back to onSuccessData.
     */
    private void loadData() {
        if (mLotteryListDTOList == null) {
            // Synchronized because the worker in refreshLotteryView copies this list under its
            // lock while the UI thread clears and refills it.
            mLotteryListDTOList = Collections.synchronizedList(new ArrayList<>());
        }
        if (mNextDTOList == null) {
            mNextDTOList = new ArrayList<>();
        }
        if (mViewModel != null) {
            mViewModel.initModel(this);
            mViewModel.setCallback(this);
            mViewModel.loadNotifyInfo();
            mViewModel.loadLotteryList(0);
        }
    }

    private void initMarquee(List<String> marqueeData) {
        if (mDataBinding != null && giftBagBannerAdapter != null) {
            giftBagBannerAdapter.setItems(marqueeData);
            // Starts ten lengths into the list, for example position 50 for 5 texts, before
            // notifyDataSetChanged is called.
            mDataBinding.rvBanner.scrollToPosition(marqueeData.size() * 10);
            giftBagBannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches on both the runtime type of data and the tag: "notify" gives marquee texts,
     * "getLotteryList" gives a full wheel, "lottery" gives a draw result, and "refreshIntegral"
     * reloads ad data. A null data returns before any tag is checked, and a tag that matches no
     * branch is ignored.
     */
    @Override
    public void onSuccessData(Activity activity, Object data, String tag) {
        if (data == null) {
            return;
        }
        if ((data instanceof List) && tag.equals("notify")) {
            List<String> marqueeData = (List<String>) data;
            initMarquee(marqueeData);
        } else if ((data instanceof GiftBagBean) && tag.equals("getLotteryList")) {
            if (data != null) {
                GiftBagBean giftBagBean = (GiftBagBean) data;
                refreshLotteryView(giftBagBean.getLotteryList(), giftBagBean.getConsume(),
                        giftBagBean.getLotterySpendType(), giftBagBean.getRemainCount());
            }
        } else if ((data instanceof GiftbagWinBean) && tag.equals("lottery")) {
            // Set for every lottery response, before the prize is matched. It is cleared in
            // onAnimEnd, or at once when no spin starts.
            mViewModel.setLotteryIng(true);

            GiftbagWinBean winData = (GiftbagWinBean) data;
            // id identifies the prize inside its attribute group: the skin id when the attribute
            // is "皮肤", the CDK grade when it is "CDKey", and otherwise 0.
            String attributes = "";
            int id = 0;
            if (winData != null) {
                attributes = winData.getAttributes();
                if (attributes != null && !attributes.isEmpty() && attributes.equals("皮肤")) {
                    GiftBagBean.LotteryListDTO.SkinInfoDTO skinInfoDTO = winData.getSkinInfo();
                    if (winData != null && skinInfoDTO != null) {
                        id = skinInfoDTO.getId();
                    }
                }
                if (attributes != null && !attributes.isEmpty() && attributes.equals("CDKey")) {
                    GiftBagBean.LotteryListDTO.CdkInfo cdkInfo = winData.getCdkInfo();
                    if (winData != null && cdkInfo != null) {
                        id = cdkInfo.getCdkGrade();
                    }
                }
            }

            // Finds the wheel slot for the prize. The first entry with equal attributes wins when
            // id is 0; otherwise the entry must also have a skin id or CDK grade equal to id.
            // Example: a "CDKey" result with grade 3 passes over "CDKey" slots of grade 1 and 2
            // and stops at the one with grade 3.
            int windex = -1;
            if (mLotteryListDTOList != null) {
                int size = mLotteryListDTOList.size();
                for (int i = 0; i < size; i++) {
                    GiftBagBean.LotteryListDTO lotteryListDTO = mLotteryListDTOList.get(i);
                    if (lotteryListDTO != null && lotteryListDTO.getAttributes().equals(attributes)) {
                        if (id == 0) {
                            windex = i;
                            break;
                        }
                        GiftBagBean.LotteryListDTO.SkinInfoDTO skinInfoDTO = lotteryListDTO.getSkinInfo();
                        if (skinInfoDTO != null) {
                            int skinId = skinInfoDTO.getId();
                            if (skinId != 0 && skinId == id) {
                                windex = i;
                                break;
                            }
                        }
                        GiftBagBean.LotteryListDTO.CdkInfo cdkInfo = lotteryListDTO.getCdkInfo();
                        if (cdkInfo != null) {
                            int cdKey = cdkInfo.getCdkGrade();
                            if (cdKey != 0 && cdKey == id) {
                                windex = i;
                                break;
                            }
                        }

                    }
                }
            }
            // With no matching slot, or no binding, nothing spins and the lottery flag is cleared
            // in the else branch.
            if (windex != -1 && mDataBinding != null && winData != null) {
                // Only filled when no earlier prize is waiting; showWinLotteryDialog sets it back
                // to null after it shows the dialog.
                if (winLotteryData == null) {
                    winLotteryData = new GiftBagBean.LotteryListDTO();
                    winLotteryData.setAttributes(winData.getAttributes());
                    winLotteryData.setRewardNum(winData.getRewardNum());
                    winLotteryData.setSkinInfo(winData.getSkinInfo());
                    winLotteryData.setCdkInfo(winData.getCdkInfo());
                    winLotteryData.setConsume(winData.getConsume());
                    winLotteryData.setmLotterySpendType(winData.getLotterySpendType());
                    winLotteryData.setLogo(winData.getLogo());
                }
                // The next wheel list and the counters are stored now, but the wheel itself is
                // rebuilt only in onAnimEnd.
                if (mNextDTOList != null) {
                    mNextDTOList.clear();
                    mNextDTOList.addAll(winData.getLotteryList());
                }
                mConsume = winData.getConsume();
                mLotterySpendType = winData.getLotterySpendType();
                mRemainCount = winData.getRemainCount();

                //开始转动
                mDataBinding.bigRoulette.startAnim();
            } else {
                mViewModel.setLotteryIng(false);
            }
        } else if (tag.equals("refreshIntegral")) {
            // Any other tag, whatever its data type, reaches this check, so "refreshIntegral"
            // works with any non-null data.
            getIntegralData();
        }
    }

    /**
     * Only the message text "lottery" together with code 99 opens the guide dialog; other failures
     * are ignored.
     */
    @Override
    public void onFailed(String url, int code, String msg) {

        if (msg != null && msg.equals("lottery") && code == 99) {
            GiftBagGuideDialog.showDialog(this);
        }
    }

    /**
     * Spend type 2 first plays a reward video through the view model, with the code 42; every
     * other type asks for a draw directly. The prize dialog also calls this with its own spend
     * type.
     */
    private void startLuckLottery(int mLotterySpendType) {
        if (mViewModel != null) {
            Analytics.onEvent(this, "luck_draw_button");
            if (mLotterySpendType == 2) {
                mViewModel.loadRewardVideo(this, 42, 0);
            } else {
                mViewModel.loadLottery();
            }
        }
    }

    /**
     * Same reward-video call as a type-2 draw, but with the code 43.
     */
    private void loadIntergralVideo() {
        if (mViewModel != null) {
            mViewModel.loadRewardVideo(this, 43, 0);
        }
    }

    public void onShowRuleDialog() {
    }

    /**
     * shutdownNow stops the banner timer so no later scroll posts reach the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        ARouteHelper.unBind("com.obvadex.giftbag.viewmodel.GiftBagViewModel");
    }

    /**
     * 更新 UI
     *
     * @param lotteryListDTOList
     */
    private void refreshLotteryView(List<GiftBagBean.LotteryListDTO> lotteryListDTOList, final int consume, final int lotterySpendType
            , final int remainCount) {
        // Skipped while finishing, and when either list is null, so a late result cannot start a
        // worker for a closing screen.
        if (isFinishing()) {
            return;
        }
        if (mLotteryListDTOList == null || lotteryListDTOList == null) {
            return;
        }
        // The wheel list is replaced on the calling thread before the worker starts, so the slot
        // search in onSuccessData uses the new entries at once, even before the icons are drawn.
        mLotteryListDTOList.clear();
        mLotteryListDTOList.addAll(lotteryListDTOList);

        // A new pool is made for each call, and each task sends one message back to the handler.
        final ExecutorService executor = Executors.newCachedThreadPool();

        //异步刷新
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Copies the list under its own lock, as a synchronized list requires, then loads
                // icons from the copy, so a clear or addAll from another thread does not wait.
                final List<GiftBagBean.LotteryListDTO> items = new ArrayList<>(mLotteryListDTOList);
                    // Built fresh for each run and handed to the Bundle, so the handler gets lists
                    // that no other thread writes to.
                    ArrayList<Bitmap> iconList = new ArrayList<>();
                    ArrayList<String> attributesList = new ArrayList<>();

                    if (mLotteryListDTOList == null) {
                        return;
                    }
                    // Null entries are skipped in both lists, so icon i and attribute i always
                    // belong to the same entry, and slots after a null entry move up by one.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        if (mLotteryListDTOList == null) {
                            return;
                        }
                        GiftBagBean.LotteryListDTO lotteryListDTO = items.get(i);
                        if (lotteryListDTO == null) {
                            continue;
                        }
                        attributesList.add(lotteryListDTO.getAttributes());
                        String logo = lotteryListDTO.getLogo();
                        // An empty or null logo, or one that fails to load, adds a null icon in
                        // that slot.
                        if (logo != null && !logo.isEmpty()) {
                            // getLotteryBitmap blocks until the download ends, which is why this
                            // loop runs on the worker thread.
                            iconList.add(getLotteryBitmap(logo));
                        } else {
                            iconList.add(null);
                        }
                    }

                    // One extra empty slot is added at the end, so the handler gets one more item
                    // than there are non-null entries: 6 entries give 7 icons and 7 attributes.
                    iconList.add(null);
                    attributesList.add("");

                    if (handler != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("iconList", iconList);
                        bundle.putStringArrayList("attributesList", attributesList);
                        bundle.putInt("consume", consume);
                        bundle.putInt("lotterySpendType", lotterySpendType);
                        bundle.putInt("remainCount", remainCount);
                        // The results cross to the handler's thread inside a Bundle under the keys
                        // that handleMessage reads.
                        Message msg = handler.obtainMessage();
                        msg.what = LUCK_LOTTERY_MESSAGE_TYPE1;
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
            }
        });
    }

    //下载图片
    private Bitmap getLotteryBitmap(String url) {
        // The get() call waits on the load future; an ExecutionException or an
        // InterruptedException is printed, and null is returned in its place.
        try {
            return ImageLoader.with(this)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 刷新抽奖文案
     */
    private void refreshLotteryText() {
        String lotteryText;
        // Picks the button text from mLotterySpendType: 2 is the video draw, 3 shows the coin cost
        // (mConsume 50 puts 50 into the text), 1 is a free draw, and 0 means no draws are left
        // today. Any other value gives an empty string.
        switch (mLotterySpendType) {
            case 2:
                lotteryText = "免费获得抽奖机会";
                break;
            case 3:
                lotteryText = "消耗" + mConsume + "金币抽奖";
                break;
            case 1:
                lotteryText = "本次抽奖免费";
                break;
            case 0:
                lotteryText = "今日次数已用完";
                break;
            default:
                lotteryText = "";

        }

        // The remaining-count label is refreshed together with the button text, so the two always
        // show the same response.
        if (mDataBinding != null) {
            mDataBinding.lotteryText.setText(lotteryText);
            mDataBinding.giftBagDes2.setText("可抽奖次数：" + mRemainCount);
        }
    }

    /**
     * onStart sets the foreground flag and onPause clears it, so it is false while the screen is
     * paused but still visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppForegroundUtil.setForeground(false);
    }

    /**
     * Requests ad-wall data on every resume, so the rows and the draw list are refreshed after the
     * user comes back from an ad or an install.
     */
    @Override
    public void onResume() {
        super.onResume();
        getIntegralData();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppForegroundUtil.setForeground(true);
    }

    /**
     * 展示中奖框
     */
    private void showWinLotteryDialog() {
        // The dialog's play-again action goes back through startLuckLottery with the spend type
        // the dialog gives, not with mLotterySpendType.
        if (winLotteryData != null && mViewModel != null) {
            GiftBagLotteryDialog.showDialog(this, winLotteryData, new GiftBagLotteryDialog.LotteryAgainListener() {
                @Override
                public void onLotteryAgain(int spendType) {
                    startLuckLottery(spendType);
                }
            });
            // Cleared once the dialog is shown, so the next lottery response can store its own
            // prize.
            winLotteryData = null;
        }
    }

    private void showRuleDialog() {
        GiftBagRuleDialog.showDialog(this);
    }

    /**
     * Builds one row in llDaily for each priced ad in beanList. Texts from the app config replace
     * the defaults only when they are not empty. The caller clears llDaily first, so child index i
     * is row i, and the ad callbacks depend on that to find their row's button.
     */
    private void addIntegralItem() {
        IntegralTipDto integralBean = AppConfigHelp.getInstance().getIntegralBean();
        // 浏览H5的文案
        String h5Title = "浏览5秒并完成任务可获得奖励";
        // 下载APK的文案
        String h5TitleDown = "下载并安装应用获得奖励";
        // 弹窗说明文案
        String integralTitle = "完成任务可获得奖励";

        if (!TextUtils.isEmpty(integralBean.integralTipH5)) {
            h5Title = integralBean.integralTipH5;
        }
        if (!TextUtils.isEmpty(integralBean.integralTipH5Download)) {
            h5TitleDown = integralBean.integralTipH5Download;
        }
        if (!TextUtils.isEmpty(integralBean.integralTipDialog)) {
            integralTitle = integralBean.integralTipDialog;
        }

        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(10);
        instance.setGroupingUsed(false);

        // Stops at the first null entry instead of skipping it, so later entries get no row.
        for (int i = 0; i < beanList.size(); i++) {
            IntegralRealDto integralRealDto = beanList.get(i);
            if (integralRealDto == null) {
                break;
            }

            DnIntegralNativeAd dnIntegralNativeAd = integralRealDto.dnIntegralNativeAd;

            DnIntegralRewardBean rewardBean = new DnIntegralRewardBean();
            // Ad type 3 gets the browse text; type 2 and every other type get the download text.
            if (dnIntegralNativeAd.getAdType() == 3) {
                rewardBean.setTitle(h5Title);
            } else if (dnIntegralNativeAd.getAdType() == 2) {
                rewardBean.setTitle(h5TitleDown);
            } else {
                rewardBean.setTitle(h5TitleDown);
            }
            rewardBean.setDialogDescription(integralTitle);
            rewardBean.setSourceId(R.drawable.dn_integral_icon_right);

            dnIntegralNativeAd.setRewardBean(rewardBean);
            // Inflated with no parent, so the layout params are set by hand: full width,
            // wrap-content height.
            View view = LayoutInflater.from(GiftBagActivity.this).inflate(R.layout.giftbag_item_plus, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            ImageView ivAppLogo = (ImageView) view.findViewById(com.obvadex.integral.app.R.id.iv_app_logo);
            if (!TextUtils.isEmpty(dnIntegralNativeAd.getIcon())) {
                ImageLoadUtils.loadImage(GiftBagActivity.this, dnIntegralNativeAd.getIcon(), ivAppLogo);
            } else {
                ivAppLogo.setImageResource(R.drawable.default_app_icon);
            }

            TextView nameTv = (TextView) view.findViewById(R.id.tv_app_name);
            nameTv.setText(dnIntegralNativeAd.getAppName());
            StrokeTextView btn_tv = (StrokeTextView) view.findViewById(R.id.tv_btn);
            btn_tv.setText("安装并体验");
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(nameTv);
            clickViewList.add(ivAppLogo);
            clickViewList.add(btn_tv);

            TextView tvCouponNum = (TextView) view.findViewById(R.id.tv_coupon_num);

            final double price = integralRealDto.realPrice;
            // The count in this text is fixed at 1 and does not depend on the price.
            tvCouponNum.setText("获得" + 1 + "次领取限定皮肤机会");

            // Copied into a final local so the listener can find this row later with
            // llDaily.getChildAt(position).
            final int position = i;
            // The listener is called by the ad SDK while an install goes on. Button changes go
            // through handler.post, so they run on the main thread; lookup errors, such as a row
            // that is gone, are caught and only logged.
            dnIntegralNativeAd.bindView(GiftBagActivity.this, (ViewGroup) view, clickViewList, new DnIntegralAdListener() {
                @Override
                public void onAdShow() {
                    LogUtil.log("onAdShow");
                }

                @Override
                public void onAdClick() {
                    LogUtil.log("onAdClick");
                    onAdClickDownLoadApk(dnIntegralNativeAd);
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
                            TextView tvBtn = (TextView) mDataBinding.llDaily
                                    .getChildAt(position)
                                    .findViewById(R.id.tv_btn);
                            // Percent as a whole number: 500 of 2000 bytes gives 25. A total of 0
                            // gives Infinity, which casts to Integer.MAX_VALUE and is capped at
                            // 100 by Math.min.
                            int progress = (int) ((downLoadLength * 100.0) / totalLength);
                            final String prestr = " \t\t" + Math.min(progress, 100) + "%" + "\t\t ";
                            handler.post(() -> {
                                tvBtn.setText(prestr);
                            });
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
                public void onComplete() {
                    LogUtil.log("onComplete");
                    try {
                        if (handler != null) {
                            TextView tvBtn = (TextView) mDataBinding.llDaily
                                    .getChildAt(position)
                                    .findViewById(R.id.tv_btn);
                            handler.post(() -> {
                                tvBtn.setText("\t\t安装体验\t\t");
                            });
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onError(Throwable throwAble) {
                    LogUtil.log("throwAble: " + throwAble);
                }

                @Override
                public void onRewardVerify() {
                    // On a verified reward it shows the price dialog, reports the install to the
                    // integral service, changes the button to the claim text and reloads the draw
                    // list.
                    showRewardWithDrawPageDialog(price);
                    LogUtil.log("  onRewardVerify ");

                    LogUtil.logInfo("thread:" + Thread.currentThread().getName());
                    AdLogger.log("onRewardVerify");
                    AdLogger.log("thread:" + Thread.currentThread().getName());

                    String rewardSuccessData;
                    // The report carries the request id, app name, package, state 5, ecpm and the
                    // currency "wall"; ident is added only when it is not 0. If building the JSON
                    // fails, an empty string is reported.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("req_id", dnIntegralNativeAd.getSourceRequestId());
                        jsonObject.put("name", dnIntegralNativeAd.getAppName());
                        jsonObject.put("pkg", dnIntegralNativeAd.getPkName());
                        jsonObject.put("state", 5);
                        jsonObject.put("ecpm", dnIntegralNativeAd.getPrice());
                        jsonObject.put("currency", "wall");
                        if (integralRealDto.ident != 0) {
                            jsonObject.put("ident", integralRealDto.ident);
                        }
                        rewardSuccessData = jsonObject.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        rewardSuccessData = "";
                    }
                    IntegralReporter.reportReward(rewardSuccessData, null);

                    try {
                        if (handler != null) {
                            TextView tvBtn = (TextView) mDataBinding.llDaily
                                    .getChildAt(position).findViewById(R.id.tv_btn);
                            handler.post(() -> {
                                tvBtn.setText("\t\t领取奖励\t\t");
                            });
                            // The draw list is reloaded 500 ms later on the handler; the reply
                            // goes through onSuccessData as "getLotteryList".
                            if (mViewModel != null) {
                                //领取奖励加载数据
                                handler.postDelayed(() -> {
                                    mViewModel.loadLotteryList(0);
                                }, 500);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.log("error= " + e.getMessage());
                    }

                    Analytics.onEventWithLabel(AnalyticsContext.getContext(), "integralwall_coupon_receive_reward"
                            , "integralwall_coupon_receive_reward");
                }

                @Override
                public void onRewardVerifyError(String info) {
                    LogUtil.log("  onRewardVerifyError :" + info);
                }
            });

            mDataBinding.llDaily.addView(view);
        }

    }

    /**
     * Starts the APK download for the clicked ad; any exception thrown by the SDK is printed and
     * not passed on.
     */
    private void onAdClickDownLoadApk(DnIntegralNativeAd dnIntegralNativeAd) {
        if (null != dnIntegralNativeAd) {
            try {
                dnIntegralNativeAd.downLoadApk(this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The price is added to a string as a double, so 0.5 shows as "0.5" before the suffix.
     */
    private void showRewardWithDrawPageDialog(final double price) {
        GiftBagIntegralDialog.showDialog2(price + "元宝", this);
    }

    //新用户广告
    public List<IntegralRealDto> beanList = new ArrayList<>();

    /**
     * beanList is cleared before the guard check, so it is empty even when the method returns
     * early.
     */
    public void getPriceList(List<DnIntegralNativeAd> list) {
        beanList.clear();
        if (mViewModel == null || mDataBinding == null) {
            return;
        }

        // Keeps only ads that have a price: for each price entry the first ad with the same
        // request id is paired with it, so beanList follows the order of the price list, and an ad
        // with no price entry is dropped.
        mViewModel.getPriceList(list).observe(this, integralPriceListDto -> {
            if (integralPriceListDto != null) {
                if (integralPriceListDto.list != null) {
                    for (IntegralPriceDto integralPriceDto : integralPriceListDto.list) {
                        for (DnIntegralNativeAd dnIntegralNativeAd : list) {
                            if (integralPriceDto.req_id.equals(dnIntegralNativeAd.getSourceRequestId())) {
                                IntegralRealDto integralRealDto = new IntegralRealDto();
                                integralRealDto.realPrice = integralPriceDto.section;
                                integralRealDto.ident = integralPriceDto.ident;
                                integralRealDto.dnIntegralNativeAd = dnIntegralNativeAd;
                                beanList.add(integralRealDto);
                                break;
                            }
                        }
                    }
                }

                // With no priced ads, the new-user section is hidden and the video entry is shown
                // with the completed-count text from the view model. Otherwise the section is
                // shown, the video entry is hidden and the rows are rebuilt.
                if (beanList == null || beanList.size() == 0) {
                    mDataBinding.rlNewUser.setVisibility(View.GONE);

                    mViewModel.requestCompletedNumber("wall").observe(this, t -> {
                        if (t != null) {
                            mDataBinding.integralDes2.setText(t.getDesc());
                            mDataBinding.giftbagIntegralVideo.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    mDataBinding.rlNewUser.setVisibility(View.VISIBLE);
                    mDataBinding.giftbagIntegralVideo.setVisibility(View.GONE);
                    // Old rows are removed before addIntegralItem runs, so the child indexes used
                    // by the ad callbacks start at 0.
                    mDataBinding.llDaily.removeAllViews();

                    addIntegralItem();
                }
            }
        });
    }

    /**
     * Uses the logged-in user's id, or an empty string when there is no user info. On success the
     * ad list is observed only when the manager has cached data; errors are ignored.
     */
    private void getIntegralData() {
        IntegralDataManager.getInstance().requestIntegral(LoginHelp.getInstance().getUserInfoBean() != null ?
                        LoginHelp.getInstance().getUserInfoBean().getId() : ""
                , "wall", new JsonCallback<IntegralBean>() {
                    @Override
                    public void onSuccess(IntegralBean response) {
                        if (IntegralDataManager.getInstance().getCachedData() != null) {
                            initIntegralManagerObserve();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 绑定我的礼包观察者
     */
    private void initIntegralManagerObserve() {
        // Observes the ad list LiveData for the same user id as the request. Each non-null list
        // invokes "openNotifyOnly" on the main activity through ARouteHelper and then prices the
        // list through getPriceList.
        IntegralDataManager.getInstance()
                .getAdListLiveData(LoginHelp.getInstance().getUserInfoBean() != null ?
                        LoginHelp.getInstance().getUserInfoBean().getId() : "")
                .observe(this, list -> {
                    if (list != null) {
                        ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "openNotifyOnly");
                        getPriceList(list);
                    }
                });
    }
}
