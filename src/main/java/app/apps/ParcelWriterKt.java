package app.apps;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelWriterKt {

    /**
     * Runs writer on a fresh Parcel, then returns its raw bytes. The Parcel is recycled after
     * marshalling, so writer must not keep a reference to it.
     */
    public static final byte[] marshall(l2.l_2 writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
        writer.g(parcel);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
        return bytes;
    }
}
