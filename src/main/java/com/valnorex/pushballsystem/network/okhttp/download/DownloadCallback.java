/*
 * Callbacks for download progress, the finished file, and failure with a code and message.
 */
package com.valnorex.pushballsystem.network.okhttp.download;

import java.io.File;

/**
 * 下载回调接口
 */
public interface DownloadCallback {

    void onProgress(int progress);

    void onSuccess(File file);

    void onFail(int errorCode, String errorMsg);
}
