package app.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import app.apps.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Test helper: installs packages, starts the main screen and reads what it shows.
 */
final class Screen {

    /**
     * A fixed time keeps the time column predictable; firstInstallTime is one second before it.
     */
    static final long UPDATED = 1700000000000L;

    private static Path storage;

    private Screen() {
    }

    /** Installs a package whose APK holds the given bytes. */
    static File install(String packageName, String label, String version, byte[] apk) throws Exception {
        // A real file, so copying reads the given bytes from sourceDir.
        File file = File.createTempFile(packageName, ".apk");
        Files.write(file.toPath(), apk);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.firstInstallTime = UPDATED - 1000;
        info.lastUpdateTime = UPDATED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = file.getPath();
        info.applicationInfo.enabled = true;
        shadowOf(context().getPackageManager()).installPackage(info);
        return file;
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the main screen, reading the apps on the calling thread. External storage is laid out
     * as on a device, the public folders inside the storage root, which stays the same for all
     * tests (FileProvider keeps its roots), with no saved APKs.
     */
    static MainActivity start() throws IOException {
        // Static, so every test in the process shares one storage root.
        if (storage == null) {
            storage = Files.createTempDirectory("storage");
        }
        // listFiles gives null while the folder does not yet exist.
        File[] saved = storage.resolve("Download/Apps").toFile().listFiles();
        for (File file : saved == null ? new File[0] : saved) {
            file.delete();
        }
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Trampoline runs io work on the calling thread, so the list is loaded when setup returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while other threads work. */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds; the loop then returns without failing, and
        // callers assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Rows are bound only after measure and layout; 4000 px is tall enough for every row these
        // tests add, since row() gets null for an unbound one.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of one view of each row, top to bottom. */
    static List<String> column(MainActivity activity, int id) {
        RecyclerView list = list(activity);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The text of the Snackbar shown last, or null. */
    static String message(MainActivity activity) {
        // Idling first attaches a Snackbar that is still pending.
        idle();
        TextView text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static TextView find(View view, int id) {
        TextView found = view.getId() == id ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView child = find(((ViewGroup) view).getChildAt(i), id);
                // A later match in tree order replaces an earlier one, so of several Snackbars the
                // one added last is read.
                found = child != null ? child : found;
            }
        }
        return found;
    }
}
