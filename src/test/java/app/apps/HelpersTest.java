/*
 * Exercises the app.apps helpers on the Robolectric application context and a shadow package
 * manager. The tests cover file-size text and APK file names, and preference reads with resource
 * defaults. They cover CompressedParcelable round trips, including a truncated and a null payload.
 * The last two check permission lookups and Glide's use of IconModelLoader for IconData.
 */
package app.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.appinfo.AppInfo;
import app.glide.GlideApp;
import app.glide.GlideRequests;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every AppInfo here has id 7, icon version 3 and 1536 bytes; only name and version vary.
     */
    private static AppInfo app(String name, String version) {
        return new AppInfo(7, new IconData("com.example.a", 3), "com.example.a", name, "1.5 KB", "then", "now", version, 1536, true);
    }

    @Test
    public void fileSizesUseTheLargestUnitBelowTheValue() {
        Resources resources = context.getResources();
        // Each case sits at or past a boundary. 1023 stays in bytes, and 1536 is 1.5 × 1024,
        // giving 1.5 KB. 1048576 is 1024² and gives 1.0 MB, while 2147483648 is 2 × 1024³ and
        // gives 2.0 GB. Units past bytes show one decimal.
        assertEquals("1023 B", FileUtilsKt.formatFileSize(resources, 1023));
        assertEquals("1.5 KB", FileUtilsKt.formatFileSize(resources, 1536));
        assertEquals("1.0 MB", FileUtilsKt.formatFileSize(resources, 1048576));
        assertEquals("2.0 GB", FileUtilsKt.formatFileSize(resources, 2147483648L));
    }

    @Test
    public void apkFileNamesReplaceCharactersThatFilesCannotHold() {
        // Each of : | / ? becomes an underscore, so "A:B|C/D?" gives A_B_C_D_. An underscore then
        // joins it to the version before .apk.
        assertEquals("A_B_C_D__1.0.apk", FileUtilsKt.apkFileName(app("A:B|C/D?", "1.0")));
    }

    @Test
    public void preferencesReadUnderAResourceKeyWithTheResourceDefault() {
        // With nothing stored, each read falls back to its default resource: false for dark mode,
        // and the app name "Apps" for the string.
        assertFalse(ContextPrefsKt.getBooleanPref(context, R.string.dark_mode_key, R.bool.default_dark_mode));
        assertEquals("Apps", ContextPrefsKt.getStringPref(context, R.string.permission_unknown, R.string.app_name));

        // The literal key "dark_mode" is what R.string.dark_mode_key resolves to for the reads
        // below. commit writes synchronously, so those reads see the new values.
        ContextPrefsKt.getSharedPreferences(context).edit().putBoolean("dark_mode", true)
                .putString(context.getString(R.string.permission_unknown), "set").commit();
        assertTrue(ContextPrefsKt.getBooleanPref(context, R.string.dark_mode_key, R.bool.default_dark_mode));
        assertTrue(AppPreferences.isDarkModeEnabled(context));
        assertEquals("set", ContextPrefsKt.getStringPref(context, R.string.permission_unknown, R.string.app_name));
    }

    @Test
    public void compressedParcelableSurvivesAParcelAndAnEmptyOrTruncatedOneGivesNull() throws Exception {
        AppInfo info = app("Notes", "1.0");
        Parcel parcel = Parcel.obtain();
        new CompressedParcelable(info).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The writer puts two ints before the payload, and both read back as 1.
        assertEquals(1, parcel.readInt());
        assertEquals("compressed", 1, parcel.readInt());
        parcel.setDataPosition(0);
        AppInfo back = (AppInfo) ((CompressedParcelable) CompressedParcelable.CREATOR.createFromParcel(parcel)).getParcelable(AppInfo.class);

        assertEquals(7, back.getId());
        assertEquals("com.example.a", back.getIcon().getPackageName());
        assertEquals(3, back.getIcon().getVersion());
        assertEquals("Notes", back.getName());
        assertEquals("1.5 KB", back.getSize());
        assertEquals("now", back.getLastUpdateTime());
        assertEquals("1.0", back.getVersionName());
        assertTrue(back.isEnabled());

        // The rebuilt parcel keeps the two leading 1s but carries four bytes less payload than the
        // original.
        parcel.setDataPosition(12);
        byte[] bytes = parcel.createByteArray();
        parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeInt(bytes.length - 4);
        parcel.writeByteArray(bytes, 0, bytes.length - 4);
        parcel.setDataPosition(0);
        CompressedParcelable truncated = (CompressedParcelable) CompressedParcelable.CREATOR.createFromParcel(parcel);
        // The read runs on a daemon thread with a 20-second limit, so a read stuck on truncated
        // data fails the test instead of hanging; the expected result is null.
        FutureTask<Object> read = new FutureTask<>(() -> truncated.getParcelable(AppInfo.class));
        Thread reader = new Thread(read);
        reader.setDaemon(true);
        reader.start();
        assertNull(read.get(20, TimeUnit.SECONDS));

        parcel = Parcel.obtain();
        new CompressedParcelable(null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(((CompressedParcelable) CompressedParcelable.CREATOR.createFromParcel(parcel)).getParcelable(AppInfo.class));
    }

    @Test
    public void permissionDetailsGiveTheLabelOrUnknown() {
        PermissionInfo camera = new PermissionInfo();
        camera.name = "android.permission.CAMERA";
        camera.nonLocalizedLabel = "take pictures";
        // The INSTANT flag is set alongside DANGEROUS, yet isDangerous must still be true.
        camera.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS | PermissionInfo.PROTECTION_FLAG_INSTANT;
        shadowOf(context.getPackageManager()).addPermissionInfo(camera);

        PermissionHelper.PermissionDetails details = PermissionHelper.getPermissionDetails(context, camera.name);
        assertEquals("take pictures", details.getLabel());
        assertTrue(details.isDangerous());
        // An unregistered name gives the "Unknown permission" label and counts as not dangerous.
        details = PermissionHelper.getPermissionDetails(context, "com.example.NOTHING");
        assertEquals("Unknown permission", details.getLabel());
        assertFalse(details.isDangerous());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void glideLoadsIconDataThroughIconModelLoader() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.icon";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Only com.example.icon is installed, with a red icon; com.example.gone below is never
        // installed.
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(info.packageName, new ColorDrawable(Color.RED));
        IconData icon = new IconData("com.example.icon", 1);
        assertTrue(GlideApp.with(context) instanceof GlideRequests);
        // IconModelLoader must be the first loader Glide lists for IconData.
        List<ModelLoader<IconData, ?>> loaders = Glide.get(context).getRegistry().getModelLoaders(icon);
        assertTrue(loaders.get(0) instanceof IconModelLoader);

        List<Object> results = new ArrayList<>();
        DataFetcher.DataCallback callback = new DataFetcher.DataCallback() {
            @Override
            public void onDataReady(Object data) {
                results.add(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                results.add(e);
            }
        };
        ModelLoader loader = loaders.get(0);
        // Results are read right after these calls with no waiting, so each loadData must call
        // back before returning. The installed package gives an InputStream and the missing one an
        // exception, in that order.
        loader.buildLoadData(icon, 48, 48, new Options()).fetcher.loadData(Priority.NORMAL, callback);
        loader.buildLoadData(new IconData("com.example.gone", 1), 48, 48, new Options()).fetcher.loadData(Priority.NORMAL, callback);
        assertNotNull((InputStream) results.get(0));
        assertTrue(results.get(1) instanceof Exception);
    }
}
