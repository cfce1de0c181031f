package unnamed;

/** The trending moments state published when there are no trending moments to show (TrendingMomentsHandler's error branch). */
public final class NoTrendingMomentsState implements TrendingMomentsUiState {
    public static final NoTrendingMomentsState INSTANCE = new NoTrendingMomentsState();
}
