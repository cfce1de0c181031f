/*
 * Converts EventRsvp objects to and from JSON objects through Moshi, handing each field to a
 * per-type adapter that is obtained once when this adapter is built. Reading matches each key by
 * its position in a fixed key list. It then builds the object reflectively, passing a bitmask that
 * records which constructor arguments appeared, and finally assigns four more properties on the
 * new instance. Writing always emits all nine keys in one fixed order. The reflected constructor
 * is cached in a shared field, so only the first read pays for the lookup.
 */
package com.appspot.scruffapp.features.events

import com.appspot.scruffapp.models.Profile
import com.daldario.dto.events.EventDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

@Suppress("unused", "FunctionName")
class EventRsvpJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventRsvp>() {
    /**
     * Order matters: selectName returns the index of the matched key in this list, and the
     * numbered branches in fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "event", "created_at", "updated_at", "profile", "imageResourceId", "isPendingRemoteOperation", "name", "requestGuid",
    )
    /**
     * The third argument is the property name Moshi reports in error messages for this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "remoteId")
    private val eventAdapter: JsonAdapter<EventDTO> = moshi.adapter(EventDTO::class.java, emptySet(), "event")
    /**
     * One adapter serves both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")
    private val nullableProfileAdapter: JsonAdapter<Profile?> = moshi.adapter(Profile::class.java, emptySet(), "profile")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "imageResourceId")
    /**
     * Unlike the nullable adapters, a JSON null read through this adapter or stringAdapter is
     * rejected in fromJson with unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPendingRemoteOperation")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestGuid")

    @Volatile
    private var constructorRef: Constructor<EventRsvp>? = null

    override fun fromJson(reader: JsonReader): EventRsvp {
        var localId: Long? = null
        var event: EventDTO? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var profile: Profile? = null
        // Bits cleared here mark constructor parameters that were present in the JSON
        var mask: Int = -1
        reader.beginObject()
        var imageResourceIdNew: Int? = null
        var imageResourceIdSet: Boolean = false
        var isPendingRemoteOperationNew: Boolean? = null
        var nameNew: String? = null
        var nameSet: Boolean = false
        var requestGuidNew: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localId = nullableLongAdapter.fromJson(reader)
                    // Clears bit 0. If only id and created_at arrive, the mask ends as -1 with
                    // bits 0 and 2 cleared, 0xfffffffa, so updated_at and profile keep their bits
                    // set and get their declared defaults.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    event = eventAdapter.fromJson(reader)
                    // event has no mask bit: a JSON null throws here, and an absent key throws
                    // missingProperty when the constructor is called.
                    if (event == null) {
                        throw Util.unexpectedNull("event", "event", reader)
                    }
                }

                2 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    imageResourceIdNew = nullableIntAdapter.fromJson(reader)
                    // The flag separates an explicit null, which must overwrite the default, from
                    // an absent key, which must not.
                    imageResourceIdSet = true
                }

                6 -> {
                    isPendingRemoteOperationNew = booleanAdapter.fromJson(reader)
                    if (isPendingRemoteOperationNew == null) {
                        throw Util.unexpectedNull("isPendingRemoteOperation", "isPendingRemoteOperation", reader)
                    }
                }

                7 -> {
                    nameNew = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }

                8 -> {
                    requestGuidNew = stringAdapter.fromJson(reader)
                    if (requestGuidNew == null) {
                        throw Util.unexpectedNull("requestGuid", "requestGuid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Resolves the Kotlin default-arguments constructor: the five property parameters, then
        // the int mask and the marker type.
        val constructor: Constructor<EventRsvp> = constructorRef ?: EventRsvp::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            EventDTO::class.java,
            Date::class.java,
            Date::class.java,
            Profile::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The trailing null fills the marker slot; the mask tells the constructor which of the
        // preceding arguments to replace with defaults.
        val instance: EventRsvp = constructor.newInstance(
            localId,
            event ?: throw Util.missingProperty("event", "event", reader),
            createdAt,
            updatedAt,
            profile,
            mask,
            null,
        )
        return instance.apply {
            // Absent keys leave the value the constructor set, while a present null clears it.
            imageResourceId = if (imageResourceIdSet) imageResourceIdNew else imageResourceId
            // A null here can only mean the key was absent, because the non-null adapters reject
            // JSON null, so the elvis keeps the constructor's value.
            isPendingRemoteOperation = isPendingRemoteOperationNew ?: isPendingRemoteOperation
            name = if (nameSet) nameNew else name
            requestGuid = requestGuidNew ?: requestGuid
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventRsvp?) {
        // Nulls are refused here, so callers needing null output must use nullSafe().
        val value = value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.remoteId)
        writer.name("event")
        eventAdapter.toJson(writer, value.event)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.name("profile")
        nullableProfileAdapter.toJson(writer, value.profile)
        writer.name("imageResourceId")
        nullableIntAdapter.toJson(writer, value.imageResourceId)
        writer.name("isPendingRemoteOperation")
        booleanAdapter.toJson(writer, value.isPendingRemoteOperation)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("requestGuid")
        stringAdapter.toJson(writer, value.requestGuid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventRsvp)"
    }
}
