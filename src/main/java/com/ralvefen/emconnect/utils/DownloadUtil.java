/*
 * Builds a DownloadManager request and enqueues it from the constructor. From then on the transfer
 * belongs to the system service and can outlive the activity. No download id is kept, so nothing
 * here can track or cancel it.
 */
package com.ralvefen.emconnect.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Downloads a document to the public Downloads folder under the given file name. The system's
 * download manager does the transfer and shows its progress; creating this object starts it.
 */
public class DownloadUtil {

    public DownloadUtil(Activity activity, String url, String fileName) {
        // The destination is a file in public storage, which the download manager writes itself.
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        // The notification stays after completion so the user can still open the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(target));
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; the download id it returns is dropped.
        downloadManager.enqueue(request);
    }
}
