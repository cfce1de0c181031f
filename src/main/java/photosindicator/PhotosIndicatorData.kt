package photosindicator

import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator

/**
 * What the profile's photo page indicator shows: where the photo pager stands, and whether the
 * album counts as shared with the viewer (always for the viewer's own profile).
 */
data class PhotosIndicatorData(
    val isMyAlbumSharedFromSet: Boolean,
    val indicator: PhotoIndicator,
)
