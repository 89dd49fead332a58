/*
 * Downloads and unpacks web resource bundles into the app cache, driven by a JSON list fetched
 * from the URL passed in the start intent. onStartCommand hands that URL to getWebviewResource.
 * For each listed entry whose md5 differs from the one stored under its "only" tag, it starts
 * downLoadZip, stores the new md5 and records each web URL against the tag. downLoadZip verifies
 * the finished file and unpacks it into a cache subdirectory named by the tag. The counter and
 * sets below are shared by these callbacks, and the service stops once the unpack counter reaches
 * the list size, or at once if nothing needed downloading or the request failed.
 */
package com.obvadex.web.preload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.app.optimize.AdLogger;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.AppInitializer;
import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.common.download.DownloadManager;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;

public class DownZipService extends Service {

    /**
     * Set to the full list size in onSuccess, null and unchanged entries included; the unpack
     * callback compares mDownUnZipCounter against it to decide when to stop.
     */
    public int mDownTotalNum = 0;
    /**
     * Incremented once per archive that passed both checks and finished unpacking.
     */
    public int mDownUnZipCounter = 0;
    public String mDownData = "";
    /**
     * Becomes true as soon as one entry is downloaded, which keeps stopSelfWithNoNeedDown from
     * stopping the service before the unpack callbacks run.
     */
    public boolean mIsNeedDown = false;
    /**
     * Tags of the entries downloaded during this service instance; saveKeySetData persists the set
     * under "key_webresource_only".
     */
    public HashSet mOnlySet = new HashSet();
    /**
     * Web URLs of the downloaded entries, persisted under "key_webresource_weburl".
     */
    public HashSet mWebUrlSet = new HashSet();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so the service only works through startService and onStartCommand.
        return null;
    }

    /**
     * Starts one download for an entry; the listener unpacks the file into the tag's cache
     * directory only when the path check and md5 check both pass, and otherwise leaves the counter
     * unchanged.
     */
    private void downLoadZip(String zipUrl, final String md5, final String tag) {
        //调用下载管理器
        Context context = AnalyticsContext.get().getApplicationContext();
        DownloadManager manager = new DownloadManager(context,
                context.getPackageName(),
                zipUrl,
                new DownloadListener() {
                    @Override
                    public void downloadComplete(String downLoadUrl, String savePath) {
                        //MD5校验通过后解压到资源目录
                        String savePathRes = ZipFileUtils.getWebResSavePath(tag);

                        // If either check fails, the archive is not unpacked, so this entry never
                        // adds to mDownUnZipCounter.
                        if (isInsideResDir(savePathRes) && VerifyZipMd5Utils.verify(savePath, md5)) {
                            GZipUtils.doUnTarGz(new File(savePath), savePathRes, new GZipUtils.GzipCallBack() {
                                @Override
                                public void onCallBack() {
                                    mDownUnZipCounter++;
                                    // With three entries, the third completed unpack makes the
                                    // counter equal mDownTotalNum (3) and stops the service.
                                    if (mDownUnZipCounter == mDownTotalNum) {
                                        stopSelf();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void updateProgress(int progress) {
                    }

                    @Override
                    public void downloadError(String e) {
                        // A failed download is only logged and does not change the counter.
                        AdLogger.log("downLoadZip" + "-error:" + e);
                    }
                });

        manager.setImmInstall(false);
        manager.start();
    }

    /**
     * Returns true only when path resolves to the resource base directory or to something below
     * it, compared on canonical paths so that ".." and symlinks are resolved first.
     */
    private static boolean isInsideResDir(String path) {
        try {
            String base = new File(ZipFileUtils.getWebResSavePath("")).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The separator suffix matters: with base "/cache", a target "/cache2" starts with
            // "/cache" but not with "/cache/", so it is rejected. A tag of "../x" resolves to "/x"
            // and is rejected too.
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            // If a canonical path cannot be computed, the path is treated as outside, so nothing
            // is unpacked.
            return false;
        }
    }

    /**
     * Maps every web URL of the entry to its tag in the key-value store, so the folder name can
     * later be looked up by URL, and adds both to the in-memory sets.
     */
    private void saveKeyData(WebResBean.WebResListBean dataBean) {
        String tag = dataBean.getOnly();
        List<String> webUrlList = dataBean.getWeburl();
        mOnlySet.add(tag);
        for (String webUrl : webUrlList) {
            //通过weburl再去查询文件夹名字
            AppInitializer.getInstance().getKeyValue().encode(webUrl, tag);
            mWebUrlSet.add(webUrl);
        }
    }

    /**
     * Writes each set only when it is non-empty, so a run that downloads nothing leaves the
     * previously stored sets in place.
     */
    private void saveKeySetData() {
        if (!mOnlySet.isEmpty()) {
            AppInitializer.getInstance().getKeyValue().encode("key_webresource_only", mOnlySet);
        }
        if (!mWebUrlSet.isEmpty()) {
            AppInitializer.getInstance().getKeyValue().encode("key_webresource_weburl", mWebUrlSet);
        }
    }

    private void stopSelfWithNoNeedDown() {
        if (!mIsNeedDown) {
            stopSelf();
        }
    }

    /**
     * Fetches the resource list and starts downloads for changed entries; both callbacks end by
     * calling stopSelfWithNoNeedDown.
     */
    public void getWebviewResource(String spurl) {
        //访问接口，获得相关资源的信息
        HttpRequest request = HttpClientFactory.getRequest(spurl);
        // Cache is bypassed so that the md5 comparison below always uses the server's current
        // list.
        request.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<WebResBean>() {

            @Override
            public void onSuccess(WebResBean webResBean) {
                if (webResBean != null) {
                    List<WebResBean.WebResListBean> listBeans = webResBean.getWebResList();
                    if (listBeans != null) {
                        //下载总个数，完成之后退出
                        mDownTotalNum = listBeans.size();
                        //保存数据
                        for (WebResBean.WebResListBean dataBean : listBeans) {
                            if (dataBean != null) {
                                //下载路径
                                final String downLoadUrl = dataBean.getGzurl();
                                String md5 = dataBean.getMd5();
                                final String tag = dataBean.getOnly();
                                // An entry is skipped when its md5 equals the value stored under
                                // its tag. The new md5 is stored right after the download is
                                // started, so later runs skip the entry.
                                if (!md5.equals(AppInitializer.getInstance().getKeyValue().decodeString(tag))) {
                                    mIsNeedDown = true;
                                    downLoadZip(downLoadUrl, md5, tag);
                                    //存储MD5值
                                    AppInitializer.getInstance().getKeyValue().encode(tag, md5);
                                    //保留这个数据结构
                                    saveKeyData(dataBean);
                                }
                            }
                        }
                        //存储
                        saveKeySetData();
                    }
                }
                // Runs after the loop as well when the response or its list is null; the service
                // stops unless some download was started.
                stopSelfWithNoNeedDown();
            }

            @Override
            public void onError(ApiException e) {
                // A failed request stops the service, since no download was started by this call.
                stopSelfWithNoNeedDown();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On a restart with a null intent no request is made.
        if (intent != null) {
            String spurl = intent.getStringExtra("url");
            getWebviewResource(spurl);
        }
        // Returns the superclass default start mode.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
