/*
 * Both dependencies are required. A null settings or preferences argument makes
 * checkNotNullParameter throw before either field is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Holds the settings and preferences dependencies.
public final class ServiceBundle {
    public final SourceHolder26 settings;
    public final ItemWrapper preferences;

    public ServiceBundle(SourceHolder26 sourceHolder26, ItemWrapper unit) {
        Intrinsics.checkNotNullParameter(sourceHolder26, "settings");
        Intrinsics.checkNotNullParameter(unit, "preferences");
        this.settings = sourceHolder26;
        this.preferences = unit;
    }
}
