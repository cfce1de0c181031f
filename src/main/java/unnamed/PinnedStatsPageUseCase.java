package unnamed;

/** Loads the pinned stats page of a profile. */
public interface PinnedStatsPageUseCase {
}
