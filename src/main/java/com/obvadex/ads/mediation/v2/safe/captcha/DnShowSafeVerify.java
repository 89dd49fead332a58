/*
 * Shows a dialog with a title and a DnTextSeekBar whose range is 0 to 100. The outcome goes to a
 * listener stored in the shared dnCaptchaListenerMap under the caller's key. Each release of the
 * slider is judged: at the maximum it passes; otherwise the slider resets and a failure is
 * counted. After safeVerifyMaxNum failures the dialog closes. The listener is looked up by key on
 * every release, so a new map entry for that key receives the later callbacks.
 */
package com.obvadex.ads.mediation.v2.safe.captcha;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.app.optimize.DensityUtils;

/**
 * 激励视频展示前的滑动验证：滑到最右通过，松手时未到最右算一次失败，失败 safeVerifyMaxNum 次后关闭
 */
public class DnShowSafeVerify {

    public static void showCaptchaVerify(Activity activity, int key, DnCaptchaListener listener) {
        // Without a live activity this call neither registers the listener nor shows anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DnGlobalVariableParams.dnCaptchaListenerMap.put(key, listener);
        Dialog dialog = new Dialog(activity);
        // Back presses cannot close the dialog; only a pass or the failure limit dismisses it.
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(activity);
        title.setText("安全验证");
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        DnTextSeekBar seekBar = new DnTextSeekBar(activity);
        seekBar.setMax(100);
        layout.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 44)));
        // A one-element array lets the anonymous listener increment a count that belongs to this
        // dialog alone.
        final int[] failCount = {0};
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                DnCaptchaListener captchaListener = DnGlobalVariableParams.dnCaptchaListenerMap.get(key);
                // Progress is judged only when the user lets go. For example, with max 100,
                // releasing at 99 is a failure and releasing at 100 passes.
                if (bar.getProgress() >= bar.getMax()) {
                    DnLogUtils.dSafe("captcha verify success");
                    DnGlobalVariableParams.dnCaptchaListenerMap.remove(key);
                    dialog.dismiss();
                    if (captchaListener != null) {
                        captchaListener.onVerifySuccess();
                    }
                    return;
                }
                failCount[0]++;
                bar.setProgress(0);
                if (captchaListener != null) {
                    captchaListener.onVerifyFailed();
                }
                // For example, with safeVerifyMaxNum 3, the third failed release calls
                // onVerifyFailed, then removes the key, dismisses the dialog and calls
                // onMaxVerifyFailed. A limit of 0 or less ends the dialog at the first failure.
                if (failCount[0] >= DnGlobalConfigParams.getInstance().safeVerifyMaxNum) {
                    DnLogUtils.dSafe("captcha verify max failed");
                    DnGlobalVariableParams.dnCaptchaListenerMap.remove(key);
                    dialog.dismiss();
                    if (captchaListener != null) {
                        captchaListener.onMaxVerifyFailed();
                    }
                }
            }
        });
        dialog.setContentView(layout);
        dialog.show();
    }
}
