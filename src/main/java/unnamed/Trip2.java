/*
 * Value object for a trip: an optional remote id, location, start and end dates, notes, two
 * nullable flags and a category. Two trips are equal when all eight fields match, with null-safe
 * comparison for objects and identity comparison for the category enum. hashCode combines the same
 * fields, and toString prints them under the label "Trip".
 */
package unnamed;

import com.daldario.enums.venture.TripCategory;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.models.customtypes.DateOnly;

public final class Trip2 {
    public final DateOnly endsAt;
    /**
     * A nullable Boolean, so there are three states; null also counts as a distinct value in
     * equals and hashCode.
     */
    public final Boolean isOngoing;
    public final Boolean isServerCreated;
    public final TripCategory category;
    public final String notes;
    public final DateOnly startsAt;
    public final LocationInfo location;
    /**
     * Null when absent; it then contributes 0 to the hash.
     */
    public final Long remoteId;

    public Trip2(Long id, LocationInfo info, DateOnly startsAt, DateOnly endsAt, String string, Boolean isOngoing, Boolean isServerCreated, TripCategory category) {
        this.remoteId = id;
        this.location = info;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // The constructor parameter named string is stored as the trip notes.
        this.notes = string;
        this.isOngoing = isOngoing;
        this.isServerCreated = isServerCreated;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Trip2)) {
                return false;
            }

            Trip2 that = (Trip2) other;
            // areEqual treats two nulls as equal and calls equals otherwise.
            if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startsAt, that.startsAt)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.endsAt, that.endsAt)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isOngoing, that.isOngoing)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isServerCreated, that.isServerCreated)) {
                return false;
            }

            // The category is compared by reference, which is correct for enum constants.
            if (this.category != that.category) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over fields in declaration order of equals; a trip with
        // every field null hashes to 0.
        int result = this.remoteId == null ? 0 : this.remoteId.hashCode();
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        // Dates hash through getDate() rather than the DateOnly itself. Equal trips therefore hash
        // alike only while DateOnly equality agrees with equality of its date.
        result = result * 31 + (this.startsAt == null ? 0 : this.startsAt.getDate().hashCode());
        result = result * 31 + (this.endsAt == null ? 0 : this.endsAt.getDate().hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.isOngoing == null ? 0 : this.isOngoing.hashCode());
        result = result * 31 + (this.isServerCreated == null ? 0 : this.isServerCreated.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Uses the label "Trip" in the printed form, not the class name.
        return "Trip(remoteId=" + this.remoteId + ", location=" + this.location + ", startsAt=" + this.startsAt
                + ", endsAt=" + this.endsAt + ", notes=" + this.notes + ", isOngoing=" + this.isOngoing + ", isServerCreated="
                + this.isServerCreated + ", category=" + this.category + ")";
    }
}
