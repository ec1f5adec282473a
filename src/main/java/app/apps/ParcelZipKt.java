package app.apps;

import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelZipKt {

    /**
     * Decompress byte array using zlib.
     *
     * @return decompressed byte array.
     */
    public static final byte[] inflate(byte[] bytes) throws IOException, DataFormatException {
        // Reads until the zlib stream reports finished, writing 1024 bytes per pass at most, and
        // throws DataFormatException when the bytes end first. The output buffer starts at the
        // input size and grows as needed.
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length);
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // Truncated bytes, or a stream that asks for a preset dictionary, give nothing more.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("incomplete zlib stream");
                }
                byteArrayOutputStream.write(buffer, 0, count);
            }
        } finally {
            inflater.end();
        }
        byteArrayOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "output.toByteArray()");
        return byteArray;
    }

    /**
     * Turn marshalled bytes back into a Parcel.
     */
    public static final Parcel toParcel(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Compress byte array using zlib.
     */
    public static final byte[] deflate(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        Deflater deflater = new Deflater();
        // finish() must be called before the loop, or finished() never becomes true and the loop
        // never ends. The starting buffer size of half the input is only a guess at the ratio.
        deflater.setInput(bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length / 2);
        deflater.finish();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            byteArrayOutputStream.write(buffer, 0, deflater.deflate(buffer));
        }
        byteArrayOutputStream.close();
        deflater.end();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "output.toByteArray()");
        return byteArray;
    }
}
