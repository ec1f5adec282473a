/*
 * Describes one installed app as a list row and lets it travel between Android components inside a
 * Parcel. The constructor rejects null for the icon and for every String field. writeToParcel
 * writes the fields in a fixed order, and AppInfoCreator.createFromParcel reads them back in that
 * same order. While reading, it turns any null string into an empty one so that the constructor's
 * null checks pass. getId satisfies ListItem, and the other getters give the presenter the values
 * it shows in a row.
 */
package app.appinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapter.ListItem;
import app.apps.IconData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo implements ListItem, Parcelable {

    /**
     * Android finds this static field by its name to rebuild instances; the null argument goes
     * through the marker constructor, because the no-argument constructor is private.
     */
    public static final AppInfoCreator CREATOR = new AppInfoCreator(null);

    private final long id;
    private final IconData icon;
    private final String packageName;
    private final String name;
    /**
     * The size and time values are stored as ready-made display strings, while dataSize is a
     * separate raw long.
     */
    private final String size;
    private final String firstInstallTime;
    private final String lastUpdateTime;
    private final String versionName;
    private final long dataSize;
    private final boolean enabled;

    public AppInfo(long id, IconData icon, String packageName, String name, String size, String firstInstallTime, String lastUpdateTime, String versionName, long dataSize, boolean enabled) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(firstInstallTime, "firstInstallTime");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.id = id;
        this.icon = icon;
        this.packageName = packageName;
        this.name = name;
        this.size = size;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.versionName = versionName;
        this.dataSize = dataSize;
        this.enabled = enabled;
    }

    @Override
    public long getId() {
        return this.id;
    }

    public final IconData getIcon() {
        return this.icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(getId());
        parcel.writeParcelable(this.icon, 0);
        parcel.writeString(this.packageName);
        parcel.writeString(this.name);
        parcel.writeString(this.size);
        parcel.writeString(this.firstInstallTime);
        parcel.writeString(this.lastUpdateTime);
        parcel.writeString(this.versionName);
        parcel.writeLong(this.dataSize);
        parcel.writeBoolean(this.enabled);
    }

    public static final class AppInfoCreator implements Creator<AppInfo> {

        private AppInfoCreator() {
        }

        @Override
        public AppInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            // The icon is read with IconData's class loader so that its class can be found. A null
            // result is checked only after all the other fields have been consumed.
            IconData icon = (IconData) parcel.readParcelable(IconData.class.getClassLoader());
            String packageName = parcel.readString();
            // A string written as null comes back as null; turning it into "" keeps the
            // constructor's non-null checks from throwing.
            if (packageName == null) {
                packageName = "";
            }
            String name = parcel.readString();
            if (name == null) {
                name = "";
            }
            String size = parcel.readString();
            if (size == null) {
                size = "";
            }
            String firstInstallTime = parcel.readString();
            if (firstInstallTime == null) {
                firstInstallTime = "";
            }
            String lastUpdateTime = parcel.readString();
            if (lastUpdateTime == null) {
                lastUpdateTime = "";
            }
            String versionName = parcel.readString();
            long dataSize = parcel.readLong();
            boolean enabled = parcel.readBoolean();
            // This throws a NullPointerException when no icon could be read, so a parcel without
            // an icon cannot produce an AppInfo.
            Intrinsics.checkNotNull(icon);
            // versionName gets the same null-to-empty rule, applied inline here.
            return new AppInfo(id, icon, packageName, name, size, firstInstallTime, lastUpdateTime, versionName == null ? "" : versionName, dataSize, enabled);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }

        /**
         * The marker argument is ignored; this constructor only gives outside code, such as the
         * CREATOR initializer, a way to reach the private one.
         */
        public AppInfoCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

}
