package com.app.optimize;

/**
 * 项目统一使用的回调：onSuccess 收到解析好的 data，onError 收到 ApiException，
 * 请求成功结束后（无论 data 是否为空）调用 onCompleteOk
 */
public abstract class JsonCallback<T> extends BaseSubscriber<T> {

    @Override
    public void onCompleted() {
        onCompleteOk();
    }

    public void onCompleteOk() {
    }
}
