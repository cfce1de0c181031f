/*
 * View model that forwards analytics. track and trackEvent wrap an event in a TrackerAction, and
 * setSourceScreen stores the screen and posts an action carrying a source label map.
 */
package unnamed;

import com.daldario.enums.analytics.AnalyticsSourceScreen;

import java.util.Map;
import com.appspot.scruffapp.base.BaseViewModel;

public final class SourceScreenTracker extends BaseViewModel {
    public AnalyticsSourceScreen sourceScreen;
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsReporter analyticsReporter;
    public final io.reactivex.subjects.PublishSubject subject;

    public SourceScreenTracker(AnalyticsTracker analyticsTracker, AnalyticsReporter analyticsReporter) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsReporter = analyticsReporter;
        this.subject = io.reactivex.subjects.PublishSubject.create();
    }

    public final void trackEvent(final AppEvent3 event) {
        // getClass() rejects a null event with NullPointerException before anything is posted.
        event.getClass();
        post(new TrackerAction(event, this));
    }

    public final void track(final AppEvent3 event) {
        trackEvent(event);
    }

    public final void setSourceScreen(final AnalyticsSourceScreen sourceScreen) {
        sourceScreen.getClass();
        this.sourceScreen = sourceScreen;
        // The map has one entry: "source" mapped to the screen's label.
        Map map = StringUtils.mapOf("source", sourceScreen.getLabel());
        post(new TrackerAction(this, map, (byte) 0));
    }

    /**
     * Runs the action on the calling thread.
     */
    public final void post(kotlin.jvm.functions.Function0 action) {
        action.invoke();
    }
}
