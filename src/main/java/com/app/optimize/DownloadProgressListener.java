/*
 * Mirrors download progress onto the landing activity's button text and progress bar. Progress
 * writes a percentage label and, from API 23 (M) on, advances the bar. Completion fills the bar
 * and restores the over-page button message, an error restores the message too, and start clears
 * the label. The message falls back to an empty string when no over-page result is loaded.
 */
package com.app.optimize;

import android.os.Build;
import android.widget.TextView;

import com.xlx.speech.download.DownloadManager;
import com.xlx.speech.voicereadsdk.bean.resp.OverPageResult;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoicePopupWhiteLandingActivity;

/**
 * 下载进度监听
 */
public class DownloadProgressListener implements DownloadManager.DownloadListener {

    public final SpeechVoicePopupWhiteLandingActivity activity;

    public DownloadProgressListener(SpeechVoicePopupWhiteLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        // %d%% prints the number followed by a literal percent sign, so progress 42 shows as 42%.
        activity.downloadText.setText(String.format("正在加速下载中(%d%%)", progress));
        // Below M only the label changes; the bar is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ProgressBarUtil.setProgress(activity.downloadProgress, progress);
        }
    }

    @Override
    public void onComplete() {
        ProgressBarUtil.complete(activity.downloadProgress);
        TextView downloadText = activity.downloadText;
        OverPageResult overPageResult = activity.overPageResult;
        downloadText.setText(overPageResult != null ? overPageResult.getButtonMsg() : "");
    }

    @Override
    public void onStart() {
        activity.downloadText.setText("");
    }

    @Override
    public void onError(String errorMsg) {
        TextView downloadText = activity.downloadText;
        OverPageResult overPageResult = activity.overPageResult;
        downloadText.setText(overPageResult != null ? overPageResult.getButtonMsg() : "");
    }
}
