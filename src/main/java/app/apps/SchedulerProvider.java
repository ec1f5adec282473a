package app.apps;

/**
 * Lets callers swap schedulers, for example in tests, instead of naming the thread pools directly.
 */
public interface SchedulerProvider {

    I1.e_2 getIoScheduler();

    I1.e_2 getMainThreadScheduler();
}
