package unnamed;

/** Loads the moments feed. */
public interface FeedLoader {
}
