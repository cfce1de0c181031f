/*
 * Converts between JSON objects and TripDTO through Moshi delegate adapters that are looked up
 * once per adapter instance. fromJson reads each of eight known keys with a typed adapter and
 * clears that key's bit in an int mask. If all eight keys appeared, it calls the TripDTO
 * constructor directly. Otherwise it passes the mask to a reflected default-arguments constructor,
 * which is looked up once and cached, so absent properties take their null defaults. toJson writes
 * the same eight keys, in the same order, from the properties.
 */
package com.daldario.dto.profile.venture

import com.daldario.enums.venture.TripCategory
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TripDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TripDTO>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson test that
     * index. Reordering the list without the branches would route values into the wrong
     * properties.
     */
    private val options: Options = Options.of(
        "id",
        "location",
        "starts_at",
        "ends_at",
        "notes",
        "ongoing",
        "server_created",
        "category",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "remoteId")

    private val nullableLocationDTOAdapter: JsonAdapter<LocationDTO?> =
        moshi.adapter(
            LocationDTO::class.java, emptySet(),
            "location",
        )

    /**
     * This adapter serves both starts_at and ends_at, in the same way that the Boolean adapter
     * serves both ongoing and server_created.
     */
    private val nullableDateOnlyDTOAdapter: JsonAdapter<DateOnlyDTO?> =
        moshi.adapter(
            DateOnlyDTO::class.java, emptySet(),
            "startsAt",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "notes",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "isOngoing",
        )

    private val nullableTripCategoryAdapter: JsonAdapter<TripCategory?> =
        moshi.adapter(
            TripCategory::class.java, emptySet(),
            "category",
        )

    @Volatile
    private var constructorRef: Constructor<TripDTO>? = null

    override fun fromJson(reader: JsonReader): TripDTO {
        // All bits start set, and branch n clears bit n. A key counts as present even when its
        // JSON value is null, and a repeated key simply overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()

        var remoteId: Long? = null
        var location: LocationDTO? = null
        var startsAt: DateOnlyDTO? = null
        var endsAt: DateOnlyDTO? = null
        var notes: String? = null
        var isOngoing: Boolean? = null
        var isServerCreated: Boolean? = null
        var category: TripCategory? = null
        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    remoteId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    location = nullableLocationDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    startsAt = nullableDateOnlyDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    endsAt = nullableDateOnlyDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    isOngoing = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    isServerCreated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    category = nullableTripCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 8 to 31 are never cleared, so 0xFFFFFF00 means all eight keys were read. For
        // example, {"id":5,"notes":"x"} clears only bits 0 and 4, which leaves 0xFFFFFFEE, so the
        // reflective path runs and the other six properties take their null defaults.
        if (mask0 == 0xFFFFFF00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TripDTO(
                remoteId = remoteId,
                location = location,
                startsAt = startsAt,
                endsAt = endsAt,
                notes = notes,
                isOngoing = isOngoing,
                isServerCreated = isServerCreated,
                category = category,
            )
        } else {
            // The parameter types must match TripDTO's constructor in order, followed by the int
            // mask and DefaultConstructorMarker of Kotlin's synthetic default-arguments
            // constructor.
            val localConstructor: Constructor<TripDTO> =
                this.constructorRef ?: TripDTO::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, LocationDTO::class.java,
                    DateOnlyDTO::class.java, DateOnlyDTO::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, TripCategory::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // A set bit i in mask0 tells that constructor to ignore argument i and use its
            // default, and the final null fills the marker slot.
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
    }

    override fun toJson(writer: JsonWriter, value: TripDTO?) {
        // A null value goes to Checks.throwNullPointerException with a message naming nullSafe(),
        // and the return keeps anything from reaching the writer.
        if (value == null) {
            Checks.throwNullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        // Every key is written on each call, null properties included, and remoteId goes out under
        // id so that fromJson reads it back into the same property.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.remoteId)
        writer.name("location")
        nullableLocationDTOAdapter.toJson(writer, value.location)
        writer.name("starts_at")
        nullableDateOnlyDTOAdapter.toJson(writer, value.startsAt)
        writer.name("ends_at")
        nullableDateOnlyDTOAdapter.toJson(writer, value.endsAt)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("ongoing")
        nullableBooleanAdapter.toJson(writer, value.isOngoing)
        writer.name("server_created")
        nullableBooleanAdapter.toJson(writer, value.isServerCreated)
        writer.name("category")
        nullableTripCategoryAdapter.toJson(writer, value.category)
        writer.endObject()
    }

    /**
     * 29 is the label's length: 21 characters for GeneratedJsonAdapter(, 7 for TripDTO and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(29, "GeneratedJsonAdapter(TripDTO)")
}
