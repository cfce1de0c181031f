/*
 * Immutable analytics event value holding a name, a category and an optional properties string,
 * with equality, hashing and a string form that all use those three values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventData extends AnalyticsEvent {
    public final String name;
    public final String category;
    public final String properties;

    public AppEventData(String name, String category, String properties) {
        this.name = name;
        this.category = category;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppEventData) {
                AppEventData appEventData = (AppEventData) obj;
                // Calling equals on name and category requires both to be non-null on this side;
                // properties is compared null-tolerantly, so two events whose properties are both
                // null match.
                if (this.name.equals(appEventData.name) && this.category.equals(appEventData.category) && Intrinsics.areEqual(this.properties, appEventData.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.name.hashCode() * 31, 31, this.category);
        String properties = this.properties;
        // A null properties string adds 0 to the hash, which keeps hashing consistent with the
        // null-tolerant comparison in equals.
        return hash + (properties == null ? 0 : properties.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String category = this.category;
        return StringUtils.appendAll(StringUtils.concatToBuilder("AppEvent(name=", name, ", category=", category, ", properties="), this.properties, ")");
    }
}
