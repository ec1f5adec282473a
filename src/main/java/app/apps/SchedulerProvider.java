/*
 * Gives access to two schedulers, one for background I/O work and one for delivering results on
 * the main thread; AppSchedulers implements it.
 */
package app.apps;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {

    Scheduler getIoScheduler();

    Scheduler getMainThreadScheduler();
}
