package permission

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver

/**
 * Receives the outcome of a permission request, as lists of permission names under the keys
 * below, and hands it to the listener on the main thread.
 */
internal class PermissionResultReceiver(
    private val listener: (Set<String>, Set<String>, Set<String>) -> Unit
) : ResultReceiver(Handler(Looper.getMainLooper())) {

    /**
     * resultCode is not read; the outcome comes only from the three lists.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        // A missing list counts as empty, and a name repeated in a list counts once.
        listener(
            resultData.getStringArrayList(GRANTED).orEmpty().toSet(),
            resultData.getStringArrayList(DENIED).orEmpty().toSet(),
            resultData.getStringArrayList(PERMANENTLY_DENIED).orEmpty().toSet()
        )
    }

    companion object {
        private const val GRANTED = "granted"
        private const val DENIED = "denied"
        private const val PERMANENTLY_DENIED = "permanently_denied"
    }
}
