/*
 * Handles a photo-index change by comparing the index with the view model's selectedIndex. A
 * higher index emits ShowAlbumOverlay, and any other non-negative index emits ShowPhoto for that
 * index. Each branch then tracks one ProfileActionErrorEvent through the configuration, carrying
 * the target user's remoteId in its extras. Negative indexes are dropped before anything is
 * emitted or tracked.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.photos.ProfilePhotosViewModel
import unnamed.ProfileActionErrorEvent
import unnamed.ShowAlbumOverlay
import unnamed.ShowPhoto

internal class ProfileViewContextPhotoChange(private val viewModel: ProfilePhotosViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val targetUser = viewModel.user
        val configuration = viewModel.configuration
        // A negative index returns here with no event emitted and nothing tracked.
        if (index < 0) return
        val lowestViewedIndex = viewModel.selectedIndex
        val profileEvents = viewModel.profileEvents
        when {
            // With selectedIndex 2, index 3 lands here and emits only the overlay, while index 2
            // or 0 takes the else branch as ShowPhoto.
            index > lowestViewedIndex -> {
                profileEvents.subject.onNext(ShowAlbumOverlay)
                val extras = mapOf("target_profile_id" to targetUser.remoteId)
                configuration.trackEvent(
                    ProfileActionErrorEvent(25, null, null, "profile_album_overlay_viewed", null, extras)
                )
            }
            else -> {
                val photoSelected = ShowPhoto(index)
                profileEvents.subject.onNext(photoSelected)
                // Only this branch adds the index to the extras, so the overlay event carries the
                // profile id alone.
                val extras = mapOf(
                    "target_profile_id" to targetUser.remoteId,
                    "index" to index
                )
                configuration.trackEvent(
                    ProfileActionErrorEvent(25, null, null, "profile_photo_viewed", null, extras)
                )
            }
        }
    }
}
