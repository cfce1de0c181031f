/*
 * Holds the language list taken from a DetectLanguageBuilder as a value object. Equality and hash
 * depend only on that list, and toString never shows it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DetectDominantLanguageResponse {
    public final ArrayList languages;

    public DetectDominantLanguageResponse(final DetectLanguageBuilder detectLanguageBuilder) {
        this.languages = detectLanguageBuilder.languages;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so no subclass instance compares
        // equal. Intrinsics.areEqual treats two null lists as equal.
        if (o != null && DetectDominantLanguageResponse.class == o.getClass()) {
            return Intrinsics.areEqual(this.languages, ((DetectDominantLanguageResponse) o).languages);
        }
        return false;
    }

    public final int hashCode() {
        final ArrayList languages = this.languages;
        int hashCode;
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
        if (languages != null) {
            hashCode = languages.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "DetectDominantLanguageResponse(*** Sensitive Data Redacted ***)";
    }
}
