/*
 * Puts the RxJava schedulers for UI, computation and I/O work behind one interface, so
 * implementations can be swapped.
 */
package com.ralvefen.emconnect.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
