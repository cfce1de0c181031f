package unnamed;

/** Matches a pair of values; FlagProvider is one implementation. */
public interface PairMatcher {
}
