package com.appspot.scruffapp.features.discover.seemore

import com.daldario.enums.profile.ProfileSource
import unnamed.DiscoverProfileEvent
import unnamed.OpenProfileEvent

/**
 * Action used when a user is tapped on the grid.
 */
data class DiscoverSeeMoreProfileClickAction(
    private val receiver: DiscoverSeeMoreGridViewModel
) : (Long) -> Unit {

    /**
     * Triggers the user selection signal for the tapped user. However,
     * if the Profile tapped is not found on current visible list of profiles, we will
     * ignore that tap action.
     */
    override fun invoke(userIdWasSelected: Long) {
        // An id of 0 is never looked up, and a miss from indexOfFirst (-1) also becomes null, so
        // either tap is ignored.
        val currentProfileIndex: Int? = if (userIdWasSelected != 0L) {
            receiver.gridItems.indexOfFirst { it.remoteId == userIdWasSelected }
                .takeIf { it != -1 }
        } else null

        currentProfileIndex?.let { index ->
            val userSelected = receiver.gridItems.getOrNull(index)

            userSelected?.let {
                // The tap is tracked before navigation, and only for a user that was found.
                receiver.callbacks.trackEvent(
                    DiscoverProfileEvent(
                        discreet = userSelected.isDiscreet,
                        pictureRevealed = userSelected.isDiscreetPictureRevealed,
                        profileId = userSelected.remoteId,
                        carouselTitle = receiver.title
                    )
                )

                // startIndex is the tapped user's position in gridItems; a tap on the third user
                // gives 2.
                val navigationSignal = OpenProfileEvent(
                    user = userSelected,
                    source = ProfileSource.Discover,
                    startIndex = index,
                    users = receiver.gridItems
                )

                receiver.listener.navigate(navigationSignal)
            }
        }
    }
}
