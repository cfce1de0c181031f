/*
 * Undoes a reveal by removing the photo's url from the set held in refreshSubject. A null url, or
 * a url not in the set, changes nothing.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.photos.ProfilePhotosViewModel
import unnamed.ProfilePhotoUIModel

internal class ProfileViewContextSensitiveRevealEnd(private val viewModel: ProfilePhotosViewModel) : (ProfilePhotoUIModel) -> Unit {
    override fun invoke(photo: ProfilePhotoUIModel) {
        val photoUrl = photo.url ?: return
        val refreshSubject = viewModel.refreshSubject
        val photos = refreshSubject.value ?: emptySet()
        // Emits only when the url is present: {a, b} minus b sends {a}, and ending b again sends
        // nothing.
        if (photoUrl in photos) {
            refreshSubject.onNext(photos - photoUrl)
        }
    }
}
