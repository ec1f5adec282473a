/*
 * Runs a writer callback on a Parcel from the pool and returns the parcel's marshalled bytes. The
 * parcel is recycled after the bytes are taken.
 */
package app.apps;

import android.os.Parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelWriterKt {

    public static final byte[] marshall(Function1<? super Parcel, Unit> writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
        writer.invoke(parcel);
        // marshall copies the data out first, so recycling afterwards leaves the returned array
        // intact.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
        return bytes;
    }
}
