package unnamed;

import android.app.Activity;

/**
 * A review host backed by an activity: the store review flow is shown over that activity.
 */
public final class ActivityReviewHost implements ReviewHost {
    public final Activity activity;

    public ActivityReviewHost(Activity activity) {
        this.activity = activity;
    }
}
