/*
 * Builds a self-rendered template for a Kuaishou native ad from a layout resource, for the
 * mediation SDK's native express slot. The constructor inflates the layout, converts the requested
 * dp size to pixels and sizes the container, big image, icon and logo from it, fills in the title,
 * description and action text, and starts downloads for the icon and big image. It then registers
 * the container, action button and big image with the ad so clicks and exposure reach
 * callNativeAdClick and callNativeAdShow. getExpressView returns that container, and render hands
 * the stored eCPM to the ad and reports the dp size unchanged.
 */
package com.obvadex.ads.mediation.adn.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnGetBitCallBack;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.ObvaDexImageViewUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadImpl;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadListenerAdapter;
import com.obvadex.ads.mediation.v2.integral.network.download.Extra;
import com.kwad.sdk.api.KsNativeAd;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 快手信息流自渲染模版广告。
 */
public class KsFeedTemplateExpressAd extends GMCustomNativeAd {
    /**
     * Taken from the ad's app icon URL; when it is empty the icon view is hidden and no download
     * starts.
     */
    public String mFeedTemplateIconUrl; //icon的地址
    /**
     * Used to start both image downloads.
     */
    public Context mContext;
    //模版和广告的容器
    public LinearLayout mDnLLContainer;
    //广告的宽度
    public int width;
    //广告的高度
    public int height;
    //竞价价格
    public int mEcpm;
    /**
     * The ad the whole template is bound to; its getters fill the views, and render sets its bid
     * eCPM.
     */
    public KsNativeAd mKsNativeAd;
    //Icon 的view图标
    public ImageView mDnFeedTemplateIconIv;
    //Feed 大图的图片地址
    public String mBigIvUrl;
    //Feed 大图的view
    public ImageView mDnFeedTemplateBigIv;

    /**
     * 根据Context.getResources().getDisplayMetrics()来转换像素单位
     */
    public static int dip2px(Context context, float dpValue) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: at density 2.75, 10 dp
        // gives 27.5 + 0.5 = 28 px.
        return (int) (context.getResources().getDisplayMetrics().density * dpValue + 0.5F);
    }

    /**
     * context must be an Activity, since it is cast for registerViewForInteraction and any other
     * context throws ClassCastException.
     */
    public KsFeedTemplateExpressAd(Context context, int ecpm, int widthDp, int heightDp, KsNativeAd ksNativeAd) {
        mContext = context;
        mKsNativeAd = ksNativeAd;
        width = widthDp;
        height = heightDp;
        mEcpm = ecpm;
        int feedTemplateLayout = DnBaseResUtils.getLayout("dn_feed_template_layout", context);
        // Inflating with a null parent does not apply the layout root's params, so the container
        // is given explicit params below.
        mDnLLContainer = (LinearLayout) LayoutInflater.from(context).inflate(feedTemplateLayout, null);
        int adWidth = dip2px(context, widthDp);
        int adHeight = dip2px(context, heightDp);
        DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd load " + " adWidth: " + adWidth + ", adHeight: " + adHeight);
        ViewGroup.LayoutParams ivLp;
        // A height of 0 yields a square container as wide as the ad: 360 dp at density 2 gives 720
        // x 720 px.
        if (adHeight != 0) {
            ivLp = new ViewGroup.LayoutParams(adWidth, adHeight);
        } else {
            ivLp = new ViewGroup.LayoutParams(adWidth, adWidth);
        }
        mDnLLContainer.setLayoutParams(ivLp);
        // The big image takes the ad height minus one sixth of the width. For 720 px wide and 600
        // px high that is 600 - 120 = 480 px, and with no height it is 720 - 120 = 600 px.
        int bigImgHeight = (adHeight != 0) ? adHeight - adWidth / 6 : adWidth - adWidth / 6;
        // Only the first image of the list is used; a null or empty list leaves mBigIvUrl null,
        // which later hides the big image view.
        if (mKsNativeAd.getImageList() != null) {
            if (mKsNativeAd.getImageList().size() > 0) {
                mBigIvUrl = mKsNativeAd.getImageList().get(0).getImageUrl();
            }
        }
        DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd mBigIvUrl: " + mBigIvUrl);
        int bigIvButtonId = DnBaseResUtils.getId("dn_feed_template_big_iv", context);
        mDnFeedTemplateBigIv = mDnLLContainer.findViewById(bigIvButtonId);
        // The layout's own size for the big image is replaced by the pixel values computed above.
        ViewGroup.LayoutParams layoutParamsBigIv = mDnFeedTemplateBigIv.getLayoutParams();
        layoutParamsBigIv.width = adWidth;
        layoutParamsBigIv.height = bigImgHeight;
        mDnFeedTemplateBigIv.setLayoutParams(layoutParamsBigIv);

        DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd mIconUrl: " + mKsNativeAd.getAppIconUrl());

        int iconButtonId = DnBaseResUtils.getId("dn_feed_template_icon_iv", context);
        mDnFeedTemplateIconIv = mDnLLContainer.findViewById(iconButtonId);
        ViewGroup.LayoutParams layoutParamsIv = mDnFeedTemplateIconIv.getLayoutParams();
        // The icon is square and 20 px smaller than one sixth of the width: 720 px wide gives 120
        // - 20 = 100 px.
        layoutParamsIv.height = layoutParamsIv.width = adWidth / 6 - 20;
        mDnFeedTemplateIconIv.setLayoutParams(layoutParamsIv);

        int logoButtonId = DnBaseResUtils.getId("dn_feed_template_logo_iv", context);
        ImageView mDnLL = mDnLLContainer.findViewById(logoButtonId);
        ViewGroup.LayoutParams layoutParamsLl = mDnLL.getLayoutParams();
        // The logo size is fixed in raw pixels rather than converted from dp, so it takes up less
        // screen space on denser displays.
        layoutParamsLl.width = 50;
        layoutParamsLl.height = 20;
        mDnLL.setLayoutParams(layoutParamsLl);
        mDnLL.setBackgroundResource(DnBaseResUtils.getDrawable("dn_ks_ad_logo", context));

        int closeImgButtonId = DnBaseResUtils.getId("dn_feed_template_close_iv", context);
        ImageView dnFeedTemplateCloseIv = mDnLLContainer.findViewById(closeImgButtonId);
        dnFeedTemplateCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the close icon reports a dislike with reason code 1 and its text, the
                // same values the feed express ad uses.
                callNativeDislikeSelected(1, "暂无兴趣");
            }
        });


        DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd title: " + mKsNativeAd.getProductName());
        int titleTvButtonId = DnBaseResUtils.getId("dn_feed_template_title_tv", context);
        TextView dnTitleTv = mDnLLContainer.findViewById(titleTvButtonId);
        dnTitleTv.setText(mKsNativeAd.getProductName());

        DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd desc: " + mKsNativeAd.getAdDescription());
        int descTvButtonId = DnBaseResUtils.getId("dn_feed_template_desc_tv", context);
        TextView dnDescTv = mDnLLContainer.findViewById(descTvButtonId);
        dnDescTv.setText(mKsNativeAd.getAdDescription());

        DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd Description: " + mKsNativeAd.getActionDescription());
        int downloadButtonId = DnBaseResUtils.getId("dn_feed_template_download_btn", context);
        Button dnDownloadBtn = mDnLLContainer.findViewById(downloadButtonId);
        // The action button shows the ad's action description text.
        dnDownloadBtn.setText(mKsNativeAd.getActionDescription());

        mFeedTemplateIconUrl = mKsNativeAd.getAppIconUrl();
        // With no URL the icon is hidden. Otherwise it is shown at once, and the download result
        // decides whether it stays visible.
        if (TextUtils.isEmpty(mFeedTemplateIconUrl)) {
            mDnFeedTemplateIconIv.setVisibility(View.GONE);
        } else {
            mDnFeedTemplateIconIv.setVisibility(View.VISIBLE);
            downloadIcon(mFeedTemplateIconUrl);
        }

        // The big image follows the same rule, using the first image URL found above.
        if (TextUtils.isEmpty(mBigIvUrl)) {
            mDnFeedTemplateBigIv.setVisibility(View.GONE);
        } else {
            mDnFeedTemplateBigIv.setVisibility(View.VISIBLE);
            downLoadBigIv(mBigIvUrl);
        }

        // Each view maps to the value 1; the container, action button and big image are the views
        // handed to the ad for interaction.
        Map<View, Integer> mapView = new HashMap<>();
        mapView.put(mDnLLContainer, 1);
        mapView.put(dnDownloadBtn, 1);
        mapView.put(mDnFeedTemplateBigIv, 1);
        // Click and exposure events from the SDK are forwarded straight to the mediation
        // callbacks.
        mKsNativeAd.registerViewForInteraction((Activity) context, mDnLLContainer, mapView, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd click event");
                callNativeAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk KS FeedTemplateAd exposure event");
                callNativeAdShow();
            }
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                // Returns false for every download dialog request.
                return false;
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }


    /**
     * Downloads the big image as a .png with breakpoint resume, then decodes it into the view; a
     * failure in either the download or the decode hides the view.
     */
    private void downLoadBigIv(String url) {
        DownloadImpl.getInstance(mContext)
                .with(url)
                .setUniquePath(false)
                .setFileSuffix(".png")
                .setEnableIndicator(false)
                .setForceMonitor(true)
                .setOpenBreakPointDownload(true)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public boolean onResult(Throwable throwable, File file, String url, Extra extra) {
                        // A download counts only if no error was raised and the file exists;
                        // otherwise the view, which the constructor made visible, is hidden.
                        if (throwable == null && file != null && file.exists()) {
                            DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn BigIv img download success: " + file.getAbsoluteFile().getName());
                            // The decode outcome decides visibility: fail hides the view, and
                            // success sets the bitmap and shows it.
                            ObvaDexImageViewUtils.setBitmap(file, new DnGetBitCallBack() {
                                @Override
                                public void fail() {
                                    mDnFeedTemplateBigIv.setVisibility(View.GONE);
                                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn BigIv img download fail");
                                }

                                @Override
                                public void success(Bitmap bitmap) {
                                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn BigIv bitMap obtain success");

                                    mDnFeedTemplateBigIv.setImageBitmap(bitmap);
                                    mDnFeedTemplateBigIv.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            mDnFeedTemplateBigIv.setVisibility(View.GONE);
                            DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn BigIv img download fail");
                        }
                        // Returning the base adapter's result keeps the download library's default
                        // handling.
                        return super.onResult(throwable, file, url, extra);
                    }

                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }

                    @Override
                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                    }
                });
    }


    /**
     * Uses the same download and decode flow as downLoadBigIv, applied to the icon view.
     */
    private void downloadIcon(String url) {
        DownloadImpl.getInstance(mContext)
                .with(url)
                .setUniquePath(false)
                .setFileSuffix(".png")
                .setEnableIndicator(false)
                .setForceMonitor(true)
                .setOpenBreakPointDownload(true)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public boolean onResult(Throwable throwable, File file, String url, Extra extra) {
                        // The same success test as the big image: no error and an existing file.
                        if (throwable == null && file != null && file.exists()) {
                            DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn Icon img download success: " + file.getAbsoluteFile().getName());
                            ObvaDexImageViewUtils.setBitmap(file, new DnGetBitCallBack() {
                                @Override
                                public void fail() {
                                    mDnFeedTemplateIconIv.setVisibility(View.GONE);
                                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn Icon img download fail");
                                }

                                @Override
                                public void success(Bitmap bitmap) {
                                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined FeedTemplate KSAdn Icon imageBit success ");

                                    mDnFeedTemplateIconIv.setImageBitmap(bitmap);
                                    mDnFeedTemplateIconIv.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            // A failed or missing download hides the icon that the constructor had
                            // shown.
                            mDnFeedTemplateIconIv.setVisibility(View.GONE);
                            DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined KSFeedTemplateAdn Icon img download fail");
                        }
                        return super.onResult(throwable, file, url, extra);
                    }

                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }

                    @Override
                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                    }
                });
    }

    /**
     * 返回模版广告的容器View
     */
    @Override
    public View getExpressView() {
        // Returns the container built in the constructor, so every call gives the same view;
        // downloaded images appear in it once their callbacks set them.
        return mDnLLContainer;
    }


    @Override
    public void render() {
        if (mKsNativeAd != null) {
            mKsNativeAd.setBidEcpm(mEcpm);
        }
        // Reports the dp width and height as they were passed in, not the pixel sizes used for the
        // layout.
        callNativeRenderSuccess(width, height);
    }

    @Override
    public void onDestroy() {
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
}
