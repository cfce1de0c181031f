package unnamed;

import com.daldario.enums.analytics.AnalyticsLogTarget;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The work SourceScreenTracker posts. Kind 0 adds super properties to the analytics tracker; kind
 * 1 sends an event to the sinks its targets list, then to the tracker's subject.
 */
public final class TrackerAction implements Function0 {
    public final byte kind;
    public final SourceScreenTracker tracker;
    public final Object payload;

    public TrackerAction(AppEvent3 event, SourceScreenTracker tracker) {
        this.kind = 1;
        this.payload = event;
        this.tracker = tracker;
    }

    public TrackerAction(SourceScreenTracker tracker, Map properties, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.payload = properties;
    }

    @Override
    public final Object invoke() {
        SourceScreenTracker tracker = this.tracker;
        if (this.kind == 0) {
            tracker.analyticsTracker.addSuperProperties((Map) this.payload);
            return Unit.INSTANCE;
        }
        AppEvent3 event = (AppEvent3) this.payload;
        // An event reaches a sink only if its targets list it, but the subject always receives it.
        if (event.targets.contains(AnalyticsLogTarget.UnifiedAnalytics)) {
            tracker.analyticsTracker.trackEvent(event);
        }
        if (event.targets.contains(AnalyticsLogTarget.ExternalAds)) {
            tracker.analyticsReporter.logEvent(event);
        }
        tracker.subject.onNext(event);
        return Unit.INSTANCE;
    }
}
