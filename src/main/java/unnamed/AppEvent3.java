/*
 * Holds one analytics event: its category, name, properties, log targets, an optional legacy value
 * and a significance flag. The short constructor forwards to the full one with a mask that picks
 * defaults, and the full constructor resolves each masked argument before storing it in a final
 * field. isDebug is derived from the category rather than passed in. equals and hashCode compare
 * the six stored inputs but not isDebug, and toString leaves out targets.
 */
package unnamed;

import com.daldario.enums.analytics.AnalyticsLogTarget;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class AppEvent3 {
    public final boolean isDebug;
    public final boolean isSignificant;
    public final Long legacyValue;
    public final String name;
    public final AppEventCategory category;
    public final LinkedHashMap properties;
    public final List targets;

    /**
     * An event with only its category, name and properties: the default targets, no legacy value,
     * not significant (what Kotlin callers get from AppEvent(category, name, properties)).
     */
    public AppEvent3(AppEventCategory category, String name, Map properties) {
        // The mask is 8 | 0x20 | 0x40 = 104, so targets, legacy value and significance take their
        // defaults, while bit 4 stays clear and the given properties are kept.
        this(category, name, properties, null, null, false, 8 | 0x20 | 0x40);
    }

    public AppEvent3(AppEventCategory category,
                     String name,
                     Map properties,
                     List targets,
                     Long legacyValue,
                     boolean isSignificant,
                     int defaultsMask) {
        // Set bits in defaultsMask select the default for the matching argument
        if ((defaultsMask & 4) != 0) {
            // Bits 1, 2 and 0x10 are never tested, so category and name always come from the
            // arguments; without bit 4, properties must be non-null or the copy below throws
            // NullPointerException.
            properties = kotlin.collections.MapsKt.emptyMap();
        }
        if ((defaultsMask & 8) != 0) {
            targets = kotlin.collections.CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics);
        }
        // Example: with mask 104 the passed legacyValue and isSignificant are ignored, giving null
        // and false.
        Long legacy = (defaultsMask & 0x20) != 0 ? null : legacyValue;
        boolean significant = (defaultsMask & 0x40) != 0 ? false : isSignificant;
        this.category = category;
        this.name = name;
        this.targets = targets;
        this.legacyValue = legacy;
        this.isSignificant = significant;
        // Copying into a new LinkedHashMap keeps the caller's iteration order and stops later
        // changes to the caller's map from reaching this event.
        this.properties = new LinkedHashMap(properties);
        this.isDebug = category == AppEventCategory.Debug;
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppEvent3)) return false;
        AppEvent3 other = (AppEvent3) obj;
        if (this.category != other.category) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!this.properties.equals(other.properties)) return false;
        if (!this.targets.equals(other.targets)) return false;
        if (!Intrinsics.areEqual(this.legacyValue, other.legacyValue)) return false;
        if (this.isSignificant != other.isSignificant) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the enum constant's name instead of the constant, because Enum.hashCode is
        // identity-based; name and targets must be non-null here.
        int result = this.category.name().hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.properties.hashCode();
        result = 31 * result + this.targets.hashCode();
        result = 31 * result + (this.legacyValue != null ? this.legacyValue.hashCode() : 0);
        result = 31 * result + ((Boolean) this.isSignificant).hashCode();
        return result;
    }

    @Override
    public String toString() {
        String sb = this.getClass().getSimpleName() +
                "(" +
                "category: " + this.category + "; " +
                "name: " + this.name + "; " +
                "properties: " + this.properties +
                "; " +
                "legacyValue: " + this.legacyValue + "; " +
                "isSignificant: " + this.isSignificant + ")";
        return sb;
    }
}
