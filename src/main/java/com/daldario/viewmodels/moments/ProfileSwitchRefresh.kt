/*
 * Refreshes moments on every profile switch, whichever profile was chosen.
 */
package com.daldario.viewmodels.moments

import profiles.ProfileSwitchEvent

val MomentsViewModel.refreshOnProfileSwitch: (ProfileSwitchEvent) -> Unit
    get() = {
        refreshMoments()
    }
