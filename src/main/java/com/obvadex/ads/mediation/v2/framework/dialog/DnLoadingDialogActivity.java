/*
 * Shows a full-screen loading screen with an image spinning in an endless loop, and consumes key
 * input so back cannot close it. The latest created instance is published through a static field,
 * and closing it skips the exit transition.
 */
package com.obvadex.ads.mediation.v2.framework.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.obvadex.ads.mediation.adsdk.R;

public class DnLoadingDialogActivity extends Activity {
    /**
     * Set to each new instance in onCreate and never cleared in this class, so it keeps the last
     * created one even after that one finishes.
     */
    public static Activity currentActivity;

    public ImageView loadingImage;

    @Override
    public void finish() {
        super.finish();
        // Zero for both the enter and exit animation resources means the screen closes with no
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dn_base_loading_dialog);
        currentActivity = this;
        loadingImage = this.findViewById(R.id.dn_reward_video_loading_iv);
        startRotationAnimation(loadingImage);
    }

    public static void startRotationAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        final ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        rotation.setInterpolator(new LinearInterpolator());
        // -1 is ValueAnimator.INFINITE; with the linear interpolator each 0 to 360 turn takes 1000
        // ms at constant speed, repeated forever.
        rotation.setRepeatCount(-1);
        rotation.setDuration(1000);
        rotation.start();
        // Restarts the spin when the view is attached again and cancels it on detach, so the
        // endless animator stops once the view leaves its window.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!rotation.isStarted()) {
                    rotation.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rotation.cancel();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow back presses and key-down events while the loading dialog is shown
        if (keyCode == KeyEvent.KEYCODE_BACK || event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
