/*
 * Drives the per-app bottom-sheet menu of MainActivity through Robolectric. Each test installs one
 * extra package with a known APK, opens its row's sheet and picks an action by its position in the
 * sheet grid. It then checks the started Intent, the Snackbar text or the APK saved in the
 * downloads folder. RxJavaPlugins is reset after each test because Screen.start replaces the io
 * scheduler with a trampoline.
 */
package app.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.apps.FileUtilsKt;
import app.apps.R;
import app.bottomsheet.MenuBottomSheetDialog;
import app.glide.BackgroundTask;
import app.glide.TaskDispatcher;
import com.androidisland.ezpermission.EzPermissionActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class ItemMenuTest {

    /**
     * Package name and APK bytes shared by every test; saved copies are compared byte for byte
     * against APK.
     */
    private static final String PACKAGE = "com.example.notes";
    private static final byte[] APK = {1, 2, 3, 4, 5};

    @After
    public void reset() {
        // Without this reset the trampoline io scheduler set in Screen.start would leak into other
        // test classes.
        RxJavaPlugins.reset();
    }

    /** Starts the screen with one more app and opens that app's item menu. */
    private MainActivity openMenu() throws Exception {
        Screen.install(PACKAGE, "Notes", "1.0", APK);
        MainActivity activity = Screen.start();
        // Row 0 holds the host app itself ("Apps"), so the installed package "Notes" sorts into
        // row 1.
        Screen.row(Screen.list(activity), 1).performClick();
        Screen.idle();
        return activity;
    }

    private static List<TextView> items() {
        // Reads the grid of the most recently shown dialog, so it must run while the sheet is the
        // latest dialog.
        ViewGroup grid = ShadowDialog.getLatestDialog().findViewById(R.id.sheet_items);
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            items.add((TextView) grid.getChildAt(i));
        }
        return items;
    }

    /**
     * action is the item's index in the grid, matching the title order checked in
     * rowClickShowsTheSevenActions: 0 Open through 6 Edit APK.
     */
    private static void pick(int action) {
        items().get(action).performClick();
        Screen.idle();
    }

    private static File saved() {
        // Expected save name is label, underscore, version name: "Notes" and "1.0" give
        // Notes_1.0.apk.
        return new File(FileUtilsKt.downloadsDirectory(), "Notes_1.0.apk");
    }

    @Test
    public void rowClickShowsTheSevenActions() throws Exception {
        openMenu();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MenuBottomSheetDialog && dialog.isShowing());
        List<String> titles = new ArrayList<>();
        for (TextView item : items()) {
            titles.add(item.getText().toString());
        }
        assertEquals(Arrays.asList("Open", "Uninstall", "View APK", "Copy APK", "Send APK", "App info", "Edit APK"), titles);
    }

    @Test
    public void pickingAnItemClosesTheSheetAndActsOnce() throws Exception {
        MainActivity activity = openMenu();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The second pick hits the same sheet after the first, so the single App info Intent
        // asserted below shows a repeated click does not act again.
        pick(5);
        pick(5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:" + PACKAGE), started.getData());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Dismissal may finish after later looper turns, so the test polls instead of asserting at
        // once.
        Screen.waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheSheetWithoutAction() throws Exception {
        MainActivity activity = openMenu();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.onBackPressed();
        Screen.waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        // Back only dismisses; no Intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openStartsTheLaunchIntentOrSaysNotFound() throws Exception {
        MainActivity activity = openMenu();
        pick(0);
        // With no launcher activity registered for the package, Open reports msg_not_found instead
        // of starting anything.
        assertEquals(activity.getString(R.string.msg_not_found), Screen.message(activity));

        ComponentName main = new ComponentName(PACKAGE, PACKAGE + ".Main");
        // Registering a MAIN/LAUNCHER filter for the package lets its launch intent resolve; the
        // sheet closed after the first pick, so the row is clicked again before picking Open.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, filter);
        Screen.row(Screen.list(activity), 1).performClick();
        Screen.idle();
        pick(0);
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void deleteAsksTheSystemToUninstall() throws Exception {
        MainActivity activity = openMenu();
        pick(1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals(Uri.parse("package:" + PACKAGE), started.getData());
    }

    @Test
    public void copySavesTheApkBehindAProgressDialog() throws Exception {
        MainActivity activity = openMenu();
        CountDownLatch worker = new CountDownLatch(1);
        // The task holds the dispatcher until the latch opens. The copy then stays queued, so the
        // progress dialog can be seen while no file exists yet.
        TaskDispatcher.getInstance().dispatch(new BackgroundTask() {
            @Override
            public void doInBackground() {
                try {
                    worker.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        pick(3);

        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(activity.getString(R.string.msg_copying), shadowOf(progress).getMessage().toString());
        assertFalse(saved().exists());
        // Opening the latch lets the copy run; the test then polls for the success Snackbar
        // because the work finishes off the main thread.
        worker.countDown();
        String success = activity.getString(R.string.msg_success);
        Screen.waitFor(() -> success.equals(Screen.message(activity)));
        assertEquals(success, Screen.message(activity));
        assertFalse(progress.isShowing());
        assertArrayEquals(APK, Files.readAllBytes(saved().toPath()));
    }

    @Test
    public void copyOfAMissingApkShowsTheError() throws Exception {
        MainActivity activity = openMenu();
        // This call makes sure the shadow package entry exists before its sourceDir is pointed at
        // a file that is not there.
        activity.getPackageManager().getApplicationInfo(PACKAGE, 0);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).applicationInfo.sourceDir = "/missing.apk";
        pick(3);

        String error = activity.getString(R.string.msg_error);
        Screen.waitFor(() -> error.equals(Screen.message(activity)));
        assertEquals(error, Screen.message(activity));
        assertFalse(saved().exists());
    }

    @Test
    public void viewSendAndEditHandTheSavedApkOn() throws Exception {
        MainActivity activity = openMenu();
        // Indexed by sheet position; only 2, 4 and 6 are used, the null slots are never read.
        String[] actions = {null, null, Intent.ACTION_VIEW, null, Intent.ACTION_SEND, null, Intent.ACTION_EDIT};
        for (int action : new int[] {2, 4, 6}) {
            // Each pick closes the sheet, so every action after the first reopens it from the row.
            if (action != 2) {
                Screen.row(Screen.list(activity), 1).performClick();
                Screen.idle();
            }
            pick(action);
            Screen.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(actions[action], started.getAction());
            // SEND carries the APK in EXTRA_STREAM; VIEW and EDIT carry it as the Intent data. All
            // three point to the same FileProvider URI and the APK MIME type.
            Uri uri = action == 4 ? started.getParcelableExtra(Intent.EXTRA_STREAM) : started.getData();
            assertEquals("content://app.apps.fileprovider/apps/Notes_1.0.apk", uri.toString());
            assertEquals("application/vnd.android.package-archive", started.getType());
            assertArrayEquals(APK, Files.readAllBytes(saved().toPath()));
        }
    }

    @Test
    public void anIntentThatNoAppTakesSaysNotFound() throws Exception {
        MainActivity activity = openMenu();
        // With activity checking on, starting an Intent that nothing resolves fails, and the app
        // must turn that into msg_not_found.
        shadowOf(activity.getApplication()).checkActivities(true);
        pick(6);

        String notFound = activity.getString(R.string.msg_not_found);
        Screen.waitFor(() -> notFound.equals(Screen.message(activity)));
        assertEquals(notFound, Screen.message(activity));
    }

    @Test
    public void aDeniedStoragePermissionOnAnOldApiGivesTheWarning() throws Exception {
        MainActivity activity = openMenu();
        // Pretending the device runs API 28 sends Copy APK through the WRITE_EXTERNAL_STORAGE
        // request first.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            pick(3);
            Intent request = shadowOf(activity).getNextStartedActivity();
            assertEquals(EzPermissionActivity.class.getName(), request.getComponent().getClassName());
            EzPermissionActivity permission = Robolectric.buildActivity(EzPermissionActivity.class, request).setup().get();
            String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
            assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
            // Answering with a denial makes the copy stop with msg_warning and no saved file.
            permission.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
            Screen.idle();
        } finally {
            // The finally block restores SDK_INT to 35 so a failed assertion does not leave later
            // tests on the old API level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(activity.getString(R.string.msg_warning), Screen.message(activity));
        assertFalse(saved().exists());
    }
}
