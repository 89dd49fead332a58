/*
 * Builds an image banner for the base floor of the ad config and reports its life cycle to a
 * BannerListener. The constructor turns the requested size into pixels through DnBaseResUtils and
 * inflates the layout with image, logo and close views, all sized in code. render() waits 200 ms
 * on the global handler. It then either decodes the cached image file at once or downloads the
 * image and posts the decode, and on success hands the container out through onRenderSuccess. The
 * first attach of the container to a window after that raises one exposure. Click and close
 * handlers are attached at the end of each render pass, so setBannerListener should be called
 * before render.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseBanner;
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

/**
 * This class is not a View; the view it builds is mDnBaseNativeFeedContainer, which is handed to
 * callers through onRenderSuccess.
 */
public class DnBaseBannerView {
    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Floor mBaseFloor;
    public Context mContext;

    public String mPositionId;
    /**
     * These hold the values passed in until initView replaces each one with the result of
     * DnBaseResUtils.dip2px; every later use reads the converted values.
     */
    public int mWidth;
    public int mHeight;
    public ImageView mIVClose;
    public DnBaseBanner.BannerListener mBannerListener;
    /**
     * Set on the first onAttachToWindow, so a view that is detached and attached again raises
     * exposure only once.
     */
    public boolean mIsAlreadShow;
    public DnBaseNativeFeedContainer mDnBaseNativeFeedContainer;
    public ImageView mImageView;

    /**
     * dnAdSdkBean must be non-null because its baseFloor is read here. The context must be an
     * Activity, because adClick casts it to one.
     */
    public DnBaseBannerView(Context context, int width, int height, DnAdSdkBean dnAdSdkBean,
                            String positionId) {
        mPositionId = positionId;
        mDnAdSdkBean = dnAdSdkBean;
        mBaseFloor = dnAdSdkBean.baseFloor;
        mContext = context;
        mWidth = width;
        mHeight = height;
        initView();
    }

    /**
     * Target of the delayed post in render; it runs renderView on the global handler.
     */
    private void renderAfterDelay() {
        renderView();
    }

    public void setBannerListener(DnBaseBanner.BannerListener bannerListener) {
        mBannerListener = bannerListener;
    }

    /**
     * The listener hears of the click first. Click handling then goes to AdClickUtils with the
     * bean, the position id and 6, and with a dialog listener whose two choices are only logged.
     */
    private void adClick() {
        if (mBannerListener != null) {
            mBannerListener.onAdClick();
        }
        DnBaseDialogListener dialogListener = new DnBaseDialogListener() {
            @Override
            public void cancel() {
                DnLogUtils.dBase("DnSdk base Banner click cancel event");
            }

            @Override
            public void sure() {
                DnLogUtils.dBase("DnSdk base Banner click sure event");
            }
        };
        AdClickUtils.handleAdClick((Activity) mContext, mDnAdSdkBean, mPositionId,
                6, dialogListener);
    }

    /**
     * Clears the context and floor. Call it only when the banner will not render or take clicks
     * again, since renderView reads mBaseFloor and adClick casts mContext.
     */
    public void destroy() {
        if (mContext != null) {
            mContext = null;
        }
        if (mBaseFloor != null) {
            mBaseFloor = null;
        }
    }

    private void initView() {

        // The size must be converted before the layout params below, because they use mWidth and
        // mHeight directly.
        mWidth = DnBaseResUtils.dip2px(mContext, mWidth);
        mHeight = DnBaseResUtils.dip2px(mContext, mHeight);

        // The layout and view ids are looked up by resource name at run time, so resources with
        // these exact names must exist in the host app.
        int layout = DnBaseResUtils.getLayout("dn_base_banner_layout", mContext);


        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The inflated root is cast to DnBaseNativeFeedContainer, so the layout's root must be
        // that class. Inflating with a null parent drops the root's XML layout params, which is
        // why params are set in code next.
        mDnBaseNativeFeedContainer = (DnBaseNativeFeedContainer) inflater.inflate(layout, null);

        RelativeLayout.LayoutParams relativeLayoutParams =
                new RelativeLayout.LayoutParams(mWidth, mHeight);
        mDnBaseNativeFeedContainer.setLayoutParams(relativeLayoutParams);

        int id = DnBaseResUtils.getId("dn_base_ad_banner_iv", mContext);

        mImageView = mDnBaseNativeFeedContainer.findViewById(id);

        // The image view is forced to the full banner size, with max width and height to match.
        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;

        mImageView.setLayoutParams(layoutParams);
        mImageView.setMaxWidth(mWidth);
        mImageView.setMaxHeight(mHeight);

        id = DnBaseResUtils.getId("dn_base_banner_logo_iv", mContext);
        ImageView mLogoIv = mDnBaseNativeFeedContainer.findViewById(id);
        ViewGroup.LayoutParams layoutParams1 = mLogoIv.getLayoutParams();
        // The logo is fixed at 100 by 35 raw pixels, with no dip2px conversion, unlike the close
        // button.
        layoutParams1.width = 100;
        layoutParams1.height = 35;
        mLogoIv.setLayoutParams(layoutParams1);
        mLogoIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_ad_logo", mContext));


        id = DnBaseResUtils.getId("dn_base_banner_close_iv", mContext);
        mIVClose = mDnBaseNativeFeedContainer.findViewById(id);
        ViewGroup.LayoutParams layoutParams2 = mIVClose.getLayoutParams();
        // The close button is 30 by 30 after dip2px conversion.
        layoutParams2.width = DnBaseResUtils.dip2px(mContext, 30);
        layoutParams2.height = DnBaseResUtils.dip2px(mContext, 30);
        mIVClose.setLayoutParams(layoutParams2);

        mIVClose.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_close_iv", mContext));



    }

    public void render() {
        // The 200 ms delay happens on the global handler, so renderView and the cached-image
        // decode run on that handler's thread.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(() -> renderAfterDelay(), 200);
    }

    private void renderView() {
        // The cache is checked by image URL. The cached file's path is the cache key of the URL
        // plus ".png" under baseResourcePath, the same suffix the download below asks for.
        boolean cachedImage = ResourceCacheUtils.hasCachedImage(mBaseFloor.image_url);
        if (cachedImage) {
            File adFile = new File(DnGlobalVariableParams.getInstance().baseResourcePath,
                    CacheKeyGenerator.getInstance().generateKey(mBaseFloor.image_url) + ".png");
            // A cached image is applied straight away on this thread; only the download path posts
            // the decode.
            applyBitmap(adFile);
        } else {
            try {
                if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)) {
                    // The download reuses a download in progress, writes a .png file, shows no
                    // notification, may resume, and overwrites an existing file.
                    DownloadRequestBuilder.with(mContext).url(mBaseFloor.image_url)
                            .setForceNew(false).setSuffix(".png")
                            .setShowNotification(false).setResumable(true).setOverwrite(true)
                            .setDownloadListener(new DefaultDownloadListener() {
                                @Override
                                public void onProgress(String url, long downloaded,
                                                       long total, long speed) {
                                    super.onProgress(url, downloaded, total, speed);
                                }

                                @Override
                                public boolean onResult(Throwable throwable, File file, String
                                        url, DownloadInfo info) {
                                    // Success needs no throwable and a file that exists; any other
                                    // outcome is reported as render failure 10002.
                                    if (throwable == null && file != null && file.exists()) {
                                        DnLogUtils.dBase("DnSDK BaseSdk Banner download image file :"
                                                + file.getAbsolutePath());
                                        setImageBitMap(file);
                                    } else {
                                        if (mBannerListener != null) {
                                            mBannerListener.onRenderFail(10002,
                                                    "获取资源时候发生了错误");
                                        }
                                        DnLogUtils.dBase("DnSDK BaseSdk Banner download image file" +
                                                " fail:" + (throwable != null ? throwable.getMessage() : null));
                                    }
                                    // The return value is left to DefaultDownloadListener.
                                    return super.onResult(throwable, file, url, info);
                                }

                                @Override
                                public void onStart(String url, String userAgent, String
                                        contentDisposition, String mimetype, long contentLength,
                                                    DownloadInfo info) {
                                    super.onStart(url, userAgent, contentDisposition, mimetype,
                                            contentLength, info);
                                }
                            });
                } else {
                    // A null or empty URL reports render failure 10002 without trying a download.
                    if (mBannerListener != null) {
                        mBannerListener.onRenderFail(10002, "资源图片的url位null");
                    }
                }

            } catch (Exception e) {
                // An exception while building the request is only printed; no failure callback is
                // sent.
                e.printStackTrace();
            }
        }


        // Handlers are attached after both branches, including failed ones. The download finishes
        // later, so the handlers are usually in place before the image shows.
        mDnBaseNativeFeedContainer.setOnClickListener(this::handleClick);
        mIVClose.setOnClickListener(this::handleClose);
    }

    private void handleClick(View v) {
        // The click goes ahead only when AdClickUtils.isClickAllowed returns true.
        if (AdClickUtils.isClickAllowed()) {
            adClick();
        }
    }

    private void handleClose(View v) {
        // Close only notifies the listener; removing the view is left to the caller.
        mBannerListener.onAdClose();
    }

    private void setImageBitMap(File file) {
        try {
            // Posting moves the decode from the download callback onto the global handler's
            // thread.
            DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                applyBitmap(file);
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void applyBitmap(File file) {
        // Success is reported after the bitmap is set, with 1 as the width argument, whatever the
        // decode returned.
        Bitmap bitmap = BitmapDecoder.decode(file);
        try {
            mImageView.setImageBitmap(bitmap);

            if (mBannerListener != null) {
                mBannerListener.onRenderSuccess(mDnBaseNativeFeedContainer, 1);
            }
            // The status listener is installed only after render success, so exposure cannot fire
            // for a banner that never rendered.
            mDnBaseNativeFeedContainer.setViewStatusListener(new DnBaseViewStatusListener() {
                @Override
                public void onWindowVisibilityChanged(int visibility) {

                }

                @Override
                public void onAttachToWindow() {
                    DnLogUtils.dBase("DnSdk BaseSdk banner DnBaseBannerView onAttachToWindow:");
                    // The flag is checked and set before the callback, so exposure fires only
                    // once.
                    if (!mIsAlreadShow) {
                        mIsAlreadShow = true;
                        DnLogUtils.dBase("DnSdk BaseSdk banner DnBaseBannerView onAdExposed");
                        if (mBannerListener != null) {
                            mBannerListener.onAdExposure();
                        }
                    }
                }

                @Override
                public void onDetachFromWindow() {

                }

                @Override
                public void onDispatchTouchEvent(MotionEvent ev) {

                }

                @Override
                public void onWindowFocusChanged(boolean hasFocus) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
