/*
 * Looks up a permission's display label and whether its base protection level is dangerous.
 * PermissionDetails carries that pair. If anything in the lookup fails, the label falls back to a
 * resource string and the flag to false.
 */
package app.apps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

public abstract class PermissionHelper {

    /**
     * Both fields are set only by the package-private constructor, so instances come from
     * getPermissionDetails.
     */
    public static class PermissionDetails {
        private String label;
        private boolean dangerous;

        PermissionDetails(String label, boolean dangerous) {
            this.label = label;
            this.dangerous = dangerous;
        }

        public String getLabel() {
            return label;
        }

        public boolean isDangerous() {
            return dangerous;
        }
    }

    /**
     * Any Throwable leads to the fallback. For example, an unknown permission name makes
     * getPermissionInfo throw NameNotFoundException, giving the permission_unknown label and
     * false.
     */
    public static PermissionDetails getPermissionDetails(Context context, String permission) {
        String label;
        boolean dangerous;
        try {
            final PackageManager pm = context.getPackageManager();
            final PermissionInfo p = pm.getPermissionInfo(permission, PackageManager.GET_META_DATA);
            label = p.loadLabel(pm).toString();
            // Only the base level is compared, so a dangerous level that also carries extra flag
            // bits still counts as dangerous.
            dangerous = ((p.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS);
        } catch (Throwable t) {
            label = context.getString(R.string.permission_unknown);
            dangerous = false;
        }
        return new PermissionDetails(label, dangerous);
    }
}
