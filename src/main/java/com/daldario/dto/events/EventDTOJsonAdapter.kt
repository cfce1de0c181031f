/*
 * Converts event JSON objects to EventDTO instances and back through Moshi. Decoding reads the
 * object's keys once. It matches each key against the options table and passes the value to the
 * adapter fetched for its type. Each optional key it sees is marked in a bit mask. If every
 * optional key was seen, it calls the EventDTO constructor directly. Otherwise it looks up a
 * constructor that takes the mask, caches it in constructorRef and lets it fill unsent parameters
 * with defaults; encoding writes every key in one fixed order.
 */
package com.daldario.dto.events

import com.daldario.dto.profile.ProfileDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import java.util.TimeZone
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.StringUtils
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * Holds one delegate adapter per value type, shared by every field of that type. All of them are
 * fetched when this adapter is built, so construction fails if the Moshi instance has no adapter
 * for one of these types, such as Date or TimeZone.
 */
class EventDTOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EventDTO>() {

    /**
     * The order of these names is the contract for fromJson. selectName returns a key's position,
     * and that position is both its when branch and the mask0 bit it clears (position n clears bit
     * n). Inserting or reordering a name shifts every later branch and bit. Only these exact
     * snake_case keys are recognised.
     */
    private val options: Options = Options.of("id", "title", "description", "city", "address",
            "url", "tracking_url", "tickets_url", "tickets_title", "tickets_caption", "starts_at",
            "ends_at", "latitude", "longitude", "has_image", "image_url", "is_ongoing",
            "location_global", "super_featured", "rsvp_allowed", "markdown_enabled",
            "starts_at_string", "ends_at_string", "rsvp_count", "featured_text", "child_events",
            "time_zone", "rsvp_profiles", "has_rsvpd", "dst", "location_name")

    /**
     * Long::class.java is the primitive long type, matching the non-null remoteId. The third
     * argument only names the property for Moshi's messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "remoteId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "startsAt")

    /**
     * javaObjectType requests the boxed Float, so a JSON null can decode to null rather than
     * failing as a primitive would.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "latitude")

    /**
     * Shared by has_image and rsvp_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hasImage")

    /**
     * Shared by the six boolean keys, is_ongoing through markdown_enabled plus has_rsvpd.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOngoing")

    /**
     * Elements are EventDTO, so child_events are decoded by Moshi's adapter for EventDTO and may
     * nest further.
     */
    private val nullableListOfEventDTOAdapter: JsonAdapter<List<EventDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EventDTO::class.java), emptySet(), "childEvents")

    private val nullableTimeZoneAdapter: JsonAdapter<TimeZone?> = moshi.adapter(TimeZone::class.java, emptySet(), "timeZone")

    private val nullableListOfProfileDTOAdapter: JsonAdapter<List<ProfileDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileDTO::class.java), emptySet(), "rsvpProfiles")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "dst")

    @Volatile
    private var constructorRef: Constructor<EventDTO>? = null

    /**
     * Either returns a new EventDTO or throws; no path returns null. Decoding fails if id is
     * absent or null. Any other key may be absent, null or repeated, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): EventDTO? {
        // Every local starts as null, so an absent key and a JSON null look alike here; mask0 is
        // what tells them apart.
        var remoteId: Long? = null
        var title: String? = null
        var description: String? = null
        var city: String? = null
        var address: String? = null
        var url: String? = null
        var trackingUrl: String? = null
        var ticketsUrl: String? = null
        var ticketsTitle: String? = null
        var ticketsCaption: String? = null
        var startsAt: Date? = null
        var endsAt: Date? = null
        var latitude: Float? = null
        var longitude: Float? = null
        var hasImage: Int? = null
        var imageUrl: String? = null
        var isOngoing: Boolean? = null
        var locationGlobal: Boolean? = null
        var superFeatured: Boolean? = null
        var rsvpAllowed: Boolean? = null
        var markdownEnabled: Boolean? = null
        var startsAtString: String? = null
        var endsAtString: String? = null
        var rsvpCount: Int? = null
        var featuredText: String? = null
        var childEvents: List<EventDTO>? = null
        var timeZone: TimeZone? = null
        var rsvpProfiles: List<ProfileDTO>? = null
        var hasRsvpd: Boolean? = null
        var dst: Double? = null
        var locationName: String? = null
        // Bit n set means parameter n was not sent and should take its default. Starting at -1
        // sets all 32 bits. Bit 0 (remoteId) is never cleared, and bit 31 maps to no parameter.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a key not in options; any other result is that key's position.
            when (reader.selectName(options)) {
                0 -> {
                    // id leaves mask0 alone: a null value stops decoding here, and an absent id is
                    // caught after the loop.
                    remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId", "id", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that title was sent, even when its value is null, so
                    // an explicit null replaces any default. The same pattern (bit n for option n)
                    // repeats in each branch below.
                    mask0 = mask0 and (0x0000_0002.inv())
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0004.inv())
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0008.inv())
                }
                4 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0010.inv())
                }
                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0020.inv())
                }
                6 -> {
                    trackingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0040.inv())
                }
                7 -> {
                    ticketsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0080.inv())
                }
                8 -> {
                    ticketsTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0100.inv())
                }
                9 -> {
                    ticketsCaption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0200.inv())
                }
                10 -> {
                    // The date format is whatever the Date adapter supplied by Moshi accepts;
                    // nothing here parses text.
                    startsAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0400.inv())
                }
                11 -> {
                    endsAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_0800.inv())
                }
                12 -> {
                    latitude = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_1000.inv())
                }
                13 -> {
                    longitude = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_2000.inv())
                }
                14 -> {
                    hasImage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_4000.inv())
                }
                15 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0000_8000.inv())
                }
                16 -> {
                    isOngoing = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0001_0000.inv())
                }
                17 -> {
                    locationGlobal = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0002_0000.inv())
                }
                18 -> {
                    superFeatured = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0004_0000.inv())
                }
                19 -> {
                    rsvpAllowed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0008_0000.inv())
                }
                20 -> {
                    markdownEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0010_0000.inv())
                }
                21 -> {
                    startsAtString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0020_0000.inv())
                }
                22 -> {
                    endsAtString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0040_0000.inv())
                }
                23 -> {
                    rsvpCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0080_0000.inv())
                }
                24 -> {
                    featuredText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0100_0000.inv())
                }
                25 -> {
                    childEvents = nullableListOfEventDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0200_0000.inv())
                }
                26 -> {
                    timeZone = nullableTimeZoneAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0400_0000.inv())
                }
                27 -> {
                    rsvpProfiles = nullableListOfProfileDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (0x0800_0000.inv())
                }
                28 -> {
                    hasRsvpd = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000_0000.inv())
                }
                29 -> {
                    dst = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2000_0000.inv())
                }
                30 -> {
                    locationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000_0000.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName alone would leave the value as the next
                    // token and misalign every later key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Only once the whole object is read can a missing id be
        // reported.
        reader.endObject()
        // Every optional field was present, so no defaults are needed.
        if (mask0 == -2147483647) {
            // The direct call avoids reflection; each parameter gets its decoded value, null
            // included.
            return EventDTO(
                    remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                    title = title,
                    description = description,
                    city = city,
                    address = address,
                    url = url,
                    trackingUrl = trackingUrl,
                    ticketsUrl = ticketsUrl,
                    ticketsTitle = ticketsTitle,
                    ticketsCaption = ticketsCaption,
                    startsAt = startsAt,
                    endsAt = endsAt,
                    latitude = latitude,
                    longitude = longitude,
                    hasImage = hasImage,
                    imageUrl = imageUrl,
                    isOngoing = isOngoing,
                    locationGlobal = locationGlobal,
                    superFeatured = superFeatured,
                    rsvpAllowed = rsvpAllowed,
                    markdownEnabled = markdownEnabled,
                    startsAtString = startsAtString,
                    endsAtString = endsAtString,
                    rsvpCount = rsvpCount,
                    featuredText = featuredText,
                    childEvents = childEvents,
                    timeZone = timeZone,
                    rsvpProfiles = rsvpProfiles,
                    hasRsvpd = hasRsvpd,
                    dst = dst,
                    locationName = locationName
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // These types must match EventDTO's parameter order exactly. Primitive long comes
                // first for the non-null id, then boxed types for the nullable ones. The int mask
                // and the marker parameter of Kotlin's synthetic default-arguments constructor
                // close the list. Reordering or retyping an EventDTO property without updating
                // this list makes the lookup throw.
                localConstructor = EventDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Date::class.java, Date::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, List::class.java, TimeZone::class.java, List::class.java, Boolean::class.javaObjectType, Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Passing mask0 makes the constructor use EventDTO's default for each parameter that
            // has one and whose bit is still set; the null passed in such a slot is ignored. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                    remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                    title,
                    description,
                    city,
                    address,
                    url,
                    trackingUrl,
                    ticketsUrl,
                    ticketsTitle,
                    ticketsCaption,
                    startsAt,
                    endsAt,
                    latitude,
                    longitude,
                    hasImage,
                    imageUrl,
                    isOngoing,
                    locationGlobal,
                    superFeatured,
                    rsvpAllowed,
                    markdownEnabled,
                    startsAtString,
                    endsAtString,
                    rsvpCount,
                    featuredText,
                    childEvents,
                    timeZone,
                    rsvpProfiles,
                    hasRsvpd,
                    dst,
                    locationName,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all 31 keys in options order, null values included. Whether a null key appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
            writer: JsonWriter,
            value_: EventDTO?
    ) {
        // A null value is refused rather than written as JSON null; the return leaves the writer
        // untouched if the call comes back.
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // Unlike the other keys, title has no writer.name call below. This call is given "title"
        // and the title value is written straight after it, so the two lines must stay together
        // and in this order.
        StringUtils.writeBooleanAndName(value_.remoteId, longAdapter, writer, "title") // writes the id, then the next name
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("tracking_url")
        nullableStringAdapter.toJson(writer, value_.trackingUrl)
        writer.name("tickets_url")
        nullableStringAdapter.toJson(writer, value_.ticketsUrl)
        writer.name("tickets_title")
        nullableStringAdapter.toJson(writer, value_.ticketsTitle)
        writer.name("tickets_caption")
        nullableStringAdapter.toJson(writer, value_.ticketsCaption)
        writer.name("starts_at")
        nullableDateAdapter.toJson(writer, value_.startsAt)
        writer.name("ends_at")
        nullableDateAdapter.toJson(writer, value_.endsAt)
        writer.name("latitude")
        nullableFloatAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableFloatAdapter.toJson(writer, value_.longitude)
        writer.name("has_image")
        nullableIntAdapter.toJson(writer, value_.hasImage)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("is_ongoing")
        nullableBooleanAdapter.toJson(writer, value_.isOngoing)
        writer.name("location_global")
        nullableBooleanAdapter.toJson(writer, value_.locationGlobal)
        writer.name("super_featured")
        nullableBooleanAdapter.toJson(writer, value_.superFeatured)
        writer.name("rsvp_allowed")
        nullableBooleanAdapter.toJson(writer, value_.rsvpAllowed)
        writer.name("markdown_enabled")
        nullableBooleanAdapter.toJson(writer, value_.markdownEnabled)
        writer.name("starts_at_string")
        nullableStringAdapter.toJson(writer, value_.startsAtString)
        writer.name("ends_at_string")
        nullableStringAdapter.toJson(writer, value_.endsAtString)
        writer.name("rsvp_count")
        nullableIntAdapter.toJson(writer, value_.rsvpCount)
        writer.name("featured_text")
        nullableStringAdapter.toJson(writer, value_.featuredText)
        writer.name("child_events")
        // Each child is written through the EventDTO element adapter, so nested events repeat this
        // same key layout.
        nullableListOfEventDTOAdapter.toJson(writer, value_.childEvents)
        writer.name("time_zone")
        // How a TimeZone is written is decided by the adapter Moshi supplies for it.
        nullableTimeZoneAdapter.toJson(writer, value_.timeZone)
        writer.name("rsvp_profiles")
        nullableListOfProfileDTOAdapter.toJson(writer, value_.rsvpProfiles)
        writer.name("has_rsvpd")
        nullableBooleanAdapter.toJson(writer, value_.hasRsvpd)
        writer.name("dst")
        nullableDoubleAdapter.toJson(writer, value_.dst)
        writer.name("location_name")
        nullableStringAdapter.toJson(writer, value_.locationName)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is the length of the label passed with it.
        return MiscUtils.newStringBuilderWithCapacity(30, "GeneratedJsonAdapter(EventDTO)")
    }
}
