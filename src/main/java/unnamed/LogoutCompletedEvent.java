/*
 * Singleton analytics event named logout_completed in the Debug category, in which every instance
 * is treated as equal.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LogoutCompletedEvent extends AnalyticsEvent3 {
    /**
     * Shared instance, created with a null map and the value 4 that is passed on to the
     * superclass.
     */
    public static final LogoutCompletedEvent INSTANCE = new LogoutCompletedEvent("logout_completed", AppEventCategory.Debug, null, 4);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches any LogoutCompletedEvent, so equals agrees with the constant hashCode below.
        return obj instanceof LogoutCompletedEvent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -866326338;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogoutCompleted";
    }

    public LogoutCompletedEvent(String name, AppEventCategory category, Map map, int i) {
        super(name, category, map, i);
    }
}
