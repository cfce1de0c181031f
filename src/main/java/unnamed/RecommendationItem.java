package unnamed;

/** One entry of a recommendations feed; a stack of recommended profiles is one kind. */
public abstract class RecommendationItem {
}
