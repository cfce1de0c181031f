/*
 * Wraps the item list taken from a CueTimeline2 as keyPhrases. Equality and hash code depend only
 * on that list, and toString never prints its contents.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DetectKeyPhrasesResponse {
    public final ArrayList keyPhrases;

    public DetectKeyPhrasesResponse(CueTimeline2 data) {
        // Stores the same list object as data.items, not a copy, so later changes to that list are
        // visible here.
        this.keyPhrases = data.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (DetectKeyPhrasesResponse.class == other.getClass()) {
                    DetectKeyPhrasesResponse that = (DetectKeyPhrasesResponse) other;
                    // Intrinsics.areEqual treats two null lists as equal, which matches hashCode
                    // returning 0 for a null list.
                    if (Intrinsics.areEqual(keyPhrases, that.keyPhrases)) {
                        return true;
                    }
                }

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList keyPhrases = this.keyPhrases;
        if (keyPhrases != null) {
            return keyPhrases.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "DetectKeyPhrasesResponse(*** Sensitive Data Redacted ***)";
    }
}
