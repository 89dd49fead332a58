/*
 * Holds the settings for a guide highlight: a click listener, a draw listener, a controller and a
 * touchable flag. A builder sets only the click listener.
 */
package com.app.optimize;

import android.view.View;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

public class GuideConfig {
    public View.OnClickListener clickListener;
    public OnHighlightDrewListener drawListener;
    public GuideController controller;
    public boolean touchable;

    /**
     * Each builder owns the one GuideConfig made in its constructor. build returns that same
     * object, so setters called after build still change it.
     */
    public static class GuideConfigBuilder {
        public GuideConfig config;

        public GuideConfigBuilder() {
            config = new GuideConfig();
        }

        public GuideConfigBuilder setClickListener(View.OnClickListener listener) {
            config.clickListener = listener;
            return this;
        }

        public GuideConfig build() {
            return config;
        }
    }

    /**
     * GuideConfigBuilder 的另一个名字（setOnClickListener 即 setClickListener）
     */
    public static class Builder extends GuideConfigBuilder {

        /**
         * Returns Builder so a chain started from it keeps the subclass type.
         */
        public Builder setOnClickListener(View.OnClickListener listener) {
            setClickListener(listener);
            return this;
        }
    }
}
