package app.glide;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {

    /**
     * Bound to the main looper when the class loads, so post works from any thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs the action on the main thread, after what is already queued there.
     */
    public static void post(Runnable action) {
        handler.post(action);
    }
}
