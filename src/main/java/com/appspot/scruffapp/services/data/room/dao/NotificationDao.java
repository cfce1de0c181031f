/*
 * Runs notification queries and writes against a Room database by packing each call's arguments
 * into a block object and handing it to DBUtil.performBlocking, which blocks the calling thread.
 * Reads pass read-only with no transaction, while inserts and deletes pass writable inside a
 * transaction. Counts come back as a Number and are unboxed to int; lists are cast to a List of
 * NotificationRecord.
 */
package com.appspot.scruffapp.services.data.room.dao;

import androidx.room.RoomDatabase;

import java.util.List;

import unnamed.EnumConverter;
import unnamed.NotificationRecord;

public final class NotificationDao {
    public final RoomDatabase database;
    public final EnumConverter guard;

    public NotificationDao(RoomDatabase database) {
        // A null database fails at construction instead of on the first query.
        database.getClass();
        this.database = database;
        this.guard = new EnumConverter((byte) 1);
    }

    public final void insertNotification(NotificationRecord notificationRecord) {
        InsertNotificationBlock block = new InsertNotificationBlock(this, notificationRecord);
        // Writes run in a transaction; reads run read-only.
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, block);
    }

    public final List<NotificationRecord> getNotifications(int type, String source) {
        // A null source throws before any database work starts; deleteAllForSource checks its
        // source the same way.
        source.getClass();
        GetNotificationsBlock block = new GetNotificationsBlock(source, type);
        // The block carries both type and source, and the result is cast to List without a check.
        return (List) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block);
    }

    public final List<NotificationRecord> getNotificationsForType(int type) {
        GetNotificationsForTypeBlock block = new GetNotificationsForTypeBlock(type);
        return (List) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block);
    }

    public final int getNotificationsCountWithDistinctSource() {
        GetNotificationsCountWithDistinctSourceBlock block = new GetNotificationsCountWithDistinctSourceBlock();
        return ((Number) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block)).intValue();
    }

    public final int getNotificationsCount(int type) {
        GetNotificationsCountBlock block = new GetNotificationsCountBlock(type);
        return ((Number) androidx.room.util.DBUtil.performBlocking(this.database, true, false, block)).intValue();
    }

    public final void deleteAllForSource(int type, String source) {
        source.getClass();
        DeleteAllForSourceBlock block = new DeleteAllForSourceBlock(source, type);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, block);
    }

    public final void deleteAll(int type) {
        DeleteAllBlock block = new DeleteAllBlock(type);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, block);
    }
}
