package com.ms.lib;

import android.content.Context;

import org.json.JSONObject;

/**
 * 上报库入口：init 后 Go（启动）与 Rp（激励视频看完）各经 Submit 报一次，结果交给 ExpCallBack
 */
public class MSManager {

    public static final String API_GO = "https://ms.example/ms/v1/go";
    public static final String API_RP = "https://ms.example/ms/v1/rp";

    public interface ExpCallBack {
        void onMessage(int code, String msg);
    }

    private static final MSManager INSTANCE = new MSManager();

    public Context context;
    public String userID = "";
    public ExpCallBack callBack;

    public static MSManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setCallBack(ExpCallBack callBack) {
        this.callBack = callBack;
    }

    public void Go(int type) {
        submit(API_GO, type);
    }

    public void Rp(int type) {
        submit(API_RP, type);
    }

    /**
     * 未 init 时不报
     */
    private void submit(String api, int type) {
        if (context == null) {
            return;
        }
        String payload;
        try {
            payload = new JSONObject()
                    .put("user_id", userID)
                    .put("package", context.getPackageName())
                    .put("type", type)
                    .toString();
        } catch (Exception e) {
            return;
        }
        new Submit(api, payload, 2, new Submit.SubmitCallBack() {
            @Override
            public void OnOver(String resp) {
                if (callBack != null) {
                    callBack.onMessage(resp == null ? -1 : 0, resp);
                }
            }
        }).go();
    }
}
