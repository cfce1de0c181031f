package com.daldario.network.apis.recommendations

import com.daldario.dto.recommendations.RecommendationsResponseDTO

import io.reactivex.v

import unnamed.Query
import unnamed.RuntimeLabel

interface RecommendationsService {

    @RuntimeLabel(RecommendationsPath)
    fun getRecommendations(@Query("flavor") flavor: Int): v<RecommendationsResponseDTO>

    companion object {
        // Public, so code outside this interface can reference the path.
        const val RecommendationsPath = "/app/recommendations"
    }
}
