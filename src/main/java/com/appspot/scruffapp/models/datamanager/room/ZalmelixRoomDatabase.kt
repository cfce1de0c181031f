/*
 * Defines a Room database with a single notification table at schema version 3; Room generates the
 * implementation and the DAO accessor.
 */
package com.appspot.scruffapp.models.datamanager.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.appspot.scruffapp.models.datamanager.room.dao.NotificationDao
import com.appspot.scruffapp.models.datamanager.room.entity.NotificationEntity

/**
 * Any change to NotificationEntity's columns needs this version raised, because Room checks the
 * stored schema when the database opens.
 */
@Database(
    entities = [NotificationEntity::class],
    version = 3
)
abstract class ZalmelixRoomDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao
}
