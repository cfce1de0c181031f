/*
 * Registers an analytics callback on the registry bus the first time this class is initialized.
 */
package unnamed;

public abstract class AnalyticsInitializer {

    public static volatile CueTimeline2 instance;

    static {
        AnalyticsRegistry.INSTANCE.bus.register(AnalyticsSource.get(), new AnalyticsCallback(new AnalyticsHandler((byte) 3), (byte) 1));
    }
}
