/*
 * Immutable request holding a language code and a text, with value equality and a toString that
 * hides the text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DetectKeyPhrasesRequest {
    public final LanguageCode languageCode;
    public final String text;

    /**
     * The fields come from the holder's secondary and primary slots; a value of another type in
     * either slot throws ClassCastException.
     */
    public DetectKeyPhrasesRequest(MultiRoleHolder toBuilder) {
        this.languageCode = (LanguageCode) toBuilder.secondary;
        this.text = (String) toBuilder.primary;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj != null) {
            // Requires an exact class match, so equality stays symmetric; a null in either field
            // is equal only to null.
            if (DetectKeyPhrasesRequest.class == obj.getClass()) {
                DetectKeyPhrasesRequest detectKeyPhrasesRequest = (DetectKeyPhrasesRequest) obj;
                z = Intrinsics.areEqual(this.languageCode, detectKeyPhrasesRequest.languageCode) && Intrinsics.areEqual(this.text, detectKeyPhrasesRequest.text);
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int iHashCode = 0;
        LanguageCode languageCode = this.languageCode;
        // Null fields hash as 0; for example, with both fields null the result is 0*31+0 = 0.
        int iHashCode2 = (languageCode != null ? languageCode.hashCode() : 0) * 31;
        String str = this.text;
        if (str != null) {
            iHashCode = str.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public final String toString() {
        // The text is never printed, so a logged request shows only its language.
        return "DetectKeyPhrasesRequest(languageCode=" + this.languageCode + "," + "text=*** Sensitive Data Redacted ***)";
    }
}
