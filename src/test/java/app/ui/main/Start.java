package app.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.apps.R;

/**
 * The README's start: runs the launcher activity in Robolectric, as the app's host, and prints
 * what the list shows, one row a line. Not part of the tests (run it with -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        // Unlike Screen.start, the default io scheduler stays, so loading runs on another thread
        // and the loop waits for the progress overlay to go.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        Screen.waitFor(() -> activity.findViewById(R.id.overlay_progress).getVisibility() != View.VISIBLE);
        // The result is unused; the call only lays out the rows so row() finds them.
        Screen.list(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screen.row(list, i);
            StringBuilder line = new StringBuilder();
            for (int id : new int[] {R.id.app_name, R.id.app_version, R.id.app_size, R.id.app_time}) {
                // The separator goes only between fields.
                line.append(line.length() == 0 ? "" : " | ").append(((TextView) row.findViewById(id)).getText());
            }
            System.out.println(line);
        }
    }
}
