package unnamed;

/**
 * The trending moments source: the mapper that turns an API response into a loaded state, the
 * store that publishes the current state, and the analytics that receive refresh errors
 * (TrendingMomentsHandler uses all three).
 */
public final class TrendingMomentsRepository {
    public final TrendingMomentsMapper mapper;
    public final TrendingMomentsStateStore stateStore;
    public final SourceScreenTracker analytics;

    public TrendingMomentsRepository(TrendingMomentsMapper mapper, TrendingMomentsStateStore stateStore, SourceScreenTracker analytics) {
        this.mapper = mapper;
        this.stateStore = stateStore;
        this.analytics = analytics;
    }
}
