/*
 * Converts between JSON objects and ProfileEventDTO through Moshi delegate adapters that are
 * looked up once per adapter instance. fromJson maps each known key to a local, skips unknown
 * keys, and clears a bit in an int mask for each defaultable field it sees. A full mask calls the
 * constructor directly, and any other mask goes to a cached reflective default-arguments
 * constructor. toJson writes the same eight keys back in the same order.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import java.util.TimeZone
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ProfileEventDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileEventDTO>() {
    /**
     * selectName returns an index into this list, or -1 for an unknown key, and the when branches
     * in fromJson rely on that order (0 is id, 7 is dst).
     */
    private val options: Options = Options.of("id", "title", "city", "starts_at", "image_url", "time_zone", "is_ongoing", "dst")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One adapter is shared by title, city and image_url, and "title" only names the property in
     * Moshi's error reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "title",
        )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "startsAt")

    private val nullableTimeZoneAdapter: JsonAdapter<TimeZone?> =
        moshi.adapter(
            TimeZone::class.java, emptySet(),
            "timeZone",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "isOngoing",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType, emptySet(),
            "dst",
        )

    @Volatile
    private var constructorRef: Constructor<ProfileEventDTO>? = null

    override fun fromJson(reader: JsonReader): ProfileEventDTO {
        // All bits start set. Reading a tracked key clears its bit even when the JSON value is
        // null, so a set bit means the key was absent.
        var mask0 = -1
        reader.beginObject()

        var id: Long? = null
        var title: String? = null
        var city: String? = null
        var startsAt: Date? = null
        var imageUrl: String? = null
        var timeZone: TimeZone? = null
        var isOngoing: Boolean? = null
        var dst: Double? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            // id and image_url clear no bit, so bits 0 and 4 stay set whatever the JSON holds.
            0 -> id = nullableLongAdapter.fromJson(reader)
            1 -> {
                title = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xFFFFFFFD.toInt()
            }

            2 -> {
                city = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xFFFFFFFB.toInt()
            }

            3 -> {
                startsAt = nullableDateAdapter.fromJson(reader)
                mask0 = mask0 and 0xFFFFFFF7.toInt()
            }

            4 -> {
                imageUrl = nullableStringAdapter.fromJson(reader)
            }

            5 -> {
                timeZone = nullableTimeZoneAdapter.fromJson(reader)
                mask0 = mask0 and 0xFFFFFFDF.toInt()
            }

            6 -> {
                isOngoing = nullableBooleanAdapter.fromJson(reader)
                mask0 = mask0 and 0xFFFFFFBF.toInt()
            }

            7 -> {
                dst = nullableDoubleAdapter.fromJson(reader)
                mask0 = mask0 and 0xFFFFFF7F.toInt()
            }
        }
        reader.endObject()
        // Bits 8 to 31 are never touched, so this equals 0xFFFFFF11 only when title, city,
        // starts_at, time_zone, is_ongoing and dst all appeared. An object with only title and
        // city leaves 0xFFFFFFF9 and takes the reflective path.
        if (mask0 == 0xFFFFFF11.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProfileEventDTO(
                id = id,
                title = title,
                city = city,
                startsAt = startsAt,
                imageUrlString = imageUrl,
                timeZone = timeZone,
                isOngoing = isOngoing,
                dst = dst,
            )
        } else {
            // The lookup matches Kotlin's synthetic default-arguments constructor, which takes the
            // eight parameters, then the int mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<ProfileEventDTO> =
                this.constructorRef ?: ProfileEventDTO::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    Date::class.java, String::class.java, TimeZone::class.java,
                    Boolean::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // A set bit i in mask0 makes that constructor use parameter i's default instead of the
            // passed value, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                title,
                city,
                startsAt,
                imageUrl,
                timeZone,
                isOngoing,
                dst,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProfileEventDTO?) {
        // A null value goes to Checks.throwNullPointerException with a message naming nullSafe(),
        // and the return stops anything from being written.
        if (value == null) {
            Checks.throwNullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        // All eight keys are written even when a property is null, and imageUrlString goes out as
        // image_url, the key fromJson reads.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("starts_at")
        nullableDateAdapter.toJson(writer, value.startsAt)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrlString)
        writer.name("time_zone")
        nullableTimeZoneAdapter.toJson(writer, value.timeZone)
        writer.name("is_ongoing")
        nullableBooleanAdapter.toJson(writer, value.isOngoing)
        writer.name("dst")
        nullableDoubleAdapter.toJson(writer, value.dst)
        writer.endObject()
    }

    /**
     * 37 equals the label's length: 21 characters for GeneratedJsonAdapter(, 15 for
     * ProfileEventDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(ProfileEventDTO)")
}
