/*
 * A suspending effect that pushes the isGridLoading flag into the nearby view model's
 * enabledSubject when run. The flag is fixed at construction, and the coroutine scope is not used.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel
import kotlinx.coroutines.CoroutineScope

class NearbyGridLoadingEffect(
    private val nearbyMomentsViewModel: NearbyMomentsViewModel,
    private val isGridLoading: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nearbyMomentsViewModel.enabledSubject.onNext(isGridLoading)
    }
}
