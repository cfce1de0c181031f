/*
 * Holds the Rx scheduler and AnalyticsReporter passed in together, both fixed at construction.
 */
package unnamed;
import io.reactivex.Scheduler;

public final class Dependencies {

    public final Scheduler scheduler;
    public final AnalyticsReporter settings;

    public Dependencies(Scheduler scheduler, AnalyticsReporter settings) {
        this.scheduler = scheduler;
        this.settings = settings;
    }
}
