/*
 * Declares what a download service wrapper offers: setup, binding with a connection callback,
 * state queries, starting a download with a FileDownloader header and progress options, and
 * pausing or querying tasks by int id.
 */
package com.app.optimize;

import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceBridge {

  void init(Context context);

  void bindService(final Context context, Runnable connectionCallback);

  boolean isServiceRunning();

  boolean startDownload(final String url, final String path,
      final boolean pathAsDirectory, final int callbackProgressTimes,
      final int callbackProgressMinIntervalMillis,
      final int autoRetryTimes,
      final boolean notifyInUiThread,
      final FileDownloadHeader headers,
      final boolean syncProgress);

  boolean isConnected();

  boolean pause(final int id);

  void stopForeground(final boolean removeNotification);

  byte getDownloadStatus(final int id);

  boolean isTaskRunning(final int id);

}
