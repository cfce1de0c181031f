package unnamed;

/**
 * Colours the dots of the album theater paging indicator. The indicator keeps one strategy and,
 * when it is set, tints each dot from the album the strategy wraps.
 */
public interface DotColoringStrategy {
}
