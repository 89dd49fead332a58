// Stand-in for the XLX voice SDK's OAID lookup: answers with an id made once per process.
package com.xlx.speech.voicereadsdk.oaid.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xlx.speech.voicereadsdk.oaid.IGetter;

import java.util.UUID;

public class OAIDFactory {

    /**
     * Not tied to the device: a random id made on first use and kept for the process.
     */
    private static final String OAID = UUID.randomUUID().toString();

    public static OAIDFactory create(Context context) {
        return new OAIDFactory();
    }

    /**
     * Answers on the main thread.
     */
    public void doGet(IGetter getter) {
        new Handler(Looper.getMainLooper()).post(() -> getter.onOAIDGetComplete(OAID));
    }
}
