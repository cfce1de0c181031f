package unnamed;

/**
 * Marks a screen that supplies its own screen-view analytics target (see getStartupTarget).
 */
public interface ScreenAnalyticsProvider {
}
