/*
 * Builds a fixed-size feed ad card from the floor data of an ad bean and reports its life cycle to
 * a FeedTemplateListener. The constructor converts the dp size to pixels, then inflates and sizes
 * the card at once. render waits 100 ms on the global handler, wires the click handlers, and loads
 * the image from the local cache or by download. Once a bitmap is set, the card gets a status
 * listener that reports exposure on its first attach to a window, and onRenderSuccess hands the
 * card to the listener. Set the listener before render, since every report is dropped while it is
 * null.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseFeedTemp;
import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.CacheKeyGenerator;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseViewStatusListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.BitmapDecoder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.ResourceCacheUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.io.File;

public class DoFeedTemplateView extends RelativeLayout {


    public Context mContext;
    public DnAdSdkBean mDnAdSdkBean;
    public String mPositionId;
    public DnBaseNativeFeedContainer mDnBaseNativeFeedContainer;
    public DnAdSdkBean.Floor mFloor;
    public int mWidth;
    public int mHeight;
    /**
     * Becomes true on the first attach of the card to a window, so onAdExposure fires at most once
     * per view even if the card is detached and attached again.
     */
    public boolean mIsAlreadShow;

    //图片区域
    public ImageView mBigIV;
    //描述textV
    public TextView mFeedDesTv;
    //关闭按钮
    public ImageView mFeedCloseIv;
    public DnBaseFeedTemp.FeedTemplateListener mFeedTemplateListener;

    /**
     * width and height are in dp, and the bean must carry a non-null baseFloor, since initView
     * reads its description at once.
     */
    public DoFeedTemplateView(Context context,int width, int height, DnAdSdkBean dnAdSdkBean, String positionId) {
        super(context);
        mContext = context;
        mDnAdSdkBean = dnAdSdkBean;
        mPositionId = positionId;
        DnLogUtils.dBase("DnSdk BaseSdk FeedTemplate dp width: " + mWidth + ",height:" + mHeight);
        // From here on the sizes are in pixels, and every size initView sets from mWidth and
        // mHeight uses these converted values.
        mWidth = DnBaseResUtils.dip2px(context, width);
        mHeight = DnBaseResUtils.dip2px(context, height);
        DnLogUtils.dBase("DnSdk BaseSdk FeedTemplate px width: " + mWidth + ",height:" + mHeight);
        mFloor = mDnAdSdkBean.baseFloor;
        initView();
    }

    private void initView() {
        int dn_base_feed_template_layout = DnBaseResUtils.getLayout("dn_base_feed_template_layout", mContext);
        // Inflating with a null root drops the layout's own root params, which is why explicit
        // params follow; the layout's root must be a DnBaseNativeFeedContainer or the cast fails.
        mDnBaseNativeFeedContainer = (DnBaseNativeFeedContainer) LayoutInflater.from(mContext).inflate(dn_base_feed_template_layout, null);
        LayoutParams feedParams = new LayoutParams(mWidth, mHeight);
        mDnBaseNativeFeedContainer.setLayoutParams(feedParams);
        // The image fills the whole card, so its size is forced to the same pixel width and height
        // as the container.
        mBigIV = mDnBaseNativeFeedContainer.findViewById(DnBaseResUtils.getId("dn_base_temp_big_iv", mContext));
        ViewGroup.LayoutParams bigIvParams = mBigIV.getLayoutParams();
        bigIvParams.height = mHeight;
        bigIvParams.width = mWidth;
        mBigIV.setLayoutParams(bigIvParams);
        ImageView logoIv = mDnBaseNativeFeedContainer.findViewById(DnBaseResUtils.getId("dn_base_temp_logo_iv", mContext));
        ViewGroup.LayoutParams logoIvParams = logoIv.getLayoutParams();
        // These are raw pixels, not converted from dp, so the logo's on-screen size changes with
        // screen density.
        logoIvParams.width = 100;
        logoIvParams.height = 35;
        logoIv.setLayoutParams(logoIvParams);
        int dn_base_ad_logo = DnBaseResUtils.getDrawable("dn_base_ad_logo", mContext);
        logoIv.setBackgroundResource(dn_base_ad_logo);
        RelativeLayout bg_rl = mDnBaseNativeFeedContainer.findViewById(DnBaseResUtils.getId("dn_base_temp_big_rl", mContext));
        ViewGroup.LayoutParams bgParams = bg_rl.getLayoutParams();
        // The strip behind the description is 30 dp high and spans the full card width.
        bgParams.height = DnBaseResUtils.dip2px(mContext, 30.0F);
        bgParams.width = mWidth;
        bg_rl.setLayoutParams(bgParams);
        int dn_base_feed_template_bg = DnBaseResUtils.getDrawable("dn_base_feed_template_bg", mContext);
        bg_rl.setBackgroundResource(dn_base_feed_template_bg);
        mFeedDesTv = mDnBaseNativeFeedContainer.findViewById(DnBaseResUtils.getId("dn_base_temp_tv", mContext));
        mFeedDesTv.setText(mFloor.description);
        mFeedCloseIv = mDnBaseNativeFeedContainer.findViewById(DnBaseResUtils.getId("dn_base_temp_close_iv", mContext));
        ViewGroup.LayoutParams closeLogoParams = mFeedCloseIv.getLayoutParams();
        closeLogoParams.width = DnBaseResUtils.dip2px(mContext, 20.0F);
        closeLogoParams.height = DnBaseResUtils.dip2px(mContext, 20.0F);
        mFeedCloseIv.setLayoutParams(closeLogoParams);
        int dn_base_close_iv = DnBaseResUtils.getDrawable("dn_base_close_iv", mContext);
        mFeedCloseIv.setBackgroundResource(dn_base_close_iv);

    }

    /**
     * Leaves every field unset and skips initView; render needs the views that initView finds, so
     * only the other constructor produces a card that can render.
     */
    public DoFeedTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears only the container, floor and context references; the child views and the listener
     * stay set. A later render takes the null-floor branch and reports onRenderFail 10002.
     */
    public void destroy() {

        if (mDnBaseNativeFeedContainer != null) {

            mDnBaseNativeFeedContainer = null;
        }
        if (mFloor != null) {
            mFloor = null;
        }
        if (mContext != null) {
            mContext = null;
        }
    }

    private void renderNow() {
        this.renderView();
    }

    public void render() {

        // render returns at once, and all results arrive later through the listener, after the 100
        // ms delay on the shared global handler.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(() -> {
            renderNow();
        }, 100L);
    }

    private void renderView() {


        //绑定点击事件
        mBigIV.setOnClickListener(v -> onBigImageClick(v));
        mFeedDesTv.setOnClickListener(v -> onDescClick(v));
        mFeedCloseIv.setOnClickListener(v -> onCloseClick(v));

        //下载图片之前先判断是否有
        if (mFloor != null && ResourceCacheUtils.hasCachedImage(mFloor.image_url)) {
            // Cache hit: for a URL whose CacheKeyGenerator key is k, the file read is k.png inside
            // baseResourcePath, with no download.
            setImageBitMap(new File(DnGlobalVariableParams.getInstance().baseResourcePath,
                    CacheKeyGenerator.getInstance().generateKey(mFloor.image_url) + ".png"));
        } else {


            try {
                // A null or empty image URL goes to the else branch and reports onRenderFail with
                // code 10002.
                if (mFloor != null && !TextUtils.isEmpty(mFloor.image_url)) {
                    // The request keeps any existing file, adds a .png suffix, allows any network,
                    // sets the notification and silent flags, and reports through the listener
                    // below.
                    DownloadRequestBuilder.with(mContext)
                            .url(mFloor.image_url)
                            .setReplaceExisting(false)
                            .setFileSuffix(".png")
                            .setWifiOnly(false)
                            .setShowNotification(true)
                            .setSilent(true)
                            .setListener(new DefaultDownloadListener() {

                                @Override
                                public void onProgress(String url, long downloaded, long length, long speed) {
                                    super.onProgress(url, downloaded, length, speed);
                                }

                                @Override
                                public boolean onResult(Throwable e, File file, String url, DownloadInfo info) {
                                    // Success needs no error and a file that exists; anything else
                                    // reports onRenderFail 10002, the same code used for a missing
                                    // URL.
                                    if (e == null && file != null && file.exists()) {
                                        DnLogUtils.dBase("DnSDK BaseSdk Banner download image file :" + file.getAbsolutePath());
                                        setImageBitMap(file);
                                    } else {
                                        if (mFeedTemplateListener != null) {
                                            mFeedTemplateListener.onRenderFail(10002, "获取资源时候发生了错误");
                                        }
                                        DnLogUtils.dBase("DnSDK BaseSdk Banner download image file fail:" + (e == null ? null : e.getMessage()));
                                    }
                                    // The base listener returns false, so this returns false on
                                    // both branches.
                                    return super.onResult(e, file, url, info);
                                }

                                @Override
                                public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadInfo info) {
                                    super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, info);
                                }
                            });
                } else {
                    if (mFeedTemplateListener != null) {
                        mFeedTemplateListener.onRenderFail(10002, "资源图片的url位null");
                    }
                }
            } catch (Exception e) {
                // Exceptions while building the request are only printed, so the listener gets no
                // failure callback in that case.
                e.printStackTrace();
            }
        }
    }

    private void setImageBitMap(File file) {
        // Decoding and view updates run in the runnable posted to the global handler, so the
        // caller (renderView or the download callback) returns before the image is applied.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
            //设置图片数据
            Bitmap bitmap = BitmapDecoder.decode(file);


            try {
                if (mBigIV != null) {
                    mBigIV.setImageBitmap(bitmap);
                }
                if (mDnBaseNativeFeedContainer != null) {
                    // The status listener is set only after the bitmap, so exposure cannot be
                    // reported before an image has been applied.
                    mDnBaseNativeFeedContainer.setViewStatusListener(new DnBaseViewStatusListener() {
                        @Override
                        public void onAttachToWindow() {
                            DnLogUtils.dBase("DnSdk BaseSdk Feed DnBaseFeedTemplateView onAttachToWindow:");
                            if (!mIsAlreadShow) {
                                mIsAlreadShow = true;
                                DnLogUtils.d("DnSdk BaseSdk DnBaseFeedTemplateView onAdExposed");
                                if (mFeedTemplateListener != null) {
                                    mFeedTemplateListener.onAdExposure();
                                }
                            }
                        }

                        @Override
                        public void onDetachFromWindow() {

                        }

                        @Override
                        public void onWindowVisibilityChanged(int visibility) {

                        }

                        @Override
                        public void onWindowFocusChanged(boolean hasWindowFocus) {

                        }

                        @Override
                        public void onDispatchTouchEvent(MotionEvent event) {

                        }


                    });
                }
                //渲染完成
                if (mFeedTemplateListener != null) {
                    // The container passed here is the card the host must place itself, since this
                    // view never adds it as a child.
                    mFeedTemplateListener.onRenderSuccess(mDnBaseNativeFeedContainer, 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        });
    }

    /**
     * Replaces any earlier listener; posted callbacks read the field when they run, so they reach
     * whichever listener is set at that time.
     */
    public void setInfoTemplateListener(DnBaseFeedTemp.FeedTemplateListener feedTemplateListener) {
        mFeedTemplateListener = feedTemplateListener;
    }


    private void onBigImageClick(View view) {
        // The image and the description share this gate, and each click that passes goes to
        // adClick.
        if (AdClickUtils.isClickAllowed()) {
            adClick();
        }
    }

    private void onDescClick(View view) {
        if (AdClickUtils.isClickAllowed()) {
            //弹出广告
            adClick();
        }
    }

    /**
     * The close button skips the click gate and only notifies the listener; nothing here hides or
     * removes the card.
     */
    private void onCloseClick(View view) {
        if (mFeedTemplateListener != null) {
            mFeedTemplateListener.onAdClose();
        }
    }

    /**
     * 广告点击
     */
    private void adClick() {
        // The listener hears the click before AdClickUtils handles it.
        if (mFeedTemplateListener != null) {
            mFeedTemplateListener.onAdClick();
        }
        // The cast requires the view's context to be an Activity, and any other Context throws
        // ClassCastException here. The dialog's cancel and sure outcomes are only logged.
        AdClickUtils.handleAdClick((Activity) mContext, mDnAdSdkBean, mPositionId, 3,
                new DnBaseDialogListener() {
                    @Override
                    public void cancel() {
                        DnLogUtils.dBase("DnSdk base Banner click cancel event");
                    }

                    @Override
                    public void sure() {
                        DnLogUtils.dBase("DnSdk base Banner click sure event");
                    }
                });
    }

}
