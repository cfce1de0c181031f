/*
 * Suspending effect that only calls the view model's onScreenShown and returns nothing.
 */
package com.daldario.screens.moments.exclusionlist.manage

import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel

internal suspend fun manageExclusionListAdapterEffect(viewModel: ManageMomentExclusionListViewModel) {
    viewModel.onScreenShown()
}
