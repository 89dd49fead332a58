package com.helper.adhelper.config.tuia;

import androidx.databinding.BaseObservable;

/**
 * 推啊广告位数据。
 */
public class TuiaBean {

    public static class ListDTO extends BaseObservable {
        public String imgUrl;
        public String title;
        public String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
