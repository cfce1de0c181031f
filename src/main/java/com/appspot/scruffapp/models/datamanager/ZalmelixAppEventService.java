/*
 * Runs all work on the locally stored analytics events on one worker. Static helpers build intents
 * with one of four actions (log, upload, clear, stats) and start the service, and onHandleIntent
 * dispatches each intent to a handler on the worker thread. Every handler goes through the data
 * manager's analytics store, which onCreate fetches from the application. An upload sends the
 * pending events to the API and, on success, clears stored events using the "last_timestamp" the
 * server returns, then reports the outcome to Analytics.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.util.ZalmelixIntentService;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.appspot.scruffapp.util.GeneralUtils;
import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class ZalmelixAppEventService extends ZalmelixIntentService {
    private static final String TAG = ZalmelixLog.tagFor(ZalmelixAppEventService.class);

    private static final String ACTION_LOG = "com.zalmelix.action.log";
    private static final String ACTION_UPLOAD = "com.zalmelix.action.upload";
    private static final String ACTION_CLEAR = "com.zalmelix.action.clear";
    private static final String ACTION_STATS = "com.zalmelix.action.stats";

    private static final String EXTRA_EVENT = "com.zalmelix.extra.event";
    private static final String EXTRA_TIMESTAMP = "com.zalmelix.extra.timestamp";
    private static final String EXTRA_LABEL = "com.zalmelix.extra.label";

    /**
     * Set once in onCreate; every handler and isLoggingEnabled read it, so none of them may run
     * before onCreate.
     */
    private DataManager dataManager;
    private EventUploader uploader;

    public ZalmelixAppEventService() {
        super("ZalmelixAppEventService");
        setIntentRedelivery(true);
    }

    public static void logEvent(@NonNull Context context, @NonNull AppEvent event) {
        Intent intent = new Intent(context, ZalmelixAppEventService.class);
        intent.setAction(ACTION_LOG);
        intent.putExtra(EXTRA_EVENT, event);
        context.startService(intent);
    }

    public static void requestUpload(@NonNull Context context) {
        Intent intent = new Intent(context, ZalmelixAppEventService.class);
        intent.setAction(ACTION_UPLOAD);
        context.startService(intent);
    }

    public static void clearEvents(@NonNull Context context, @Nullable Long timestamp) {
        Intent intent = new Intent(context, ZalmelixAppEventService.class);
        intent.setAction(ACTION_CLEAR);
        // Without a timestamp the extra is left out entirely, which lets the handler tell "no
        // timestamp" apart from 0.
        if (timestamp != null) {
            intent.putExtra(EXTRA_TIMESTAMP, timestamp);
        }
        context.startService(intent);
    }

    public static void requestStats(@NonNull Context context, @Nullable String label) {
        Intent intent = new Intent(context, ZalmelixAppEventService.class);
        intent.setAction(ACTION_STATS);
        intent.putExtra(EXTRA_LABEL, label);
        context.startService(intent);
    }

    public static void startWork(@NonNull Context context) {
        enqueueWork(context, ZalmelixAppEventService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (getApplicationContext() instanceof ZalmelixApplication) {
            dataManager = ((ZalmelixApplication) getApplicationContext()).getDataManager();
        } else {
            // Fails at creation so that dataManager is never null once intents are handled.
            throw new IllegalArgumentException("Context must be an instance of ZalmelixApplication");
        }
    }

    @Override
    @WorkerThread
    protected void onHandleIntent(Intent intent) {
        // A null intent is ignored, while an unrecognised action throws
        // UnsupportedOperationException instead of being skipped.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_LOG.equals(action)) {
                final AppEvent event = intent.getParcelableExtra(EXTRA_EVENT);
                handleLogEvent(event);
            } else if (ACTION_UPLOAD.equals(action)) {
                handleUpload();
            } else if (ACTION_CLEAR.equals(action)) {
                // hasExtra decides between null and a real value, so an intent carrying timestamp
                // 0 clears with 0, not with null.
                final Long timestamp = intent.hasExtra(EXTRA_TIMESTAMP) ? intent.getLongExtra(EXTRA_TIMESTAMP, 0) : null;
                handleClear(timestamp);
            } else if (ACTION_STATS.equals(action)) {
                // Log the latest stats on the pending / unuploaded events
                handleStats(intent.getStringExtra(EXTRA_LABEL));
            } else {
                throw new UnsupportedOperationException("Unknown operation");
            }
        }
    }

    @WorkerThread
    private void handleLogEvent(AppEvent event) {
        // A null event, for example from a missing parcelable extra, is dropped without storing
        // anything.
        if (event != null) {
            if (ZalmelixActivity.debug) {
                // The debug toast text is built on the worker but posted to the main looper for
                // display; storing the event below does not wait for it.
                String message = String.format(Locale.US, "app_event (%d): category: %s; action: %s; label: %s, value: %d", event.getTimestamp().getTime(), event.getCategory(), event.getAction(), event.getLabel(), event.getValue());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dataManager.showDebugToast(message);
                    }
                });
            }

            dataManager.getAnalytics().storeEvent(event);
        }
    }

    @WorkerThread
    private void handleUpload() {
        // beforeCount is the total stored count taken before the upload; afterCount ends up
        // holding how many events were cleared, not how many remain.
        int beforeCount = dataManager.getAnalytics().getEventCount();
        ArrayList<AppEvent> events = dataManager.getAnalytics().getPendingEvents();

        IOException exception = null;
        boolean isSuccess = true;
        int afterCount = 0;

        // With no pending events nothing is sent, isSuccess stays true and afterCount stays 0.
        if (events != null && events.size() > 0) {
            ZalmelixLog.info(TAG, String.format(Locale.US, "Uploading %d app events and the latest is %d...", events.size(), events.get(events.size()-1).getTimestamp().getTime()));

            ApiEvent uploadStatus = dataManager.getApiClient().uploadEvents(events);
            if (uploadStatus != null) {
                if (uploadStatus.getResponse() != null && uploadStatus.getResponse().isSuccessful()) {
                    Long lastTimestamp = null;
                    if (uploadStatus.getJson() != null) {
                        // If the response has no JSON or no "last_timestamp", null is passed on to
                        // clearBefore.
                        lastTimestamp = GeneralUtils.safeGetLong(uploadStatus.getJson(), "last_timestamp");
                    }

                    afterCount = handleClear(lastTimestamp);
                } else {
                    isSuccess = false;
                    // Failures are recorded as a Debug "app_events_upload_error" event with the
                    // exception text and the status timestamp; of the exceptions, only a
                    // NetworkException is also sent to Crashlytics.
                    Analytics.logEvent(AppEvent.EventType.Debug, "app_events_upload_error", (uploadStatus.getException() != null ? uploadStatus.getException().toString() : null), uploadStatus.getTimestamp());
                    if (uploadStatus.getException() != null) {
                        exception = uploadStatus.getException();
                        if (exception instanceof NetworkException) {
                            Crashlytics.logException(uploadStatus.getException());
                        }
                    }
                }
            } else {
                isSuccess = false;
            }
        }

        // The second argument is true when the cleared count equals the count taken before. For
        // example, 12 stored and 12 cleared gives true, and 12 stored and 8 cleared gives false.
        // Any failure with events stored also gives false, because afterCount is still 0.
        Analytics.onUploadFinished(isSuccess, (beforeCount == afterCount), exception);
    }

    @WorkerThread
    private int handleClear(@Nullable Long timestamp) {
        final int count = dataManager.getAnalytics().clearBefore(timestamp);
        // A null timestamp is printed as "null" by the %d conversion.
        ZalmelixLog.info(TAG, String.format(Locale.US, "Cleared %d app events that occurred before %d...", count, timestamp));

        return count;
    }

    @WorkerThread
    private void handleStats(String label) {
        int count = dataManager.getAnalytics().getEventCount();
        // The pending count becomes the value of a Debug "pending_app_events" event, which
        // handleLogEvent then stores like any other event.
        handleLogEvent(new AppEvent(AppEvent.EventType.Debug, "pending_app_events", label, (long) count));
    }

    @Override
    protected boolean isLoggingEnabled(@NonNull Intent intent) {
        // Ties ZalmelixIntentService's logging flag to the analytics upload setting.
        return dataManager.getAnalytics().isUploadEnabled();
    }
}
