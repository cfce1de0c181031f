package com.appspot.scruffapp.services.data.room.dao

import unnamed.NotificationRecord
import androidx.sqlite.SQLiteConnection as SupportDatabase

/**
 * Inserts one record through dao.guard, using the connection supplied by the caller.
 */
private class InsertNotificationBlock(
    private val dao: NotificationDao,
    private val notificationEntity: NotificationRecord
) : (SupportDatabase) -> Unit {
    override fun invoke(_db: SupportDatabase) {
        dao.guard.insert(_db, notificationEntity)
    }
}
