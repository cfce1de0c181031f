/*
 * Gives access to a clock, defaults, a logger provider, a scheduler and an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ServiceProvider2 {
    ServiceClock getClock();

    ServiceDefaults getDefaults();

    LoggerProvider getLogger();

    ServiceScheduler getScheduler();

    Context getContext();
}
