package com.app.optimize;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 数据统计事件上报接口
 */
public interface EventReporter {


    /**
     * V3 上报接口
     */
    void onEventV3(@NonNull String eventName, @Nullable JSONObject object);


    /**
     * 回调上报
     *
     * @param tagName          tagName
     * @param eventName        eventName
     * @param tagCountry       国家地区
     * @param spentTimeSeconds 耗费的时间
     * @param extra            额外信息
     */
    void reportEvent(@NonNull String tagName,
                     @NonNull String eventName,
                     String tagCountry,
                     long spentTimeSeconds,
                     long stage,
                     String extra);
}
