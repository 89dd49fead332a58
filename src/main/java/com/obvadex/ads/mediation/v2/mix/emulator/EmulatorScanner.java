/*
 * Decides on a pool thread whether the device looks like an emulator and posts the answer to the
 * main thread. scan stops at the first positive result. It checks known emulator device files
 * first, then the absence of both a light sensor and an accelerometer. Finally it falls back to
 * SafeChecker's build-property test. The singleton keeps only the application context.
 */
package com.obvadex.ads.mediation.v2.mix.emulator;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.obvadex.ads.mediation.v2.common.utils.ThreadPoolManager;
import com.obvadex.ads.mediation.v2.mix.check.SafeChecker;

import java.io.File;

/**
 * 在线程池中扫描模拟器特征（模拟器文件、缺少光线/加速度传感器），结果回到主线程
 */
public class EmulatorScanner {

    public static final String[] EMULATOR_FILES = {"/dev/socket/qemud", "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props",
            "/dev/socket/genyd", "/dev/socket/baseband_genyd"};

    public static volatile EmulatorScanner instance;

    public final Context context;

    public interface Callback {
        void onResult(boolean isEmulator);
    }

    public EmulatorScanner(Context context) {
        // The application context is stored so the long-lived shared instance never holds on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field. Once the instance exists, the context passed
     * on later calls is ignored.
     */
    public static EmulatorScanner getInstance(Context context) {
        if (instance == null) {
            synchronized (EmulatorScanner.class) {
                if (instance == null) {
                    instance = new EmulatorScanner(context);
                }
            }
        }
        return instance;
    }

    public void detect(Callback callback) {
        // scan does file and sensor lookups, so it runs on the pool. The result is always posted
        // to the main looper, and a null callback simply drops it.
        ThreadPoolManager.getInstance().execute(() -> {
            boolean result = scan();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
        });
    }

    public boolean scan() {
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        try {
            SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // Both sensors must be missing, so a device with only one of them is not flagged here.
            // A null SensorManager, or any exception, skips this test.
            if (sm != null && sm.getDefaultSensor(Sensor.TYPE_LIGHT) == null
                    && sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return SafeChecker.getInstance().isRunningInEmulator(context);
    }
}
