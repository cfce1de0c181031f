/*
 * Toggles a user's id in the selection and publishes the result, skipping disabled entries.
 */
package com.daldario.screens.moments.exclusionlist.manage

import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel
import unnamed.PreviewEvent

internal fun ManageMomentExclusionListViewModel.handleSelectionToggle(event: PreviewEvent) {
    val user = event.user
    if (!(event.isDisabled)) {
        // Needs selectedUserIds to hold a value, or the !! throws.
        val selected = selectedUserIds.value!!
        val updated =
            if (selected.contains(user.id)) {
                selected - user.id
            } else {
                selected + user.id
            }

        selectedUserIds.onNext(updated)
    }
}
