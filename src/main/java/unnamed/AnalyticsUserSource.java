package unnamed;

import io.reactivex.Observable;

/**
 * The stream of analytics users (AnalyticsUser) for the signed-in profile; AnalyticsTracker
 * identifies each value it emits.
 */
public final class AnalyticsUserSource {

    public final Observable analyticsUser;

    public AnalyticsUserSource(Observable analyticsUser) {
        this.analyticsUser = analyticsUser;
    }
}
