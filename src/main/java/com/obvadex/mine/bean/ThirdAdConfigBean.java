/*
 * Holds third-party ad channel settings: an app id and secret, a resource id, a type code, a
 * currency code and name, an integer exchange rate and a float share proportion. The class has
 * only plain getters and setters, with no data binding notifications, and toString prints every
 * field.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 第三方渠道广告配置信息
 */

public class ThirdAdConfigBean  extends BaseCustomViewModel {

    public String app_id;
    public int type;
    public String app_secret;
    public String resource_id;
    public String currency;
    public String currency_name;
    /**
     * exchange_rate is an int, so a fractional rate cannot be stored here.
     */
    public int exchange_rate;//转换比例
    /**
     * share_proportion is a float. This class does no arithmetic with it or with exchange_rate.
     */
    public float share_proportion;//分成比例


    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getApp_secret() {
        return app_secret;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }


    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public int getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(int exchange_rate) {
        this.exchange_rate = exchange_rate;
    }


    public float getShare_proportion() {
        return share_proportion;
    }

    public void setShare_proportion(float share_proportion) {
        this.share_proportion = share_proportion;
    }

    /**
     * Prints the eight fields in declaration order and wraps each string in single quotes, so a
     * null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "ThirdAdConfigBean{" +
                "app_id='" + app_id + '\'' +
                ", type=" + type +
                ", app_secret='" + app_secret + '\'' +
                ", resource_id='" + resource_id + '\'' +
                ", currency='" + currency + '\'' +
                ", currency_name='" + currency_name + '\'' +
                ", exchange_rate=" + exchange_rate +
                ", share_proportion=" + share_proportion +
                '}';
    }
}
