/*
 * Builds ad event records as maps and posts them, batched, to REPORT_URL. Each report overload
 * starts from buildEvent's common fields: event type, position, user id, timestamp and an optional
 * error message. It then adds fields from the bean it was given and calls send. send places the
 * events under "events" in a JSON body seeded from ReportParamsBuilder's light params. On an HTTP
 * error the JSON text goes to FileUtils.writeFailFile, but only when a fail-file path is
 * configured. No state is kept between calls.
 */
package com.obvadex.ads.mediation.v2.mix.request;

import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.FileUtils;
import com.obvadex.ads.mediation.v2.common.utils.ReportParamsBuilder;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnEventType;
import com.obvadex.ads.mediation.v2.framework.proxy.DnPlaceAttribute;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 广告事件上报：POST Report/report，失败时把请求体写入 dnFailFilePath，下次启动由 FailedReportUploader 重传
 */
public class ReportHelper {

    /**
     * Every overload posts to this single endpoint.
     */
    public static final String REPORT_URL = "https://mediation.example/twirp/mediation.report.Report/report";

    /**
     * 聚合层事件
     */
    public void report(DnAdSdkBean.Aggregate aggregate, DnEventType eventType, DnPlaceAttribute placeAttribute,
                       String positionId, String errMsg) {
        // A null aggregate leaves only the common fields.
        LinkedHashMap<String, Object> event = buildEvent(eventType, placeAttribute, positionId, errMsg);
        putAggregate(event, aggregate);
        send(event);
    }

    /**
     * 联盟（瀑布流）事件
     */
    public void report(DnAdSdkBean.DataBean dataBean, DnEventType eventType, DnPlaceAttribute placeAttribute,
                       String positionId, String errMsg) {
        LinkedHashMap<String, Object> event = buildEvent(eventType, placeAttribute, positionId, errMsg);
        // A null dataBean sends only the common fields. Unlike putAggregate, this never sets
        // mediation_type or base_id, although req_id, transparent and layer_id use the same keys.
        if (dataBean != null) {
            event.put("req_id", dataBean.reqId);
            event.put("transparent", dataBean.transparent);
            event.put("platform", dataBean.platform);
            event.put("union_app_id", dataBean.unionAppId);
            event.put("union_position_id", dataBean.unionPositionId);
            event.put("price", dataBean.price);
            event.put("layer_id", dataBean.layerId);
        }
        send(event);
    }

    /**
     * GroMore 当前广告事件
     */
    public void report(DnAdSdkBean.Aggregate aggregate, DnGroMoreBean groMoreBean, DnEventType eventType,
                       DnPlaceAttribute placeAttribute, String positionId, String errMsg) {
        // Sends one event that combines the aggregate fields and the GroMore result fields.
        send(buildGroMoreEvent(aggregate, groMoreBean, eventType, placeAttribute, positionId, errMsg));
    }

    /**
     * GroMore 素材事件
     */
    public void report(DnAdSdkBean.Aggregate aggregate, DnGroMoreBean groMoreBean, DnEventType eventType,
                       DnPlaceAttribute placeAttribute, String positionId, String material, String location,
                       int materialType, String errMsg) {
        LinkedHashMap<String, Object> event = buildGroMoreEvent(aggregate, groMoreBean, eventType, placeAttribute,
                positionId, errMsg);
        // The material fields are added on top of the GroMore event, and materialType is sent as a
        // number.
        event.put("material", material);
        event.put("location", location);
        event.put("material_type", materialType);
        send(event);
    }

    /**
     * GroMore 多个结果一次上报
     */
    public void report(DnAdSdkBean.Aggregate aggregate, List<DnGroMoreBean> groMoreBeans, DnEventType eventType,
                       DnPlaceAttribute placeAttribute, String positionId) {
        // A null or empty list sends nothing. Otherwise all beans go in one request rather than
        // one request per bean.
        if (groMoreBeans == null || groMoreBeans.isEmpty()) {
            return;
        }
        List<LinkedHashMap<String, Object>> events = new ArrayList<>();
        for (DnGroMoreBean bean : groMoreBeans) {
            // Each bean's own errMsg becomes its err_msg. A null bean still yields an event,
            // carrying only the common and aggregate fields, because the empty message is not
            // added.
            events.add(buildGroMoreEvent(aggregate, bean, eventType, placeAttribute, positionId,
                    bean == null ? "" : bean.errMsg));
        }
        send(events);
    }

    /**
     * 语音红包投递打点
     */
    public void report(String reportType, String type, int coins, String taskId, String adId, float cpm,
                       int priority, String sdkName, String codeId) {
        // This overload bypasses buildEvent. event_type is the given string as-is, and no user_id
        // or position fields are added.
        LinkedHashMap<String, Object> event = new LinkedHashMap<>();
        event.put("event_type", reportType);
        event.put("type", type);
        event.put("coins", coins);
        event.put("task_id", taskId);
        event.put("ad_id", adId);
        event.put("cpm", cpm);
        event.put("priority", priority);
        event.put("sdk_name", sdkName);
        event.put("code_id", codeId);
        event.put("timestamp", System.currentTimeMillis());
        send(event);
    }

    /**
     * 兜底广告和安全验证事件
     */
    public void reportEvent(DnAdSdkBean bean, DnEventType eventType, DnPlaceAttribute placeAttribute, String positionId) {
        LinkedHashMap<String, Object> event = buildEvent(eventType, placeAttribute, positionId, "");
        // A null bean sends only the common fields. safety_id is added only when safety is set.
        if (bean != null) {
            putAggregate(event, bean.aggregate);
            if (bean.safety != null) {
                event.put("safety_id", bean.safety.id);
            }
        }
        send(event);
    }

    /**
     * 兜底广告下载事件，adType：1开屏 2激励视频 3模板 4自渲染 5插屏 6Banner
     */
    public void reportEvent(DnAdSdkBean.Aggregate aggregate, DnEventType eventType, int adType, String positionId, String extra) {
        // The numeric adType is turned into a place attribute first, so an unknown code such as 7
        // is reported as UNKNOWN_PLACE_ATTRIBUTE.
        LinkedHashMap<String, Object> event = buildEvent(eventType, placeAttributeOf(adType), positionId, "");
        putAggregate(event, aggregate);
        event.put("extra", extra);
        send(event);
    }

    public static DnPlaceAttribute placeAttributeOf(int adType) {
        // Codes outside 1 to 6, including 0 and negative values, fall through to
        // UNKNOWN_PLACE_ATTRIBUTE.
        switch (adType) {
            case 1:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_SPLASH;
            case 2:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_REWARDED_VIDEO;
            case 3:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_FEED_TEMPLATE;
            case 4:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_FEED;
            case 5:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_INTERSTITIAL;
            case 6:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_BANNER;
            default:
                return DnPlaceAttribute.UNKNOWN_PLACE_ATTRIBUTE;
        }
    }

    private LinkedHashMap<String, Object> buildEvent(DnEventType eventType, DnPlaceAttribute placeAttribute,
                                                     String positionId, String errMsg) {
        LinkedHashMap<String, Object> event = new LinkedHashMap<>();
        // A null event type is sent as UNKNOWN_EVENT_TYPE's name, and a null place attribute as
        // "".
        event.put("event_type", eventType == null ? DnEventType.UNKNOWN_EVENT_TYPE.name() : eventType.name());
        event.put("position_id", positionId);
        event.put("position_type", placeAttribute == null ? "" : placeAttribute.name());
        // The user id is read from the global params at the moment the event is built, not when it
        // is sent.
        event.put("user_id", DnGlobalVariableParams.getInstance().userId);
        event.put("timestamp", System.currentTimeMillis());
        // An empty or null errMsg adds no err_msg key at all, rather than an empty value.
        if (!TextUtils.isEmpty(errMsg)) {
            event.put("err_msg", errMsg);
        }
        return event;
    }

    private LinkedHashMap<String, Object> buildGroMoreEvent(DnAdSdkBean.Aggregate aggregate, DnGroMoreBean groMoreBean,
                                                            DnEventType eventType, DnPlaceAttribute placeAttribute,
                                                            String positionId, String errMsg) {
        LinkedHashMap<String, Object> event = buildEvent(eventType, placeAttribute, positionId, errMsg);
        putAggregate(event, aggregate);
        if (groMoreBean != null) {
            event.put("adn_platform", groMoreBean.platFrom);
            event.put("adn_app_id", groMoreBean.appId);
            event.put("adn_position_id", groMoreBean.positionId);
            event.put("ecpm", groMoreBean.ecpm);
            event.put("err_code", groMoreBean.errCode);
        }
        return event;
    }

    /**
     * A null aggregate adds nothing. base_id is included only when it is non-empty.
     */
    private void putAggregate(LinkedHashMap<String, Object> event, DnAdSdkBean.Aggregate aggregate) {
        if (aggregate == null) {
            return;
        }
        event.put("req_id", aggregate.reqId);
        event.put("transparent", aggregate.transparent);
        event.put("mediation_type", aggregate.mediationType);
        event.put("gromore_app_id", aggregate.groMoreAppId);
        event.put("gromore_position_id", aggregate.groMorePositionId);
        event.put("layer_id", aggregate.layerId);
        if (!TextUtils.isEmpty(aggregate.baseId)) {
            event.put("base_id", aggregate.baseId);
        }
    }

    private void send(LinkedHashMap<String, Object> event) {
        // Single events go through the list form, so every request has the same events-array
        // shape.
        List<LinkedHashMap<String, Object>> events = new ArrayList<>(1);
        events.add(event);
        send(events);
    }

    private void send(List<LinkedHashMap<String, Object>> events) {
        try {
            // The light params come first and "events" is put afterwards, so a key of that name in
            // the params would be overwritten.
            JSONObject body = new JSONObject(ReportParamsBuilder.buildLightParams());
            JSONArray array = new JSONArray();
            for (LinkedHashMap<String, Object> event : events) {
                array.put(new JSONObject(event));
            }
            body.put("events", array);
            final String json = body.toString();
            HttpClient.getInstance().post(REPORT_URL, json, new DnHttpCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // Logs only the first event's type. events is never empty here, because both
                    // callers pass at least one event.
                    DnLogUtils.dProxy("DnSdk report success: " + events.get(0).get("event_type"));
                }

                @Override
                public void onError(DnErrorInfo errorInfo) {
                    // 上报失败写入文件，下次初始化时重传
                    DnLogUtils.dProxy("DnSdk report fail, save to file");
                    if (!TextUtils.isEmpty(DnGlobalVariableParams.getInstance().dnFailFilePath)) {
                        // The first argument joins the current time in milliseconds and the JSON's
                        // hashCode with an underscore, such as "123_456". Nothing is written when
                        // dnFailFilePath is empty.
                        FileUtils.writeFailFile(System.currentTimeMillis() + "_" + json.hashCode(), json);
                    }
                }
            });
        } catch (Throwable e) {
            // Any exception while building the JSON or starting the post is printed and the events
            // are dropped, without writing the fail file.
            e.printStackTrace();
        }
    }
}
