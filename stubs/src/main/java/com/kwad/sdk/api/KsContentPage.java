// Stand-in for the Kuaishou ad SDK's KsContentPage: a short-video page as a Fragment; it reports play while resumed.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    private final List<OnPageLoadListener> pageLoadListeners = new ArrayList<>();
    private VideoListener videoListener;
    /**
     * The fragment shows a text view and loads no content, unlike the real page.
     */
    private final Fragment fragment = new PageFragment(this);

    public Fragment getFragment() {
        return fragment;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        pageLoadListeners.add(listener);
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void onPageLeaveIntercept(KsPageLeaveClickListener listener) {
    }

    public static class ContentItem {
    }

    public static class PageFragment extends Fragment {
        private final KsContentPage page;
        private final ContentItem item = new ContentItem();
        private boolean started;

        /**
         * A fragment recreated by the system through this constructor gets a fresh page, so
         * listeners added to the original page are not called.
         */
        public PageFragment() {
            this(new KsContentPage());
        }

        PageFragment(KsContentPage page) {
            this.page = page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Load start (type 0) and finish (count 1) fire synchronously inside onCreateView and
            // onLoadError never fires.
            for (OnPageLoadListener listener : page.pageLoadListeners) {
                listener.onLoadStart(page, 0);
            }
            TextView view = new TextView(inflater.getContext());
            view.setText("视频");
            for (OnPageLoadListener listener : page.pageLoadListeners) {
                listener.onLoadFinish(page, 1);
            }
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page.videoListener != null) {
                // The first resume reports start and later resumes report resume; completion and
                // play errors are never reported.
                if (started) {
                    page.videoListener.onVideoPlayResume(item);
                } else {
                    started = true;
                    page.videoListener.onVideoPlayStart(item);
                }
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page.videoListener != null && started) {
                page.videoListener.onVideoPlayPaused(item);
            }
        }
    }

    public interface KsPageLeaveClickListener {
        void onPageLeaveClick();
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int loadType);

        void onLoadFinish(KsContentPage page, int itemCount);

        void onLoadError(KsContentPage page, String msg);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
