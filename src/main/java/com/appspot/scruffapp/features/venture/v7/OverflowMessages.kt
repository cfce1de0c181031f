/*
 * Only the NoMessage branch touches subtitleState; the other three markers set titleState alone
 * and leave any earlier subtitle in place.
 */
package com.appspot.scruffapp.features.venture.v7

import unnamed.AbstractEmptyMarker
import unnamed.BecomeAmbassadorMessage
import unnamed.HomeCityUpdatedMessage
import unnamed.NoMessage
import unnamed.RemoveAmbassadorMessage
import androidx.compose.runtime.State

// Maps the current toast state to the pending banner messages
internal fun VentureCityDetailsActivity.applyOverflowMessages(
    becomeAmbassadorMessage: String?,
    removeAmbassadorMessage: String?,
    homeCityUpdated: String?,
    toast: State<AbstractEmptyMarker>,
) {
    when (toast.value) {
        // Clearing both states means showOverflowBanners then shows no banner at all.
        NoMessage -> {
            titleState.value = null
            subtitleState.value = null
        }
        // Example: BecomeAmbassadorMessage with a null becomeAmbassadorMessage sets titleState to
        // null, so no neutral banner appears.
        BecomeAmbassadorMessage -> {
            titleState.value = becomeAmbassadorMessage
        }
        RemoveAmbassadorMessage -> {
            titleState.value = removeAmbassadorMessage
        }
        HomeCityUpdatedMessage -> {
            titleState.value = homeCityUpdated
        }
    }
}
