/*
 * Converts Event objects to and from JSON objects with a fixed set of 35 keys, using one Moshi
 * sub-adapter per field type. fromJson reads keys one at a time and matches each against the
 * options list. It decodes the value with the adapter for that field's type and clears a bit in
 * one of two masks to record that the key was present. After the object closes, the masks decide
 * how the Event is built: through its ordinary constructor, or through Kotlin's default-argument
 * constructor, which is found by reflection once and cached so that absent keys fall back to
 * Event's own defaults. toJson writes the same keys in the same order, and reactNativeEnabled,
 * which is not a constructor parameter, is set on the built object in both read paths.
 */
package com.appspot.scruffapp.features.events

import com.appspot.scruffapp.features.serveralert.rendering.ReactNativeTemplateConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import java.util.TimeZone

/**
 * Each sub-adapter is shared by every field of its type, and the Moshi instance is used only in
 * these initializers to obtain them.
 */
class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * The position of each name here is the number selectName returns, so it is also the branch
     * number in fromJson and the mask bit that branch clears. Reordering or inserting names means
     * renumbering every branch, every mask constant and the final mask check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "city",
            "address", "url", "tracking_url", "tickets_url", "tickets_title", "tickets_caption", "rsvp_title",
            "starts_at", "ends_at", "latitude", "longitude", "has_image", "is_ongoing", "location_global", "featured",
            "marquee", "super_featured", "current", "rsvp_allowed", "markdown_enabled", "starts_at_string",
            "ends_at_string", "rsvp_count", "parent_event_id", "featured_text", "child_events", "time_zone",
            "react_native", "undismissable", "undismissable_fullscreen", "reactNativeEnabled")

    /**
     * Requested for the primitive long type and used only for the required id. The string argument
     * is the field name Moshi reports in its errors, here and in the adapters below.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "remoteId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "startsAt")
    /**
     * Boxed Float is requested here, and boxed Int, Boolean and Long below, so that these adapters
     * accept a JSON null and return null. longAdapter and booleanAdapter use primitive types
     * instead.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "latitude")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hasImage")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isOngoing")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "parentEventId")
    /**
     * Child events are decoded with whatever adapter Moshi supplies for Event, so nested events
     * are followed to whatever depth the JSON contains.
     */
    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Event::class.java), emptySet(), "childEvents")
    private val nullableTimeZoneAdapter: JsonAdapter<TimeZone?> = moshi.adapter(TimeZone::class.java, emptySet(),
            "timeZone")
    /**
     * Reads and writes the value stored under the JSON key react_native.
     */
    private val nullableReactNativeTemplateConfigAdapter: JsonAdapter<ReactNativeTemplateConfig?>
            = moshi.adapter(ReactNativeTemplateConfig::class.java, emptySet(), "reactNativeTemplateConfig")
    /**
     * Primitive-typed and used only for reactNativeEnabled, which must not be null when the key is
     * present.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "reactNativeEnabled")

    /**
     * Filled on the first read that needs the default-argument constructor and reused afterwards.
     * Volatile makes a stored constructor visible to other threads, though threads racing on the
     * first lookup may each perform it.
     */
    @Volatile
    private var constructorRef: Constructor<Event>? = null

    /**
     * Reads one JSON object and returns an Event. It throws if id is absent or null, or if
     * reactNativeEnabled is present but null.
     */
    override fun fromJson(reader: JsonReader): Event {
        // Bit i of mask0 stands for constructor parameter i, and every bit starts set, meaning the
        // parameter was not seen.
        var mask0 = -1
        // Covers constructor parameters 32 and 33, which do not fit in mask0. 0xffffffff does not
        // fit a signed Int, so toInt() yields -1, which has all bits set just like mask0.
        var mask1 = 0xffffffff.toInt()
        reader.beginObject()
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
        var rsvpTitle: String? = null
        var startsAt: Date? = null
        var endsAt: Date? = null
        var latitude: Float? = null
        var longitude: Float? = null
        var hasImage: Int? = null
        var isOngoing: Boolean? = null
        var locationGlobal: Boolean? = null
        var featured: Boolean? = null
        var marquee: Boolean? = null
        var superFeatured: Boolean? = null
        var current: Boolean? = null
        var rsvpAllowed: Boolean? = null
        var markdownEnabled: Boolean? = null
        var startsAtString: String? = null
        var endsAtString: String? = null
        var rsvpCount: Int? = null
        var parentEventId: Long? = null
        var featuredText: String? = null
        var childEvents: List<Event>? = null
        var timeZone: TimeZone? = null
        var reactNativeTemplateConfig: ReactNativeTemplateConfig? = null
        var undismissable: Boolean? = null
        var undismissableFullscreen: Boolean? = null
        var reactNativeEnabled: Boolean?= null
        while (reader.hasNext()) {
            // Returns the index of the current name in options, or -1 when the name is not in the
            // list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id clears no mask bit because it has no default and must be supplied. A
                    // repeated key overwrites the earlier value here and in every branch below,
                    // while its mask bit simply stays cleared.
                    remoteId = this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("remoteId", "id", reader)
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    // 2.inv() clears bit 1 for option index 1. Each later branch clears bit 1 shl
                    // its own index, for example 0x800 for starts_at at index 11.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    trackingUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    ticketsUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ticketsTitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    ticketsCaption = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    rsvpTitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    startsAt = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    endsAt = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    latitude = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    longitude = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    hasImage = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    isOngoing = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    locationGlobal = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    featured = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    marquee = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    superFeatured = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    current = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    rsvpAllowed = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    markdownEnabled = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    startsAtString = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    endsAtString = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    rsvpCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    parentEventId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    featuredText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    childEvents = this.nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    timeZone = this.nullableTimeZoneAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    reactNativeTemplateConfig = this.nullableReactNativeTemplateConfigAdapter.fromJson(reader)
                    // 0x80000000 is too large for an Int literal, so toInt() gives Int.MIN_VALUE.
                    // Its inverse, 0x7FFFFFFF, clears only the sign bit for index 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    undismissable = this.nullableBooleanAdapter.fromJson(reader)
                    // Indices 32 and 33 map to bits 0 and 1 of mask1 instead of bits 32 and 33.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    undismissableFullscreen = this.nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    // This key has no mask bit because it is not a constructor parameter. The
                    // value is kept in a local and applied only after the Event exists.
                    reactNativeEnabled = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("reactNativeEnabled", "reactNativeEnabled", reader)
                }
            }
        }
        reader.endObject()
        // mask0 == 0x1 means bits 1–31 were all cleared and only the never-cleared id bit remains.
        // mask1 == 0xfffffffc means bits 0 and 1 were cleared. Together they mean every
        // constructor key was present, even with null values, so no defaults are needed. For
        // example, if only undismissable_fullscreen is missing, mask1 is 0xfffffffe and the
        // reflective path below is taken.
        return if (mask0 == 0x1 && mask1 == 0xfffffffc.toInt()) {
            // The missing-property check runs only when id never appeared. An explicit null for id
            // already threw inside the loop.
            Event(
                    remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                    title, description, city, address, url, trackingUrl, ticketsUrl, ticketsTitle,
                    ticketsCaption, rsvpTitle, startsAt, endsAt, latitude, longitude, hasImage, isOngoing,
                    locationGlobal, featured, marquee, superFeatured, current, rsvpAllowed, markdownEnabled,
                    startsAtString, endsAtString, rsvpCount, parentEventId, featuredText, childEvents,
                    timeZone, reactNativeTemplateConfig, undismissable, undismissableFullscreen
            ).apply {
                // Set only when the key was present. Otherwise the property keeps whatever value
                // Event gives it on construction.
                reactNativeEnabled?.let {
                    this.reactNativeEnabled = it
                }
            }
        } else {
            // The parameter types must match Event's constructor exactly and in order: primitive
            // long for id, and boxed types for the nullable numbers and booleans. These are
            // followed by two int masks and the marker class that select Kotlin's default-argument
            // constructor. The also block stores the constructor so the lookup is skipped on later
            // calls.
            @Suppress("RestrictedApi")
            val constructorRef = this.constructorRef ?: Event::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Date::class.java, Date::class.java,
                    Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                    List::class.java, TimeZone::class.java, ReactNativeTemplateConfig::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each parameter that has a default and whose mask bit is still set, the
            // constructor uses that default instead of the value passed. For example,
            // {"id":5,"title":"x"} leaves mask0 = 0xFFFFFFFD: title comes from the JSON,
            // description through reactNativeTemplateConfig take defaults, and mask1 = -1 gives
            // both undismissable fields their defaults. The trailing null fills the marker slot.
            @Suppress("RestrictedApi")
            constructorRef.newInstance(
                    remoteId ?: throw Util.missingProperty("remoteId", "id", reader), title, description, city,
                    address, url, trackingUrl, ticketsUrl, ticketsTitle, ticketsCaption, rsvpTitle, startsAt, endsAt,
                    latitude, longitude, hasImage, isOngoing, locationGlobal, featured, marquee, superFeatured,
                    current, rsvpAllowed, markdownEnabled, startsAtString, endsAtString, rsvpCount, parentEventId,
                    featuredText, childEvents, timeZone, reactNativeTemplateConfig, undismissable, undismissableFullscreen,
                    mask0, mask1, null).apply {
                // Applied the same way as in the direct-constructor branch, so both paths treat
                // reactNativeEnabled identically.
                reactNativeEnabled?.let {
                    this.reactNativeEnabled = it
                }
            }
        }
    }

    /**
     * Writes every property of the Event as one JSON object, under the same names fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: Event?) {
        // A null Event is rejected rather than written as JSON null. Callers that need null
        // support must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Whether keys with null values appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        // remoteId goes through the primitive long adapter, matching the required id on the read
        // side.
        this.longAdapter.toJson(writer, value.remoteId)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value.city)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value.address)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("tracking_url")
        this.nullableStringAdapter.toJson(writer, value.trackingUrl)
        writer.name("tickets_url")
        this.nullableStringAdapter.toJson(writer, value.ticketsUrl)
        writer.name("tickets_title")
        this.nullableStringAdapter.toJson(writer, value.ticketsTitle)
        writer.name("tickets_caption")
        this.nullableStringAdapter.toJson(writer, value.ticketsCaption)
        writer.name("rsvp_title")
        this.nullableStringAdapter.toJson(writer, value.rsvpTitle)
        writer.name("starts_at")
        this.nullableDateAdapter.toJson(writer, value.startsAt)
        writer.name("ends_at")
        this.nullableDateAdapter.toJson(writer, value.endsAt)
        writer.name("latitude")
        this.nullableFloatAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        this.nullableFloatAdapter.toJson(writer, value.longitude)
        writer.name("has_image")
        this.nullableIntAdapter.toJson(writer, value.hasImage)
        writer.name("is_ongoing")
        this.nullableBooleanAdapter.toJson(writer, value.isOngoing)
        writer.name("location_global")
        this.nullableBooleanAdapter.toJson(writer, value.locationGlobal)
        writer.name("featured")
        this.nullableBooleanAdapter.toJson(writer, value.featured)
        writer.name("marquee")
        this.nullableBooleanAdapter.toJson(writer, value.marquee)
        writer.name("super_featured")
        this.nullableBooleanAdapter.toJson(writer, value.superFeatured)
        writer.name("current")
        this.nullableBooleanAdapter.toJson(writer, value.current)
        writer.name("rsvp_allowed")
        this.nullableBooleanAdapter.toJson(writer, value.rsvpAllowed)
        writer.name("markdown_enabled")
        this.nullableBooleanAdapter.toJson(writer, value.markdownEnabled)
        writer.name("starts_at_string")
        this.nullableStringAdapter.toJson(writer, value.startsAtString)
        writer.name("ends_at_string")
        this.nullableStringAdapter.toJson(writer, value.endsAtString)
        writer.name("rsvp_count")
        this.nullableIntAdapter.toJson(writer, value.rsvpCount)
        writer.name("parent_event_id")
        this.nullableLongAdapter.toJson(writer, value.parentEventId)
        writer.name("featured_text")
        this.nullableStringAdapter.toJson(writer, value.featuredText)
        writer.name("child_events")
        this.nullableListOfEventAdapter.toJson(writer, value.childEvents)
        writer.name("time_zone")
        this.nullableTimeZoneAdapter.toJson(writer, value.timeZone)
        // The template config goes out under react_native, the same key fromJson reads it from.
        writer.name("react_native")
        this.nullableReactNativeTemplateConfigAdapter.toJson(writer, value.reactNativeTemplateConfig)
        writer.name("undismissable")
        this.nullableBooleanAdapter.toJson(writer, value.undismissable)
        writer.name("undismissable_fullscreen")
        this.nullableBooleanAdapter.toJson(writer, value.undismissableFullscreen)
        // Written even though it is not a constructor argument, so a write followed by a read
        // carries the flag back through the post-construction assignment in fromJson.
        writer.name("reactNativeEnabled")
        this.booleanAdapter.toJson(writer, value.reactNativeEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 27 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 5 for "Event" and 1 for ")".
        return buildString(27) {
            append("GeneratedJsonAdapter(")
                    .append("Event")
                    .append(')')
        }
    }
}
