package unnamed;

/** Source of the profile recommendations shown in a grid. */
public interface RecommendationsRepository {
}
