/*
 * Shows the base floor image as an interstitial dialog. The full constructor converts the size and
 * starts preloading at once. If the image is already cached, onAdLoad is posted after 200 ms.
 * Otherwise the image is downloaded and the file kept before onAdLoad, or onAdError 10002 is sent.
 * Once shown, onCreate builds the content, sizes the window, wires click and close, and posts the
 * decode of the downloaded file or the cached path. show() posts exposure one second later, and
 * close notifies the listener and dismisses.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.CacheKeyGenerator;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseInterstitiaListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.BitmapDecoder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.ResourceCacheUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.io.File;

public class DnBaseInterstitialView extends Dialog {
    public int mWidth;
    public int mHeight;
    public DnAdSdkBean mDnAdSdkBean;
    public String mPositionId;
    public DnAdSdkBean.Floor mBaseFloor;
    public Activity mContext;
    public ImageView mImageView;
    public ImageView mCloseIv;
    public DnBaseInterstitiaListener mDnInterstitialListener;
    public File mFile;
    public boolean mResIsDownLoad = false;

    /**
     * Sets only the activity; no preload starts, and the size, bean and listener stay at their
     * defaults.
     */
    public DnBaseInterstitialView(Activity activity) {
        super(activity);
        mContext = activity;
    }

    /**
     * Preloading starts inside the constructor, so dnAdSdkBean must be non-null and the listener
     * should be passed here to receive onAdLoad.
     */
    public DnBaseInterstitialView(Activity context,
                                  int width, int height, DnAdSdkBean dnAdSdkBean,
                                  String positionId, int themeResId,
                                  DnBaseInterstitiaListener dnInterstitialListener) {
        super(context, themeResId);
        mDnInterstitialListener = dnInterstitialListener;
        mContext = context;
        // Both values are converted through dip2px once; onCreate applies them to the window.
        mWidth = DnBaseResUtils.dip2px(mContext, width);
        mHeight = DnBaseResUtils.dip2px(mContext, height);
        mDnAdSdkBean = dnAdSdkBean;
        mPositionId = positionId;
        mBaseFloor = mDnAdSdkBean.baseFloor;

        proloadInterstitialResource();
    }

    /**
     * Used only on the cached path; the download path calls the listener directly.
     */
    private void notifyLoaded() {
        if (mDnInterstitialListener != null) {
            mDnInterstitialListener.onAdLoad();
        }
    }

    private void notifyExposure() {
        if (mDnInterstitialListener != null) {
            mDnInterstitialListener.onAdExposure();
        }
    }

    /**
     * The listener hears of the click first. Click handling then goes to AdClickUtils with 5 and a
     * dialog listener whose choices are only logged.
     */
    private void adClick() {
        if (mDnInterstitialListener != null) {
            mDnInterstitialListener.onAdClick();
        }
        DnBaseDialogListener listener = new DnBaseDialogListener() {
            @Override
            public void cancel() {
                DnLogUtils.dBase("DnSdk base Interstitial click cancel event");
            }

            @Override
            public void sure() {
                DnLogUtils.dBase("DnSdk base Interstitial click sure event");
            }
        };
        AdClickUtils.handleAdClick(mContext, mDnAdSdkBean, mPositionId,
                5, listener);
    }

    /**
     * The listener is told before dismiss, so it sees the dialog still open.
     */
    private void handleClose(View v) {
        if (mDnInterstitialListener != null) {
            mDnInterstitialListener.onAdClose();
        }
        this.dismiss();
    }

    private void proloadInterstitialResource() {
        // Null checks on mBaseFloor are made before the cache is checked by image URL.
        boolean cachedImage = mBaseFloor != null
                && ResourceCacheUtils.hasCachedImage(mBaseFloor.image_url);
        if (cachedImage) {
            // Even a cached image reports onAdLoad after a 200 ms post, so the callback always
            // arrives after the constructor returns.
            DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(
                    () -> notifyLoaded(), 200);
        } else {
            try {
                if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)) {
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
                                    if (throwable == null && file != null && file.exists()) {
                                        DnLogUtils.dBase("DnSDK BaseSdk Interstitial Dialog download image file :"
                                                + file.getAbsolutePath());
                                        // The file and flag are set before onAdLoad, so an
                                        // onCreate that runs after the callback decodes the
                                        // downloaded file.
                                        mFile = file;
                                        mResIsDownLoad = true;
                                        if (mDnInterstitialListener != null) {
                                            mDnInterstitialListener.onAdLoad();
                                        }
                                    } else {
                                        if (mDnInterstitialListener != null) {
                                            // A failed download, or a missing file, is reported as
                                            // error 10002, and onAdLoad is not called.
                                            mDnInterstitialListener.onAdError(10002,
                                                    "获取资源时候发生了错误");
                                        }
                                        DnLogUtils.dBase("DnSDK BaseSdk Interstitial Dialog download image file"
                                                + " fail:" + (throwable != null ? throwable.getMessage() : null));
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
                    // A null or empty URL reports error 10002 without trying a download.
                    if (mDnInterstitialListener != null) {
                        mDnInterstitialListener.onAdError(10002, "资源图片的url位null");
                    }
                }

            } catch (Exception e) {
                // An exception while building the request is only printed; the listener hears
                // nothing.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and view ids are looked up by resource name, so these names must exist in the
        // host app.
        int layoutId = DnBaseResUtils.getLayout("dn_base_interstitial", mContext);
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);

        this.setContentView(view);
        // A non-cancelable dialog ignores back presses and outside touches, which leaves the close
        // button as the way to dismiss it.
        this.setCancelable(false);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = null;
        if (window != null) {
            wl = window.getAttributes();
            // The window takes the converted size and dims what lies behind it by half.
            wl.width = mWidth;
            wl.height = mHeight;
            wl.dimAmount = 0.5f;
        }
        window.setAttributes(wl);

        mImageView = view.findViewById(DnBaseResUtils.getId("dn_base_interstitial_iv", mContext));
        mImageView.setOnClickListener(this::handleClick);

        ImageView adLogoIv = view.findViewById(DnBaseResUtils.getId("dn_base_interstitial_logo_iv", mContext));
        ViewGroup.LayoutParams layoutParams = adLogoIv.getLayoutParams();
        // The logo is fixed at 100 by 35 raw pixels, with no dip2px conversion.
        layoutParams.width = 100;
        layoutParams.height = 35;
        adLogoIv.setLayoutParams(layoutParams);
        adLogoIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_ad_logo", mContext));


        mCloseIv = view.findViewById(DnBaseResUtils.getId("dn_base_interstitial_close_iv", mContext));
        mCloseIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_close_iv", mContext));

        mCloseIv.setOnClickListener(this::handleClose);

        // Without a finished download, the image is taken to be cached, and its path is rebuilt as
        // the URL's cache key plus ".png" under baseResourcePath.
        if (!mResIsDownLoad) {
            mFile = new File(DnGlobalVariableParams.getInstance().baseResourcePath,
                    CacheKeyGenerator.getInstance().generateKey(mBaseFloor.image_url) + ".png");
        }
        // The decode is posted, so the image appears after onCreate returns.
        setImageBitMap(mFile);
    }

    @Override
    public void show() {
        super.show();
        DnLogUtils.dBase("DnSdk base Interstitial dialog show event");
        // Each show() call posts its own exposure one second later; nothing stops a repeated show
        // from sending another.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(
                () -> notifyExposure(), 1000);
    }

    private void handleClick(View view) {
        if (AdClickUtils.isClickAllowed()) {
            adClick();
        }
    }

    private void setImageBitMap(File file) {
        // Posting runs the decode and the image-view update on the global handler's thread.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
            applyBitmap(file);
        });
    }

    private void applyBitmap(File file) {
        Bitmap bitmap = BitmapDecoder.decode(file);
        // A null decode leaves the image view empty, and no error is reported.
        if (bitmap != null) {
            mImageView.setImageBitmap(bitmap);
        }
    }
}
