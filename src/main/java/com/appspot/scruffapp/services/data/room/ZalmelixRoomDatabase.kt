/*
 * Declares the abstract Room database whose single DAO accessor exposes NotificationDao to
 * callers.
 */
package com.appspot.scruffapp.services.data.room

import androidx.room.RoomDatabase
import com.appspot.scruffapp.services.data.room.dao.NotificationDao

abstract class ZalmelixRoomDatabase: RoomDatabase() {

    abstract fun notificationDao(): NotificationDao
}
