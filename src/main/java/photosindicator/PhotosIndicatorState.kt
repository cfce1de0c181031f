package photosindicator

/**
 * The profile photo indicator's state: Initial until the user and the pager position are known,
 * then Success with what to show.
 */
sealed class PhotosIndicatorState {
    object Initial : PhotosIndicatorState()

    data class Success(val data: PhotosIndicatorData) : PhotosIndicatorState()
}
