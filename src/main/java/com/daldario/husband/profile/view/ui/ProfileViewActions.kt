package com.daldario.husband.profile.view.ui

/**
 * What the profile view screen asks of its host: reloading favorites, photos and the name,
 * opening a link, reacting to the album overlay, the photos and the controls, and closing.
 */
interface ProfileViewActions {
    fun refreshFavorites()

    fun refreshPhotos()

    fun refreshName()

    fun openUrl2(urlString: String)

    fun onAlbumOverlayTapped()

    fun closeScreen()

    fun onPhotosViewed()

    fun onControlsTapped()
}
