/*
 * Singleton insights section whose item list holds exactly one entry, the privacy settings entry.
 * Equality, the fixed hash and the string form ignore state, so any instance of this type counts
 * as equal to another.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppPrivacySettings extends InsightsBase {
    public static final AppPrivacySettings INSTANCE = new AppPrivacySettings();

    @Override // unnamed.InsightsBase
    public List getItems() {
        return CollectionsKt.listOf(PrivacySettingsEntry.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppPrivacySettings;
    }

    @Override
    public int hashCode() {
        return 107585473;
    }

    @Override
    public String toString() {
        return "AppPrivacySettings";
    }
}
