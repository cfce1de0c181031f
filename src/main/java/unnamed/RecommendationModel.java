package unnamed;

import com.daldario.enums.recommendations.RecommendationStackType;
import java.util.List;

/** A stack of recommended profiles of one type. */
public final class RecommendationModel {
    public final RecommendationStackType type;
    public final List profiles;

    public RecommendationModel(RecommendationStackType type, List profiles) {
        this.type = type;
        this.profiles = profiles;
    }
}
