/*
 * Passes a user-appear event unchanged to the view model's onUserAppear, with no filtering.
 */
package com.daldario.screens.moments.exclusionlist.manage

import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel
import unnamed.PreviewEvent

internal fun ManageMomentExclusionListViewModel.handleUserAppear(event: PreviewEvent) {
    onUserAppear(event)
}
