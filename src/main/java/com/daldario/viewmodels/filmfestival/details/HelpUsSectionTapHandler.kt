/*
 * Passes the response's InsightsBase data to userSession.update. Null data is ignored, and data of
 * any other type fails the cast.
 */
package com.daldario.viewmodels.filmfestival.details

import unnamed.ApiResponse
import unnamed.InsightsBase

internal class HelpUsSectionTapHandler(
    private val viewModel: FilmFestivalDetailsViewModel
) : (ApiResponse<*>) -> Unit {

    override fun invoke(response: ApiResponse<*>) {
        (response.data as InsightsBase?)?.let { insightsBase ->
            viewModel.userSession.update(insightsBase)
        }
    }
}
