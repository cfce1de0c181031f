package com.daldario.viewmodels.filmfestival

import unnamed.ApiResponse
import unnamed.ExplicitContentUpdate
import unnamed.InsightsBase

/**
 * Navigates to the resolved [InsightsBase], falling back to the tapped URL
 * when no resolved navigation outcome is available.
 */
class NoticeTapNavigate(
    private val viewModel: FilmFestivalNoticesViewModel,
    private val url: String
) : (ApiResponse<*>) -> Unit {
    override fun invoke(response: ApiResponse<*>) {
        // A null outcome falls back to the tapped URL; any other non-InsightsBase value throws.
        val navigationOutcome = response.value as InsightsBase?
        viewModel.navigator.navigate(navigationOutcome ?: ExplicitContentUpdate(url))
    }
}
