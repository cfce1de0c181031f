/*
 * Maps a ProfileSwitchEvent to its profile's isFree flag; nothing else is read.
 */
package com.daldario.viewmodels.moments.viewmodel

import profiles.ProfileSwitchEvent

internal object MomentsViewModelListenToProfileSwitch1 : Function1<ProfileSwitchEvent, kotlin.Boolean> {
    override fun invoke(p1: ProfileSwitchEvent) = p1.profile.isFree
}
