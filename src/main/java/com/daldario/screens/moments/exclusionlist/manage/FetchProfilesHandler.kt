/*
 * Passes the fetch-profiles action straight to the view model's fetchProfiles, unchanged.
 */
package com.daldario.screens.moments.exclusionlist.manage

import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel

internal fun ManageMomentExclusionListViewModel.handleFetchProfiles() {
    fetchProfiles()
}
