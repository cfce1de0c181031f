package unnamed;

/** Makes a new anonymous id for analytics; AnalyticsTracker persists it. */
public interface AnonymousIdGenerator {
    String generate();
}
