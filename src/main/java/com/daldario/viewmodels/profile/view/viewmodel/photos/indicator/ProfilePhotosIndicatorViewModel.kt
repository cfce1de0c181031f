/*
 * Derives photo indicator state for a profile. The indicator is enabled when the profile itself
 * grants access or the access repository reports access for its user id. A null photo count is
 * treated as having no photos.
 */
package com.daldario.viewmodels.profile.view.viewmodel.photos.indicator

import dk.UserProfile
import ji.PhotoAccess
import tq.IndicatorParams
import tq.PhotoIndicator
import tq.ProfilePhotosIndicatorState

class ProfilePhotosIndicatorViewModel(
    private val photoAccess: PhotoAccess
) {

    private inner class StateFunction : Function2<UserProfile, PhotoIndicator, ProfilePhotosIndicatorState> {

        override fun invoke(
            user: UserProfile,
            photoIndicator: PhotoIndicator
        ): ProfilePhotosIndicatorState {
            val canView = user.hasAccess || photoAccess.repository.hasAccess(user.userId)
            val hasPhotos = (user.photoCount ?: 0) > 0
            return ProfilePhotosIndicatorState(
				indicatorParams = IndicatorParams(
					shouldIndicatorEnabled = canView,
					hasPhotos = hasPhotos,
					photoIndicator = photoIndicator
				)
            )
        }
    }
}
