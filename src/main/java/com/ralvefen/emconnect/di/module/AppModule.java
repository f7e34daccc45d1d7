/*
 * App-wide bindings shared by every activity and fragment subcomponent. Each @Singleton method
 * binds an interface to its App* implementation, which Dagger supplies as the parameter, so one
 * instance of each serves the whole process. The preference name and scheduler provider are
 * unscoped and are produced on each request.
 */
package com.ralvefen.emconnect.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.ralvefen.emconnect.data.AppDataManager;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.local.prefs.AppPreferencesHelper;
import com.ralvefen.emconnect.data.local.prefs.PreferencesHelper;
import com.ralvefen.emconnect.data.remote.ApiHeader;
import com.ralvefen.emconnect.data.remote.ApiHelper;
import com.ralvefen.emconnect.data.remote.AppApiHelper;
import com.ralvefen.emconnect.di.PreferenceInfo;
import com.ralvefen.emconnect.utils.AppConstants;
import com.ralvefen.emconnect.utils.rx.AppSchedulerProvider;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the data layer behind its interfaces, the preference file name and the
 * schedulers every view model is built with.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // One Gson instance for the app; it is built with default settings, so no custom type
        // adapters are registered here.
        return new Gson();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * Seeded from the stored session, so a user still signed in from an earlier run sends their
     * token; AppDataManager.updateApiHeader replaces both values at login and logout.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(PreferencesHelper preferencesHelper) {
        // The values are read once, when the singleton is first requested; after that, changes
        // must go through this same object, because Dagger does not build it again.
        return new ApiHeader.ProtectedApiHeader(preferencesHelper.getCurrentUserId(),
                preferencesHelper.getAccessToken());
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection point gets a new AppSchedulerProvider.
        return new AppSchedulerProvider();
    }
}
