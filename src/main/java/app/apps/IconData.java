/*
 * Parcelable value that names an app by package name and version number; IconModelLoader takes it
 * as its model. writeToParcel writes the package name and then the version, and CREATOR reads them
 * back in that same order, so the two sides must change together.
 */
package app.apps;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IconData implements Parcelable {
    /**
     * The marker argument only selects the public constructor and carries no data, so null is
     * passed.
     */
    public static final IconDataCreator CREATOR = new IconDataCreator(null);
    private final String packageName;
    private final long version;

    public IconData(String packageName, long version) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.version = version;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final long getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; only a string and a long are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(packageName);
        dest.writeLong(version);
    }

    public static final class IconDataCreator implements Parcelable.Creator<IconData> {
        private IconDataCreator() {
        }

        public IconDataCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public IconData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String packageName = parcel.readString();
            // A null string from the parcel becomes "", which keeps packageName non-null as the
            // constructor check requires.
            if (packageName == null) {
                packageName = "";
            }
            return new IconData(packageName, parcel.readLong());
        }

        @Override
        public IconData[] newArray(int size) {
            return new IconData[size];
        }
    }
}
