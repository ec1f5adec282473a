package app.glide;

/**
 * A task that TaskDispatcher runs: doInBackground on the worker thread, then onPostExecute on the
 * main thread. onPreExecute runs on the main thread before it, when hasPreExecute says so.
 */
public abstract class BackgroundTask implements Runnable {

    /**
     * Defaults to false, so onPreExecute runs only for tasks that override this.
     */
    public boolean hasPreExecute() {
        return false;
    }

    public void onPreExecute() {
    }

    /**
     * The task's work, on the worker thread.
     */
    public abstract void doInBackground();

    public void onPostExecute() {
    }

    @Override
    public final void run() {
        // onPostExecute is posted even when doInBackground throws; the exception still reaches the
        // worker thread.
        try {
            doInBackground();
        } finally {
            MainThread.post(this::onPostExecute);
        }
    }
}
