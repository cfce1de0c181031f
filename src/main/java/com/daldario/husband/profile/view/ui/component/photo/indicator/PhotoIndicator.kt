package com.daldario.husband.profile.view.ui.component.photo.indicator

/**
 * Where the profile's photo pager stands, as the photo mediator publishes it: on one photo
 * ([PhotoIndexed], by its index in the photo list) or past the last photo, on the album entry
 * ([PhotoAvailable]).
 */
sealed class PhotoIndicator {
    data object PhotoAvailable : PhotoIndicator()

    data class PhotoIndexed(val index: Int) : PhotoIndicator()
}
