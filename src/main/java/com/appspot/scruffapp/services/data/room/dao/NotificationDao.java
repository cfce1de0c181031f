package com.appspot.scruffapp.services.data.room.dao;

import androidx.room.RoomDatabase;

import java.util.List;

import unnamed.EnumConverter;
import unnamed.NotificationRecord;

/**
 * Each method wraps its query in a block and passes it to the database helper. Reads pass the
 * flags (true, false) and writes pass (false, true).
 */
public final class NotificationDao {
    public final RoomDatabase database;
    public final EnumConverter guard;

    public NotificationDao(RoomDatabase database) {
        database.getClass();
        this.database = database;
        this.guard = new EnumConverter((byte) 1);
    }

    public final void insertNotification(NotificationRecord notificationRecord) {
        NotificationDao_Impl$insertNotification$1 block = new NotificationDao_Impl$insertNotification$1(this, notificationRecord);
        // Writes run in a transaction; reads run read-only.
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, block);
    }

    public final List getNotifications(int type, String source) {
        // A null source throws NullPointerException before any database work starts.
        source.getClass();
        NotificationDao_Impl$getNotifications$1 block = new NotificationDao_Impl$getNotifications$1(source, type);
        return (List) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block);
    }

    public final List getNotificationsForType(int type) {
        NotificationDao_Impl$getNotificationsForType$1 block = new NotificationDao_Impl$getNotificationsForType$1(type);
        return (List) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block);
    }

    public final int getNotificationsCountWithDistinctSource() {
        NotificationDao_Impl$getNotificationsCountWithDistinctSource$1 block = new NotificationDao_Impl$getNotificationsCountWithDistinctSource$1();
        // The block result arrives as a Number, and intValue() narrows it to int.
        return ((Number) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block)).intValue();
    }

    public final int getNotificationsCount(int type) {
        NotificationDao_Impl$getNotificationsCount$1 block = new NotificationDao_Impl$getNotificationsCount$1(type);
        return ((Number) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block)).intValue();
    }

    public final void deleteAllForSource(int type, String source) {
        // A null source throws NullPointerException before anything is deleted.
        source.getClass();
        NotificationDao_Impl$deleteAllForSource$1 block = new NotificationDao_Impl$deleteAllForSource$1(source, type);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, block);
    }

    public final void deleteAll(int type) {
        NotificationDao_Impl$deleteAll$1 block = new NotificationDao_Impl$deleteAll$1(type);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, block);
    }
}
