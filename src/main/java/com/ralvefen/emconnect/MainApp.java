/*
 * Sets up dependency injection and push handling when the process starts. onCreate first builds
 * the Dagger component and injects this instance, which fills the activity injector that
 * activityInjector hands out, so injection is complete before any activity asks for it. It then
 * starts OneSignal with an opened handler and a received handler, both built with this
 * application. The two callbacks forward to mApplicationListener once a screen has registered
 * itself; until then an opened message is parked in the default shared preferences and a delivered
 * one is dropped.
 */
package com.ralvefen.emconnect;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;

import com.onesignal.OneSignal;
import com.ralvefen.emconnect.di.component.DaggerAppComponent;
import com.ralvefen.emconnect.utils.notifications.EMNotificationOpenedHandler;
import com.ralvefen.emconnect.utils.notifications.EMNotificationReceivedHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph that injects every activity, and receives push
 * notifications, which it hands to the home screen that registered itself as listener.
 */
public class MainApp extends Application implements HasActivityInjector, EMNotificationOpenedHandler.NotificationOpenedListener {

    /**
     * Filled by the inject call in onCreate; activityInjector returns null if it is asked before
     * that.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    /**
     * Set by HomeActivity and MainActivity when they start; null until one of them has.
     */
    public ApplicationListener mApplicationListener;

    @Override
    public void onCreate() {
        super.onCreate();

        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new EMNotificationOpenedHandler(this))
                .setNotificationReceivedHandler(new EMNotificationReceivedHandler(this))
                .init();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void onPushMessageOpened(String messageId) {
        if (mApplicationListener != null) {
            mApplicationListener.onPushMessageOpened(messageId);
        } else {
            // No home screen has started yet: the id is kept under "PushMessage", which
            // HomeActivity reads, removes and opens when it starts.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("PushMessage", messageId)
                    .apply();
        }
    }

    @Override
    public void onPushMessageDelivered(String messageId) {
        // There is no fallback here: a delivery reported before any listener is set is not kept,
        // unlike an opened message.
        if (mApplicationListener != null) {
            mApplicationListener.onPushMessageDelivered(messageId);
        }
    }

    /**
     * Implemented by the home screens, which report the message to the server and open it.
     */
    public interface ApplicationListener {
        void onPushMessageOpened(String messageId);

        void onPushMessageDelivered(String messageId);
    }
}
