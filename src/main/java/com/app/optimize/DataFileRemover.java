/*
 * Deletes the cache file named type plus .dat under the directory ChannelUtils.cacheDirBuilder
 * builds for key. It does nothing for a null or empty key or a missing file.
 */
package com.app.optimize;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class DataFileRemover {
    public final ArrayList<String> cachedPaths = new ArrayList<>();

    /**
     * 删除缓存的 .dat 文件
     */
    public final void deleteDataFile(final String key, final String type) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String jsonDirPath = ChannelUtils.cacheDirBuilder(key).append(File.separator).append(type).append(".dat").toString();
        File jsonFile = new File(jsonDirPath);
        if (jsonFile.exists()) {
            jsonFile.delete();
        }
    }

}
