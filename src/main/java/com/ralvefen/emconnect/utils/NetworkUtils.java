/*
 * Queries the connectivity service on every call and reduces the answer to one boolean; nothing is
 * cached.
 */
package com.ralvefen.emconnect.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public final class NetworkUtils {

    private NetworkUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * True while a network is connected or connecting.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null; the answer is then false.
        if (cm != null) {
            // With no active network this is null, which also counts as disconnected.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A network still connecting already counts, so true does not promise that traffic can
            // flow yet.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }
}
