/*
 * Carries a Parcelable across a Parcel as a length-prefixed byte blob. The sender marshals the
 * wrapped object, runs it through deflate and records whether that succeeded; CREATOR reads this
 * layout back via the private constructor. The receiver then calls getParcelable, which inflates
 * when flagged and rebuilds the object with the given class's loader.
 */
package app.apps

import android.os.Parcel
import android.os.Parcelable
import app.apps.ParcelWriterKt.marshall
import app.apps.ParcelZipKt.deflate
import app.apps.ParcelZipKt.inflate
import app.apps.ParcelZipKt.toParcel
import app.apps.ParcelableHelper.newCreator
import app.apps.ParcelableHelper.readBoolean
import app.apps.ParcelableHelper.writeBoolean

internal class CompressedParcelable : Parcelable {

    /**
     * Set only on the sending side; when present, getParcelable returns it directly and
     * writeToParcel marshals it.
     */
    private var parcelable: Parcelable? = null

    private var compressedBytes: ByteArray? = null
    /**
     * True when compressedBytes hold deflate output that must be inflated before reading; null on
     * the sending side, which getParcelable treats like false.
     */
    private var compressed: Boolean? = null

    @Suppress("unused")
    constructor(parcelable: Parcelable?) {
        this.parcelable = parcelable
    }

    private constructor(compressedBytes: ByteArray?, compressed: Boolean) {
        this.compressedBytes = compressedBytes
        this.compressed = compressed
    }

    fun getParcelable(clazz: Class<*>): Parcelable? {
        parcelable?.let { return it }

        compressedBytes?.let {
            if (it.isNotEmpty()) {
                return readParcelable(clazz, toParcel(
                    if (compressed == true) try {
                        inflate(it)
                    } catch (ignored: Throwable) {
                        return null
                    } else it
                ))
            }
        }

        return null
    }

    // Layout: has-data flag, then compressed flag, length and bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        parcelable?.let {
            writeBoolean(out, true)

            val marshall = marshall { parcel -> writeParcelable(it, parcel, flags) }

            try {
                val bytes = deflate(marshall)

                writeBoolean(out, true)
                writeBytes(out, bytes)
            } catch (ignored: Throwable) {
                // If deflate throws, the raw marshalled bytes are sent with the flag false so the
                // receiver skips inflate.
                writeBoolean(out, false)
                writeBytes(out, marshall)
            }
        } ?: writeBoolean(out, false)
    }

    private fun writeBytes(parcel: Parcel, bytes: ByteArray) {
        parcel.writeInt(bytes.size)
        parcel.writeByteArray(bytes)
    }

    private fun writeParcelable(parcelable: Parcelable, parcel: Parcel, flags: Int) {
        parcel.writeParcelable(parcelable, flags)
    }

    private fun readParcelable(clazz: Class<*>, parcel: Parcel): Parcelable? {
        return parcel.readParcelable(clazz.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = newCreator {
            readCompressed(it) { bytes, compressed ->
                CompressedParcelable(bytes, compressed)
            }
        }

        fun readCompressed(parcel: Parcel, creator: (bytes: ByteArray, compressed: Boolean) -> CompressedParcelable): CompressedParcelable {
            return if (readBoolean(parcel)) {
                val compressed = readBoolean(parcel)
                // The length written by writeBytes sizes the array before readByteArray fills it.
                creator(ByteArray(parcel.readInt()).apply { parcel.readByteArray(this) }, compressed)
            } else {
                creator(byteArrayOf(), false)
            }
        }
    }
}
