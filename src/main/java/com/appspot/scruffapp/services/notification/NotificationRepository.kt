/*
 * Gives reactive access to stored notifications through the DAO. Each method wraps one DAO call in
 * a deferred Completable or Single subscribed on the IO scheduler, so no database work happens
 * until a caller subscribes. Notification types always pass through NotificationMapper.toDbType
 * before reaching the DAO. Rows read back become ids, counts or NotificationRecord objects, and
 * several public methods are plain aliases of others.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.data.room.dao.NotificationDao
import com.appspot.scruffapp.services.notification.NotificationMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.NotificationRecord as NotificationRow

class NotificationRepository(private val dao: NotificationDao) {

    fun clearByType(type: ZalmelixNotificationType) = Completable.fromAction {
        dao.deleteAll(NotificationMapper.toDbType(type))
    }.subscribeOn(Schedulers.io())

    fun clearBySource(sourceId: String, type: ZalmelixNotificationType) = Completable.fromAction {
        dao.deleteAllForSource(NotificationMapper.toDbType(type), sourceId)
    }.subscribeOn(Schedulers.io())

    fun clearByConvo(convoId: String, type: ZalmelixNotificationType) = Completable.fromAction {
        // The conversation id is used as the source id, so this deletes exactly what clearBySource
        // deletes for the same string.
        dao.deleteAllForSource(NotificationMapper.toDbType(type), convoId)
    }.subscribeOn(Schedulers.io())

    fun getTotalCount(): Single<Int> = Single.fromCallable {
        // distinct stops types that share one database type from being counted twice: if two types
        // map to the same value, that value is queried and summed once. One count query runs per
        // distinct database type.
        ZalmelixNotificationType.values().map { NotificationMapper.toDbType(it) }.distinct().sumOf { dao.getNotificationsCount(it) }
    }.subscribeOn(Schedulers.io())

    fun getCountByType(type: ZalmelixNotificationType) = Single.fromCallable {
        dao.getNotificationsCount(NotificationMapper.toDbType(type))
    }.subscribeOn(Schedulers.io())

    /**
     * Only each row's id is kept, and the element type allows an id to be null.
     */
    fun getNotificationsForConvo(convoId: String, type: ZalmelixNotificationType): Single<List<Long?>> = Single.fromCallable {
        dao.getNotifications(NotificationMapper.toDbType(type), convoId)
    }.map { list -> list.map { it.id } }
        .subscribeOn(Schedulers.io())

    fun getNotificationIdsByType(type: ZalmelixNotificationType): Single<List<Long?>> = Single.fromCallable {
        dao.getNotificationsForType(NotificationMapper.toDbType(type)).map { it.id }
    }.subscribeOn(Schedulers.io())

    fun insertPending(pendingNotification: NotificationRecord) = Completable.fromAction {
        dao.insertNotification(NotificationMapper.toDbRecord(pendingNotification))
    }.subscribeOn(Schedulers.io())

    /**
     * This method and the others up to deleteForIdentifier add no logic; each returns the same
     * deferred operation as the method it calls.
     */
    fun insert(record: NotificationRecord) = insertPending(record)

    fun getCountForType(type: ZalmelixNotificationType) = getCountByType(type)

    fun removeAllForType(type: ZalmelixNotificationType) = clearByType(type)

    /** A record's identifier is the source id it was stored under. */
    fun removeForIdentifier(identifier: String, type: ZalmelixNotificationType) = clearBySource(identifier, type)

    /**
     * This is the same deletion as removeForIdentifier.
     */
    fun deleteForIdentifier(identifier: String, type: ZalmelixNotificationType) = clearBySource(identifier, type)

    /** The number of conversations that have notifications: records are counted once per source. */
    fun getConversationCount(): Single<Int> = Single.fromCallable {
        dao.getNotificationsCountWithDistinctSource()
    }.subscribeOn(Schedulers.io())

    /**
     * Every stored notification of the type, read on the IO scheduler. Each row becomes a record of
     * that type: its source id is the record's identifier and its content the record's message.
     */
    fun getRecordsForType(type: ZalmelixNotificationType): Single<List<NotificationRecord>> = Single.fromCallable {
        dao.getNotificationsForType(NotificationMapper.toDbType(type)).toRecords(type)
    }.subscribeOn(Schedulers.io())

    /** The stored notifications of the type under one identifier (source id), as records of that type. */
    fun getRecordsForIdentifier(identifier: String, type: ZalmelixNotificationType): Single<List<NotificationRecord>> = Single.fromCallable {
        dao.getNotifications(NotificationMapper.toDbType(type), identifier).toRecords(type)
    }.subscribeOn(Schedulers.io())

    /**
     * The DAO lists arrive as List<*> and are cast without a check to rows of the aliased record
     * type. Each row's name, source id, content and timestamp become a record tagged with the
     * requested type, not a type read from the row.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<*>.toRecords(type: ZalmelixNotificationType): List<NotificationRecord> =
        (this as List<NotificationRow>).map { NotificationRecord(it.name, it.sourceId, it.content, it.timestamp, type) }
}
