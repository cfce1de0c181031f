/*
 * Combines a response and a refresh flag into a Pair, the same shape FilmsHandler casts back
 * apart.
 */
package com.daldario.viewmodels.filmfestival

import unnamed.ApiResponse

internal object FilmsPairer : (ApiResponse<*>, Boolean) -> Pair<ApiResponse<*>, Boolean> {
    override fun invoke(
        response: ApiResponse<*>,
        isRefreshing: Boolean
    ): Pair<ApiResponse<*>, Boolean> {
        return Pair(response, isRefreshing)
    }
}
