/*
 * get checks the LruCache, then the disk folder, and copies disk hits into memory. putInCache
 * writes to memory, then to disk as PNG. The memory level belongs to one instance and evicts the
 * least recently used pictures by size in kilobytes. Disk writes from all instances are serialised
 * by locking on the class, because every instance uses the same folder.
 */
package com.ralvefen.emconnect.utils.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.ralvefen.emconnect.utils.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image cache in two levels: a memory cache of this instance, and files in the app's cache folder
 * that every instance shares, so a picture fetched once is found again by the next screen. Keys are
 * used as file names; callers pass them with '.' replaced by '-'. Rows call it from network
 * threads.
 */
public class TwoLevelCache {

    /**
     * Folder under the app's cache directory, which the system may clear when storage runs low.
     */
    private static final String DISK_CACHE_DIR = "imagecache";

    private final LruCache<String, Bitmap> mMemoryCache;

    private final File mDiskCacheDir;

    /**
     * The memory level takes up to an eighth of the memory the app may use, counted in kilobytes.
     */
    public TwoLevelCache(Context context) {
        // maxMemory is in bytes: a 256 MB limit is 262144 KB, and an eighth of that is 32768 KB.
        int maxKilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        mMemoryCache = new LruCache<String, Bitmap>(maxKilobytes) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Size is counted in kilobytes, like the limit; a 100x100 ARGB_8888 bitmap has
                // 40000 bytes and counts as 39.
                return bitmap.getByteCount() / 1024;
            }
        };
        mDiskCacheDir = new File(context.getCacheDir(), DISK_CACHE_DIR);
    }

    /**
     * Looks in memory first, then on disk; a picture found on disk is kept in memory as well.
     * Returns null when neither level has it.
     */
    public Bitmap get(String key) {
        Bitmap bitmap = mMemoryCache.get(key);
        if (bitmap == null) {
            // The key is used directly as the file name, so it must not contain path separators.
            File file = new File(mDiskCacheDir, key);
            if (file.isFile()) {
                // decodeFile returns null for an unreadable or undecodable file; nothing is cached
                // then, and null is returned.
                bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    // Promoting the disk hit saves decoding the file again on the next call.
                    mMemoryCache.put(key, bitmap);
                }
            }
        }
        return bitmap;
    }

    /**
     * Stores the picture in both levels, as PNG on disk; a failed disk write only loses the disk
     * copy.
     */
    public void putInCache(Bitmap bitmap, String key) {
        // Memory is updated first and outside the lock, since LruCache synchronises its own
        // access.
        mMemoryCache.put(key, bitmap);
        // The lock is on the class rather than the instance, so writers in different instances
        // cannot interleave on the same file.
        synchronized (TwoLevelCache.class) {
            if (!mDiskCacheDir.isDirectory() && !mDiskCacheDir.mkdirs()) {
                // Without the folder only the memory copy is kept.
                return;
            }
            try (OutputStream out = new FileOutputStream(new File(mDiskCacheDir, key))) {
                // PNG is lossless, so the quality value 100 has no effect; get reads the file back
                // with decodeFile.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // Catches failures to open or close the file; the memory copy stays either way.
                AppLogger.e(e, "Image not cached on disk: %s", key);
            }
        }
    }
}
