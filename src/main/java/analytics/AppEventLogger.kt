package analytics

import events.AppEvent
import io.reactivex.Observable

/**
 * Receives the app's events for the app-events store and upload. Callers log either through log
 * or through logEvent; the persisting side reads what was logged back through observeEvents and
 * pendingEvents.
 */
interface AppEventLogger {

    fun log(event: AppEvent)

    fun logEvent(event: AppEvent)

    /**
     * Events logged from now on, for the logic that persists them.
     */
    fun observeEvents(): Observable<AppEvent>

    /**
     * Events logged while an upload was running and not yet persisted.
     */
    fun pendingEvents(): List<AppEvent>

    fun clearPending()

    fun setUploading(uploading: Boolean)

    /**
     * Uploads the stored events; false when the upload should be retried later.
     */
    fun uploadPendingEvents(): Boolean
}
