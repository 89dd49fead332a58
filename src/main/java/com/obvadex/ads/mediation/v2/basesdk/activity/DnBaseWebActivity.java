/*
 * Shows an ad's landing page in a full-screen WebView built entirely in code: a black toolbar with
 * back and close buttons and a shortened page title, a thin progress bar, and the WebView below.
 * onCreate must run addView first to create the views, then setContentView, then initView, which
 * reads the ad data from the launching intent, configures the WebView and its clients, and loads
 * the target url. Links that are not http(s) are handed to other apps as intents, downloads go
 * with the ad data to AdClickUtils, and onDestroy tears the WebView down and drops the view
 * references.
 */
package com.obvadex.ads.mediation.v2.basesdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

public class DnBaseWebActivity extends Activity {
    /**
     * Stays empty when the intent's bean has no baseFloor, and that empty string is what initView
     * passes to loadUrl.
     */
    public String webUrl = "";
    /**
     * Set to this activity in onCreate before any view is built, because every view constructor
     * and resource lookup below uses it as the Context.
     */
    public Activity mContext;
    public WebView mWebView;
    public ProgressBar progressBar;
    public WebSettings webSetting;
    public LinearLayout llLayout;
    public RelativeLayout rlTopTitle;
    public ImageView imageViewBack;
    public TextView tvTextView;
    public ImageView imageViewClose;
    /**
     * These three values come from the intent in initView and are forwarded unchanged to
     * AdClickUtils when the page starts a download.
     */
    public int adType;
    public String mPositionId;
    public DnAdSdkBean mDnAdSdkBean;



    /**
     * Only the url is used; the download is run through runOnUiThread, so startDownload touches
     * the WebView on the main thread whichever thread the listener fires on.
     */
    private void handleDownloadStart(String url, String userAgent,
                                     String contentDisposition, String mimetype,
                                     long contentLength) {
        runOnUiThread(() -> startDownload(url));
    }

    private void startDownload(String url) {

        DnLogUtils.dBase("DnSdk landing page onDownloadStart: ====>" + url);
        // The file name is whatever follows the last slash, so a url ending in /dl/game.apk gives
        // game.apk; a url with no slash gives the whole url, since lastIndexOf returns -1 and
        // adding 1 makes the start 0.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        DnLogUtils.dBase("DnSdk landing page DownLoadFileName" + fileName);
        AdClickUtils.downloadLandingPageApk(
                mContext, mDnAdSdkBean, mPositionId, adType, url, fileName);
        // Steps the WebView back one page when it has history, so the view returns to a page after
        // the download has been handed off.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSetting() {
        webSetting = mWebView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSaveFormData(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setAllowFileAccess(true);
        webSetting.setTextZoom(100);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        // Images stay blocked while the page loads and are unblocked in onProgressChanged once
        // progress reaches 100, so text renders first.
        webSetting.setBlockNetworkImage(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * 添加控件
     */
    public void addView() {
        // Every size is converted from dp to pixels here, so the toolbar and buttons keep their
        // physical size across screen densities.
        int progressBarHeight = DnBaseResUtils.dip2px(mContext, 2);//1.设置progressBar高度单位dp
        int compatPadding = DnBaseResUtils.dip2px(mContext, 8);//2.设置toolbar 中ImageView的padding值单位dp
        int backImageViewWidth = DnBaseResUtils.dip2px(mContext, 15);//3.设置toolbar 中ImageView的width值单位dp
        int closeImageViewWidth = DnBaseResUtils.dip2px(mContext, 35);//3.设置toolbar 中ImageView的width值单位dp
        int toolbarHeight = DnBaseResUtils.dip2px(mContext, 45);//4.设置Toolbar 高度单位为dp
        int closeLeftMargin = DnBaseResUtils.dip2px(mContext, 60);//5.设置toolbar 中关闭按钮的左边距单位dp




        //动态添加控件，创建控件适宜位置和大小。
        ////5.1 创建一个LinearLayout，使其充满全屏，并将对其设置方向为- 垂直方向，背景色为透明，并将在下面进行组件的添加
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        llLayout = new LinearLayout(mContext);
        llLayout.setOrientation(LinearLayout.VERTICAL);
        llLayout.setBackgroundColor(Color.parseColor("#00000000"));

        llLayout.setLayoutParams(linearParams);

        //5.2 创建一个Toolbar 的相对布局，并添加到LinearLayout里面
        RelativeLayout.LayoutParams linearParamsWap = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, toolbarHeight);
        rlTopTitle = new RelativeLayout(mContext);
        rlTopTitle.setLayoutParams(linearParamsWap);
        rlTopTitle.setBackgroundColor(Color.parseColor("#000000"));


        //5.3 创建一个返回按钮，并添加到Toolbar上--
        RelativeLayout.LayoutParams imgPams = new RelativeLayout.LayoutParams(backImageViewWidth,
                DnBaseResUtils.dip2px(mContext, 25));
        imgPams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The left margin equals the button's own width, so with a 15dp width the back button
        // starts 15dp in from the left edge; the close button is placed independently at 60dp.
        imgPams.leftMargin = backImageViewWidth;
        imageViewBack = new ImageView(mContext);
        imageViewBack.setLayoutParams(imgPams);
        imageViewBack.setPadding(compatPadding, compatPadding, compatPadding, compatPadding);
        rlTopTitle.addView(imageViewBack);
        imageViewBack.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_back_iv", mContext));


        //5.4 创建一个关闭按钮，并添加到Toolbar上--
        RelativeLayout.LayoutParams linImageParams = new RelativeLayout.LayoutParams(closeImageViewWidth,
                closeImageViewWidth);
        linImageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        linImageParams.leftMargin = closeLeftMargin;
        imageViewClose = new ImageView(mContext);
        imageViewClose.setLayoutParams(linImageParams);
        imageViewClose.setPadding(compatPadding, compatPadding, compatPadding, compatPadding);
        rlTopTitle.addView(imageViewClose);
        imageViewClose.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_close_iv", mContext));


        //5.5 创建一个用于显示Title的TextView
        RelativeLayout.LayoutParams tetLinParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred in the whole toolbar rather than between the buttons, so a long title could
        // overlap them; onReceivedTitle caps it at ten characters plus an ellipsis.
        tetLinParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        tvTextView = new TextView(mContext);
        tvTextView.setLayoutParams(tetLinParams);
        tvTextView.setTextColor(Color.parseColor("#ffffff"));
        rlTopTitle.addView(tvTextView);
        llLayout.addView(rlTopTitle);


        //5.6 创建进度条，并添加到LinearLayout里面
        // 创建一个LinearLayout.LayoutParams params ，使其宽度为全屏-高度为progressBarHeight
        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, progressBarHeight);

        progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
        progressBar.setIndeterminateDrawable(mContext.getResources()
                .getDrawable(android.R.drawable.progress_indeterminate_horizontal));
        // The blue ColorDrawable is clipped horizontally from the start edge according to the
        // drawable level, which ProgressBar sets from progress over the max of 100, so progress 40
        // shows the left 40 percent in blue.
        ClipDrawable d = new ClipDrawable(new ColorDrawable(Color.BLUE),
                Gravity.START, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(d);
        progressBar.setMinimumHeight(20);
        progressBar.setLayoutParams(layParams);
        llLayout.addView(progressBar);

        // 5.7 创建WebView的布局参数，使其充满剩余空间
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Added last to the vertical LinearLayout with MATCH_PARENT height, the WebView takes the
        // space left under the 45dp toolbar and the 2dp progress bar.
        mWebView = new WebView(mContext);
        mWebView.setLayoutParams(params);
        mWebView.setVisibility(View.VISIBLE);

        //5.8 将WebView添加到LinearLayout里面
        llLayout.addView(mWebView);

        //6.0 关闭页面监听器
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        //6.1 返回按钮监听器
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and only closes the activity when there is
                // no earlier page; the close button closes at once.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    mContext.finish();
                }
            }
        });
    }

    /**
     * 关闭Activity释放资源
     */
    @Override
    public void finish() {
        // Removes the decor view's children before the normal finish; the WebView stays attached
        // to llLayout, which is why onDestroy still detaches it from its parent.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }

    /**
     * 初始化
     */
    public void initView() {
        try {
            // The launching intent is expected to carry the extras "adType", "positionId" and a
            // serialized "DnAdSdkBean"; the url is taken from the bean's baseFloor.target_url.
            if (mContext.getIntent() != null) {
                adType = getIntent().getIntExtra("adType", 0);
                mPositionId = getIntent().getStringExtra("positionId");
                mDnAdSdkBean = (DnAdSdkBean) getIntent().getSerializableExtra("DnAdSdkBean");
                if (mDnAdSdkBean.baseFloor != null) {
                    webUrl = mDnAdSdkBean.baseFloor.target_url;
                }
            }
            DnLogUtils.dBase("DnSdk landing page WebView url: " + webUrl);
            initWebSetting();
            // setMixedContentMode exists only from API 21, so older devices keep the WebView
            // default for mixed http and https content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    //证书校验失败时取消加载
                    sslErrorHandler.cancel();
                }

                //非 http(s) 链接按 Deeplink 交给外部应用处理
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    DnLogUtils.dBase("DnSdk landing page  shouldOverrideUrlLoading: url:" + url);
                    // Returning true for any other scheme stops the WebView loading it; it is sent
                    // as an implicit intent in a new task, and if no app can handle it the thrown
                    // exception is caught and the page stays where it was. http and https return
                    // false so the WebView loads them itself.
                    if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                        try {
                            DnLogUtils.dBase("DnSdk landing page Deeplink跳转: url:" + url);
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            mContext.startActivity(intent);

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    return false;
                }
            });

            //监听下载
            mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                    handleDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength));

            //处理网页标题、加载进度和网页上传本地文件
            mWebView.setWebChromeClient(new WebChromeClient() {
                //处理js对话框
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {


                    return super.onJsAlert(view, url, message, result);
                }

                //当前进度
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // At 100 the bar is hidden and images are unblocked; any lower value, as when
                    // a new page begins, makes the bar visible again and updates its progress.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                        webSetting.setBlockNetworkImage(false);
                    } else {
                        if (progressBar.getVisibility() == View.GONE) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        progressBar.setProgress(newProgress);//设置进度值
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (tvTextView != null) {
                        //设置网页标题
                        if (!("".equals(title))) {
                            // Titles shorter than ten characters are shown whole; longer ones, and
                            // one of exactly ten, are cut to ten plus "...", so "Hello World!"
                            // becomes "Hello Worl...". An empty title shows the fixed text
                            // "example".
                            if (title.length() < 10) {
                                tvTextView.setText(title);
                            } else {
                                tvTextView.setText(title.substring(0, 10) + "...");
                            }

                        } else {
                            tvTextView.setText("example");
                        }
                    }
                }

                //拦截网页上传本地文件
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
                        filePathCallback, FileChooserParams fileChooserParams) {

                    // Returning true claims the file chooser request without opening a chooser or
                    // calling filePathCallback, so web pages cannot pick local files here.
                    return true;
                }
            });
            mWebView.loadUrl(webUrl);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to be called before setContentView, so it comes first; addView
        // must come before setContentView because it creates llLayout, and before initView because
        // it creates mWebView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.mContext = this;
        addView();
        setContentView(llLayout);
        initView();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }


    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, has JavaScript turned off and its
        // history and child views cleared before destroy is called; destroy is wrapped so a
        // failure there still lets super.onDestroy run.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            try {
                mWebView.destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            mWebView = null;
        }
        super.onDestroy();
        try {
            // Clearing these references after super.onDestroy lets the views and the activity
            // context be collected even if something still holds this activity object.
            webUrl = null;
            mContext = null;
            progressBar = null;
            llLayout = null;
            rlTopTitle = null;
            imageViewBack = null;
            tvTextView = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
