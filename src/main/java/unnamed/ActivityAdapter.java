package unnamed;

import android.app.Activity;

/** The purchase host backed by an Activity: billing and review flows launch on its activity. */
public final class ActivityAdapter implements PurchaseHost {
    public final Activity activity;

    public ActivityAdapter(Activity activity) {
        this.activity = activity;
    }
}
