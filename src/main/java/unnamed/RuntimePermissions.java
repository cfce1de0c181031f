/*
 * Decides whether to show a permission rationale, choosing the implementation by API level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

public abstract class RuntimePermissions extends CompatBase {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // POST_NOTIFICATIONS is checked first, so below API 33 it always gives false, even on 32,
        // where the next branch would otherwise apply.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            return BannedTermsAlerts.shouldShowPermissionRationale(activity, permission);
        } else if (Build.VERSION.SDK_INT == 31) {
            return StreamUtils.shouldShowRationaleLegacy(activity, permission);
        } else {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
