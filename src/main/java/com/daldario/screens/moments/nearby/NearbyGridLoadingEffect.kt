package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel
import unnamed.ContentProvider2

class NearbyGridLoadingEffect(
    private val nearbyMomentsViewModel: NearbyMomentsViewModel,
    private val isGridLoading: Boolean
) : suspend (ContentProvider2) -> Unit {
    /**
     * Pushes the loading flag captured at construction into enabledSubject on each run.
     */
    override suspend fun invoke(scope: ContentProvider2) {
        nearbyMomentsViewModel.enabledSubject.onNext(isGridLoading)
    }
}
