/*
 * Returns a wrapper around either the given WebView or a replacement built from the other WebView
 * class looked up by name, depending on whether that class loads and coreType is 1.
 */
package com.app.optimize;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewFactory {
    public static WebViewWrapper create(WebView webView, String targetUrl, int coreType) {
        boolean useTBS;
        try {
            Class.forName("com.tencent.smtt.sdk.WebView");
            useTBS = true;
        } catch (Exception e) {
            useTBS = false;
        }
        // The replacement is used only when both hold; coreType 0 wraps the given WebView even
        // when the class exists.
        if (!useTBS || coreType != 1) {
            return new SystemWebViewWrapper(webView, targetUrl);
        }
        // The replacement takes the original's parent, child index, layout params and id, so the
        // layout is unchanged; the original must have a ViewGroup parent.
        ViewGroup parentViewGroup = (ViewGroup) webView.getParent();
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        int index = parentViewGroup.indexOfChild(webView);
        parentViewGroup.removeView(webView);
        com.tencent.smtt.sdk.WebView tbsWebView = new com.tencent.smtt.sdk.WebView(webView.getContext());
        tbsWebView.setId(webView.getId());
        parentViewGroup.addView(tbsWebView, index, layoutParams);
        return new TbsWebViewWrapper(tbsWebView, targetUrl);
    }
}
