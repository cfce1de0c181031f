/*
 * Registers a new LifecycleMonitor.LifecycleCallbacks object on the given activity each time
 * registerLifecycleCallbacks is called.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallbackRegistrar {
    public static void registerLifecycleCallbacks(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleMonitor.LifecycleCallbacks());
    }
}
