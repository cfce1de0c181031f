package unnamed;

/**
 * Base class of LoadedFeedState; it declares no members of its own.
 */
public abstract class FeedState {
}
