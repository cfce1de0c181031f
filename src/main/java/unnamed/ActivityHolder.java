/*
 * Wraps an Activity reference and rejects null at construction, so the public field is never null.
 */
package unnamed;

import android.app.Activity;
import java.util.Objects;

/** Holder for an existing {@link Activity} */
public final class ActivityHolder {

  public final Activity activity;

  public ActivityHolder(Activity activity) {
    Objects.requireNonNull(activity, "Activity must not be null");
    this.activity = activity;
  }
}
