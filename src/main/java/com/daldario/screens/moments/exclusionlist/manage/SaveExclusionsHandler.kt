/*
 * Passes the save action straight to the view model's saveExclusions, adding nothing.
 */
package com.daldario.screens.moments.exclusionlist.manage

import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel

internal fun ManageMomentExclusionListViewModel.handleSaveExclusions() {
    saveExclusions()
}
