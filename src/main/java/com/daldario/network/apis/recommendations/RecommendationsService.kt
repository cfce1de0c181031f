/*
 * Retrofit declaration of a GET that passes the flavor as a query parameter and parses the body
 * into a RecommendationsResponseDTO.
 */
package com.daldario.network.apis.recommendations

import com.daldario.dto.recommendations.RecommendationsResponseDTO

import io.reactivex.Single

import retrofit2.http.Query
import retrofit2.http.GET

interface RecommendationsService {

    @GET(RecommendationsPath)
    fun getRecommendations(@Query("flavor") flavor: Int): Single<RecommendationsResponseDTO>

    companion object {
        const val RecommendationsPath = "/app/recommendations"
    }
}
