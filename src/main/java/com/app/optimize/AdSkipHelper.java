/*
 * Adds a countdown skip button over reward-ad screens and closes the screen on tap.
 * scheduleCloseButton checks the activity with shouldShowCloseButton, which combines the class
 * checks with the AdSwitch flag. After a stored or default delay, it adds the view from
 * createCloseButton to the content frame. That view starts a countdown on the shared main-looper
 * countdownHandler, which relabels it each second and makes it clickable at zero. A tap clears the
 * ad-showing flag, reports the close through reportAdClose and finishes the activity.
 */
package com.app.optimize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.MobRewardVideoActivity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.RewardVideoListener;
import com.helper.adhelper.R;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;

/**
 * 广告跳过助手 - 管理广告页面的跳过按钮显示
 */
public class AdSkipHelper {

    /**
     * 每秒刷新一次跳过按钮文字，倒计时结束后按钮可点击
     */
    public static Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 holds the remaining time in milliseconds and obj holds the label; each step
            // sends a fresh message with 1000 less. Starting from 6000, the label reads 6, 5, 4,
            // 3, 2 and 1 seconds, then the plain skip text at 0, when it becomes clickable.
            int delay = msg.arg1;
            TextView label = (TextView) msg.obj;
            label.setText(getSkipLabel(delay));

            // A delay that is not a multiple of 1000 never hits 0 exactly: 2500 shows 2, then 1,
            // then 0 at 500, and turns clickable one second later at -500.
            if (delay > 0) {
                label.setClickable(false);
                Message nextMsg = Message.obtain();
                nextMsg.arg1 = delay - 1000;
                nextMsg.obj = label;
                sendMessageDelayed(nextMsg, 1000L);
            } else {
                label.setClickable(true);
            }
        }
    };

    public static String getSkipLabel(int delay) {
        return formatSkipLabel(delay);
    }

    public static String formatSkipLabel(int delay) {
        // Integer division truncates, so 1999 ms shows as 1 second; zero or a negative delay gives
        // the plain skip text.
        if (delay > 0) {
            return String.format("%s 秒之后跳过", delay / 1000);
        }
        return " 跳过 ";
    }

    /**
     * 检测是否为穿山甲广告视频页面
     */
    public static boolean isTtVideoActivity(Activity activity) {
        // Returns true at the first probe class that loads and matches the name; others are still tested.
        // Classes that fail to load are skipped through the caught Throwable.
        if (activity == null) return false;

        // Matching is by substring of the runtime class name, so any class whose name contains a
        // probe name matches. Each probe counts only when its reference class can be loaded.
        String className = activity.getClass().getName();

        // 检测所有穿山甲广告类型
        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTRewardExpressVideoActivity");
            if (className.contains("TTRewardExpressVideoActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTFullScreenExpressVideoActivity");
            if (className.contains("TTFullScreenExpressVideoActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTFullScreenVideoActivity");
            if (className.contains("TTFullScreenVideoActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTPlayableWebPageActivity");
            if (className.contains("TTPlayableWebPageActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity");
            if (className.contains("TTRewardVideoActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTVideoScrollWebPageActivity");
            if (className.contains("TTVideoScrollWebPageActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTVideoWebPageActivity");
            if (className.contains("TTVideoWebPageActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTWebPageActivity");
            if (className.contains("TTWebPageActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity");
            if (className.contains("TTDelegateActivity")) return true;
        } catch (Throwable ignored) {}

        try {
            Class.forName("com.bytedance.sdk.openadsdk.adapter.activity.TTStandardOrientationActivity");
            if (className.contains("TTStandardOrientationActivity")
                    || className.contains("TTStandardDelegateActivity")
                    || className.contains("TTStandardActivity")
                    || className.contains("TTStandardPortraitActivity")
                    || className.contains("TTStandardLandscapeActivity")) return true;
        } catch (Throwable ignored) {}

        // Reached when no loadable probe class matches the name.
        return false;
    }

    /**
     * 检测是否为腾讯广告视频页面
     */
    public static boolean isPortraitAdActivity(Activity activity) {
        return activity instanceof PortraitADActivity
                || activity instanceof RewardvideoPortraitADActivity
                || activity instanceof RewardvideoLandscapeADActivity;
    }

    /**
     * 检测是否为快手广告视频页面
     */
    public static boolean isKsRewardActivity(Activity activity) {
        return activity instanceof KsRewardVideoActivity;
    }

    /**
     * 其他广告平台页面检测，当前始终返回 false
     */
    public static boolean isOtherAdActivity(Activity activity) {
        return false;
    }

    /**
     * 检测是否为百度、Mintegral 或穿山甲 Stub 视频页面
     */
    public static boolean isThirdPartyRewardActivity(Activity activity) {
        return activity instanceof MobRewardVideoActivity     // 百度
                || activity instanceof MBRewardVideoActivity      // Mintegral
                || activity instanceof Stub_Standard_Portrait_Activity; // 穿山甲竖屏
    }

    /**
     * 检测是否为激励视频广告页面
     */
    public static boolean isRewardAdActivity(Activity activity) {
        // Checks run in this order and stop at the first match, so the reflective probes in
        // isTtVideoActivity run on every call, even for activities a later instanceof check would
        // match.
        return isTtVideoActivity(activity)
                || isPortraitAdActivity(activity)
                || isOtherAdActivity(activity)
                || isKsRewardActivity(activity)
                || isThirdPartyRewardActivity(activity);
    }

    /**
     * 安排关闭按钮显示
     */
    public static void scheduleCloseButton(Activity activity) {
        if (activity == null) return;

        if (shouldShowCloseButton(activity)) {
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);

            // A missing key reads as -1, and any negative value falls back to 4000 ms, so the
            // button appears four seconds after this call.
            int showDelay = AppInitializer.getInstance().getStorage()
                    .decodeInt("key_adclose_show_delay_time", -1);
            if (showDelay < 0) {
                showDelay = 4000;
            }

            // Posting through the main-looper countdownHandler keeps addView on the UI thread;
            // contentView is looked up now and captured, not at run time.
            Handler delayerHandler = countdownHandler;
            delayerHandler.postDelayed(() -> {
                contentView.addView(createCloseButton(activity, contentView));
            }, showDelay);
        }
    }

    /**
     * 报告广告关闭事件
     */
    public static void reportAdClose(Activity activity) {
        // Only activities matched by isPortraitAdActivity report; for the others, or with no
        // registered listener, nothing is sent.
        RewardVideoListener listener = ActivityStack.getInstance().getRewardVideoListener();
        if (listener != null && isPortraitAdActivity(activity)) {
            // The listener sees the reward refused first, then the tracking event with the current
            // ad id, then onAdClose.
            listener.onRewardVerify(false);

            // 上报广告关闭埋点
            BaseTrack track = BaseTrack.getInstance();
            track.track("adClose", ActivityStack.getInstance().getCurrentAdId(),
                    AdType.REWARD_VIDEO.DESCRIPTION);

            listener.onAdClose();
        }
    }

    /**
     * 判断是否应该显示关闭按钮
     */
    public static boolean shouldShowCloseButton(Activity activity) {
        // Both the activity class check and the AdSwitch flag must pass.
        return isRewardAdActivity(activity) && AdSwitch.getInstance().isEnabled();
    }

    /**
     * 创建关闭按钮视图
     */
    public static View createCloseButton(Activity activity, ViewGroup parent) {
        // Inflating with the parent but attachToRoot false gives the view layout params of the
        // parent's type, which getLayoutParams below relies on; the caller does the adding.
        View closeButton = LayoutInflater.from(activity)
                .inflate(R.layout.sdk_view_video_item, parent, false);
        closeButton.setId(R.id.sdk_text_video_id);

        TextView label = closeButton.findViewById(R.id.view_tv);

        // 获取跳过延时
        int skipDelay = AppInitializer.getInstance().getStorage()
                .decodeInt("key_adclose_skip_delay_time", -1);
        // Same storage pattern as the show delay: a missing or negative value means 6000 ms, a
        // six-second countdown.
        if (skipDelay < 0) {
            skipDelay = 6000;
        }

        label.setText(formatSkipLabel(skipDelay));

        ViewGroup.LayoutParams params = closeButton.getLayoutParams();
        // -1 is MATCH_PARENT, so the overlay covers the whole content frame.
        params.width = -1;
        params.height = -1;
        closeButton.setLayoutParams(params);
        closeButton.setVisibility(View.VISIBLE);

        // 启动倒计时
        Message countdownMsg = Message.obtain();
        countdownMsg.arg1 = skipDelay;
        countdownMsg.obj = label;
        // Delay 0 queues the first tick behind current main-thread work; the handler then re-posts
        // each second until the label turns clickable.
        countdownHandler.sendMessageDelayed(countdownMsg, 0L);
        label.setClickable(false);

        label.setOnClickListener(v -> {
            // Flag cleared and close reported before finish(), so listeners hear of it while the
            // activity is still open.
            UserInfo.getInstance().setAdShowing(false);
            reportAdClose(activity);
            activity.finish();
        });

        return closeButton;
    }

}
