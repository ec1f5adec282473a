/*
 * Helpers for Parcelable code. newCreator wraps a function that reads one object from a Parcel
 * into a Parcelable.Creator, and readBoolean and writeBoolean store a boolean as an int.
 */
package app.apps;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for [android.os.Parcelable]s.
 */
public final class ParcelableHelper {
    /**
     * Every member is static, so this single instance holds no state.
     */
    public static final ParcelableHelper instance = new ParcelableHelper();

    private ParcelableHelper() {
    }

    public static final Parcelable.Creator newCreator(Function1<? super Parcel, ? extends Parcelable> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        return new Parcelable.Creator() {
            @Override // android.os.Parcelable.Creator
            public Parcelable createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "source");
                // The function's result is cast to Parcelable. newArray returns a plain Parcelable
                // array, not an array of the concrete type.
                return (Parcelable) body.invoke(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public Parcelable[] newArray(int size) {
                return new Parcelable[size];
            }
        };
    }

    public static final boolean readBoolean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        // Only 1 reads as true. Any other int, including one written by other code, reads as
        // false.
        return parcel.readInt() == 1;
    }

    public static final void writeBoolean(Parcel parcel, boolean value) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        // Writes 1 or 0, matching what readBoolean expects.
        parcel.writeInt(value ? 1 : 0);
    }
}
