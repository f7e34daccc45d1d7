/*
 * Forwards each broadcast it receives to the listener as one flag freshly read from NetworkUtils.
 * Which broadcasts arrive depends on the filter the receiver is registered with.
 */
package com.ralvefen.emconnect.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the connectivity-change broadcast and tells the listener whether the device is now
 * connected. The activity that creates it registers and unregisters it.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Set once in the constructor and called without a null check, so a listener is required.
     */
    private final ConnectivityReceiverListener mListener;

    public ConnectivityReceiver(ConnectivityReceiverListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's extras are not read; the current state is queried from the system on every
        // broadcast.
        mListener.onNetworkConnectionChanged(NetworkUtils.isNetworkConnected(context));
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
