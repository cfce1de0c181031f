package storage

import events.AppEventEntity

/**
 * The local table of app events waiting for upload.
 */
interface AppEventsLocalStore {
    fun insert(event: AppEventEntity)

    fun loadAll(): List<AppEventEntity>

    /** Deletes the events logged before timestamp (millis); null is passed on as given. */
    fun deleteBefore(timestamp: Long?)
}
