/*
 * Turns app-event work into intents and processes them on a background work service. Static
 * helpers build log, stats, upload and flush intents and enqueue them. onHandleWork runs flush
 * requests directly; other intents are handled at once when the event store reports ready, and
 * otherwise are parked in PendingIntentQueue for a later flush to replay. Handling stores events
 * in AppEventStore, uploads pending events through NetworkClient and deletes those the server
 * acknowledges, then reports the outcome back to PendingIntentQueue.
 */
package com.appspot.scruffapp.services.appevents;

import appdata.AppEventStore;
import appdata.SessionTracker;

import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;

import api.NetworkClient;

import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.services.data.RateLimitedException;
import com.appspot.scruffapp.services.networking.ApiResult;
import com.appspot.scruffapp.util.MapUtils;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.koin.java.KoinJavaComponent;

import debugevents.ErrorEvent;
import analytics.AppEventLogger;
import appinfo.AppInfoProvider;
import logging.CrashReporter;
import logging.Logger;
import kotlin.Lazy;

/**
 * App Events Service
 */
public class ZalmelixAppEventService extends WorkIntentService {

    private static final Lazy<Logger> loggerLazy = KoinJavaComponent.inject(Logger.class);
    /**
     * TAG is computed once at class load, so the logger is resolved from Koin at that point.
     */
    private static final String TAG = loggerLazy.getValue().getTag(ZalmelixAppEventService.class);

    private final Lazy<AppEventStore> appEventStore = KoinJavaComponent.inject(AppEventStore.class);
    private final Lazy<CrashReporter> crashReporter = KoinJavaComponent.inject(CrashReporter.class);
    private final Lazy<AppInfoProvider> appInfoProvider = KoinJavaComponent.inject(AppInfoProvider.class);
    private final Lazy<PendingIntentQueue> pendingIntentQueue = KoinJavaComponent.inject(PendingIntentQueue.class);
    private final Lazy<AppEventLogger> appEventLogger = KoinJavaComponent.inject(AppEventLogger.class);

    private final SessionTracker sessionTracker = SessionTracker.getInstance();

    /**
     * Every static helper funnels through here, so all app-event work is enqueued under the same
     * job id 1000.
     */
    static void enqueue(Context context, Intent work) {
        try {
            enqueueWork(context, ZalmelixAppEventService.class, 1000, work, false);
        } catch (IllegalArgumentException ignored) {
            // Work that cannot be enqueued is dropped
        }
    }

    /**
     * Returns the number of events the store reports deleted, which uploadEvents compares with the
     * pending count. The timestamp may be null, as when upload metadata lacks last_timestamp or a
     * clear intent has no timestamp extra, and is passed through unchanged.
     */
    private int clearEventsBefore(Long timestamp) {
        int count = appEventStore.getValue().deleteEventsBefore(timestamp);
        loggerLazy.getValue().log(TAG, String.format(Locale.US, "Cleared %d app events that occurred before %d...", count, timestamp));
        return count;
    }

    /**
     * Replays parked intents in list order, checking readiness again for each one; a handled
     * intent is removed from the list, and one met while the store is not ready stays in it.
     */
    private void flushPendingIntents() {
        List<Intent> intents = pendingIntentQueue.getValue().getPendingIntents();
        if (intents != null) {
            Iterator<Intent> iterator = intents.iterator();
            while (iterator.hasNext()) {
                Intent intent = iterator.next();
                if (canProcessEvents()) {
                    handleIntent(intent);
                    iterator.remove();
                }
            }
        }
    }

    private void storeEvent(AppEvent event) {
        if (event != null) {
            appEventStore.getValue().insert(event);
        }
    }

    /**
     * The pending count is read before the events are fetched. complete is true only when the
     * number cleared after a successful upload equals it: 5 pending and 5 cleared is complete, 5
     * pending and 3 cleared is not. A null result leaves success false with no error.
     */
    private void uploadEvents() {

        boolean success = false;
        int cleared = 0;
        int count = appEventStore.getValue().getPendingCount();
        Throwable error = null;

        ArrayList<AppEvent> events = appEventStore.getValue().getPendingEvents();

        // With no pending events nothing is sent and success is true; complete then holds only if
        // the pending count was 0.
        if (events != null && events.size() > 0) {
            loggerLazy.getValue().log(TAG, String.format(Locale.US, "Uploading %d app events and the latest is %d...", events.size(), events.get(events.size() - 1).getTimestamp().getTime()));
            ApiResult result = NetworkClient.getInstance().uploadEvents(events);
            if (result != null) {
                if (result.getResponse() != null && result.getResponse().isSuccessful()) {
                    // The server's last_timestamp in the response metadata bounds the deletion;
                    // with no metadata, null is passed.
                    Long timestamp = (result.getMetadata() != null) ? MapUtils.getLong(result.getMetadata(), "last_timestamp") : null;
                    cleared = clearEventsBefore(timestamp);
                    success = true;
                } else {
                    // An unsuccessful response is recorded as a debug app event with the error
                    // text and request time, even when no error object is present.
                    appEventLogger.getValue().logEvent(new ErrorEvent(AppEventCategory.Debug, "app_events_upload_error", result.getError() != null ? result.getError().toString() : null, result.getRequestTime()));
                    if (result.getError() != null) {
                        error = result.getError();
                        // A RateLimitedException does not go to the crash reporter. Other errors are
                        // reported, and every error is passed to onUploadFinished.
                        if(!(error instanceof RateLimitedException)) {
                            crashReporter.getValue().report(result.getError());
                        }
                    }
                }
            }
        } else {
            success = true;
        }

        boolean complete = count == cleared;
        pendingIntentQueue.getValue().onUploadFinished(success, complete, error);
    }

    /**
     * Builds a Debug event whose value is the current pending count and stores it locally like any
     * logged event.
     */
    private void storeStats(String label, Long profileId) {
        int count = appEventStore.getValue().getPendingCount();
        AppEvent appEvent = AppEvent.AppEventFactory.create(AppEventCategory.Debug, "pending_app_events", label, (long) count, appInfoProvider.getValue().getVersionInfo().getVersionName(), sessionTracker.getSessionId(), profileId, null);
        storeEvent(appEvent);
    }

    public static void flush(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.zalmelix.action.flush");
        enqueue(context, intent);
    }

    private boolean canProcessEvents() {
        return appEventStore.getValue().isReady();
    }

    /**
     * Besides the parcelable event, the class name, category, action and label are copied into
     * plain string extras; a null category becomes a null extra.
     */
    public static void log(Context context, AppEvent event) {
        Intent intent = new Intent();
        intent.setAction("com.zalmelix.action.log");
        intent.putExtra("event_class", AppEvent.class.getName());
        intent.putExtra("event_category", event.getCategory() != null ? event.getCategory().toString() : null);
        intent.putExtra("event_action", event.getAction());
        intent.putExtra("event_label", event.getLabel());
        intent.putExtra("com.zalmelix.extra.event", event);
        enqueue(context, intent);
    }

    public static void stats(Context context, String label, Long profileId) {
        Intent intent = new Intent();
        intent.setAction("com.zalmelix.action.stats");
        intent.putExtra("com.zalmelix.extra.label", label);
        // The profile id extra is set only when non-null, so handleIntent can tell it apart from 0
        // through hasExtra.
        if (profileId != null) {
            intent.putExtra("com.zalmelix.extra.profileId", profileId);
        }
        enqueue(context, intent);
    }

    public static void upload(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.zalmelix.action.upload");
        enqueue(context, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Flush skips the readiness check and is never parked itself; any other action is parked
        // while the store is not ready.
        if ("com.zalmelix.action.flush".equals(intent.getAction())) {
            flushPendingIntents();
        } else {
            if (canProcessEvents()) {
                handleIntent(intent);
            } else {
                pendingIntentQueue.getValue().enqueue(intent);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * An unknown action is not thrown but sent to the crash reporter as an
     * UnsupportedOperationException.
     */
    protected void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.zalmelix.action.log".equals(action)) {
            AppEvent event;
            try {
                // An event that fails to unparcel is dropped without being stored or reported.
                event = intent.getParcelableExtra("com.zalmelix.extra.event");
            } catch (BadParcelableException e) {
                return;
            }
            storeEvent(event);
        } else if ("com.zalmelix.action.upload".equals(action)) {
            uploadEvents();
        } else if ("com.zalmelix.action.clear".equals(action)) {
            // hasExtra guards the read, so a missing timestamp becomes null rather than the
            // default 0.
            Long timestamp = intent.hasExtra("com.zalmelix.extra.timestamp") ? intent.getLongExtra("com.zalmelix.extra.timestamp", 0) : null;
            clearEventsBefore(timestamp);
        } else if ("com.zalmelix.action.stats".equals(action)) {
            String label = intent.getStringExtra("com.zalmelix.extra.label");
            Long profileId = intent.hasExtra("com.zalmelix.extra.profileId") ? intent.getLongExtra("com.zalmelix.extra.profileId", 0) : null;
            storeStats(label, profileId);
        } else {
            crashReporter.getValue().report(new UnsupportedOperationException("Unknown operation: " + action));
        }
    }
}
