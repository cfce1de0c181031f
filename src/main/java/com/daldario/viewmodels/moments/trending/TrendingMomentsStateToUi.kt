/*
 * Maps trending state to UI state: Loading and Error become fixed UI objects, and a loaded state
 * becomes a labelled list of tile models, one per page. For each page, the item shown is the one
 * at the index the location provider's pageIndex gives for that page. Its URL is formatted into a
 * thumbnail URL, and the whole page is kept as the tile's data. Any other state type ends in
 * ThrowHelper.throwUnreachable.
 */
package com.daldario.viewmodels.moments.trending

import unnamed.Error
import unnamed.ThrowHelper
import unnamed.ErrorUiState
import unnamed.LoadedState4
import unnamed.LoadedUiState
import unnamed.Loading
import unnamed.LoadingUiState
import unnamed.TrendingMomentUiModel
import unnamed.TrendingMomentsState

internal class TrendingMomentsStateToUi(
    private val viewModel: TrendingMomentsViewModel
) : (TrendingMomentsState) -> kotlin.Any? {
    override fun invoke(p1: TrendingMomentsState): kotlin.Any? =
        when (p1) {
            is Loading -> LoadingUiState
            is Error -> ErrorUiState
            is LoadedState4 ->
                LoadedUiState(
                    trendingLabel = p1.title,
                    trendingMoments =
                        p1.moments.map { momentsPage ->
                            val moment = momentsPage.items[viewModel.locationProvider.pageIndex.of(momentsPage)]
                            // A tile is editable only when its moment has a non-null tapIn.
                            TrendingMomentUiModel(
                                thumbnailUrl =
                                    viewModel.locationProvider.first.formatPhotoUrl(
                                        moment.url
                                    ),
                                isEditable = moment.tapIn != null,
                                trendingMomentData = momentsPage
                            )
                        }
                )
            else -> ThrowHelper.throwUnreachable()
        }
}
