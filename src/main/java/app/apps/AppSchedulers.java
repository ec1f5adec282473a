package app.apps;

import kotlin.jvm.internal.Intrinsics;

public final class AppSchedulers implements SchedulerProvider {

    @Override
    public I1.e_2 getMainThreadScheduler() {
        I1.e_2 scheduler = K1.a_2.a();
        Intrinsics.checkNotNullExpressionValue(scheduler, "mainThread()");
        return scheduler;
    }

    @Override
    public I1.e_2 getIoScheduler() {
        I1.e_2 scheduler = Z1.a_2.a();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io()");
        return scheduler;
    }
}
