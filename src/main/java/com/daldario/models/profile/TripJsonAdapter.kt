/*
 * Converts Trip to and from a JSON object whose snake_case keys map onto Trip's properties.
 * fromJson reads keys in any order into local variables and clears one bit of mask0 for each of
 * the eight keys it sees. If all eight are present it calls Trip's constructor directly. Otherwise
 * it calls the reflective defaults constructor with the mask, so missing properties take Trip's
 * own default values. That constructor is looked up once and cached. toJson writes all eight keys
 * in a fixed order.
 */
package com.daldario.models.profile

import com.daldario.models.customtypes.DateOnly
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripJsonAdapter(moshi: Moshi) : JsonAdapter<Trip>() {
    /**
     * The position of each name here is the index selectName returns, and the bit fromJson clears
     * for it, so reordering this list breaks both the when branches and the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "location", "starts_at",
            "ends_at", "notes", "ongoing", "server_created", "category")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "remoteId")
    private val nullableLocationAdapter: JsonAdapter<Location?> =
            moshi.adapter(Location::class.java, emptySet(), "location")
    /**
     * One adapter serves both starts_at and ends_at, just as the Boolean adapter below serves both
     * ongoing and server_created.
     */
    private val nullableDateOnlyAdapter: JsonAdapter<DateOnly?> =
            moshi.adapter(DateOnly::class.java, emptySet(), "startsAt")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "notes")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOngoing")
    private val nullableTripCategoryAdapter: JsonAdapter<TripCategory?> =
            moshi.adapter(TripCategory::class.java, emptySet(), "category")

    /**
     * Caches the reflective constructor. If two threads race, both look up the same constructor
     * and either result may be stored.
     */
    @Volatile
    private var constructorRef: Constructor<Trip>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${Trip::class.java.kotlin.simpleName})"

    override fun fromJson(reader: JsonReader): Trip {
        // The input must be a JSON object, otherwise the reader throws before any property is
        // read.
        reader.beginObject()
        var remoteId: Long? = null
        // Each bit that is still set marks a property absent from the JSON.
        var mask0 = -1
        var location: Location? = null
        var startsAt: DateOnly? = null
        var endsAt: DateOnly? = null
        var notes: String? = null
        var isOngoing: Boolean? = null
        var isServerCreated: Boolean? = null
        var category: TripCategory? = null
        while (reader.hasNext()) {
            // A name outside options returns -1; a matched name returns its index in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    remoteId = nullableLongAdapter.fromJson(reader)
                    // Bit n stands for option index n. Example: reading only id and notes gives -1
                    // and ~1 = -2, then -2 and ~0x10 = -18.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    startsAt = nullableDateOnlyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    endsAt = nullableDateOnlyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isOngoing = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isServerCreated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    category = nullableTripCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All eight properties were present, so no defaults are needed.
        if (mask0 == -256) {
            // A key present with a JSON null still clears its bit, so the property becomes null
            // here instead of its default.
            return Trip(
                    remoteId = remoteId,
                    location = location,
                    startsAt = startsAt,
                    endsAt = endsAt,
                    notes = notes,
                    isOngoing = isOngoing,
                    isServerCreated = isServerCreated,
                    category = category
            )
        }
        // Use the synthetic defaults constructor so absent properties get their default values.
        val localConstructor: Constructor<Trip> = this.constructorRef
                ?: Trip::class.java.getDeclaredConstructor(Long::class.javaObjectType, Location::class.java,
                        DateOnly::class.java, DateOnly::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, TripCategory::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored only after a successful lookup, so a failed lookup is retried on the
                    // next call.
                    this.constructorRef = it
                }
        // For each set bit in the low eight bits of mask0, the matching parameter is replaced by
        // Trip's default; the trailing null fills the marker parameter. Example: JSON holding only
        // id gives mask0 = -2, so the other seven take defaults.
        return localConstructor.newInstance(
                remoteId,
                location,
                startsAt,
                endsAt,
                notes,
                isOngoing,
                isServerCreated,
                category,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Trip?) {
        if (value_ == null) {
            // A Trip value is required here; null is rejected unless the adapter is wrapped by
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Keys are written in this order whatever order they were read in; null values go through
        // each nullable adapter.
        nullableLongAdapter.toJson(writer, value_.remoteId)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("starts_at")
        nullableDateOnlyAdapter.toJson(writer, value_.startsAt)
        writer.name("ends_at")
        nullableDateOnlyAdapter.toJson(writer, value_.endsAt)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("ongoing")
        nullableBooleanAdapter.toJson(writer, value_.isOngoing)
        writer.name("server_created")
        nullableBooleanAdapter.toJson(writer, value_.isServerCreated)
        writer.name("category")
        nullableTripCategoryAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
