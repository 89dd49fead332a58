/*
 * Forwards voice red packet events to a ReportHelper held in a static field. reportYYHB passes all
 * nine arguments through unchanged. getInstance returns the holder's instance, and building that
 * instance creates the helper.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import androidx.annotation.Keep;

import com.obvadex.ads.mediation.v2.mix.request.ReportHelper;

/**
 * <p>Description: 语音红包投递打点上报</p> .
 */
@Keep
public class DnReportVoiceRedPacketUtils {


    @Keep
    public DnReportVoiceRedPacketUtils() {
        // The null check keeps a single ReportHelper for all instances. Any instance that calls
        // reportYYHB has already run this constructor, so the helper exists by then unless the
        // public field is reassigned.
        if (null == dnReportUtils) {
            dnReportUtils = new ReportHelper();
        }
    }

    @Keep
    public static class ThreadPoolUtilsHolder {

        public static DnReportVoiceRedPacketUtils dnReportVoiceRedPacketUtils = new DnReportVoiceRedPacketUtils();

    }

    @Keep
    public static DnReportVoiceRedPacketUtils getInstance() {
        return DnReportVoiceRedPacketUtils.ThreadPoolUtilsHolder.dnReportVoiceRedPacketUtils;
    }

    @Keep
    public static ReportHelper dnReportUtils;

    @Keep
    public void reportYYHB(String reportType, String type, int coins, String taskId, String adId,
            float cpm, int priority, String sdkName, String codeId) {
        dnReportUtils.report(reportType, type, coins, taskId, adId, cpm, priority, sdkName, codeId);
    }


}
