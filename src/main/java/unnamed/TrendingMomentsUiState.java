package unnamed;

/** A trending moments state published to the TrendingMomentsStateStore subject. */
public interface TrendingMomentsUiState {
}
