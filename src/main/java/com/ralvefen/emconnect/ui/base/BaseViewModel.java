/*
 * Holds the state that every screen's view model shares: the data manager and schedulers it is
 * built with, observable loading and refreshing flags, a container for its subscriptions, and a
 * weakly held navigator that the screen registers. Requests are added to the container, and all of
 * them are disposed in onCleared, so replies stop arriving once the model is cleared. The user
 * getters read straight from the data manager on each call.
 */
package com.ralvefen.emconnect.ui.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Base of the screen view models: holds the data manager, the schedulers, the subscriptions to
 * drop when the model is cleared, the loading and refreshing flags the layouts bind to, and the
 * screen that acts as navigator.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    /**
     * Bound by layouts and changed from request callbacks that run on the ui scheduler, so the
     * bound views update on the main thread.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    private final ObservableBoolean mIsRefreshing = new ObservableBoolean(false);

    /**
     * Disposed once in onCleared. A disposed CompositeDisposable disposes anything added
     * afterwards straight away, so a cleared model cannot start new work.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Held weakly, so a model that outlives its screen does not keep the screen alive.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public ObservableBoolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public void setIsRefreshing(boolean isRefreshing) {
        mIsRefreshing.set(isRefreshing);
    }

    public N getNavigator() {
        // setNavigator must run first, because mNavigator starts as null. After that, this returns
        // null once the screen has been garbage collected.
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    /**
     * The signed-in user's UUID as stored at login.
     */
    public String getMyUUID() {
        return mDataManager.getCurrentUUID();
    }

    /**
     * The signed-in user's own job role; a role chosen in role view is read separately.
     */
    public String getMyJobRole() {
        return mDataManager.getCurrentRole();
    }

    /**
     * The stored brand theme, as the int of a DataManager.SelectedTheme.
     */
    public int getCurrrentTheme() {
        return mDataManager.getCurrentSelectedTheme();
    }
}
