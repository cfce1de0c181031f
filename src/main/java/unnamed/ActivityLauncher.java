/*
 * Bundles an activity with the consumer given at construction; the public listener field starts
 * null and this class never assigns it.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import android.app.Activity;

public final class ActivityLauncher {

    public final Activity activity;
    public final SwitchingConsumer handler;
    public DisplayFeaturesInfo listener;

    public ActivityLauncher(Activity activity, ActivityOptionsCompat launchOptions, SwitchingConsumer handler) {
        this.activity = activity;
        this.handler = handler;
    }

}
