/*
 * Holds one third-party ad configuration: app id and secret, resource id, provider type, currency
 * code and name, an exchange rate and a share proportion. Each field is public with a plain getter
 * and setter.
 */
package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ThirdAdConfigBean  extends BaseCustomViewModel{

    /**
     * resource_id : 6536
     * type : 1
     * currency : Diamond
     * currency_name : 任务中心钻石
     * exchange_rate : 1.000000
     * share_proportion : 0.000
     */

    public String app_id;//应用ID
    public String app_secret;//应用秘钥
    /**
     * Kept as a String even though the sample value is numeric, so it is stored as text.
     */
    public String resource_id;//广告位ID
    /**
     * The sample value is 1.
     */
    public int type;   //第三方类型
    public String currency; //币种英文名称
    public String currency_name; //币种中文名称
    /**
     * An int although the sample shows 1.000000, so only whole-number rates can be held here.
     */
    public int exchange_rate; //币种比例
    /**
     * A float; the sample value is 0.000.
     */
    public float share_proportion; //活动奖励差值

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
}
