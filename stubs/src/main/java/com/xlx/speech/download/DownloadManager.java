// Stand-in for the XLX voice SDK's download manager: its progress listener.
package com.xlx.speech.download;

public class DownloadManager {

    public interface DownloadListener {

        void onStart();

        void onProgress(int progress);

        void onComplete();

        void onError(String errorMsg);
    }
}
