/*
 * Maps ui, computation and io to the Android main thread and RxJava's shared pools. UserViewModel
 * subscribes on io and observes on ui.
 */
package com.ralvefen.emconnect.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: results are delivered on the main thread, work runs on RxJava's pools.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        // A pool sized to the CPU cores, meant for work that does not block.
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        // A pool that grows as needed, suited to blocking network and file calls.
        return Schedulers.io();
    }
}
