package profilephotos

import unnamed.PhotoUiModel

/**
 * The profile photo pager's state: the photos to page through, the index shown and whether the
 * photo at that index is marked sensitive.
 */
data class PhotosState(
    val photos: List<PhotoUiModel?>,
    val imageIndex: Int,
    val isCurrentPhotoSensitive: Boolean = false,
)
