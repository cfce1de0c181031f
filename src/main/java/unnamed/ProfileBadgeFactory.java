/*
 * Picks a profile badge: notes come first, then a badge when both ratings are Definitely,
 * otherwise none.
 */
package unnamed;

import com.daldario.enums.profile.ProfileRating;

public final class ProfileBadgeFactory {
    public static ProfileBadge createBadge(User account) {
        String str = account.notes;
        // Null and empty notes both fall through; any non-empty text yields a NotesBadge, even if
        // the ratings also match.
        boolean hasNotes = str != null && str.length() > 0;
        if (hasNotes) {
            return new NotesBadge(str);
        }
        ProfileRating profileRating = ProfileRating.Definitely;
        ProfileRating profileRating2 = account.hisRating;
        // Both hisRating and myRating must be Definitely; one side alone gives NoBadge.
        if (profileRating2 == profileRating && account.myRating == profileRating) {
            return MutualRatingBadge.INSTANCE;
        }
        return NoBadge.INSTANCE;
    }
}
