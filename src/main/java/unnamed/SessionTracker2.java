/*
 * Tracks analytics sessions. startSession stores a start time and a pending-end flag in
 * preferences, reports the user and a session-started event, and emits ActiveSession.
 * trackSessionEnd clears the flag, reports start, end, duration, profile-change and background
 * properties, and emits an EndedEvent. endSession logs, then ends the session at the time the app
 * was backgrounded. Subscribers get InitialSessionEvent first and then each session change, all
 * through one BehaviorSubject exposed under two fields.
 */
package unnamed;
import dates.CurrentDateProvider;

import java.util.Map;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class SessionTracker2 {

    public static final String TAG;

    public final BehaviorSubject sessionEvents;
    public final BehaviorSubject sessionSubject;
    public final IPrefsStore prefs;
    public final SourceScreenTracker analytics;
    public final CurrentDateProvider clock;
    public final AppBackgroundTracker sessionTimer;
    public final LoggerProvider logger;

    static {
        // Log tags are limited in length
        String simpleName = SessionTracker2.class.getSimpleName();
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }

    public SessionTracker2(IPrefsStore prefs, SourceScreenTracker analytics, CurrentDateProvider clock, AppBackgroundTracker sessionTimer, LoggerProvider logger) {
        this.prefs = prefs;
        this.analytics = analytics;
        this.clock = clock;
        this.sessionTimer = sessionTimer;
        this.logger = logger;

        // A BehaviorSubject replays its latest value, so a new subscriber at once gets
        // InitialSessionEvent or the most recent session event.
        BehaviorSubject sessionSubject = BehaviorSubject.createDefault(InitialSessionEvent.INSTANCE);
        this.sessionSubject = sessionSubject;
        this.sessionEvents = sessionSubject;

    }

    public final void endSession(boolean fromBackground) {
        LoggerProvider logger = this.logger;
        String tag = TAG;
        StringBuilder message = new StringBuilder("Ending session, fromBackground: ");
        message.append(fromBackground);
        String text = message.toString();
        ((TagLogger) logger).debug(tag, text);
        // The end time is when the app was backgrounded, not the current clock. No profile id is
        // passed, so is_profile_change is reported as false.
        long endTime = this.sessionTimer.getBackgroundedTime();
        this.trackSessionEnd(endTime, null, false, fromBackground);
    }

    public final long getSessionStartTime() {
        IPrefsStore prefs = this.prefs;
        prefs.getClass();
        // Returns 0 when no start was stored, and trackSessionEnd then reports a duration equal to
        // the end time.
        return prefs.getLong("session_start_time", 0L);
    }

    public final void startSession(AnalyticsUser analyticsUser) {
        IPrefsStore prefs = this.prefs;
        // The flag is set before anything is reported and is cleared only by trackSessionEnd, so
        // it stays true for a session that was started but never ended.
        prefs.putBoolean("is_latest_session_end_pending", true);
        long time = this.clock.now().getTime();
        // The start time is stored before the event is built, because the event reads it back
        // through getSessionStartTime.
        prefs.putLong("session_start_time", time);

        SourceScreenTracker analytics = this.analytics;
        analytics.getClass();
        // Posts a task to the tracker carrying the session's user before the start event is
        // tracked.
        analytics.post(new SwitchCallable(analytics, analyticsUser, (byte) 2));

        DefaultAppEvent event = new DefaultAppEvent(null, "client_session_started", java.util.Collections.singletonMap("start_date_millis", Long.valueOf(getSessionStartTime())), 1, (byte) 27);
        analytics.trackEvent(event);

        // Emitted only after the start event has been tracked.
        this.sessionSubject.onNext(ActiveSession.INSTANCE);
    }

    public final void trackSessionEnd(long backgroundedTime, Long endinProfileId, boolean isSessionEndDueToUserChange, boolean isSessionEndDueToBackground) {
        IPrefsStore prefs = this.prefs;
        prefs.putBoolean("is_latest_session_end_pending", false);

        long startTime = getSessionStartTime();
        Pair startPair = new Pair("start_date_millis", startTime);

        Pair endPair = new Pair("end_date_millis", backgroundedTime);
        // Duration is the end time minus the stored start: a start of 1000 and a backgrounded time
        // of 61000 give a duration_millis of 60000.
        Pair durationPair = new Pair("duration_millis", backgroundedTime - startTime);

        Pair profileChangePair;
        Pair profileIdPair;
        if (endinProfileId != null) {
            profileChangePair = new Pair("is_profile_change", true);
        } else {
            profileChangePair = new Pair("is_profile_change", false);
        }

        Pair backgroundPair = new Pair("from_background", isSessionEndDueToBackground);
        Map properties = MapsKt.mapOf(new Pair[]{startPair, endPair, durationPair, profileChangePair, backgroundPair});
        // profile_id is added only when a profile id is given, so the properties have five keys
        // normally and six on a profile change.
        if (endinProfileId != null) {
            profileIdPair = new Pair("profile_id", endinProfileId);
            properties = MapsKt.plus(properties, MapsKt.mapOf(profileIdPair));
        }

        String string = "client_session_ended";
        DefaultAppEvent event = new DefaultAppEvent(null, string, properties, 1, (byte) 27);
        analytics.trackEvent(event);

        // The ended event is emitted last, after the analytics event has been tracked.
        sessionSubject.onNext(new EndedEvent(backgroundedTime, isSessionEndDueToUserChange));
    }
}
