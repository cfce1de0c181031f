/*
 * Suspending extension that only calls the view model's refresh, so it must be invoked from a
 * coroutine.
 */
package com.daldario.screens.moments.exclusionlist

import com.daldario.viewmodels.moments.send.targets.MomentExclusionListViewModel

internal suspend fun MomentExclusionListViewModel.momentExclusionListRefresh() {
    refresh()
}
