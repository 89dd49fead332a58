/*
 * Builds a GDT unified native ad into a fixed template view and hands it to the mediation layer as
 * an express ad. The constructor does the work: it inflates the template, sizes its parts from the
 * requested dp size, fills text and images from the NativeUnifiedADData, wraps the clickable row
 * in a NativeAdContainer, binds it, and forwards GDT exposure, click and error events to the
 * mediation callbacks. render then only reports success, and getExpressView returns the built
 * container. The icon arrives later through an asynchronous download that updates the icon view
 * when it finishes.
 */
package com.obvadex.ads.mediation.adn.gdt;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GdtFeedTemplateExpressAd extends GMCustomNativeAd
{

    /**
     * Requested size in dp, kept as passed so that render can report it; the pixel sizes are
     * worked out only inside the constructor.
     */
    public int width;
    public int height;
    public LinearLayout mDnLLContainer;
    public ImageView mDnFeedTemplateBigIv;
    public String mBigIvUrl;
    public LinearLayout dnFeedTempalteLl;
    public ImageView mDnFeedTemplateIconIv;
    public String mFeedTemplateIconUrl;
    /**
     * Kept for the icon download, which runs after the constructor returns.
     */
    public Context mContext;
    /**
     * The GDT ad this view shows; it is bound to the views here and destroyed in onDestroy.
     */
    public NativeUnifiedADData mNativeUnifiedADData;

    public GdtFeedTemplateExpressAd(Context context, int width, int height, NativeUnifiedADData nativeUnifiedADData)
    {
        mNativeUnifiedADData = nativeUnifiedADData;
        mContext = context;
        this.width = width;
        this.height = height;

        mDnLLContainer = (LinearLayout) LayoutInflater.from(context).
                inflate(DnBaseResUtils.getLayout("dn_gdt_feed_template_layout", context), null);
        // Converts the dp size to pixels, so every size set below is in pixels. At density 3.0, a
        // width of 360 dp gives 1080 px.
        int adWidth = dip2px(context, width);
        int adHeight = dip2px(context, height);
        DnLogUtils.d("DnLogMsg_Template","DnSdk Gdt FeedTemplateAd load adWidth: " + adWidth + ", adHeight: " + adHeight);

        // A height of 0 means a square ad sized by the width
        ViewGroup.LayoutParams layoutParams;
        if (adHeight != 0)
        {
            layoutParams = new ViewGroup.LayoutParams(adWidth, adHeight);
        } else
        {
            layoutParams = new ViewGroup.LayoutParams(adWidth, adWidth);
        }
        mDnLLContainer.setLayoutParams(layoutParams);

        // The inner row gets the same pixel size as the outer container, so both cover the whole
        // ad area.
        dnFeedTempalteLl = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_tempalte_ll", context));
        ViewGroup.LayoutParams dnFeedTempalteLlLayoutParams = dnFeedTempalteLl.getLayoutParams();
        if (adHeight != 0)
        {
            dnFeedTempalteLlLayoutParams.height = adHeight;
        } else
        {
            dnFeedTempalteLlLayoutParams.height = adWidth;
        }
        dnFeedTempalteLlLayoutParams.width = adWidth;
        dnFeedTempalteLl.setLayoutParams(dnFeedTempalteLlLayoutParams);


        // The big image leaves a sixth of the width for the bottom info row
        int adHeightFinal;
        if (adHeight != 0)
        {
            // With a width of 1080 px and a height of 0, the big image is 1080 - 180 = 900 px
            // tall. With a height of 600 px, it is 600 - 180 = 420 px tall.
            adHeightFinal = adHeight - adWidth/6;
        } else
        {
            adHeightFinal = adWidth - adWidth/6;
        }
        mDnFeedTemplateBigIv = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_big_iv", context));
        ViewGroup.LayoutParams layoutParamsBigIv = mDnFeedTemplateBigIv.getLayoutParams();
        layoutParamsBigIv.width = adWidth;
        layoutParamsBigIv.height = adHeightFinal;
        mDnFeedTemplateBigIv.setLayoutParams(layoutParamsBigIv);

        // Uses the single image URL first and falls back to the first entry of the image list.
        // When neither exists, the big image view is hidden and mBigIvUrl stays null.
        String imgUrl = mNativeUnifiedADData.getImgUrl();
        if (TextUtils.isEmpty(imgUrl)){
            List<String> imgUrlList = mNativeUnifiedADData.getImgList();
            if (imgUrlList != null && imgUrlList.size() > 0){
                mBigIvUrl = imgUrlList.get(0);
            }else{
                mDnFeedTemplateBigIv.setVisibility(View.GONE);
            }
        }else
        {
            mBigIvUrl = mNativeUnifiedADData.getImgUrl();
        }

        mDnFeedTemplateIconIv = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_icon_iv", context));
        ViewGroup.LayoutParams layoutParamsIcon = mDnFeedTemplateIconIv.getLayoutParams();
        // The icon fills the bottom strip of a sixth of the width, less 20 px. For 1080 px that is
        // 180 - 20 = 160 px square.
        int adIconWH = adWidth/6 - 20;
        layoutParamsIcon.width = adIconWH;
        layoutParamsIcon.height = adIconWH;
        mDnFeedTemplateIconIv.setLayoutParams(layoutParamsIcon);

        ImageView mTemplateLogoIv = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_logo_iv", context));
        ViewGroup.LayoutParams layoutParamsLogo = mTemplateLogoIv.getLayoutParams();
        // Logo size is in raw pixels, not converted from dp, so it does not scale with density.
        layoutParamsLogo.width = 50;
        layoutParamsLogo.height = 20;
        mTemplateLogoIv.setLayoutParams(layoutParamsLogo);

        mTemplateLogoIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_gdt_ad_logo",context));

        ImageView mTemplateCloseIv = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_close_iv", context));
        mTemplateCloseIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping close reports a dislike to the mediation layer, with a fixed reason code
                // and text; hasDislike returning true matches this.
                callNativeDislikeSelected(1, "暂无兴趣");
            }
        });

        TextView mTemplateTitleTv = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_title_tv", context));
        mTemplateTitleTv.setText(mNativeUnifiedADData.getTitle());

        TextView mTemplateDescTv = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_desc_tv", context));
        mTemplateDescTv.setText(mNativeUnifiedADData.getDesc());

        Button mTemplateDownloadBt = mDnLLContainer.findViewById(DnBaseResUtils.getId("dn_gdt_feed_template_download_btn", context));
        mTemplateDownloadBt.setText(mNativeUnifiedADData.getButtonText());

        mFeedTemplateIconUrl = mNativeUnifiedADData.getIconUrl();
        // An empty icon URL hides the icon. Otherwise the icon is made visible before its image
        // exists and stays empty until the download below finishes or fails.
        if (TextUtils.isEmpty(mFeedTemplateIconUrl))
        {
            mDnFeedTemplateIconIv.setVisibility(View.GONE);
        } else
        {
            mDnFeedTemplateIconIv.setVisibility(View.VISIBLE);
            downloadIcon(mFeedTemplateIconUrl);
        }

        List<ImageView> mImageViewList = new ArrayList<>();
        mImageViewList.add(mDnFeedTemplateBigIv);

        // Lets the GDT data object load its image into the big image view.
        mNativeUnifiedADData.bindImageViews(mImageViewList, 0);
        // These views are registered as clickable, so a tap on the row, the big image or the
        // button is routed through GDT and counted as a click.
        List<View> mViewList = new ArrayList<>();
        mViewList.add(dnFeedTempalteLl);
        mViewList.add(mDnFeedTemplateBigIv);
        mViewList.add(mTemplateDownloadBt);

        // GDT requires the clickable views to sit inside a NativeAdContainer
        NativeAdContainer nativeAdContainer;
        if (dnFeedTempalteLl.getParent() instanceof NativeAdContainer)
        {
            nativeAdContainer = (NativeAdContainer) dnFeedTempalteLl.getParent();
            DnLogUtils.d("DnLogMsg_Template","DnSdk Gdt FeedTemplate AdnAd have contain NativeAdContainer");
        } else
        {
            // Swaps the row for a new NativeAdContainer in the row's parent and puts the row
            // inside it. Copying the row's layout params gives the container the same size, so the
            // layout does not shift.
            nativeAdContainer = new NativeAdContainer(context);
            ViewGroup.LayoutParams adLayoutParams = dnFeedTempalteLl.getLayoutParams();
            ViewGroup.LayoutParams nativeParams = new ViewGroup.LayoutParams(adLayoutParams);

            ViewGroup viewGroup = (ViewGroup) dnFeedTempalteLl.getParent();
            viewGroup.removeView(dnFeedTempalteLl);
            viewGroup.addView(nativeAdContainer, nativeParams);
            nativeAdContainer.addView(dnFeedTempalteLl);
            DnLogUtils.d("DnLogMsg_Template","DnSdk Gdt FeedTemplate AdnAd first bindView");
        }

        // Zero width and height give the view that the SDK places in the container no room; the
        // template shows its own logo instead.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(0,0);
        mNativeUnifiedADData.bindAdToView(context, nativeAdContainer, layoutParams1, mViewList);
        // GDT events go to the mediation callbacks: exposure counts as a show, a tap as a click,
        // and an error as a render failure.
        mNativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener()
        {
            @Override
            public void onADExposed()
            {
                DnLogUtils.d("DnLogMsg_Template","DnSdk Gdt FeedTemplate AdnAd  onADExposed");
                callNativeAdShow();
            }

            @Override
            public void onADClicked()
            {
                DnLogUtils.d("DnLogMsg_Template","DnSdk Gdt FeedTemplate AdnAd  onADClicked");
                callNativeAdClick();
            }

            @Override
            public void onADError(AdError adError)
            {

                // A null error is still reported, with code 0 and an empty message.
                int errCode = 0;
                String errMsg = "";
                if (adError != null)
                {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }

                DnLogUtils.d("DnLogMsg_Template","DnSdk Gdt FeedTemplate AdnAd  onADError，errCode：" + errCode + ",errMsg: " + errMsg);
                // Render failure is reported with no view, because the template view cannot be
                // shown once GDT reports an error.
                callNativeRenderFail(null,errMsg,errCode);
            }

            @Override
            public void onADStatusChanged()
            {

            }
        });
    }


    /**
     * Rounds half up by adding 0.5 before truncating. At density 2.75, 100 dp gives 275.0 + 0.5,
     * which truncates to 275.
     */
    public static int dip2px(Context context, float dipValue)
    {
        float m = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }

    /**
     * Downloads the icon asynchronously as a .png with no progress indicator and with resume
     * enabled. The view is updated from the result callback, so it may change long after the
     * constructor returns.
     */
    private void downloadIcon(String iconImageUrl)
    {
        DownloadImpl.getInstance(mContext)
                .with(iconImageUrl)
                .setUniquePath(false)
                .setFileSuffix(".png")
                .setEnableIndicator(false)
                .setForceMonitor(true)
                .setOpenBreakPointDownload(true)
                .enqueue(new DownloadListenerAdapter()
                {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra)
                    {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }

                    @Override
                    public void onProgress(String url, long downloaded, long length, long usedTime)
                    {
                        super.onProgress(url, downloaded, length, usedTime);
                    }

                    @Override
                    public boolean onResult(Throwable throwable, File file, String url, Extra extra)
                    {
                        // A result counts as success only when there is no error and the file
                        // really exists on disk. Anything else hides the icon.
                        if (throwable == null && file != null && file.exists())
                        {
                            DnLogUtils.d("DnLogMsg_Template","DnSdk UserDefined GdtFeedTemplateAdn icon img download success: "+file.getAbsoluteFile().getName());
                            // Decoding the file can still fail, and then the icon is hidden just
                            // as for a failed download.
                            ObvaDexImageViewUtils.setBitmap(file, new DnGetBitCallBack()
                            {
                                @Override
                                public void fail()
                                {
                                    mDnFeedTemplateIconIv.setVisibility(View.GONE);
                                    DnLogUtils.d("DnLogMsg_Template","DnSdk UserDefined GdtFeedTemplateAdn icon img download fail");
                                }

                                @Override
                                public void success(Bitmap bitmap)
                                {
                                    DnLogUtils.d("DnLogMsg_Template","DnFeedTemplate obtain icon imageBit success ");
                                    mDnFeedTemplateIconIv.setImageBitmap(bitmap);
                                    mDnFeedTemplateIconIv.setVisibility(View.VISIBLE);
                                }
                            });

                        } else
                        {
                            mDnFeedTemplateIconIv.setVisibility(View.GONE);
                            DnLogUtils.d("DnLogMsg_Template","DnSdk UserDefined GdtFeedTemplateAdn icon img download fail");
                        }
                        // Hands the result back to the adapter's default handling, so its return
                        // value is kept.
                        return super.onResult(throwable, file, url, extra);
                    }
                });

    }

    @Override
    public View getExpressView()
    {
        // Returns the outer container built in the constructor. The GDT-bound row sits inside it,
        // wrapped in the NativeAdContainer.
        return mDnLLContainer;
    }

    @Override
    public void render()
    {
        // Render reports success at once, because all views were built and bound in the
        // constructor. It passes the dp width and height, with the width as height for a square ad.
        callNativeRenderSuccess(width, height != 0 ? height : width);
    }

    @Override
    public boolean hasDislike()
    {
        return true;
    }

    @Override
    public void onDestroy()
    {
        // Releases the GDT ad before the base class cleans up. The views are not reused after
        // this.
        mNativeUnifiedADData.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Only the base class handles pause and resume; the GDT data object is not told about
        // either.
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
