/*
 * Checks and requests Android runtime permissions. The builder keeps a unique, ordered set of
 * names; request either answers at once when nothing needs asking or starts a separate permission
 * activity that reports back through a result receiver wrapping the listener.
 */
package permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.androidisland.ezpermission.EzPermissionActivity

internal abstract class PermissionManager {

    companion object {

        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        fun newBuilder(context: Context): PermissionRequestBuilder {
            return PermissionRequestBuilder(context)
        }
    }

    class PermissionRequestBuilder(private val context: Context) {

        private val permissions = LinkedHashSet<String>()

        fun withPermissions(vararg permissions: String): PermissionRequestBuilder {
            // Each call replaces the previous set instead of adding to it; duplicates collapse.
            this.permissions.clear()
            this.permissions.addAll(permissions)
            return this
        }

        fun request(listener: (Set<String>, Set<String>, Set<String>) -> Unit) {
            if (this.permissions.isEmpty() || this.permissions.all { PermissionManager.hasPermission(context, it) }) {
                // An empty request, or one already fully granted, gets every requested name in the
                // first set and two empty sets, synchronously.
                listener(this.permissions.toSet(), emptySet(), emptySet())
                return
            }

            val intent = Intent(context, EzPermissionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(bundleOf(
                    "requested_permissions" to permissions.toList().toTypedArray(),
                    "result_receiver" to PermissionResultReceiver(listener)
                ))

            context.startActivity(intent)
        }
    }
}
