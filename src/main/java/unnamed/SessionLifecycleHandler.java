/*
 * Runs one of two functions over shared session dependencies, picked by the variant byte. Variant
 * 0 returns the first element of a freshly created observable. Any other variant handles the app
 * returning to the foreground for a user: it logs a debug event with the session timestamps and
 * state, and cancels upload jobs. It then ends a pending session that stayed in the background
 * long enough, and finally continues the pending session or starts a new one. Throughout, a
 * timestamp of zero means unset.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.interfaces.localstore.IPrefsStore;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionLifecycleHandler implements Function1 {
    public final byte variant;
    public final SessionHandlerDependencies session;

    public SessionLifecycleHandler(SessionHandlerDependencies session, byte b) {
        this.variant = b;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                io.reactivex.Observable rxAll = this.session.observableFactory.create();
                // Only the first emission is kept, so the result holds at most one item.
                return rxAll.firstElement();
            default:
                AnalyticsUser sessionUser = (AnalyticsUser) obj;
                AnalyticsLogger analyticsLogger = this.session.analyticsLogger;
                SessionTracker2 sessionTracker = this.session.sessionTracker;
                long sessionStartTimeMillis = sessionTracker.getSessionStartTime();
                AppBackgroundTracker appBackgroundTracker = this.session.appBackgroundTracker;
                long backgroundedDateMillis = appBackgroundTracker.getBackgroundedTime();
                IPrefsStore referrerPrefs = sessionTracker.prefs;
                boolean isLatestSessionEndPending = referrerPrefs.getBoolean("is_latest_session_end_pending", false);
                io.reactivex.subjects.BehaviorSubject sessionSubject = sessionTracker.sessionSubject;
                boolean isSessionActive = sessionSubject.getValue() instanceof ActiveSession;
                // The metadata is captured before any job is cancelled or session ended, so it
                // records the state the app came back to.
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair("session_start_date_millis", Long.valueOf(sessionStartTimeMillis));
                pairArr[1] = new Pair("backgrounded_date_millis", Long.valueOf(backgroundedDateMillis));
                pairArr[2] = new Pair("is_latest_session_end_pending", Boolean.valueOf(isLatestSessionEndPending));
                pairArr[3] = new Pair("is_session_active", Boolean.valueOf(isSessionActive));
                Map metadata = kotlin.collections.MapsKt.mapOf(pairArr);
                analyticsLogger.logEvent(new AppEvent(AppEventCategory.Debug, "app_foregrounded", metadata, false));
                ((BackgroundAppEventUploader) this.session.uploaderHolder.uploader).cancel("session_ending");
                SourceHolder6 scheduled = this.session.sourceHolder;
                for (String type : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"upload_app_events_immediate",
                        "upload_app_events_session_ended"})) {
                    ((BackgroundAppEventUploader) scheduled.source).cancel(type);
                }
                long backgroundedDateMillis2 = appBackgroundTracker.getBackgroundedTime();
                Long lastBackgrounded = backgroundedDateMillis2;
                // A zero backgrounded time counts as never backgrounded, which skips the whole
                // end-of-session check.
                if (backgroundedDateMillis2 == 0L) {
                    lastBackgrounded = null;
                }
                if (lastBackgrounded != null) {
                    long lastBackgroundedDateMillis = lastBackgrounded;
                    long currentSessionStartDateMillis = sessionTracker.getSessionStartTime();
                    Long sessionStart = currentSessionStartDateMillis;
                    if (currentSessionStartDateMillis == 0L) {
                        sessionStart = null;
                    }
                    if (sessionStart != null) {
                        long startSessionStartDateMillis = sessionStart;
                        boolean isLatestSessionEndPending2 = referrerPrefs.getBoolean("is_latest_session_end_pending", false);
                        Boolean pendingFlag = isLatestSessionEndPending2;
                        if (!isLatestSessionEndPending2) {
                            pendingFlag = null;
                        }
                        if (pendingFlag != null) {
                            // A session start later than the background time means the stored
                            // times disagree, so this is logged instead of ending the session.
                            if (startSessionStartDateMillis > lastBackgroundedDateMillis) {
                                AnalyticsLogger analyticsLogger2 = this.session.analyticsLogger;
                                Pair[] pairArr2 = new Pair[2];
                                pairArr2[0] = new Pair("session_start_date_millis", sessionStart);
                                pairArr2[1] = new Pair("backgrounded_date_millis", lastBackgrounded);
                                Map metadata2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                                analyticsLogger2.logEvent(new AppEvent(AppEventCategory.Debug, "invalid_session_background_times", metadata2, false));
                            } else {
                                // The pending session ends once the app has stayed in the background for 30 seconds.
                                if (new Date().getTime() - lastBackgroundedDateMillis >= 30000L) {
                                    // For example, backgrounded at 100000 ms and foregrounded at
                                    // 125000 ms gives 25000 ms and nothing ends; at 131000 ms it
                                    // gives 31000 ms and the session ends.
                                    sessionTracker.endSession(false);
                                }
                            }
                        }
                    }
                }
                // The session state, pending flag and start time are read again here rather than
                // reused, so this decision sees any change endSession made.
                if (!(sessionSubject.getValue() instanceof ActiveSession)) {
                    // A still-pending end with a known start time resumes the earlier session: it
                    // is logged as continued, a task carrying the user is posted, and the subject
                    // becomes active without starting a new session.
                    if (referrerPrefs.getBoolean("is_latest_session_end_pending", false)
                            && sessionTracker.getSessionStartTime() != 0L) {
                        referrerPrefs.putBoolean("is_latest_session_end_pending", true);
                        SourceScreenTracker sessionAnalytics = sessionTracker.analytics;
                        sessionAnalytics.trackEvent(new AppEvent3(AppEventCategory.Debug, "client_session_continued", null, null, null, false, 4 | 8 | 0x20 | 0x40));
                        sessionAnalytics.post(new SwitchCallable(sessionAnalytics, sessionUser, (byte) 2));
                        sessionSubject.onNext(ActiveSession.INSTANCE);
                    } else {
                        // Otherwise a new session starts for this user.
                        sessionTracker.startSession(sessionUser);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
