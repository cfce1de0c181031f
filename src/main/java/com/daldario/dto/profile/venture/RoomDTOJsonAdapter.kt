/*
 * Converts between JSON objects with snake_case keys and RoomDTO values through Moshi, and hands
 * each property to a delegate adapter chosen by its type. Reading walks the object once and
 * matches each key against a fixed option list. It stores the decoded value in a local and clears
 * that key's bit in a presence mask. When all eighteen keys were seen, RoomDTO is built directly;
 * otherwise a reflected constructor receives the mask so absent properties take their Kotlin
 * defaults, and that constructor is cached on the adapter for later reads. Writing emits the same
 * eighteen keys in the same order.
 */
package com.daldario.dto.profile.venture

import com.daldario.enums.venture.Currency
import com.daldario.enums.venture.RoomCost
import com.daldario.enums.venture.RoomListingStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The delegate adapters are fetched once from the given Moshi at construction; per-read state
 * lives only in locals of fromJson, and the only mutable field is the cached constructor.
 */
class RoomDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomDTO>() {

    /**
     * Volatile so a constructor stored by one thread is seen by others; two first reads running at
     * once may each look it up, and the later store replaces the earlier with an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RoomDTO>? = null

    /**
     * Position in this list is the index selectName returns, so the order here must match the when
     * branches in fromJson and the bit each branch clears: index n clears bit n. Keys not listed
     * give -1.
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
            "location",
        )

    /**
     * Shared by id, room_type, price, duration and has_image; the boxed Integer type lets a JSON
     * null decode to null instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "remoteId")

    /**
     * Shared by name, title, description, url, coordinate_location_name and lister_override_title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableRoomCostAdapter: JsonAdapter<RoomCost?> =
        moshi.adapter(RoomCost::class.java, emptySet(), "cost")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    /**
     * Shared by latitude and longitude.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val nullableRoomListingStyleAdapter: JsonAdapter<RoomListingStyle?> =
        moshi.adapter(RoomListingStyle::class.java, emptySet(), "listingStyle")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHideProfile")

    /**
     * Decodes the nested "location" object through whatever adapter Moshi supplies for
     * LocationDTO.
     */
    private val nullableLocationDTOAdapter: JsonAdapter<LocationDTO?> =
        moshi.adapter(LocationDTO::class.java, emptySet(), "location")

    /**
     * A key repeated in the input is decoded each time, and the last value wins while its bit
     * stays cleared. An explicit null also clears the bit, so that property becomes null rather
     * than its default; only keys that are absent fall back to defaults.
     */
    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): RoomDTO {
        // Every local starts as null, so only the mask, not the value, tells an absent key from
        // one sent as null.
        var id: Int? = null
        var name: String? = null
        var roomType: Int? = null
        var title: String? = null
        var roomDescription: String? = null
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
        var hideProfile: Boolean? = null
        var location: LocationDTO? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        // Moshi throws here if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key and its whole value are consumed together so that the next
                    // selectName starts at the following key; with failOnUnknown set on the
                    // reader, skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0: -1 and 0xfffffffe gives 0xfffffffe after reading id; each
                    // later branch clears the next bit in the same way.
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
                    roomDescription = nullableStringAdapter.fromJson(reader)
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
                    hideProfile = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    location = nullableLocationDTOAdapter.fromJson(reader)
                    // Bit 17 is the last of the eighteen, so once every key has been read, bits 0
                    // to 17 are all clear.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()

        // Bits 18 to 31 keep the 1s from the initial -1, so a complete object gives exactly
        // 0xfffc0000. An object lacking only "location" leaves bit 17 set, giving 0xfffe0000, so
        // it takes the constructor path. Because this is an equality test, any single missing key
        // is enough to go there.
        if (mask0 == 0xfffc0000.toInt()) {
            // All properties were present
            return RoomDTO(
                remoteId = id,
                name = name,
                roomType = roomType,
                title = title,
                roomDescription = roomDescription,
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
                isHideProfile = hideProfile,
                location = location,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<RoomDTO> = this.constructorRef
                ?: RoomDTO::class.java.getDeclaredConstructor(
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
                    LocationDTO::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // The last two arguments are the mask, in which a set bit tells Kotlin to substitute
            // that parameter's default, and null for the DefaultConstructorMarker slot. Bits 18
            // and up remain set but match no parameter. The argument order must follow the type
            // list above; exceptions thrown inside the constructor reach the caller wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                id,
                name,
                roomType,
                title,
                roomDescription,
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
                hideProfile,
                location,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eighteen keys in the order of options; whether null-valued properties appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: RoomDTO?
    ) {
        // A null RoomDTO is rejected instead of being written as JSON null; callers that handle
        // optional rooms wrap the adapter with nullSafe(), which deals with null before this
        // method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each name written must stay identical to its string in options, or written output would
        // not read back into the same property.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.remoteId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value.roomType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.roomDescription)
        writer.name("cost")
        nullableRoomCostAdapter.toJson(writer, value.cost)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value.currency)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("has_image")
        nullableIntAdapter.toJson(writer, value.hasImage)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("coordinate_location_name")
        nullableStringAdapter.toJson(writer, value.coordinateLocationName)
        writer.name("listing_style")
        nullableRoomListingStyleAdapter.toJson(writer, value.listingStyle)
        writer.name("lister_override_title")
        nullableStringAdapter.toJson(writer, value.listerOverrideTitle)
        writer.name("hide_profile")
        nullableBooleanAdapter.toJson(writer, value.isHideProfile)
        writer.name("location")
        nullableLocationDTOAdapter.toJson(writer, value.location)
        // Closes the object only after every property has been written; a delegate that throws
        // partway leaves the writer mid-object.
        writer.endObject()
    }

    /**
     * Gives a readable name when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RoomDTO)"
}
