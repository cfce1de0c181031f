/*
 * Turns a MomentsFetchState and an error flag into a NearbyMomentsState, and keeps the view
 * model's moments list in step with it. Cleared empties that list and gives EmptyMoments. Pending
 * leaves the list alone and gives Ignored. Fetched stores the fetched batches, then builds one
 * MomentUiModel per batch only when there is no error and sessionStore is non-null.
 */
package com.daldario.viewmodels.moments.nearby

import unnamed.Cleared
import unnamed.EmptyMoments
import unnamed.Fetched
import unnamed.Ignored
import unnamed.Loaded
import unnamed.MomentUiModel
import unnamed.MomentsFetchState
import unnamed.NearbyMomentsState
import unnamed.Pending

internal class ObserveMomentsReducer(
    private val viewModel: NearbyMomentsViewModel
) : (MomentsFetchState, Boolean) -> NearbyMomentsState {
    override fun invoke(state: MomentsFetchState, error: Boolean): NearbyMomentsState =
        when (state) {
            is Cleared -> {
                viewModel.moments = emptyList()
                EmptyMoments
            }
            is Pending -> Ignored
            is Fetched -> {
                // Moments are stored even when error is true or sessionStore is null; in those
                // cases the result is Ignored, not Loaded.
                viewModel.moments = state.moments
                // The batch's list index goes to gridUserFor, so the order of the fetched moments
                // carries into the grid users.
                viewModel.sessionStore
                    .takeUnless { error }
                    ?.let { store ->
                        state.moments.mapIndexed { index, batch ->
                            MomentUiModel(
                                user = store.gridUserFactory.gridUserFor(batch.user, index, Int.MAX_VALUE, null),
                                profileBatch = batch.user,
                                hasUnviewedMoments = batch.items.any { !it.isViewed },
                                hasThumbnails = batch.items.any { it.previewUrl() != null }
                            )
                        }
                    }
                    ?.let { Loaded(it) }
                    ?: Ignored
            }
        }
}
