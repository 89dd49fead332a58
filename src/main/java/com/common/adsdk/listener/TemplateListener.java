/*
 * Callbacks for feed template ads; onAdLoad delivers the loaded ad views as a list, and the others
 * report show, exposure, click, close, errors and status.
 */
package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

/**
 * 信息流模板回调
 */
public interface TemplateListener {
    void onAdLoad(List<View> views);

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdClose();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
