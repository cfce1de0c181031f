/*
 * Bundles a SchedulerProvider and a GridLaunchViewModel, each rejected if null at construction,
 * into public final fields.
 */
package unnamed;

import java.util.Objects;

public final class RequestContext {

    public final GridLaunchViewModel scheduler;
    public final SchedulerProvider config;

    public RequestContext(SchedulerProvider config, GridLaunchViewModel scheduler) {
        this.scheduler = Objects.requireNonNull(scheduler);
        this.config = Objects.requireNonNull(config);
    }
}
