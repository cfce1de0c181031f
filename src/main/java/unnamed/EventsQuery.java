/*
 * Defers a task selected by a type byte. Type 0 returns a deferred Completable built from
 * DeferredInitCallable, with the uploader and false. Any other type reads stored events from the
 * uploader's configProvider, which must be a RoomCacheStore. It returns them as a list of AppEvent
 * objects.
 */
package unnamed;

import android.database.Cursor;

import com.appspot.scruffapp.models.AppEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class EventsQuery implements Callable {

    public final byte type;

    public final AppEventUploader uploader;

    public EventsQuery(final AppEventUploader uploader, final byte type) {
        this.type = type;
        this.uploader = uploader;
    }

    @Override
    public final Object call() throws Exception {
        final byte type = this.type;
        final AppEventUploader appEventUploader = this.uploader;
        switch (type) {
            case 0: {
                // Completable.defer runs the callable only when the Completable is subscribed, not
                // when call() runs.
                DeferredInitCallable deferredInitCallable = new DeferredInitCallable(appEventUploader, false);
                return io.reactivex.Completable.defer(deferredInitCallable);
            }
            default: {
                final RoomCacheStore roomCacheStore = (RoomCacheStore) appEventUploader.configProvider;
                final ArrayList list;
                // Holds the store's monitor while reading, so the read does not interleave with
                // other code synchronized on the same store.
                synchronized (roomCacheStore) {
                    final Locale us = Locale.US;
                    list = new ArrayList<>();
                    Cursor queryTable = null;
                    try {
                        // Read at most 1000 events recorded up to now, oldest first
                        queryTable = roomCacheStore.queryTable("app_events", EventParams.KEYS_MAP, "timestamp <= ?", new String[]{String.valueOf(new Date().getTime())}, EventParams.KEYS, "timestamp ASC", "1000");
                        // A null or empty cursor leaves the list empty, and an empty list is still
                        // returned.
                        if (queryTable != null && queryTable.moveToFirst()) {
                            do {
                                list.add(AppEvent.AppEventFactory.INSTANCE.fromCursor(queryTable));
                            } while (queryTable.moveToNext());
                        }
                    } finally {
                        // Closing in finally releases the cursor even if building an AppEvent
                        // throws.
                        if (queryTable != null) {
                            queryTable.close();
                        }
                    }
                }
                return list;
            }
        }
    }
}
