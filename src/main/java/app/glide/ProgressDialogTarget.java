/*
 * Background task that shows a progress dialog on its weakly held context before running and
 * dismisses it afterwards; hasPreExecute returning true makes TaskDispatcher call onPreExecute on
 * the main thread first.
 */
package app.glide;

import android.app.ProgressDialog;
import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class ProgressDialogTarget extends WeakTarget {
    private WeakReference dialog;

    public ProgressDialogTarget(Context context) {
        super(context);
    }

    // string resource shown as the dialog message
    public int getMessageRes() {
        // Subclasses can override this to change the message string resource.
        return 2131820740;
    }

    @Override
    public boolean hasPreExecute() {
        return true;
    }

    @Override
    public void onPreExecute() {
        // Null once the context has been collected, in which case no dialog is shown.
        Context context = ((Context) getReference());
        if (context != null) {
            // Any failure to show the dialog is swallowed, leaving none recorded, and the task
            // still runs.
            try {
                ProgressDialog dialog = ProgressDialog.show(context, null, context.getString(getMessageRes()));
                this.dialog = new WeakReference(dialog);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onPostExecute() {
        // The dialog may never have been shown or may already be collected; both give null and
        // skip dismissal.
        ProgressDialog dialog = this.dialog != null ? ((ProgressDialog) this.dialog.get()) : null;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {

            }
        }
    }
}
