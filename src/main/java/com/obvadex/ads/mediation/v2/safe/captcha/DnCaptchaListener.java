/*
 * Outcomes of the slider check: a pass, one failed attempt, or the failure limit being reached.
 */
package com.obvadex.ads.mediation.v2.safe.captcha;

/**
 * 滑动验证结果
 */
public interface DnCaptchaListener {
    void onVerifySuccess();

    void onVerifyFailed();

    /**
     * 失败次数达到 safeVerifyMaxNum
     */
    void onMaxVerifyFailed();
}
