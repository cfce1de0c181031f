/*
 * Opens the tapped user's profile through the view model's navigator, mapping the user id to a
 * profile id via the repository.
 */
package com.daldario.screens.moments.exclusionlist.manage

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel
import unnamed.PreviewEvent
import unnamed.ProfileItem

internal fun ManageMomentExclusionListViewModel.onProfileClick(event: PreviewEvent) {
    // Disabled entries do nothing, so no navigation happens.
    if (!(event.isDisabled)) {
        navigator.navigate(
            ProfileItem(
                profileId = repository.getProfileId(event.user.id),
                source = ProfileSource.Unset,
            ),
        )
    }
}
