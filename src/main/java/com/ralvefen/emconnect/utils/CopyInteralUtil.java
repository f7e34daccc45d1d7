/*
 * The constructor resolves the target path on the calling thread. It leaves the copy to copy(),
 * which runs on RxJava's io scheduler. The caller gets no result; success and failure only reach
 * AppLogger.
 */
package com.ralvefen.emconnect.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Copies an offline copy from the app's internal files to the public Downloads folder under the
 * given file name, for when a document is opened without a network. Creating this object starts
 * the copy in the background; a failure is logged.
 */
public class CopyInteralUtil {

    public CopyInteralUtil(Context context, File internalFile, String fileName) {
        // A file already there under this name is overwritten, since the sink opens it without
        // appending.
        final File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        Completable.fromAction(() -> copy(internalFile, target))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> AppLogger.d("Copied to %s", target),
                        throwable -> AppLogger.e(throwable, "Copy failed: %s", fileName));
    }

    private static void copy(File source, File target) throws IOException {
        File dir = target.getParentFile();
        // The Downloads folder may not exist yet; failing to create it becomes the logged error.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // Resources close in reverse order, so the sink is flushed and closed before the source.
        try (Source in = Okio.source(source);
             BufferedSink out = Okio.buffer(Okio.sink(target))) {
            // writeAll moves data in segments until the source ends, so large files are never held
            // whole in memory.
            out.writeAll(in);
        }
    }
}
