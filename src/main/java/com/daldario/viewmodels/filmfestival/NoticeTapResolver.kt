package com.daldario.viewmodels.filmfestival

import io.reactivex.Single
import unnamed.ActivityHost
import unnamed.ApiResponse
import unnamed.UriQueryParams

/**
 * Resolves the tapped notice's link through the view model's resolveDeepLink helper;
 * emits an empty response when there is nothing to resolve.
 */
class NoticeTapResolver(
    private val viewModel: FilmFestivalNoticesViewModel,
    private val activity: ActivityHost
) : (ApiResponse<*>) -> Any? {
    override fun invoke(response: ApiResponse<*>): Any? {
        // A value that is not UriQueryParams throws ClassCastException; null skips resolution.
        val queryParams = response.value as UriQueryParams?
        return if (queryParams != null) {
            viewModel.resourceProvider.resolveDeepLink(queryParams, "film_festival", activity)
        } else {
            // With no parameters, a response holding null is returned instead.
            Single.just(ApiResponse(null))
        }
    }
}
