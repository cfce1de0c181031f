/*
 * Marks a photo as revealed by adding its url to the set held in refreshSubject, and ignores
 * photos that have no url.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.photos.ProfilePhotosViewModel
import unnamed.ProfilePhotoUIModel

internal class ProfileViewContextSensitiveReveal(private val viewModel: ProfilePhotosViewModel) : (ProfilePhotoUIModel) -> Unit {
    override fun invoke(photo: ProfilePhotoUIModel) {
        val photoUrl = photo.url ?: return
        val refreshSubject = viewModel.refreshSubject
        // A missing current value is treated as an empty set.
        val photos = refreshSubject.value ?: emptySet()
        // Emits only when the url is new: with {a}, revealing b sends {a, b}, and revealing a
        // again sends nothing.
        if (photoUrl !in photos) {
            refreshSubject.onNext(photos + photoUrl)
        }
    }
}
