/*
 * Defines a single analytics event named logout_started in the Debug category, with no attribute
 * map and flags value 4, exposed as the shared LOGOUT_STARTED instance.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LogoutStarted extends AnalyticsEvent3 {
    public static final LogoutStarted LOGOUT_STARTED;

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the type alone, so any LogoutStarted equals the singleton. The
        // constant hashCode keeps that consistent.
        return this == obj || (obj instanceof LogoutStarted);
    }

    @Override
    public final int hashCode() {
        return -904449100;
    }

    @Override
    public final String toString() {
        return "LogoutStarted";
    }

    static {
        // The static block runs at class load, so LOGOUT_STARTED exists before any other code can
        // read it.
        AppEventCategory appEventCategory = AppEventCategory.Debug;
        LOGOUT_STARTED = new LogoutStarted("logout_started", appEventCategory, null, 4);
    }

    public LogoutStarted(String name, AppEventCategory appEventCategory, Map map, int flags) {
        super(name, appEventCategory, map, flags);
    }
}
