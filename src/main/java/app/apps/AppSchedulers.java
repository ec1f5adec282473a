/*
 * Supplies RxJava schedulers through SchedulerProvider: the Android main-thread scheduler for UI
 * work and the shared io() pool for blocking work.
 */
package app.apps;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AppSchedulers implements SchedulerProvider {

    @Override
    public Scheduler getMainThreadScheduler() {
        // Both getters return the library's shared scheduler instances and create no thread pools
        // of their own.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(scheduler, "mainThread()");
        return scheduler;
    }

    @Override
    public Scheduler getIoScheduler() {
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io()");
        return scheduler;
    }
}
