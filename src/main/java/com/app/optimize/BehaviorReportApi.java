/*
 * Declares a form-encoded POST call that reports a behavior event, sending the given map as form
 * fields.
 */
package com.app.optimize;

import com.xlx.speech.voicereadsdk.bean.HttpResponse;

import java.util.Map;

public interface BehaviorReportApi {
    /**
     * 事件上报
     */
    @FormEncoded
    @PostEndpoint("/v1/behavior/event-report")
    ApiCall<HttpResponse> reportBehaviorEvent(@FormFields Map<String, Object> params);
}
