/*
 * Immutable value holder for two groups, each of an id, a media Timeline, a count and a SlotKey,
 * plus two further ids, compared and hashed by value over all ten fields.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.Objects;

public final class TransitionParams {
    public final long primaryId;
    public final Timeline primaryType;
    public final int primaryCount;
    public final SlotKey primaryValue;
    public final long secondaryId;
    public final Timeline secondaryType;
    public final int secondaryCount;
    public final SlotKey secondaryValue;
    public final long tertiaryId;
    public final long quaternaryId;

    /**
     * Stores every argument as given, without null or range checks.
     */
    public TransitionParams(long primaryId, Timeline primaryType, int primaryCount, SlotKey primaryValue, long secondaryId, Timeline secondaryType, int secondaryCount, SlotKey secondaryValue, long tertiaryId, long quaternaryId) {
        this.primaryId = primaryId;
        this.primaryType = primaryType;
        this.primaryCount = primaryCount;
        this.primaryValue = primaryValue;
        this.secondaryId = secondaryId;
        this.secondaryType = secondaryType;
        this.secondaryCount = secondaryCount;
        this.secondaryValue = secondaryValue;
        this.tertiaryId = tertiaryId;
        this.quaternaryId = quaternaryId;
    }

    /**
     * Two instances are equal only when both are exactly TransitionParams and all ten fields
     * match. The six primitive fields are compared first, before the object fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class cls = other.getClass();
                if (TransitionParams.class == cls) {
                    TransitionParams params = (TransitionParams) other;
                    // primaryType is compared by calling equals on it directly, so this instance's
                    // primaryType must be non-null. The other three object fields go through
                    // Objects.equals and may be null on either side.
                    if (this.primaryId == params.primaryId && this.primaryCount == params.primaryCount && this.secondaryId == params.secondaryId && this.secondaryCount == params.secondaryCount && this.tertiaryId == params.tertiaryId && this.quaternaryId == params.quaternaryId && this.primaryType.equals(params.primaryType) && Objects.equals(this.primaryValue, params.primaryValue) && Objects.equals(this.secondaryType, params.secondaryType) && Objects.equals(this.secondaryValue, params.secondaryValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same ten fields that equals compares, in declaration order, so equal instances
     * always get equal hashes; Objects.hash accepts null entries.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = new Object[10];
        objArr[0] = Long.valueOf(this.primaryId);
        Integer primaryCountBoxed = this.primaryCount;
        Long secondaryIdBoxed = this.secondaryId;
        Integer secondaryCountBoxed = this.secondaryCount;
        Long tertiaryIdBoxed = this.tertiaryId;
        Long quaternaryIdBoxed = this.quaternaryId;
        objArr[1] = this.primaryType;
        objArr[2] = primaryCountBoxed;
        objArr[3] = this.primaryValue;
        objArr[4] = secondaryIdBoxed;
        objArr[5] = this.secondaryType;
        objArr[6] = secondaryCountBoxed;
        objArr[7] = this.secondaryValue;
        objArr[8] = tertiaryIdBoxed;
        objArr[9] = quaternaryIdBoxed;
        return Objects.hash(objArr);
    }
}
