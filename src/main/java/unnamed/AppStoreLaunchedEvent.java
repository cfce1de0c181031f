/*
 * Analytics event named app_store_launched with no category, exposed as one shared INSTANCE.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class AppStoreLaunchedEvent extends AnalyticsEvent3 {
  public static final AppStoreLaunchedEvent INSTANCE = new AppStoreLaunchedEvent("app_store_launched", null, 6);

  public AppStoreLaunchedEvent(String name, AppEventCategory category, int flags) {
    super(name, category, flags);
  }

  @Override
  public final boolean equals(Object other) {
    // Any two instances of this class compare equal, and the constant hash code keeps hashing
    // consistent with that.
    return this == other ? true : other instanceof AppStoreLaunchedEvent ? true : false;
  }

  @Override
  public final int hashCode() {
    return 1320101806;
  }

  @Override
  public final String toString() {
    return "Launched";
  }
}
