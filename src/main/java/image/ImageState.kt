package image

/**
 * The state of a local profile photo's image (LocalProfilePhoto.imageState): Empty when no image
 * is held (what ImageStateAdapter reads back, since the state is never written to JSON), Invalid
 * when the image was found invalid (AccountLogic leaves such photos out).
 */
sealed class ImageState {
    object Empty : ImageState()

    object Invalid : ImageState()

    companion object {
        /** Empty under the name InMemoryPhotoChange uses. */
        @JvmField
        val EMPTY: ImageState = Empty
    }
}
