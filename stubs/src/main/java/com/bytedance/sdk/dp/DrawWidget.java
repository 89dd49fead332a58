package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Douyin content SDK's vertical video widget: a Fragment that reports its request
 * when its view is made, then play (first resume), continue (later resumes) and pause to the params' listener.
 */
public class DrawWidget implements IDPWidget {
    private final Fragment fragment;

    public DrawWidget(DPWidgetDrawParams params) {
        fragment = new DrawFragment(params);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    public static class DrawFragment extends Fragment {
        private final DPWidgetDrawParams params;
        private final Map<String, Object> video = new HashMap<>();
        private boolean started;

        public DrawFragment() {
            this(DPWidgetDrawParams.obtain());
        }

        DrawFragment(DPWidgetDrawParams params) {
            this.params = params;
            video.put("group_id", 1L);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // One fixed video with group_id 1 is reported at once with no network request;
            // completion, video-over, page-change and ad events never fire here, unlike the SDK's
            // feed.
            if (params.listener != null) {
                params.listener.onDPRequestStart(new HashMap<>());
                params.listener.onDPRequestSuccess(Collections.singletonList(video));
            }
            TextView view = new TextView(inflater.getContext());
            view.setText("视频");
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (params.listener == null) return;
            if (started) {
                params.listener.onDPVideoContinue(video);
            } else {
                started = true;
                params.listener.onDPVideoPlay(video);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (params.listener != null && started) params.listener.onDPVideoPause(video);
        }
    }
}
