package unnamed;

/** Which server environment the app talks to; AnalyticsTracker reports it as $environment. */
public interface EnvironmentConfig {
    boolean isStaging();
}
