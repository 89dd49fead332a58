/*
 * Resends report payloads that were saved as files under dnFailFilePath after an earlier upload
 * failed. resendFailedReports reads each file on the ThreadPoolManager pool and passes non-empty
 * content to uploadFailData, which posts it to the report endpoint. A file is deleted when the
 * read fails, when its content is empty, and when the upload succeeds or fails, so each stored
 * payload gets one resend attempt.
 */
package com.obvadex.ads.mediation.v2.mix.request;

import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.FileUtils;
import com.obvadex.ads.mediation.v2.common.utils.ThreadPoolManager;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.framework.listener.DnReadFileListener;

import java.io.File;

public class FailedReportUploader {

    /**
     * Alias of uploadFailData, used by the resend loop.
     */
    public static void reportFailFile(File failFile, String jsonData) {
        uploadFailData(failFile, jsonData);
    }

    /**
     * Upload Failed Data
     * @param failFile failFile
     * @param jsonData jsonData
     */
    public static void uploadFailData(File failFile, String jsonData) {
        HttpClient.getInstance().post("https://mediation.example/twirp/mediation.report.Report/report", jsonData, new DnHttpCallBack<String>() {
            @Override
            public void onSuccess(String jsonObject) {
                DnLogUtils.dPrint("DnSdk reportFailData Success: " + jsonObject);
                try {
                    // The file is removed on both outcomes, so a payload that fails again is not
                    // kept for a later try.
                    if (failFile != null && failFile.exists()) {
                        failFile.delete();
                    }
                } catch (Throwable ignored) {

                }

            }

            @Override
            public void onError(DnErrorInfo error) {
                // error is dereferenced without a check; HttpClient always passes a non-null
                // DnErrorInfo.
                DnLogUtils.dPrint("DnSdk reportFailData fail: " + error.getMessage());
                try {
                    if (failFile != null && failFile.exists()) {
                        failFile.delete();
                    }
                } catch (Throwable ignored) {

                }
            }
        });
    }

    /**
     * resent failData from file,数据上报失败进行重传
     */
    public static void resendFailedReports() {
        File failCategoryFile = new File(DnGlobalVariableParams.getInstance().dnFailFilePath);
        if (failCategoryFile.exists()) {
            File[] files = failCategoryFile.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // Copies i into an effectively final local so the lambda can capture it.
                    int index = i;
                        ThreadPoolManager.getInstance().execute(() -> {
                            FileUtils.readFile(files[index], new DnReadFileListener() {
                                @Override
                                public void fail(String msg) {
                                    try {
                                        files[index].delete();
                                    } catch (Throwable ignored) {
                                        ignored.printStackTrace();
                                    }
                                }

                                @Override
                                public void success(String jsonData) {
                                    if (!TextUtils.isEmpty(jsonData)) {
                                        reportFailFile(files[index], jsonData);
                                    }
                                    // This delete runs right after the upload is started, before
                                    // its callback fires; the delete in uploadFailData then finds
                                    // no file and is skipped by its exists check.
                                    try {
                                        files[index].delete();
                                    } catch (Throwable ignored) {
                                        ignored.printStackTrace();
                                    }
                                }
                            });
                        });
                }
            }
        }
    }

}
