package unnamed

/**
 * Which photo the photo wizard starts from. The wizard header and footer pick their title and
 * button label by kind with an exhaustive `when`, so the kinds are closed: adding a photo, or
 * updating the existing one.
 */
sealed interface ImageRef

/**
 * Adding a new photo. [pickerEnabled] is whether the gallery-picker option is offered: it follows
 * the photo policy in onboarding and is off in the profile-strength flow.
 */
data class ImageRefAdd(val pickerEnabled: Boolean) : ImageRef

/** Updating the photo the profile already has. The header/footer match it by equality. */
data object ImageRefUpdate : ImageRef
