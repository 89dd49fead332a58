/*
 * Gives static access to the device id, caching it in static fields. getSuuid loads it once
 * through SuuidStore.readUuid, and readSDCardSuuid loads the copy kept in the external-storage
 * file. resetSuuid clears the cache and commits a new id under MyUUID. The next getSuuid then
 * returns that new id, because readUuid checks MyUUID first.
 */
package com.obvadex.ads.mediation.v2.suuid.api;

import android.content.Context;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.suuid.mix.storage.PrefsHelper;
import com.obvadex.ads.mediation.v2.suuid.mix.storage.SuuidStore;

import java.util.UUID;

public class DnSuuid {
    /**
     * Static, so all callers share it; an empty value means not loaded yet.
     */
    public static String mSuuid = "";
    public static String mSdCardSuuid = "";

    public static String mOldSuuid = "";

    /**
     * 单例内部静态类
     */
    public static class SingletonHolder {
        public static final DnSuuid sInstance = new DnSuuid();
    }

    /**
     * 单例实现
     */
    public static DnSuuid getInstance() {
        return SingletonHolder.sInstance;
    }

    private DnSuuid() {
    }


    /**
     * 获取设备码
     *
     * @param context context
     */
    public String getSuuid(Context context) {
        // An empty result is not cached, so the next call tries the store again.
        if (TextUtils.isEmpty(mSuuid)) mSuuid = SuuidStore.readUuid(context);
        return mSuuid;
    }

    /**
     * 读取SDCard中已经存在的设备唯一码
     *
     * @param context context
     * @return 设备唯一码
     */
    public String obtainSdCardSUUID(Context context) {
        // Not cached; each call reads through loadSdCardUuid, which also refreshes the SDCardSUUID
        // preference.
        return SuuidStore.loadSdCardUuid(context);
    }

    /**
     * @param file 写入SDCard目录的设备唯一码
     */
    public void writeSdCardToSUUID(String file) {
        // The argument is written as the file content; writeUuidFile keeps an existing non-empty
        // file unchanged.
        SuuidStore.writeUuidFile(file);
    }

    public String readSDCardSuuid(Context context) {
        // fetchSdCardUuid tries the SDCardSUUID preference before the file.
        if (TextUtils.isEmpty(mSdCardSuuid)) mSdCardSuuid = SuuidStore.fetchSdCardUuid(context);
        return mSdCardSuuid;
    }

    /**
     * 重置设备码：清空内存缓存，并把MyUUID改成新生成的UUID值
     *
     * @param context context
     */
    public void resetSuuid(Context context) {
        // Only the main cache is cleared; mSdCardSuuid and the external file stay as they were.
        mSuuid = "";
        // commit is synchronous, so the next readUuid already sees the new value.
        PrefsHelper.putPrefSync(context, "MyUUID",
                "ObvaDex" + UUID.randomUUID().toString());
    }
}
