/*
 * Shows a full-screen rewarded video ad built from the ad bean passed in the launching intent. The
 * video plays on a TextureView through a MediaPlayer, from a cached local file when one exists and
 * otherwise from the remote URL. Playback starts once the texture surface exists; preparation then
 * starts a one-second countdown (a Timer posting to a weak-referencing Handler) and shows the
 * banner three seconds later. Completion, playback error and the skip button all lead to videoEnd,
 * which sets the shared mIsComplete flag, stops the countdown and releases the player. Pause and
 * resume freeze and restart the countdown from the last shown second.
 */
package com.obvadex.ads.mediation.v2.basesdk.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseLoadingDialog;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.CacheKeyGenerator;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseRewardVideoListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.basesdk.utils.BitmapDecoder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.ResourceCacheUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class DnBaseRewardVideoActivity extends Activity {

    /**
     * Read from the intent in initView; when it or its floor is null the views are never looked up
     * and initData fails.
     */
    public DnAdSdkBean mDnAdSdkBean;
    /**
     * Supplies the video and image URLs, the countdown duration, the quick-skip settings and the
     * banner texts.
     */
    public DnAdSdkBean.Floor mFloor;
    public Activity mActivity;
    public TextureView dnBaseRewardVideoTextureView;
    public MediaPlayer mMediaPlayer;
    /**
     * Set only by videoEnd. Once true, onPause and onResume leave the player alone, the voice
     * button is ignored and the delayed banner is not shown.
     */
    public boolean mIsComplete = false;
    /**
     * Always created together with task by initCountDown; a Timer that has been cancelled cannot
     * schedule again, so every restart needs a fresh pair.
     */
    public Timer timer;
    public TimerTask task;
    /**
     * Built by the field initializer while the activity is constructed, so it uses that thread's
     * looper; timer ticks from the Timer thread reach the views through it.
     */
    public Handler myHandler = new MyHandler(this);
    public static final int COUNT = 1;
    public TextView mDnBaseRewardVideoSkipTv;
    /**
     * When true, the handler shows or hides the skip button on each tick based on
     * mShowSkipButtonTime.
     */
    public boolean mQuickSkipStatus;
    public int mQuickSkipSeconds;
    public RelativeLayout mDnRewardVideoBannerRl;
    public ImageView mDnRewardVideoBannerIconIv;
    public TextView mDnRewardVideoBannerTitleTv;
    public TextView mDnRewardVideoBannerDesTv;
    public TextView mDnBaseRewardVideoBannerBtv;
    public TextView mDnRewardVideoCountdownTv;
    public LinearLayout mDnRewardVideoCloseLl;
    public TranslateAnimation mTranslateAniShow;
    /**
     * Makes onRewardVerify and onAdVideoComplete fire at most once.
     */
    public boolean mIsHaveReward = false;
    /**
     * Starts as the remote URL; initData swaps it for the cached file path when the video is
     * already cached.
     */
    public String mRewardVideoUrl;
    public Surface mSurface;
    public ImageView mDnAdLogoIv;
    public ImageView mDnRewardVideoBgIv;
    /**
     * Countdown value at or below which the skip button may appear. For example, duration 15 and
     * quick_skip_seconds 5 give 10.
     */
    public int mShowSkipButtonTime;
    /**
     * Set on the first playback error so the error callback is sent only once and later pause and
     * resume do nothing.
     */
    public boolean mIsHaveError = false;

    /**
     * False while the player is at volume 0, which is how play starts it. onVoiceClick flips it
     * after changing the volume, so true means sound is on.
     */
    public boolean slience = false;
    public ImageView mDnRewardVideoOpenVoiceIv;
    public LinearLayout mDnRewardVideoOpenVoiceLl;
    public String mPositionId;
    public DnBaseRewardVideoListener mDnBaseRewardVideoListener;
    /**
     * True until the first onPrepared, so the onResume that follows onCreate does not start a
     * countdown before the video is ready.
     */
    public boolean isFirst = true;
    /**
     * Set to "1" when the video was not cached and the loading dialog was shown; onPrepared and
     * onError then cancel that dialog.
     */
    public String mPayType = "0";
    /**
     * Seconds left as displayed. The default is replaced by the floor duration in initView, set to
     * 0 by videoEnd, and can drop below 0 after the last tick.
     */
    public int mCountDown = 15;
    /**
     * The value the handler displayed most recently; onPause copies it back into mCountDown so the
     * same second is shown again on resume.
     */
    public int mPauseTime = 15;
    /**
     * Set by the skip button so later pause and resume calls do not restart playback or the
     * countdown.
     */
    public boolean mIsClickSkip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(DnBaseResUtils.getLayout("dn_base_reward_video_layout", this));
        initView();
        // initView returns early when the bean or floor is missing, leaving mFloor and the views
        // unset. initData then throws, and the throwable is caught here, where the screen is
        // finished.
        try {
            initData();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo  onDestroy");
        try {
            // Releases the player here too, because the screen can be destroyed while the video is
            // still playing.
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Cancelling the timer stops tick messages from reaching a destroyed activity.
        releaseTime();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back means the close button, which only videoEnd makes visible, is the only
        // way out in the UI.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo  onPause");
        // Only a running video is frozen; after a skip, completion or error the timer and player
        // are already gone.
        if (!mIsClickSkip && !mIsComplete && !mIsHaveError) {
            // Example: the handler shows 9 and leaves mCountDown at 8 with mPauseTime 9. Pausing
            // now sets mCountDown back to 9, so the first tick after resume shows 9 again instead
            // of skipping it.
            mCountDown = mPauseTime;
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
            }
            releaseTime();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo onResume");
        try {
            // isFirst keeps the first resume, which comes before the video is prepared, from
            // starting playback; onPrepared starts the countdown in that case.
            if (!mIsClickSkip && !isFirst) {
                if (!mIsComplete && !mIsHaveError) {
                    DnLogUtils.dBase("DnSdk BaseSdk RewardVideo not complete and no error, excute countdown and play video");
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                    // releaseTime in onPause cancelled the old timer, so a new timer and task are
                    // built before scheduling with no delay and a one-second period.
                    initCountDown();
                    if (timer != null) {
                        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo timer not null  cuntDown start");
                        timer.schedule(task, 0, 1000);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        mActivity = this;
        // The listener comes from the global singleton, not the intent, so it must be set there
        // before this screen starts.
        this.mDnBaseRewardVideoListener = DnGlobalVariableParams.getInstance().mDnBaseRewardVideoListener;
        mPositionId = getIntent().getStringExtra("positionId");
        mDnAdSdkBean = (DnAdSdkBean) getIntent().getSerializableExtra("DnAdSdkBean");
        // A missing bean or floor is reported to the listener as error 1000, and the method
        // returns before any views are looked up.
        if (this.mDnAdSdkBean == null) {
            if (this.mDnBaseRewardVideoListener != null) {
                this.mDnBaseRewardVideoListener.onAdError(1000,
                        "SDK\u670d\u52a1\u5668\u8fd4\u56de\u7684\u5bf9\u8c61\u4e3a\u7a7a!");
            }
            return;
        }
        mFloor = mDnAdSdkBean.baseFloor;
        if (mFloor == null) {
            if (this.mDnBaseRewardVideoListener != null) {
                this.mDnBaseRewardVideoListener.onAdError(1000,
                        "SDK\u670d\u52a1\u5668\u8fd4\u56de\u7684\u5bf9\u8c61\u4e3a\u7a7a!");
            }
            return;
        }
        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo mFloor: " + mFloor.toString());
        mQuickSkipStatus = mFloor.quick_skip_status;
        mRewardVideoUrl = mFloor.reward_video_url;
        mCountDown = mFloor.duration;
        mQuickSkipSeconds = mFloor.quick_skip_seconds;
        // Example: duration 15 and quick_skip_seconds 5 give a threshold of 10. A quick-skip value
        // larger than the duration makes the threshold negative, and the skip button then never
        // shows.
        mShowSkipButtonTime = mCountDown - mQuickSkipSeconds;
        dnBaseRewardVideoTextureView = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_textureView", this));
        mDnBaseRewardVideoSkipTv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_skip_tv", this));
        mDnRewardVideoBannerRl = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_banner_rl", this));
        mDnRewardVideoBannerIconIv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_bannerIcon_iv", this));
        mDnRewardVideoBannerTitleTv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_banner_title_tv", this));
        mDnRewardVideoBannerDesTv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_bannerDes_tv", this));
        mDnBaseRewardVideoBannerBtv = findViewById(DnBaseResUtils.getId("dn_base_reward_video_banner_btn_tv", this));
        mDnRewardVideoCountdownTv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_countdown_tv", this));
        mDnRewardVideoCloseLl = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_close_ll", this));
        mDnRewardVideoBgIv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_bg_iv", this));
        mDnRewardVideoOpenVoiceIv = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_openVoice_iv", this));
        mDnRewardVideoOpenVoiceLl = findViewById(DnBaseResUtils.getId("dn_base_rewardVideo_openVoice_ll", this));
        mDnAdLogoIv = findViewById(DnBaseResUtils.getId("dn_base_ad_logo_iv", this));
        // Views are found by resource names resolved at runtime through DnBaseResUtils, so the
        // layout must use exactly these ids.
        mDnAdLogoIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_ad_logo", this));

        // Starts with the muted icon to match the zero volume that play sets.
        mDnRewardVideoOpenVoiceIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_video_no_voice_iv", this));
    }

    private void initData() {
        // Empty texts are skipped so the layout's default text stays.
        if (!TextUtils.isEmpty(mFloor.title)) {
            mDnRewardVideoBannerTitleTv.setText(mFloor.title);
        }
        if (!TextUtils.isEmpty(mFloor.description)) {
            mDnRewardVideoBannerDesTv.setText(mFloor.description);
        }
        if (!TextUtils.isEmpty(mFloor.button_icon_text)) {
            mDnBaseRewardVideoBannerBtv.setText(mFloor.button_icon_text);
        }
        // Listeners are attached here rather than in initView, so a missing floor means none are
        // attached.
        mDnRewardVideoCloseLl.setOnClickListener(view -> onCloseClick(view));
        mDnRewardVideoBannerRl.setOnClickListener(view -> onBannerClick(view));
        mDnRewardVideoOpenVoiceLl.setOnClickListener(view -> onVoiceClick(view));
        mDnBaseRewardVideoSkipTv.setOnClickListener(view -> onSkipClick(view));

        //检查视频资源是否下载
        if (!ResourceCacheUtils.hasCachedVideo(mFloor.reward_video_url)) {
            // 显示加载弹窗
            DnBaseLoadingDialog.showDialog(mActivity);
            this.mPayType = "1";
        } else {
            CacheKeyGenerator mCacheKeyGenerator = CacheKeyGenerator.getInstance();
            String mRewardVideoFileName = mCacheKeyGenerator.generateKey(mFloor.reward_video_url) + ".mp4";
            mRewardVideoUrl = new File(DnGlobalVariableParams.getInstance().baseResourcePath, mRewardVideoFileName).getAbsolutePath();
        }
        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo rewardVideoUrl: " + mRewardVideoUrl);
        // Playback waits for this listener; nothing plays until the texture's surface becomes
        // available.
        dnBaseRewardVideoTextureView.setSurfaceTextureListener(surfaceTextureListener);
        try {
            // Image loading failures are caught here so that they do not finish the screen through
            // onCreate's catch.
            setImageBackGroundResource();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        translateAnimation();

        // onAdShow fires as soon as setup finishes; exposure is reported separately, when the
        // banner appears.
        if (mDnBaseRewardVideoListener != null) {
            mDnBaseRewardVideoListener.onAdShow();
        }

    }

    /**
     * Holds the activity weakly so queued tick messages do not keep a finished activity alive, and
     * drops ticks once it is collected.
     */
    public static class MyHandler extends Handler {
        public WeakReference<DnBaseRewardVideoActivity> reference;

        public MyHandler(DnBaseRewardVideoActivity activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference == null) {
                return;
            }
            DnBaseRewardVideoActivity dnRewardVideoActivity = reference.get();
            if (dnRewardVideoActivity == null) {
                return;
            }
            // Each tick shows the current value, then stops the timer and hides the countdown and
            // voice views when it reaches 0, then records the value and decrements. Reaching 0
            // does not end the video; only completion, error or skip call videoEnd.
            if (msg.what == COUNT) {
                dnRewardVideoActivity.mDnRewardVideoCountdownTv.setText(String.valueOf(dnRewardVideoActivity.mCountDown));
                if (dnRewardVideoActivity.mCountDown <= 0) {
                    dnRewardVideoActivity.releaseTime();
                    dnRewardVideoActivity.mDnRewardVideoCountdownTv.setVisibility(View.GONE);
                    dnRewardVideoActivity.mDnRewardVideoOpenVoiceLl.setVisibility(View.GONE);
                }
                // Recorded before the decrement so mPauseTime holds the number on screen, not the
                // next one.
                dnRewardVideoActivity.mPauseTime = dnRewardVideoActivity.mCountDown;
                dnRewardVideoActivity.mCountDown--;
                if (dnRewardVideoActivity.mQuickSkipStatus) {
                    // With threshold 10, the skip button appears after the tick that shows 11
                    // leaves mCountDown at 10. It stays visible while mCountDown is above 0 and
                    // hides on the tick that brings it to 0.
                    if (dnRewardVideoActivity.mCountDown <= dnRewardVideoActivity.mShowSkipButtonTime && dnRewardVideoActivity.mCountDown > 0) {
                        dnRewardVideoActivity.mDnBaseRewardVideoSkipTv.setVisibility(View.VISIBLE);
                    } else {
                        dnRewardVideoActivity.mDnBaseRewardVideoSkipTv.setVisibility(View.GONE);
                    }
                }
                DnLogUtils.dBase("DnSdk BaseSdk RewardVideo countdown handle pauseTime:" + dnRewardVideoActivity.mPauseTime);
            }

        }
    }

    private void play(String url) {
        try {
            // A new player is built on each call; a surface that becomes available again replaces
            // the field without releasing an earlier player here.
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mMediaPlayer.setLooping(false);

            mMediaPlayer.setOnBufferingUpdateListener(onBufferingUpdateListener);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setOnErrorListener(onErrorListener);
            mMediaPlayer.setOnPreparedListener(onPreparedListener);
            mMediaPlayer.setScreenOnWhilePlaying(true);
            // Starts muted; the voice button raises the volume.
            mMediaPlayer.setVolume(0, 0);
            // Preparation is asynchronous, so onPrepared starts playback and the countdown later.
            mMediaPlayer.prepareAsync();
        } catch (Throwable t) {
            t.printStackTrace();
            // Failures while setting up are sent to the same error listener, so the screen reports
            // the error and ends the same way.
            onErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo onSurfaceTextureAvailable");
            // Wraps the new texture in a Surface so the MediaPlayer can draw into it.
            mSurface = new Surface(surfaceTexture);
            play(mRewardVideoUrl);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo onSurfaceTextureSizeChanged");
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo onSurfaceTextureDestroyed");
            // The player is tied to this surface, so it is stopped and released when the surface
            // goes away.
            try {
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };




    public MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            try {
                DnLogUtils.dBase("DnSdk BaseSdk RewardVideo MediaPlay OnPreparedListener method onPrepared callback");
                // Checked because videoEnd or the surface teardown may already have released and
                // cleared the player.
                if (mMediaPlayer != null) {
                    DnLogUtils.dBase("DnSdk BaseSdk RewardVideo MediaPlayer is not null start play rewardVideo");
                    mMediaPlayer.start();
                }

                if ("1".equals(mPayType)) {
                    DnLogUtils.dBase("DnSdk BaseSdk RewardVideo MediaPlayer OnPreparedListener method  online  show Dialog");
                    DnBaseLoadingDialog.cancelDialog(mActivity);
                }

                // Hides the still image so the video shows, and reveals the countdown and voice
                // toggle only once playback really begins.
                mDnRewardVideoBgIv.setVisibility(View.GONE);
                mDnRewardVideoCountdownTv.setVisibility(View.VISIBLE);
                mDnRewardVideoOpenVoiceLl.setVisibility(View.VISIBLE);
                initCountDown();
                if (timer != null) {
                    if (task != null) {
                        DnLogUtils.dPrint("DnSdk BaseSdk RewardVideo mediaPlayer method start countDown");
                        timer.schedule(task, 0, 1000);
                    }
                }

                // From here on, resuming after a pause restarts playback and the countdown.
                isFirst = false;
                showBanner();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }
    };

    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // The reward goes only to playback that ended without an error and has not rewarded
            // already; skipping calls videoEnd directly without coming through here.
            if (!mIsHaveError && !mIsHaveReward) {
                DnLogUtils.dBase("DnSdk BaseSdk RewardVideo VideoPlayEnd and rewardVerify  videoComplete");
                mIsHaveReward = true;
                if (mDnBaseRewardVideoListener != null) {
                    mDnBaseRewardVideoListener.onRewardVerify(true);
                    mDnBaseRewardVideoListener.onAdVideoComplete();
                }
            }
            videoEnd();
        }
    };

    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo video error what=" + i + "extra=" + i1);
            try {
                // Dismisses the loading dialog shown for streamed video so it does not stay over
                // the ended screen.
                if ("1".equals(mPayType)) {
                    DnBaseLoadingDialog.cancelDialog(mActivity);
                }
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    if (mDnBaseRewardVideoListener != null) {
                        mDnBaseRewardVideoListener.onAdError(10005,
                                "\u6fc0\u52b1\u89c6\u9891\u8d44\u6e90\u51fa\u73b0\u9519\u8bef");
                    }
                }
                videoEnd();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener and no reward is given.
            return true;
        }
    };

    /**
     * Only logs progress; it does not affect the countdown or the dialog.
     */
    public MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = (mediaPlayer, i) -> DnLogUtils.dPrint("DnSdk BaseSdk RewardVideo load video cache percent:" + i);


    /**
     * Sends close once and clears the listener both here and in the global params, so no callback
     * is sent after close and the global holder no longer refers to it.
     */
    private void onCloseClick(View view) {
        if (mDnBaseRewardVideoListener != null) {
            mDnBaseRewardVideoListener.onAdClose();
            mDnBaseRewardVideoListener = null;
        }
        DnGlobalVariableParams.getInstance().mDnBaseRewardVideoListener = null;
        finish();
    }

    private void onBannerClick(View view) {
        adClick();
    }

    private void onVoiceClick(View view) {
        // After videoEnd the player is released, so toggling is ignored.
        if (mIsComplete) {
            return;
        }
        if (mMediaPlayer != null) {
            // Switches between full volume with the sound-on icon and zero volume with the muted
            // icon.
            if (!slience) {
                mDnRewardVideoOpenVoiceIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_video_voice_iv", mActivity));
                mMediaPlayer.setVolume(1f, 1f);
            } else {
                mDnRewardVideoOpenVoiceIv.setBackgroundResource(DnBaseResUtils.getDrawable("dn_base_video_no_voice_iv", mActivity));
                mMediaPlayer.setVolume(0f, 0f);
            }
            slience = !slience;
        }
    }

    private void onSkipClick(View view) {
        // Ends the video early without any reward callback; the flag also keeps onPause and
        // onResume from acting afterwards.
        mIsClickSkip = true;
        videoEnd();
    }

    private void initCountDown() {

        // Cancels any earlier task and timer first so two timers never tick into the same handler.
        // Callers schedule the new task themselves.
        try {
            if (task != null) {
                task.cancel();
                task = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        timer = new Timer();
        // run happens on the Timer's own thread, so it only posts a message; the handler does the
        // view work.
        task = new TimerTask() {
            @Override
            public void run() {
                myHandler.sendEmptyMessage(COUNT);
            }
        };
    }

    private void setImageBackGroundResource() {
        // The banner icon and the large image are each either downloaded in the background or
        // decoded straight away from baseResourcePath under the generated key plus ".png".
        if (!ResourceCacheUtils.hasCachedImage(mFloor.icon_url)) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo icon_url is not download,so start download resource");
            DownloadRequestBuilder.with(mActivity).url(mFloor.icon_url).resumable(false)
                    .suffix(".png")
                    .notify(false)
                    .forceDownload(true).parallel(true).enqueue(new DefaultDownloadListener() {
                @Override
                public void onProgress(String url, long downloaded, long length, long usedTime) {
                    super.onProgress(url, downloaded, length, usedTime);
                }

                @Override
                public boolean onResult(Throwable error, File file, String url,
                                        DownloadInfo downloadInfo) {
                    if (error == null
                            && (file != null)
                            && file.exists()) {
                        DnLogUtils.dBase("DnSDK BaseSdk RewardVideo download icon image file :"
                                + file.getAbsolutePath());
                        // The bitmap is applied in a runnable posted to the global handler rather
                        // than inside the download callback.
                        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                            setIconBitmap(file);
                        });
                    } else {
                        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                            showIconPlaceholder();
                        });
                        DnLogUtils.dBase("DnSDK BaseSdk RewardVideo download icon image file fail:"
                                + error.getMessage());
                    }
                    return super.onResult(error, file, url, downloadInfo);
                }

                @Override
                public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength, DownloadInfo info) {
                    super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, info);
                }

                private void setIconBitmap(final File file) {
                    Bitmap resultBitmap = BitmapDecoder.decode(file);
                    mDnRewardVideoBannerIconIv.setImageBitmap(resultBitmap);
                }

                private void showIconPlaceholder() {
                    // On download failure a solid colour background takes the icon's place.
                    mDnRewardVideoBannerIconIv.setBackgroundColor(Color.parseColor("#4E90FF"));
                }
            });
        } else {
            final CacheKeyGenerator cKey = CacheKeyGenerator.getInstance();
            final String key = cKey.generateKey(mFloor.icon_url);
            final String filePath = new File(DnGlobalVariableParams.getInstance().baseResourcePath, key + ".png").getAbsolutePath();

            Bitmap resultBitmap = BitmapDecoder.decode(new File(filePath));
            mDnRewardVideoBannerIconIv.setImageBitmap(resultBitmap);
        }
        // 奖励视频中间图片
        if (!ResourceCacheUtils.hasCachedImage(mFloor.image_url)) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo image_url is not download,so start download resource");
            // This image is the background shown before playback starts and again after videoEnd.
            DownloadRequestBuilder.with(mActivity).url(mFloor.image_url).resumable(false)
                    .suffix(".png")
                    .notify(false)
                    .forceDownload(true).parallel(true).enqueue(new DefaultDownloadListener() {

                @Override
                public void onProgress(String url, long downloaded, long length, long usedTime) {
                    super.onProgress(url, downloaded, length, usedTime);
                }

                @Override
                public boolean onResult(Throwable error, File file, String url, DownloadInfo downloadInfo) {

                    if (error == null && (file != null) && file.exists()) {
                        DnLogUtils.dPrint("DnSDK BaseSdk RewardVideo download BigIv image file :"
                                + file.getAbsolutePath());
                        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                            setBgBitmap(file);
                        });
                    } else {
                        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                            showBgPlaceholder();
                        });
                        DnLogUtils.dPrint("DnSDK BaseSdk RewardVideo download BigIv image file fail:"
                                + error.getMessage());
                    }
                    return super.onResult(error, file, url, downloadInfo);
                }

                @Override
                public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength, DownloadInfo info) {
                    super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, info);
                }


                private void setBgBitmap(final File file) {
                    Bitmap resultBitmap = BitmapDecoder.decode(file);
                    mDnRewardVideoBgIv.setImageBitmap(resultBitmap);
                }

                private void showBgPlaceholder() {
                    mDnRewardVideoBgIv.setBackgroundColor(Color.parseColor("#4E90FF"));
                }
            });
        } else {
            final CacheKeyGenerator cKey = CacheKeyGenerator.getInstance();
            final String key = cKey.generateKey(mFloor.image_url);
            final String filePath = new File(DnGlobalVariableParams.getInstance().baseResourcePath, key + ".png").getAbsolutePath();
            Bitmap resultBitmap = BitmapDecoder.decode(new File(filePath));
            mDnRewardVideoBgIv.setImageBitmap(resultBitmap);
        }

    }

    private void showBanner() {
        // The banner waits three seconds after preparation, and showBannerAndExpose checks the
        // flags again when it runs.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(() -> showBannerAndExpose(), 3000);
    }

    private void showBannerAndExpose() {
        // If the video ended or an error happened during the delay, neither the banner nor
        // exposure happens.
        if (!mIsHaveError && !mIsComplete) {
            DnLogUtils.dBase("DnSdk BaseSdk RewardVideo show Banner and exposure!");
            // Exposure is reported only here, together with the banner's appearance.
            mDnRewardVideoBannerRl.startAnimation(mTranslateAniShow);
            mDnRewardVideoBannerRl.setVisibility(View.VISIBLE);
            //曝光
            if (mDnBaseRewardVideoListener != null) {
                mDnBaseRewardVideoListener.onAdExposure();
            }
        }
    }

    private void translateAnimation() {
        // 向上滑动
        mTranslateAniShow = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        mTranslateAniShow.setRepeatMode(Animation.REVERSE);
        mTranslateAniShow.setDuration(1000);
    }

    /**
     * 播放结束
     */
    private void videoEnd() {
        DnLogUtils.dBase("DnSdk BaseSdk RewardVideo videoEnd");
        // Reached from completion, error and skip. The flags and view changes can be applied more
        // than once, and the player release checks for null.
        mIsComplete = true;

        mCountDown = 0;

        // Only here does the close button appear, so the user can leave only after the video ends.
        mDnRewardVideoCloseLl.setVisibility(View.VISIBLE);
        mDnBaseRewardVideoSkipTv.setVisibility(View.GONE);
        mDnRewardVideoCountdownTv.setVisibility(View.GONE);
        mDnRewardVideoOpenVoiceLl.setVisibility(View.GONE);
        // Brings back the still image in place of the stopped video and removes the banner.
        mDnRewardVideoBgIv.setVisibility(View.VISIBLE);
        mDnRewardVideoBannerRl.setVisibility(View.GONE);
        releaseTime();
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * Null checks make it safe to call repeatedly from onPause, onDestroy, the handler and
     * videoEnd.
     */
    private void releaseTime() {
        DnLogUtils.dBase("DnSdk aseSdk RewardVideo  cancel countDown");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private void adClick() {
        // onAdClick is reported before the click is handled.
        if (this.mDnBaseRewardVideoListener != null) {
            this.mDnBaseRewardVideoListener.onAdClick();
        }
        // AdClickUtils handles the click with this bean, position id and mode 2. The dialog's
        // confirm and cancel callbacks only log.
        AdClickUtils.handleAdClick(mActivity, mDnAdSdkBean, mPositionId, 2, new DnBaseDialogListener() {
            @Override
            public void cancel() {
                DnLogUtils.dBase("DnSdk BaseRewardVideo click cancel event");
            }

            @Override
            public void sure() {
                DnLogUtils.dBase("DnSdk BaseRewardVideo click sure event");
            }
        });
    }


}
