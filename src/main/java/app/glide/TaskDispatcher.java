/*
 * Runs BackgroundTask objects one at a time on a single worker thread, in submission order.
 */
package app.glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskDispatcher {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskDispatcher getInstance() {
        return SingletonHolder.instance;
    }

    public void dispatch(BackgroundTask target) {
        if (target.hasPreExecute()) {
            // Tasks with a pre-execute step first go to the main thread for onPreExecute and are
            // submitted only afterwards, so a task without one dispatched later can run before
            // them.
            MainThread.post(() -> startTask(target));
        } else {
            executor.submit(target);
        }
    }

    private void startTask(BackgroundTask target) {
        target.onPreExecute();
        executor.submit(target);
    }

    /**
     * The holder creates the single instance on the first getInstance call.
     */
    private static abstract class SingletonHolder {
        static TaskDispatcher instance = new TaskDispatcher();
    }
}
