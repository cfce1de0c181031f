/*
 * Defines one shared analytics event in the Debug category, named
 * age_verification_fetch_token_success, with a null map and 12 as its last constructor argument.
 * Every instance of the class is equal to every other, with a fixed hash code and the fixed text
 * FetchTokenSuccess.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class AgeVerificationFetchTokenSuccess extends AnalyticsEvent3 {
    public static final AgeVerificationFetchTokenSuccess fetchTokenSuccess = new AgeVerificationFetchTokenSuccess(AppEventCategory.Debug, "age_verification_fetch_token_success", (Map) null, 12);

    public AgeVerificationFetchTokenSuccess(AppEventCategory appEventCategory, String name, Map map, int defaultMask) {
        super(appEventCategory, name, map, defaultMask);
    }

    @Override
    public final boolean equals(Object other) {
        // The class has no fields of its own to compare, so any instance is treated as equal to
        // any other.
        if (this != other) {
            if (!(other instanceof AgeVerificationFetchTokenSuccess)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -227585870;
    }

    @Override
    public final String toString() {
        return "FetchTokenSuccess";
    }
}
