package unnamed

import com.daldario.dto.recommendations.RecommendationsResponseDTO
import io.reactivex.Single

/**
 * Recommendations as RecommendationsApi implements them, for one app flavor.
 */
interface RecommendationsSource {
    fun getRecommendations(flavor: Int): Single<RecommendationsResponseDTO>
}
