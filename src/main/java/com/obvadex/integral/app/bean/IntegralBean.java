/*
 * Holds the integral-wall list as nested beans; each IntegralAppBean describes one app ad with its
 * request id, type, name, icon, package, eCPM and download or landing URL.
 */
package com.obvadex.integral.app.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 积分墙列表：每项是一个可下载体验（ad_type 2）或浏览（ad_type 3）的应用广告
 */
public class IntegralBean extends BaseCustomViewModel {

    public List<IntegralAppBean> list;

    public static class IntegralAppBean extends BaseCustomViewModel {
        public String req_id;
        public int ad_type;
        public String name;
        public String icon;
        public String pkg;
        public double ecpm;
        public String download_url;
        public String landing_url;
    }
}
