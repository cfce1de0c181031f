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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationModel)) {
            return false;
        }
        RecommendationModel other = (RecommendationModel) o;
        return this.type == other.type && java.util.Objects.equals(this.profiles, other.profiles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.type, this.profiles);
    }
}
