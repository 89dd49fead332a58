/*
 * Loads one Baidu feed ad and turns it into a self-drawn banner for the mediation layer. load()
 * asks BaiduNativeManager for feed ads, and onNativeLoad takes the first response. It inflates a
 * DnRelativeLayoutContainer sized from the slot's dp dimensions, fills the title, description and
 * action button, and downloads the icon in the background. Under client bidding the ad's ECPM
 * level must parse to a non-zero int or the load fails; on success the button starts a repeating
 * pulse, and the container and button are registered for click and exposure callbacks. The pulse
 * is stopped on close, on detach from the window and on destroy. receiveBidResult reports the
 * auction outcome back through the stored response, so it depends on a load having succeeded.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.banner.GMCustomBannerAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnGetBitCallBack;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.ObvaDexImageViewUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnRelativeLayoutContainer;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexViewStatusListener;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadImpl;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadListenerAdapter;
import com.obvadex.ads.mediation.v2.integral.network.download.Extra;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerBDBannerAdapter extends GMCustomBannerAdapter{
    /**
     * Holds the listener given to loadFeedAd; it is assigned inline in that call.
     */
    public BaiduNativeManager.FeedAdListener mFeedAdListener;
    /**
     * The first response from the last successful load, null before it; setClicklistener and
     * receiveBidResult both dereference it.
     */
    public NativeResponse mNativeResponse;
    public String mActionText;
    /**
     * Action type 2 gives the download label, and any other value gives the details label; the
     * label is written on the button.
     */
    public int mActionType;
    /**
     * Built in onNativeLoad, so getAdView returns null until a non-empty ad list has arrived.
     */
    public DnRelativeLayoutContainer mDnRelativeLayoutContainer;
    /**
     * The running pulse animation, if any; stopAnima clears it only when it was running.
     */
    public AnimatorSet mAnimatorSet;

    @Override
    public View getAdView() {
        return mDnRelativeLayoutContainer;
    }

    /**
     * Bidding type 1 is treated as client bidding, which makes onNativeLoad report the parsed ECPM
     * with the load success.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports ready regardless of whether a load has finished.
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void load(final Context context, GMAdSlotBanner gmAdSlotBanner, GMCustomServiceConfig gmCustomServiceConfig) {
        // The Baidu placement id comes from the mediation service config.
        BaiduNativeManager mfeedAdManager = new BaiduNativeManager(context, gmCustomServiceConfig.getADNNetworkSlotId());
        //设置广告下载类型
        RequestParameters requestParameters = new RequestParameters.Builder().downloadAppConfirmPolicy(1).build();
        mfeedAdManager.loadFeedAd(requestParameters, mFeedAdListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String message) {
                // Both failure callbacks forward Baidu's code and message unchanged.
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onNoAd(int code, String message) {
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                DnLogUtils.d("DnLogMsg_Banner", "DnSdk BDFeedBannerAdn onNativeLoad");
                // A null or empty list fails the load with code 10003.
                if (list != null && list.size()!=0){
                    // Only the first response is used; any others in the list are ignored.
                    mNativeResponse = list.get(0);

                    DnLogUtils.d("DnLogMsg_Banner", "DnSdk BDFeedBannerAdn Title: " + mNativeResponse.getTitle());
                    DnLogUtils.d("DnLogMsg_Banner", "DnSdk BDFeedBannerAdn Desc: " + mNativeResponse.getDesc());

                    mActionType = mNativeResponse.getAdActionType(); // 获取行为类型
                    DnLogUtils.d("DnLogMsg_Banner", "DnSdk BDFeedBannerAdn actionType: " + mActionType);
                    if (mActionType == 2) {
                        mActionText = "点击下载";
                    } else {
                        mActionText = "查看详情";
                    }

                    // 利用 DnRelativeLayoutContainer 当成一个父布局
                    int layout = DnBaseResUtils.getLayout("dn_bd_feed_banner_layout", context);
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    // The layout is inflated with no parent, so the container has no LayoutParams
                    // until they are set explicitly a few lines below.
                    mDnRelativeLayoutContainer = (DnRelativeLayoutContainer) layoutInflater.inflate(layout, null);

                    // Slot sizes are in dp, and the int cast drops any fraction before conversion.
                    int expectAdWidth = (int) gmAdSlotBanner.getWidth();
                    int expectAdHeight = (int) gmAdSlotBanner.getHeight();

                    // For example, a width of 320 dp at density 3.0 becomes 320 * 3.0 + 0.5 =
                    // 960.5, which truncates to 960 px.
                    expectAdWidth = dip2px(context, expectAdWidth);
                    expectAdHeight = dip2px(context, expectAdHeight);

                    DnLogUtils.dPrint("DnSdk BDFeedBannerAdn load adWidth: " + expectAdWidth + ", adHeight: " + expectAdHeight);

                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(expectAdWidth, expectAdHeight);
                    mDnRelativeLayoutContainer.setLayoutParams(layoutParams);

                    // 布局中的俩张图片
                    int iconId = DnBaseResUtils.getId("dn_bd_feed_banner_icon_iv", context);
                    ImageView dnFeedBannerIconIv = mDnRelativeLayoutContainer.findViewById(iconId);
                    ViewGroup.LayoutParams iconViewLayoutParams = dnFeedBannerIconIv.getLayoutParams();
                    // The icon is a square whose side is the container height in px minus 50; for
                    // example, a 50 dp slot at density 3.0 gives 150 px, so the icon is 100 px.
                    iconViewLayoutParams.height = layoutParams.height - 50;
                    iconViewLayoutParams.width = layoutParams.height - 50;
                    dnFeedBannerIconIv.setLayoutParams(iconViewLayoutParams);

                    int adLogoId = DnBaseResUtils.getId("dn_bd_feed_banner_logo_iv", context);
                    ImageView adLogoIv = mDnRelativeLayoutContainer.findViewById(adLogoId);
                    ViewGroup.LayoutParams adLogoLpt = adLogoIv.getLayoutParams();
                    // The logo gets a fixed 30 by 28 px size that does not scale with density.
                    adLogoLpt.width = 30;
                    adLogoLpt.height = 28;
                    adLogoIv.setLayoutParams(adLogoLpt);

                    int closeIvId = DnBaseResUtils.getId("dn_bd_feed_banner_close_iv", context);
                    ImageView dnFeedBannerCloseIv = mDnRelativeLayoutContainer.findViewById(closeIvId);
                    dnFeedBannerCloseIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The pulse is stopped before the close is reported, so it does not
                            // keep running on a banner that is closed.
                            stopAnima();
                            callBannerAdClosed();
                        }
                    });

                    // 其他内容
                    int titleId = DnBaseResUtils.getId("dn_bd_feed_banner_title_tv", context);
                    TextView dnFeedBannerTitleTv = mDnRelativeLayoutContainer.findViewById(titleId);
                    dnFeedBannerTitleTv.setText(mNativeResponse.getTitle());

                    int ecmpId = DnBaseResUtils.getId("dn_bd_feed_banner_desc_tv", context);
                    TextView dnFeedBannerDescTv = mDnRelativeLayoutContainer.findViewById(ecmpId);
                    dnFeedBannerDescTv.setText(mNativeResponse.getDesc());

                    int btnId = DnBaseResUtils.getId("dn_bd_feed_banner_download_btn", context);
                    Button dnFeedBannerDownloadBtn = mDnRelativeLayoutContainer.findViewById(btnId);
                    dnFeedBannerDownloadBtn.setText(mActionText);

                    String iconUrl = mNativeResponse.getIconUrl();
                    // A null or empty icon URL hides the icon; otherwise the file is downloaded
                    // with a .png suffix and decoded into the view.
                    if (!TextUtils.isEmpty(iconUrl)){
                        dnFeedBannerIconIv.setVisibility(View.VISIBLE);
                        DownloadImpl.getInstance(context).with(iconUrl).setUniquePath(false).setFileSuffix(".png").
                                setEnableIndicator(false).setForceMonitor(true).setOpenBreakPointDownload(true).
                                enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, File path, String url, Extra extra) {
                                        // Success needs no error and an existing file; any other
                                        // result hides the icon.
                                        if (throwable == null && path != null && path.exists()){
                                            DnLogUtils.d("DnLogMsg_Banner", "DnSdk UserDefined BDFeedBannerAdn img download success: " + path.getAbsoluteFile().getName());
                                            // The decoded bitmap is applied in the callback; if
                                            // decoding fails, the icon is hidden.
                                            ObvaDexImageViewUtils.setBitmap(path, new DnGetBitCallBack() {
                                                @Override
                                                public void success(Bitmap bitmap) {
                                                    DnLogUtils.d("DnFeedBanner obtain imageBit success ");
                                                    dnFeedBannerIconIv.setImageBitmap(bitmap);
                                                    dnFeedBannerIconIv.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void fail() {
                                                    dnFeedBannerIconIv.setVisibility(View.GONE);
                                                    DnLogUtils.d("DnLogMsg_Banner", "DnSdk UserDefined BDFeedBannerAdn img download fail");
                                                }
                                            });
                                        }else{
                                            dnFeedBannerIconIv.setVisibility(View.GONE);
                                            DnLogUtils.d("DnLogMsg_Banner", "DnSdk UserDefined BDFeedBannerAdn img download fail");
                                        }
                                        return super.onResult(throwable, path, url, extra);
                                    }

                                    @Override
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }
                                });
                    }else{
                        dnFeedBannerIconIv.setVisibility(View.GONE);
                    }

                    if (isClientBidding()){
                        String ecpmLevel = mNativeResponse.getECPMLevel();

                        // The ECPM level string is parsed as an int, and an empty, null or
                        // non-numeric value leaves 0; for example, "85" gives 85 and the load
                        // succeeds with that price, while "abc" gives 0 and the load fails with
                        // code 400001.
                        int ecpm = 0;
                        try{
                            if (!TextUtils.isEmpty(ecpmLevel))
                                ecpm = Integer.parseInt(ecpmLevel);
                        }catch (Throwable ignored){}
                        DnLogUtils.d("DnLogMsg_Banner", "DnSdk UserDefined BDFeedBannerAdn ecpm: " + ecpm);
                        if (ecpm == 0){
                            callLoadFail(new GMCustomAdError(400001, "Ecmp Value is 0"));
                        }else{
                            // Views are registered for interaction only on a success path, after
                            // success is reported, so a failed load leaves no interaction listener
                            // on the response.
                            startScaleAnimation(dnFeedBannerDownloadBtn);
                            callLoadSuccess(ecpm);
                            setClicklistener(dnFeedBannerDownloadBtn);
                        }
                    }else{
                        startScaleAnimation(dnFeedBannerDownloadBtn);
                        // Without client bidding, success is reported with no price.
                        callLoadSuccess();
                        setClicklistener(dnFeedBannerDownloadBtn);
                    }
                }else{
                    callLoadFail(new GMCustomAdError(10003, "SDK服务器返回的数据列表数据为空!"));
                }
            }
        });

    }

    /**
     * Converts dp to px with the display density and adds 0.5 before truncating, which rounds
     * positive results to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Registers both the whole container and the action button as click targets, with a null
     * creative list; clicks and exposures are then reported as banner click and show events.
     */
    private void setClicklistener(final Button download) {
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(mDnRelativeLayoutContainer);
        clickViewList.add(download);
        mNativeResponse.registerViewForInteraction(mDnRelativeLayoutContainer, clickViewList,  null, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                DnLogUtils.d("DnLogMsg_Banner", "DnSdk BD Feed Ad onAdClick");
                callBannerAdClicked();
            }

            @Override
            public void onADExposed() {
                DnLogUtils.d("DnLogMsg_Banner", "DnSdk BD Feed Ad onADExposed");
                callBannerAdShow();
            }

            @Override
            public void onADExposureFailed(int i) {
                DnLogUtils.d("DnLogMsg_Banner", "DnSdk BD Feed Ad onADExposureFailed: " + i);
                // An exposure failure is reported as a load failure with code 10012 and Baidu's
                // code as the message text; for example, code 5 gives the message "5".
                callLoadFail(new GMCustomAdError(10012, "" + i));
            }

            @Override
            public void onADStatusChanged() {
                // ignore
            }

            @Override
            public void onAdUnionClick() {
                // ignore
            }
        });

        // Among the window events, only detaching has an effect: it stops the pulse so the
        // animation does not outlive the banner's place on screen.
        mDnRelativeLayoutContainer.setViewStatusListener(new ObvaDexViewStatusListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

            }

            @Override
            public void onWindowVisibilityChanged(int visibility) {

            }

            @Override
            public void onAttachToWindow() {
                DnLogUtils.d("DnSdk UserDefined BDFeedBannerAdn onAttachToWindow");

            }

            @Override
            public void onDetachFromWindow() {
                DnLogUtils.d("DnSdk UserDefined BDFeedBannerAdn onDetachFromWindow");
                stopAnima();
            }

            @Override
            public void onDispatchTouchEvent(MotionEvent motionEvent) {

            }
        });
    }

    // 缩放动画
    private void startScaleAnimation(View needAnimaView) {
        // Each call builds a new set and stores it in mAnimatorSet, which is the set that
        // stopAnima and onDestroy can cancel.
        mAnimatorSet = new AnimatorSet();

        // Each axis scales 1.0 to 1.1 and back to 1.0 over 1000 ms at a constant rate, and a
        // repeat count of -1 repeats it indefinitely.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(needAnimaView, "scaleX", 1.0f, 1.1f, 1.0f);
        animator1.setDuration(1000);
        animator1.setRepeatCount(-1);
        animator1.setInterpolator(new LinearInterpolator());
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(needAnimaView, "scaleY", 1.0f, 1.1f, 1.0f);
        animator2.setDuration(1000);
        animator2.setRepeatCount(-1);
        animator2.setInterpolator(new LinearInterpolator());

        mAnimatorSet.playTogether(animator1, animator2);
        if (mAnimatorSet.isRunning())
            mAnimatorSet.cancel();

        if (!animator1.isRunning() && !animator1.isRunning())
            mAnimatorSet.start();
    }

    /**
     * This can be called any number of times and with no set; a set that is not running is left in
     * place rather than cleared.
     */
    private void stopAnima(){
        if (null != mAnimatorSet && mAnimatorSet.isRunning()){
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    @Override
    public void onDestroy() {
        // The pulse is stopped before the base teardown runs.
        stopAnima();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passes the outcome back to Baidu as strings; for example, a win at 12.5 sends "12.5", and a
     * loss with reason 2 sends "2". A null mNativeResponse, when no ad has loaded, makes either
     * call throw.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);

        if (isWin){
            mNativeResponse.biddingSuccess(String.valueOf(winnerPrice));
        }else{
            mNativeResponse.biddingFail(String.valueOf(loseReason));
        }

        DnLogUtils.d("DnLogMsg_Banner", "DnSdk UserDefined BD Banner Ad  receiveBidResult，" +
                "win: " + isWin + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }
}
