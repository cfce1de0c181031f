package unnamed;

/** Marks a pending trending moments state; TrendingMomentsHandler only tests whether a value is one. */
public interface PendingTrendingMomentsState {
}
