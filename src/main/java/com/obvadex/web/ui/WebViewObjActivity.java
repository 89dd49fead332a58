/*
 * Shows a web page in a WebView beneath a plain title line; both views are built in code rather
 * than from a layout. The url extra is decoded before loading, and a positive task pair triggers a
 * call into the task module, looked up by class and method name. Back presses step through the
 * page history before leaving the activity.
 */
package com.obvadex.web.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;

import java.net.URLDecoder;

/**
 * 网页页面：路由 /web/webActivity，extras title 和 url（调用方做过 URL 编码）
 */
@Route(path = "/web/webActivity")
public class WebViewObjActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra("title"));
        root.addView(titleView);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link clicks would be handed to an outside browser instead of
        // staying in this view.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        // A missing url extra leaves the page blank.
        if (url != null) {
            try {
                // If decoding fails, the still-encoded url is loaded as it is.
                url = URLDecoder.decode(url, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.loadUrl(url);
        }
        // 任务页的浏览任务（taskTime 秒，taskId）：任务页的倒计时盖在本页上
        int taskTime = getIntent().getIntExtra("taskTime", 0);
        int taskId = getIntent().getIntExtra("taskId", 0);
        // Absent extras default to 0, so both taskTime and taskId must be supplied for the task
        // call to run.
        if (taskTime > 0 && taskId > 0) {
            ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "showQMoneyTimeProgress", this, taskTime, taskId);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is null only before onCreate assigns it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
