/*
 * Converts Room to and from a JSON object. On write, each property is emitted under its wire key
 * through a shared per-type delegate adapter. On read, a bitmask records which keys actually
 * appeared. If all eighteen keys appeared, the plain constructor is called. Otherwise the
 * reflective constructor that applies Kotlin defaults is used, and that Constructor is looked up
 * once and cached for later reads.
 */
package com.daldario.models.profile

import com.daldario.models.profile.enums.Currency
import com.daldario.models.profile.enums.RoomCost
import com.daldario.models.profile.enums.RoomListingStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used at construction time to resolve the delegate adapters below.
 */
class RoomJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Room>() {
    /**
     * Stays null until the first read that has a missing key. Two threads may both do the lookup,
     * but each stores an equivalent Constructor, so later reads reuse whichever one was stored.
     */
    @Volatile
    private var constructorRef: Constructor<Room>? = null

    /**
     * selectName returns the index of the matching entry, and fromJson's when branches depend on
     * that index. For example, "price" is 6, so reordering or inserting names here without
     * renumbering those branches would route values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "room_type",
            "title",
            "description",
            "cost",
            "price",
            "currency",
            "duration",
            "url",
            "has_image",
            "latitude",
            "longitude",
            "coordinate_location_name",
            "listing_style",
            "lister_override_title",
            "hide_profile",
            "location"
        )
    /**
     * One Int adapter serves remoteId, roomType, price, duration and hasImage, even though it was
     * requested under the name "remoteId".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "remoteId")
    /**
     * This single String adapter is shared by name, title, description, url,
     * coordinate_location_name and lister_override_title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableRoomCostAdapter: JsonAdapter<RoomCost?> =
        moshi.adapter(RoomCost::class.java, emptySet(), "cost")
    private val nullableCurrencyAdapter: JsonAdapter<Currency?> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")
    /**
     * Used for both latitude and longitude.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    private val nullableRoomListingStyleAdapter: JsonAdapter<RoomListingStyle?> =
        moshi.adapter(RoomListingStyle::class.java, emptySet(), "listingStyle")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHideProfile")
    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    /**
     * The writer emits keys in the same order as the options table. Null properties are passed to
     * the delegates as null, so whether those keys appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Room?) {
        // A null Room cannot be written here. Callers that need to write null must use nullSafe(),
        // which writes a JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.remoteId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value_.roomType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.roomDescription)
        writer.name("cost")
        nullableRoomCostAdapter.toJson(writer, value_.cost)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("has_image")
        nullableIntAdapter.toJson(writer, value_.hasImage)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("coordinate_location_name")
        nullableStringAdapter.toJson(writer, value_.coordinateLocationName)
        writer.name("listing_style")
        nullableRoomListingStyleAdapter.toJson(writer, value_.listingStyle)
        writer.name("lister_override_title")
        nullableStringAdapter.toJson(writer, value_.listerOverrideTitle)
        writer.name("hide_profile")
        nullableBooleanAdapter.toJson(writer, value_.isHideProfile)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    /**
     * Consumes exactly one JSON object. Keys may arrive in any order, and if a key repeats, the
     * last value wins. The bit for that key is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): Room {
        // Fails unless the next token starts an object. For example, a top-level array or null is
        // rejected here.
        reader.beginObject()
        var remoteId: Int? = null
        var name: String? = null
        var roomType: Int? = null
        var title: String? = null
        var description: String? = null
        var cost: RoomCost? = null
        var price: Int? = null
        var currency: Currency? = null
        var duration: Int? = null
        var url: String? = null
        var hasImage: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var coordinateLocationName: String? = null
        var listingStyle: RoomListingStyle? = null
        var listerOverrideTitle: String? = null
        var isHideProfile: Boolean? = null
        var location: Location? = null
        // Starts as -1, meaning all bits are set. Bit i is cleared when option i is read, so any
        // bit still set at the end marks a parameter that should take its declared default.
        var mask0 = -1

        // Loops until the object's closing brace. Each pass either stores one property or discards
        // one unknown entry.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the reader stays aligned with the next key.
                    reader.skipValue()
                }
                0 -> {
                    remoteId = nullableIntAdapter.fromJson(reader)
                    // Each mask below clears only bit i for branch i. For example, 0xfffffffe
                    // clears bit 0 and 0xfffdffff clears bit 17.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    roomType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // The local is called description, but it feeds the roomDescription parameter
                    // in both construction paths.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cost = nullableRoomCostAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    currency = nullableCurrencyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    hasImage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    coordinateLocationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    listingStyle = nullableRoomListingStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    listerOverrideTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isHideProfile = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        // Consumes the closing brace, which must come after the last key has been read.
        reader.endObject()

        // Every field was present: the primary constructor can be used directly
        if (mask0 == 0xfffc0000.toInt()) {
            // This branch is taken only when the mask equals 0xfffc0000, meaning all 18 low bits
            // were cleared because every key was present. No defaults are needed in that case, so
            // reflection is skipped.
            return Room(
                remoteId = remoteId,
                name = name,
                roomType = roomType,
                title = title,
                roomDescription = description,
                cost = cost,
                price = price,
                currency = currency,
                duration = duration,
                url = url,
                hasImage = hasImage,
                latitude = latitude,
                longitude = longitude,
                coordinateLocationName = coordinateLocationName,
                listingStyle = listingStyle,
                listerOverrideTitle = listerOverrideTitle,
                isHideProfile = isHideProfile,
                location = location
            )
        }

        // The parameter list is the 18 property types in declaration order, followed by an int
        // bitmask and the default-constructor marker, matching Kotlin's synthetic defaults
        // constructor. Changing Room's properties without updating this list makes the lookup fail
        // at runtime.
        val localConstructor: Constructor<Room> = this.constructorRef
            ?: Room::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                RoomCost::class.java,
                Int::class.javaObjectType,
                Currency::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                RoomListingStyle::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Location::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Passes the mask so that the constructor substitutes defaults for the set bits. For
        // example, JSON with only "id" and "name" gives mask 0xfffffffc: bits 2 through 17 stay
        // set, so those sixteen properties take their null defaults. The final null fills the
        // marker parameter.
        return localConstructor.newInstance(
            remoteId,
            name,
            roomType,
            title,
            description,
            cost,
            price,
            currency,
            duration,
            url,
            hasImage,
            latitude,
            longitude,
            coordinateLocationName,
            listingStyle,
            listerOverrideTitle,
            isHideProfile,
            location,
            mask0,
            null
        )
    }

    /**
     * Returns "GeneratedJsonAdapter(Room)", which is exactly 26 characters, so the builder's
     * initial capacity is never exceeded.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Room")
            append(')')
        }
}
