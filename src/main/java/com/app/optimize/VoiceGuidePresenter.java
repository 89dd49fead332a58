/*
 * Runs as one step of an interceptor chain, showing a voice tutorial and then letting the chain
 * continue. start takes the chain's page config, resets any audio and guide views, and either
 * proceeds at once when no guide is wanted or wires skip and voice-image listeners, plays the
 * start or first-step audio with its views, and proceeds. Steps are linked through the one shared
 * audio player's listener: the first step's listener starts the second step when its audio ends.
 * stopAudio is the shared reset used by skip and by voice start and result.
 */
package com.app.optimize;

import android.text.TextUtils;
import android.view.View;

import com.xlx.speech.voicereadsdk.bean.resp.PageConfig;
import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.xlx.speech.voicereadsdk.media.audio.IAudioListener;
import com.xlx.speech.voicereadsdk.media.audio.IAudioStrategy;
import com.xlx.speech.voicereadsdk.ui.widget.XlxVoiceCustomVoiceImage;

public class VoiceGuidePresenter implements Interceptor {

    /**
     * When true start plays the start guide; otherwise start may jump straight to the first step.
     */
    public boolean playStartGuide;

    /**
     * 是否支持语音引导，无所谓是新用户还是老用户
     */
    public boolean guideEnabled;

    public View startGuideView;
    public View stepOneView;
    public View stepTwoView;
    public View startHintView;
    public View stepOneHintView;
    public View stepOneLabelView;
    public View stepTwoHintView;
    public View stepTwoLabelView;

    public View skipView;
    public View replayView;

    /**
     * One player serves every step; each step replaces its listener, so only the latest step's
     * listener is attached.
     */
    public final IAudioStrategy audioStrategy;
    public XlxVoiceCustomVoiceImage voiceImage;

    public SingleAdDetailResult adDetail;
    public PageConfig pageConfig;

    public VoiceGuidePresenter(boolean playStartGuide, boolean guideEnabled, BaseCustomActivity baseCustomActivity, View startGuideView, View stepOneView, View stepTwoView, View startHintView, View stepOneHintView, View stepOneLabelView, View stepTwoHintView, View stepTwoLabelView, View skipView, View replayView, XlxVoiceCustomVoiceImage voiceImage, IAudioStrategy audioStrategy, SingleAdDetailResult adDetail, PageConfig pageConfig) {
        this.startGuideView = startGuideView;
        this.stepOneView = stepOneView;
        this.stepTwoView = stepTwoView;
        this.startHintView = startHintView;
        this.stepOneHintView = stepOneHintView;
        this.stepOneLabelView = stepOneLabelView;
        this.stepTwoHintView = stepTwoHintView;
        this.stepTwoLabelView = stepTwoLabelView;
        this.skipView = skipView;
        this.replayView = replayView;
        this.audioStrategy = audioStrategy;
        this.adDetail = adDetail;

        this.voiceImage = voiceImage;
        this.playStartGuide = playStartGuide;
        this.guideEnabled = guideEnabled;
        this.pageConfig = pageConfig;
    }


    @Override
    public void start(Interceptor.Chain chain) {
        // The chain must be an InterceptorChain, since its state holds the page config; any other
        // Chain fails the cast.
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        PageConfig adPageConfig = interceptorChain.state.pageConfig;
        // The chain's config replaces the one from the constructor only when it is non-null;
        // otherwise the constructor's config stays.
        if (adPageConfig != null) {
            this.pageConfig = adPageConfig;
        }

        // Resetting first means audio or guide views left from an earlier run don't carry over,
        // even when the guide is then skipped.
        stopAudio();

        //不需要新手引导则直接跳转
        if (!guideEnabled && (pageConfig == null || !pageConfig.spotVoice.showNewUserGuide)) {
            // Reached only when the guide is off and the config does not ask for the new-user
            // guide; no listeners are added and no audio plays.
            interceptorChain.proceed();
            return;
        }

        // Skip only stops audio and hides views; it does not proceed, since start already advances
        // the chain at its end.
        skipView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                stopAudio(); // 停止新手引导语音/新手引导视图

            }
        });

        // Added to the image's list on each start that reaches here, not replacing earlier
        // listeners.
        voiceImage.voiceListeners.add(new XlxVoiceCustomVoiceImage.VoiceListener() {
            @Override
            public void onStart() {
                stopAudio(); // 停止新手引导语音
                // When voice input starts, the guide audio stops, and the step-two hint is shown
                // again only when the config asks for the new-user guide.
                boolean isSpotEasyMode = pageConfig != null && pageConfig.spotVoice.showNewUserGuide;
                if (isSpotEasyMode) {
                    stepTwoHintView.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onResult() {
                stopAudio(); // 停止新手引导语音

            }

            @Override
            public void onEnd() {
                // The hint shown on voice start is hidden again when voice input ends.
                stepTwoHintView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void stop() {
            }
        });

        if (playStartGuide) {
            String startAudio = null;
            // With server audio enabled the ad's start audio is used with no fallback, so an empty
            // value shows and plays nothing; otherwise the bundled asset is used.
            if (pageConfig != null && pageConfig.useServiceGuideStartAudio) {
                startAudio = adDetail.startGuideAudio;
            } else {
                startAudio = "asset:///guide_start_audio.mp3";
            }

            if (!TextUtils.isEmpty(startAudio)) {
                startGuideView.setVisibility(View.VISIBLE);
                startHintView.setVisibility(View.VISIBLE);
                audioStrategy.play(startAudio);
                audioStrategy.setAudioListener(new StartGuideAudioListener(this));
            }
        } else {
            // Without the start guide, the first step plays only when noviceGuidance equals 1; any
            // other value goes straight to proceed.
            if (pageConfig != null && pageConfig.noviceGuidance == 1) {
                playFirstStepGuide();
            }
        }
        // Both branches proceed right after playback begins, so the guide plays alongside the next
        // steps instead of holding the chain.
        interceptorChain.proceed();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    /**
     * The listener is cleared before stopping, so no step listener stays attached to start another
     * step. Only guide pages, hints and skip are hidden; label views and replay keep their
     * visibility.
     */
    public void stopAudio() {
        audioStrategy.setAudioListener(null);
        audioStrategy.stop();
        startGuideView.setVisibility(View.INVISIBLE);
        stepOneView.setVisibility(View.INVISIBLE);
        stepTwoView.setVisibility(View.INVISIBLE);
        startHintView.setVisibility(View.INVISIBLE);
        stepOneHintView.setVisibility(View.INVISIBLE);
        stepTwoHintView.setVisibility(View.INVISIBLE);
        skipView.setVisibility(View.INVISIBLE);

    }

    /**
     * Swaps the start guide views for step one, plays step one's audio, and on its end moves to
     * step two. Audio source rules match the start step: server audio when configured, otherwise a
     * bundled asset, and empty audio skips the step entirely.
     */
    public final void playFirstStepGuide() {
        String firstStepAudio = null;
        if (pageConfig != null && pageConfig.useServiceGuideFirstStepAudio) {
            firstStepAudio = adDetail.firstStepGuideAudio;
        } else {
            firstStepAudio = "asset:///guide_first_step_audio.mp3";
        }

        if (!TextUtils.isEmpty(firstStepAudio)) {
            // 引导页消失，出现第一个引导页
            startGuideView.setVisibility(View.INVISIBLE);
            startHintView.setVisibility(View.INVISIBLE);

            stepOneView.setVisibility(View.VISIBLE);
            stepOneHintView.setVisibility(View.VISIBLE);
            stepOneLabelView.setVisibility(View.VISIBLE);

            audioStrategy.play(firstStepAudio);
            audioStrategy.setAudioListener(new IAudioListener() {
                @Override
                public void playReady() {
                }

                @Override
                public void playEnd(int playCount) {
                    // Runs on any end of step-one audio whatever the play count, so step two
                    // always follows unless stopAudio has removed this listener first.
                    String secondStepAudio = null;
                    if (pageConfig != null && pageConfig.useServiceGuideSecondStepAudio) {
                        secondStepAudio = adDetail.secondStepGuideAudio;
                    } else {
                        secondStepAudio = "asset:///guide_second_step_audio.mp3";
                    }
                    if (!TextUtils.isEmpty(secondStepAudio)) {
                        // 第一步引导页消失，第二步引导页出现
                        stepOneView.setVisibility(View.INVISIBLE);
                        stepTwoView.setVisibility(View.VISIBLE);
                        stepTwoHintView.setVisibility(View.VISIBLE);

                        // Step one's label is swapped for step two's here, since stopAudio leaves
                        // labels alone.
                        stepOneLabelView.setVisibility(View.INVISIBLE);
                        stepTwoLabelView.setVisibility(View.VISIBLE);

                        audioStrategy.play(secondStepAudio);
                        audioStrategy.setAudioListener(new SecondStepGuideAudioListener(VoiceGuidePresenter.this));
                    }
                }
            });
        }
    }
}
