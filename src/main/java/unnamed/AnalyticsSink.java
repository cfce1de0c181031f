package unnamed;

/**
 * Where AnalyticsReporter sends users and events. FirebaseAnalyticsSink is the sink it works with.
 */
public interface AnalyticsSink {
}
