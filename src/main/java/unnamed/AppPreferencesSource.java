/*
 * Singleton source whose item list holds only AppPreferencesItem.instance, with equality by type,
 * a fixed hash and the fixed name AppPreferences.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppPreferencesSource extends InsightsBase {
    public static final AppPreferencesSource instance = new AppPreferencesSource();

    @Override
    public final List getItems() {
        // Builds a new one-element list on each call.
        return CollectionsKt.listOf(AppPreferencesItem.instance);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this type counts as equal, which matches the constant hashCode.
        return this == obj || (obj instanceof AppPreferencesSource);
    }

    @Override
    public final int hashCode() {
        return 1122676206;
    }

    @Override
    public final String toString() {
        return "AppPreferences";
    }
}
