/*
 * The constructor builds the folder path on the calling thread. It then runs download() on
 * RxJava's io scheduler, and the outcome is only logged. download() checks the status before
 * touching the disk, then creates the folder. It then streams the body to a temporary file and
 * renames it into place.
 */
package com.ralvefen.emconnect.utils;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads an offline package into the app's internal files, filesDir/EMconnect/fileName, where
 * the e-learning list looks for offline copies. The request carries the access token, as the other
 * direct server calls do. Creating this object starts the download in the background; a failure
 * is logged and leaves no file.
 */
public class DownloadUtilInternal {

    public DownloadUtilInternal(Activity activity, String serverURL, String fileName, String accessToken) {
        // The folder is under the app's private files directory, which needs no storage
        // permission.
        final File dir = new File(activity.getFilesDir() + "/EMconnect");
        Completable.fromAction(() -> download(serverURL, accessToken, dir, fileName))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> AppLogger.d("Offline file saved: %s", fileName),
                        throwable -> AppLogger.e(throwable, "Offline download failed: %s", fileName));
    }

    /**
     * The body is written to a ".part" file first and renamed when complete, so a broken download
     * is never taken for an offline copy.
     */
    private static void download(String url, String accessToken, File dir, String fileName) throws IOException {
        // The token is sent as the whole Authorization header value, with no scheme prefix added
        // here.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", accessToken)
                .get()
                .build();
        // execute blocks, which is why this runs on the io scheduler. Try-with-resources closes
        // the response and its body on every path, including the throws below.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any status outside 200–299, such as 404, becomes an IOException before any folder or
            // file is made.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            // For fileName "pack.zip" the body first goes to "pack.zip.part"; an earlier part file
            // is overwritten.
            File part = new File(dir, fileName + ".part");
            try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                // Streams the body to disk without holding it in memory.
                sink.writeAll(response.body().source());
            }
            // If the rename fails, the part file is removed before the error is raised.
            if (!part.renameTo(new File(dir, fileName))) {
                part.delete();
                throw new IOException("Cannot rename " + part);
            }
        }
    }
}
