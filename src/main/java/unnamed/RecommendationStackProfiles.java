package unnamed;

import com.daldario.enums.recommendations.RecommendationStackType;

/** Finds a profile of a recommendation stack by its remote id and the stack type. */
public interface RecommendationStackProfiles {
    User getProfile(long remoteId, RecommendationStackType type);
}
