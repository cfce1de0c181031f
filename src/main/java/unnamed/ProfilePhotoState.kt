package unnamed

/**
 * The profile photo screen's state: the photo models ProfilePhotoStateCombiner builds from the
 * partner's photo, the latest message's photo and the profile image.
 */
data class ProfilePhotoState(val photo: CurrentUserPhotoUIModel)
