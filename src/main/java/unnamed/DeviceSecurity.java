/*
 * Static helpers that fetch the KeyguardManager and ask whether a PIN, pattern, password or SIM
 * lock secures the device.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class DeviceSecurity {

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
