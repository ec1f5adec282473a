/*
 * Covers MainActivity's list and toolbar. It checks the row fields for each installed package,
 * sorting, search filtering, reload, clearing saved APKs, the dark theme preference and the
 * one-time help message. Screen installs packages into the shadow PackageManager and starts the
 * activity with io work run on the calling thread, so the list is filled once start returns.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import app.apps.ContextPrefsKt;
import app.apps.FileUtilsKt;
import app.apps.R;
import app.apps.ThemeAttrs;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void listsEachInstalledPackageWithItsFields() throws Exception {
        // 1536 bytes are expected as "1.5 KB", that is 1536 / 1024 with one decimal.
        Screen.install("com.example.zeta", "Zeta", "2.5", new byte[1536]);
        MainActivity activity = Screen.start();

        // The first name is the host app itself, which is also installed, ahead of the added
        // package.
        assertEquals(Arrays.asList("Apps", "Zeta"), Screen.column(activity, R.id.app_name));
        View row = Screen.row(Screen.list(activity), 1);
        assertEquals("2.5", ((TextView) row.findViewById(R.id.app_version)).getText().toString());
        assertEquals("1.5 KB", ((TextView) row.findViewById(R.id.app_size)).getText().toString());
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(Screen.UPDATED)),
                ((TextView) row.findViewById(R.id.app_time)).getText().toString());
        // The new badge shows for a package whose install time is 1000 ms before its last update
        // time.
        assertEquals(View.VISIBLE, row.findViewById(R.id.badge_new).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_progress).getVisibility());
    }

    @Test
    public void sortSwitchesBetweenAToZAndZToA() throws Exception {
        Screen.install("com.example.b", "beta", "1", new byte[1]);
        Screen.install("com.example.a", "Alpha", "1", new byte[1]);
        MainActivity activity = Screen.start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Sorting ignores case: lowercase "beta" still sorts after "Apps".
        assertEquals(Arrays.asList("Alpha", "Apps", "beta"), Screen.column(activity, R.id.app_name));

        // Each sort action flips the order, so two presses return to A to Z.
        toolbar.getMenu().performIdentifierAction(R.id.menu_sort, 0);
        assertEquals(Arrays.asList("beta", "Apps", "Alpha"), Screen.column(activity, R.id.app_name));
        toolbar.getMenu().performIdentifierAction(R.id.menu_sort, 0);
        assertEquals(Arrays.asList("Alpha", "Apps", "beta"), Screen.column(activity, R.id.app_name));
    }

    @Test
    public void searchFiltersOnNameOrPackageAndClosingShowsAll() throws Exception {
        Screen.install("com.example.mail", "Post", "1", new byte[1]);
        Screen.install("com.example.maps", "Atlas", "1", new byte[1]);
        MainActivity activity = Screen.start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.menu_search).expandActionView();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();

        // "MAIL" matches only through the package name com.example.mail, showing the match ignores
        // case; "at" matches the label Atlas.
        search.setQuery("MAIL", false);
        assertEquals(Collections.singletonList("Post"), Screen.column(activity, R.id.app_name));
        search.setQuery("at", false);
        assertEquals(Collections.singletonList("Atlas"), Screen.column(activity, R.id.app_name));

        // Collapsing the search view drops the filter and restores the full sorted list.
        toolbar.getMenu().findItem(R.id.menu_search).collapseActionView();
        assertEquals(Arrays.asList("Apps", "Atlas", "Post"), Screen.column(activity, R.id.app_name));
    }

    @Test
    public void reloadReadsThePackagesAgain() throws Exception {
        MainActivity activity = Screen.start();
        long id = Screen.list(activity).getAdapter().getItemId(0);
        Screen.install("com.example.new", "Newcomer", "1", new byte[1]);
        // A package installed after start stays out of the list until a reload.
        assertEquals(1, Screen.column(activity, R.id.app_name).size());

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_reload, 0);
        Screen.idle();
        assertEquals(Arrays.asList("Apps", "Newcomer"), Screen.column(activity, R.id.app_name));
        // The host app's row keeps the same adapter item id across the reload.
        assertEquals(id, Screen.list(activity).getAdapter().getItemId(0));
    }

    @Test
    public void clearDeletesTheSavedApksOnly() throws Exception {
        MainActivity activity = Screen.start();
        File apk = new File(FileUtilsKt.downloadsDirectory(), "Some_1.0.apk");
        File other = new File(FileUtilsKt.downloadsDirectory(), "notes.txt");
        // Both files must be created first; clearing then has to remove only the .apk one.
        assertTrue(apk.createNewFile() && other.createNewFile());

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_clear, 0);
        assertFalse(apk.exists());
        assertTrue(other.exists());
        assertEquals(activity.getString(R.string.msg_deleted), Screen.message(activity));
    }

    @Test
    public void theDarkModePreferenceGivesTheDarkTheme() throws Exception {
        // The preference is committed before start, so the activity picks its theme while it is
        // being created.
        ContextPrefsKt.getSharedPreferences(Screen.context()).edit().putBoolean("dark_mode", true).commit();
        MainActivity activity = Screen.start();

        assertEquals(Color.WHITE, ThemeAttrs.getThemeColor(activity, R.attr.textColorPrimary));
        assertEquals(activity.getColor(R.color.primary), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void helpIsShownOnTheFirstStartOnly() throws Exception {
        MainActivity first = Screen.start();
        assertTrue(Screen.message(first).startsWith("Tap an app to open"));

        // A second start on the same preferences shows no Snackbar, so the help is recorded as
        // seen after the first start.
        assertNull(Screen.message(Screen.start()));
    }
}
