/*
 * Pairs a sentiment FilterOption with a ResponseDetail, both taken by cast from a MultiRoleHolder.
 * Equality and hashing are value-based over those two fields. toString never prints either field
 * and shows only a redacted marker.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DetectSentimentResponse {
    public final FilterOption sentiment;
    public final ResponseDetail secondary;

    public DetectSentimentResponse(MultiRoleHolder multiRoleHolder) {
        super();

        // If primary or secondary hold another type, these casts throw ClassCastException; null
        // values pass through as null.
        this.sentiment = (FilterOption)multiRoleHolder.primary;
        this.secondary = (ResponseDetail)multiRoleHolder.secondary;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (other == null || DetectSentimentResponse.class != other.getClass()) {
            return false;
        }
        DetectSentimentResponse inst = (DetectSentimentResponse)other;

        if (!Intrinsics.areEqual(this.sentiment, inst.sentiment)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secondary, inst.secondary)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        FilterOption sentimentValue = this.sentiment;
        int secondaryHash = 0;
        int result;
        if (sentimentValue != null) {
            result = sentimentValue.hashCode();
        } else {
            result = 0;
        }

        // The hash is 31 times the sentiment hash plus the secondary hash, with a null field
        // counting as 0. For example, both fields null give 0.
        result *= 31;
        ResponseDetail secondaryValue = this.secondary;
        if (secondaryValue != null) {
            secondaryHash = secondaryValue.hashCode();
        }

        return result + secondaryHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The field values are left out of the string, so logging this object cannot reveal them.
        String newString = builder.append("DetectSentimentResponse(").append("*** Sensitive Data Redacted ***)").toString();

        return newString;
    }
}
