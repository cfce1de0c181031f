/*
 * Singleton analytics event built from an event key and a byte code, both handed to the
 * superclass. Equality checks the type alone, so every instance equals every other and all of them
 * share one fixed hash.
 */
package unnamed;

public final class AppPreferencesViewed extends AnalyticsEvent3 {
    public static final AppPreferencesViewed VIEWED;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPreferencesViewed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2019866123;
    }

    @Override
    public final String toString() {
        return "Viewed";
    }

    public AppPreferencesViewed(final String s, final byte b) {
        super(s, b);
    }

    static {
        VIEWED = new AppPreferencesViewed("app_preferences_viewed", (byte)9);
    }
}
