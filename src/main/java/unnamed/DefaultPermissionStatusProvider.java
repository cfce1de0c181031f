package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Answers whether runtime permissions are currently granted to the app.
 */
public class DefaultPermissionStatusProvider {

    private final Context context;

    public DefaultPermissionStatusProvider(Context context) {
        this.context = context;
    }

    /** True when every one of the given permissions is granted. */
    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
