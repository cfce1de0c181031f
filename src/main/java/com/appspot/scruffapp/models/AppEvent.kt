/*
 * Models one app event record and moves it between several forms: a SQLite row (ContentValues out,
 * Cursor back in through AppEventFactory), a string-keyed map or JSON object, and a Parcel.
 * AppEventSchema holds the table name, column names and create statement, which serve as the keys
 * for all of these forms. AppEventDbKeys republishes them as static fields for Java callers. New
 * events come from AppEventFactory.create, which fills in the profile id and the timestamp.
 * Category is stored by ordinal in the row, by name in the parcel and by its toString text in the
 * map, so each reader must match its own writer.
 */
package com.appspot.scruffapp.models

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.daldario.enums.appevent.AppEventCategory
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import utils.JsonUtils
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * All fields are read-only, and equals and hashCode cover all eight of them, so two events compare
 * equal only when every field matches, the timestamp included.
 */
class AppEvent (
    val category: AppEventCategory,
    val action: String,
    val label: String?,
    val value: Long?,
    val profileId: Long,
    private val clientVersion: String,
    private val sessionId: String?,
    val timestamp: Date
) : Parcelable {

    fun toContentValues(): ContentValues {
        val values = ContentValues()

        // Stores the enum ordinal, which fromCursor maps back by index, so reordering or inserting
        // AppEventCategory constants changes what existing rows mean.
        values.put(AppEventSchema.COLUMN_CATEGORY, category.ordinal)
        values.put(AppEventSchema.COLUMN_ACTION, action)
        values.put(AppEventSchema.COLUMN_LABEL, label)
        // A null value is written as SQL NULL, which fromCursor detects with isNull.
        values.put(AppEventSchema.COLUMN_VALUE, value)
        values.put(AppEventSchema.COLUMN_PROFILE_ID, profileId)
        values.put(AppEventSchema.COLUMN_CLIENT_VERSION, clientVersion)
        values.put(AppEventSchema.COLUMN_SESSION_ID, sessionId)
        // Epoch milliseconds, matching the INTEGER timestamp column.
        values.put(AppEventSchema.COLUMN_TIMESTAMP, timestamp.time)

        return values
    }

    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        // Unlike the row, the map carries the category's toString text rather than its ordinal.
        map[AppEventSchema.COLUMN_CATEGORY] = category.toString()
        map[AppEventSchema.COLUMN_ACTION] = action
        map[AppEventSchema.COLUMN_LABEL] = label
        map[AppEventSchema.COLUMN_VALUE] = value
        map[AppEventSchema.COLUMN_PROFILE_ID] = profileId
        map[AppEventSchema.COLUMN_CLIENT_VERSION] = clientVersion
        map[AppEventSchema.COLUMN_SESSION_ID] = sessionId
        map[AppEventSchema.COLUMN_TIMESTAMP] = timestamp.time

        return map
    }

    fun toJson(): JSONObject {
        // Built from the same map, so the JSON keys are the table's column names.
        return JsonUtils.toJsonObject(toHashMap())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this order, so a change to one side must be mirrored in the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category.name)
        out.writeString(action)
        out.writeString(label)
        // A Parcel has no null long, so a flag int comes first: 0 for null, or 1 followed by the
        // value.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(value);
        }
        out.writeLong(profileId);
        out.writeString(clientVersion)
        out.writeString(sessionId)
        out.writeSerializable(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppEvent> = AppEventCreator()
    }

    class AppEventCreator : Parcelable.Creator<AppEvent> {
        override fun createFromParcel(parcel: Parcel): AppEvent {
            // Reads in writeToParcel's order. Category, action and clientVersion are asserted
            // non-null, while label and sessionId may come back null. For value, a flag of 0 gives
            // null; a flag of 1 followed by 42 gives 42.
            return AppEvent(
                AppEventCategory.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<AppEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppEvent) return false

        if (category != other.category) return false
        if (action != other.action) return false
        if (label != other.label) return false
        if (value != other.value) return false
        if (profileId != other.profileId) return false
        if (clientVersion != other.clientVersion) return false
        if (sessionId != other.sessionId) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination over the same eight fields that equals compares,
     * with 0 standing in for a null label, value or session id.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + profileId.hashCode()
        result = 31 * result + clientVersion.hashCode()
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppEvent(category=$category, action=$action, label=$label, value=$value, profileId=$profileId, clientVersion=$clientVersion, sessionId=$sessionId, timestamp=$timestamp)"
    }

    object AppEventSchema {
        /**
         * An identity map from each column name to itself. The constants it reads are compile-time
         * consts, so they are already set when this initializer runs.
         */
        val columnMap = createColumnMap()

        /**
         * Listed in the same order as the CREATE TABLE columns below.
         */
        @JvmField
        val columnNames = arrayOf(
            COLUMN_CATEGORY,
            COLUMN_ACTION,
            COLUMN_LABEL,
            COLUMN_VALUE,
            COLUMN_PROFILE_ID,
            COLUMN_CLIENT_VERSION,
            COLUMN_SESSION_ID,
            COLUMN_TIMESTAMP
        )

        fun createColumnMap(): HashMap<String, String> {
            val map = HashMap<String, String>()

            map[COLUMN_CATEGORY] = COLUMN_CATEGORY
            map[COLUMN_ACTION] = COLUMN_ACTION
            map[COLUMN_LABEL] = COLUMN_LABEL
            map[COLUMN_VALUE] = COLUMN_VALUE
            map[COLUMN_PROFILE_ID] = COLUMN_PROFILE_ID
            map[COLUMN_CLIENT_VERSION] = COLUMN_CLIENT_VERSION
            map[COLUMN_SESSION_ID] = COLUMN_SESSION_ID
            map[COLUMN_TIMESTAMP] = COLUMN_TIMESTAMP

            return map
        }

        @JvmField
        val createTableSql = """CREATE TABLE $TABLE_NAME (
${COLUMN_CATEGORY} INTEGER, 
${COLUMN_ACTION} TEXT, 
${COLUMN_LABEL} TEXT, 
${COLUMN_VALUE} INTEGER, 
${COLUMN_PROFILE_ID} INTEGER, 
${COLUMN_CLIENT_VERSION} TEXT, 
${COLUMN_SESSION_ID} TEXT, 
${COLUMN_TIMESTAMP} INTEGER);"""


        const val TABLE_NAME = "app_events"

        const val COLUMN_CATEGORY = "category"
        const val COLUMN_ACTION = "action"
        const val COLUMN_LABEL = "label"
        const val COLUMN_VALUE = "value"
        const val COLUMN_PROFILE_ID = "profile_id"
        const val COLUMN_CLIENT_VERSION = "client_version"
        const val COLUMN_SESSION_ID = "session_id"
        const val COLUMN_TIMESTAMP = "timestamp"
    }

    /**
     * The table's SQL and column names under the names the Java database code reads
     * (ZalmelixDbOpenHelper, ZalmelixLocalDatabaseManager), handed on from AppEventSchema.
     */
    object AppEventDbKeys {
        @JvmField
        val CREATE_TABLE: String = AppEventSchema.createTableSql

        /**
         * Formats to "DROP TABLE app_events". The fixed US locale keeps the formatting independent
         * of the device locale.
         */
        @JvmField
        val DROP_TABLE: String = String.format(java.util.Locale.US, "DROP TABLE %s", AppEventSchema.TABLE_NAME)

        /**
         * These are the same map and array instances as in AppEventSchema, not copies, so a change
         * made through either name shows in both.
         */
        @JvmField
        val ColumnMap: HashMap<String, String> = AppEventSchema.columnMap

        @JvmField
        val AppEventFields: Array<String> = AppEventSchema.columnNames
    }

    object AppEventFactory {
        /**
         * Resolved lazily through Koin on first access, and create reaches it only when authId is
         * null.
         */
        private val accountRepository by KoinJavaComponent.inject<AccountRepository>(AccountRepository::class.java)

        fun create(
            category: AppEventCategory,
            action: String,
            label: String?,
            value: Long?,
            clientVersion: String,
            timestampOffset: Long,
            authId: Long?,
            sessionId: String?
        ): AppEvent {
            // An explicit authId wins. Otherwise the stored profile's remoteId is used, and if
            // that yields null the event is recorded under 0.
            val profileId = authId ?: accountRepository.getProfileOrNull()?.remoteId ?: 0L
            // timestampOffset is in seconds and shifts the current time. For example, an offset of
            // 30 dates the event 30,000 ms after now, and -30 dates it 30,000 ms before.
            val timestamp = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timestampOffset)

            return AppEvent(
                category,
                action,
                label,
                value,
                profileId,
                clientVersion,
                sessionId,
                Date(timestamp)
            )
        }

        fun fromCursor(cursor: Cursor): AppEvent {
            // Indexes values() with the stored ordinal, so an ordinal outside the enum's range
            // throws ArrayIndexOutOfBoundsException.
            val category = AppEventCategory.values()[cursor.getInt(cursor.getColumnIndex(AppEventSchema.COLUMN_CATEGORY))]

            val action = cursor.getString(cursor.getColumnIndex(AppEventSchema.COLUMN_ACTION))
            // getString yields null for a NULL column, so a missing label or session id stays
            // null.
            val label = cursor.getString(cursor.getColumnIndex(AppEventSchema.COLUMN_LABEL))
            val valueIndex = cursor.getColumnIndex(AppEventSchema.COLUMN_VALUE)
            // NULL is checked first because getLong cannot return null for an empty column.
            val value = if (cursor.isNull(valueIndex)) null else cursor.getLong(valueIndex)
            val profileId = cursor.getLong(cursor.getColumnIndex(AppEventSchema.COLUMN_PROFILE_ID))
            val clientVersion = cursor.getString(cursor.getColumnIndex(AppEventSchema.COLUMN_CLIENT_VERSION))
            val sessionId = cursor.getString(cursor.getColumnIndex(AppEventSchema.COLUMN_SESSION_ID))
            val timestamp = cursor.getLong(cursor.getColumnIndex(AppEventSchema.COLUMN_TIMESTAMP))
            val date = Date(timestamp)

            return AppEvent(category, action, label, value, profileId, clientVersion, sessionId, date)
        }
    }
}
