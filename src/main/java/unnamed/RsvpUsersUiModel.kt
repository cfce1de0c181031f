package unnamed

/**
 * The attendees shown for an event: their photo models, in display order, and the attendee count,
 * which can exceed the number of photos.
 */
data class RsvpUsersUiModel(
    val users: List<ProfilePhotoUIModel>,
    val count: Int,
)
