/*
 * The constructor runs unzip on the io scheduler and switches to the main thread for the result,
 * so listener code may touch views. unzip reads entries in order from one stream and checks each
 * path against the canonical destination. It then creates any missing folders and copies the file
 * data. The listener receives destDir exactly as passed in.
 */
package com.ralvefen.emconnect.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okio.BufferedSink;
import okio.Okio;

/**
 * Unpacks an offline package into a folder. Creating this object starts the unpacking in the
 * background; when it is done, the listener gets the folder on the main thread. A failure is
 * logged and the listener is not called.
 */
public class ZipManager {

    public ZipManager(Context context, File zipFile, File destDir, TaskCompleted listener) {
        Completable.fromAction(() -> unzip(zipFile, destDir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onZipExtracted(destDir),
                        throwable -> AppLogger.e(throwable, "Unzip failed: %s", zipFile));
    }

    /**
     * An entry whose path would lead out of destDir (such as "../x") is refused.
     */
    private static void unzip(File zipFile, File destDir) throws IOException {
        // The trailing separator makes the prefix test exact; without it, "/data/out" would accept
        // "/data/outside/x".
        String destPath = destDir.getCanonicalPath() + File.separator;
        // Entries are read one after another from the stream; the archive's central directory is
        // not consulted.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // A name such as "../x" still forms a path here; the canonical form below resolves
                // the ".." segments.
                File file = new File(destDir, entry.getName());
                // Both sides are canonical, so ".." segments and symbolic links are resolved the
                // same way before comparing.
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    // One bad entry stops the whole unpacking, and files written before it stay on
                    // disk.
                    throw new IOException("Entry outside the target folder: " + entry.getName());
                }
                // A file's entry may come before any entry for its folder, so the parent folder is
                // created on demand.
                File dir = entry.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                if (!entry.isDirectory()) {
                    // The sink is closed, the zip stream stays open for the next entry.
                    try (BufferedSink out = Okio.buffer(Okio.sink(file))) {
                        // The zip stream reports end of input at the end of the current entry, so
                        // only this entry's bytes are copied.
                        out.writeAll(Okio.source(zip));
                    }
                }
            }
        }
    }

    /**
     * Called once, on the main thread, and only after every entry has been written.
     */
    public interface TaskCompleted {
        void onZipExtracted(File outDir);
    }
}
