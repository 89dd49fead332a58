/*
 * Finishes the activity that a main-thread lifecycle message targets. Each handler reads an
 * IBinder activity token out of msg.obj by reflection and passes it to finishActivity, which asks
 * the ActivityManager service to finish that token. Launch messages hold the token in a field
 * named token; resume, pause and stop messages read a field named arg1 instead. Every failure is
 * printed and swallowed, so a handler never throws back to its caller.
 */
package com.app.optimize;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 关闭activity
 */
public class ActivityFinisher implements ActivityFinishHandler {

    @Override
    public void finishLaunchActivity(Message msg) {
        try {
            Object clientTransaction = msg.obj;
            // 反射获取 token 成员变量
            Field mActivityTokenField = clientTransaction.getClass().getDeclaredField("token");
            // getDeclaredField only finds a field declared on msg.obj's own class, and
            // setAccessible lets a non-public field be read.
            mActivityTokenField.setAccessible(true);
            IBinder activityToken = (IBinder) mActivityTokenField.get(clientTransaction);

            finishActivity(activityToken);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void finishResumeActivity(Message msg) {
        try {
            finishWithArg1(msg);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void finishPauseActivity(Message msg) {
        try {

            finishWithArg1(msg);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void finishStopActivity(Message msg) {
        try {

            finishWithArg1(msg);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public final void finishWithArg1(Message msg) {
        try {
            Object clientTransaction = msg.obj;
            Field mActivityTokenField = clientTransaction.getClass().getDeclaredField("arg1");
            mActivityTokenField.setAccessible(true);
            IBinder activityToken = (IBinder) mActivityTokenField.get(clientTransaction);

            finishActivity(activityToken);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void finishActivity(IBinder activityToken) throws Exception {
        // 通过反射调用 ActivityManager 服务的 finishActivity 关闭 token 对应的 Activity
        Method getServiceMethod = ActivityManager.class.getDeclaredMethod("getService");
        // getService is static, so it is invoked with a null receiver.
        Object iActivityManagerObject = getServiceMethod.invoke(null);
        Class<?> iActivityManagerClazz = iActivityManagerObject.getClass();

        // The lookup uses the runtime class of the service object, so finishActivity must be
        // declared on that class itself and not only inherited.
        Method finishActivityMethod = iActivityManagerClazz.getDeclaredMethod("finishActivity",
                IBinder.class, int.class, Intent.class, int.class);
        finishActivityMethod.setAccessible(true);
        // Passes 0 for both int arguments and a null result Intent.
        finishActivityMethod.invoke(iActivityManagerObject, activityToken, 0, null, 0);
    }
}
