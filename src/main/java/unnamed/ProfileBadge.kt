package unnamed

/**
 * The badge a profile shows (see ProfileBadgeFactory.createBadge): its notes when the account has
 * any, otherwise MutualRatingBadge when both ratings are Definitely, otherwise NoBadge.
 */
sealed class ProfileBadge

/** The account's own non-empty notes about the profile. */
data class NotesBadge(@JvmField val notes: String) : ProfileBadge()

/** Both sides rated each other Definitely. */
object MutualRatingBadge : ProfileBadge()

/** Nothing to show. */
object NoBadge : ProfileBadge()
