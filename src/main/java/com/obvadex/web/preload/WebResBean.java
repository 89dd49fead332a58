/*
 * Holds the preload resource list as plain data. The outer list and each entry's fields are
 * returned exactly as stored, so any of them may be null when absent.
 */
package com.obvadex.web.preload;

import java.util.List;

/**
 * 网页预加载资源列表：每项是一个资源压缩包（gzurl、md5）、它的目录名（only）和用它的网页地址（weburl）。
 */
public class WebResBean {

    /**
     * Stays null until setWebResList is called.
     */
    private List<WebResListBean> webResList;

    public List<WebResListBean> getWebResList() {
        return webResList;
    }

    public void setWebResList(List<WebResListBean> webResList) {
        this.webResList = webResList;
    }

    public static class WebResListBean {
        private String only;
        private String gzurl;
        private String md5;
        private List<String> weburl;

        public String getOnly() {
            return only;
        }

        public String getGzurl() {
            return gzurl;
        }

        public String getMd5() {
            return md5;
        }

        public List<String> getWeburl() {
            return weburl;
        }
    }
}
