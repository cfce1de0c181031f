/*
 * Inserts one NotificationRecord on the given connection by passing the connection and the record
 * to the guard held by the supplied NotificationDao.
 */
package com.appspot.scruffapp.services.data.room.dao

import unnamed.NotificationRecord
import androidx.sqlite.SQLiteConnection

private class InsertNotificationBlock(
    private val dao: NotificationDao,
    private val notificationEntity: NotificationRecord
) : (SQLiteConnection) -> Unit {
    override fun invoke(_db: SQLiteConnection) {
        dao.guard.insert(_db, notificationEntity)
    }
}
