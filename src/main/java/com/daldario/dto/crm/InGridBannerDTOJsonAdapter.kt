/*
 * Converts InGridBannerDTO to and from a JSON object by handing each field to a Moshi adapter that
 * is resolved once, in the constructor. fromJson walks the object's keys and matches each one by
 * its index in options. It collects values in locals and builds the DTO only after endObject.
 * Nested locations and locales go through their own adapters. toJson writes the five keys in a
 * fixed order, so the index in each when branch must match the name's position in options.
 */
package com.daldario.dto.crm

import com.daldario.enums.alert.SubscriberType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

@Suppress("unused")
class InGridBannerDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InGridBannerDTO>() {
    /**
     * The order here is the contract with the when in fromJson: id is 0 and subscriber_type is 4.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "action",
            "locations",
            "locales",
            "subscriber_type"
        )

    private val intAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "action"
        )

    /**
     * Types.newParameterizedType builds the List<InGridBannerLocationDTO> runtime type so Moshi
     * can find an element adapter; a plain List class would lose the element type.
     */
    private val nullableListOfInGridBannerLocationDTOAdapter =
        moshi.adapter<List<InGridBannerLocationDTO>?>(
            Types.newParameterizedType(
                List::class.java,
                InGridBannerLocationDTO::class.java,
            ),
            emptySet(),
            "locations"
        )

    private val nullableMapOfStringInGridBannerLocaleDTOAdapter =
        moshi.adapter<Map<String, InGridBannerLocaleDTO>?>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                InGridBannerLocaleDTO::class.java,
            ),
            emptySet(),
            "locales"
        )

    private val nullableSubscriberTypeAdapter =
        moshi.adapter<SubscriberType?>(
            SubscriberType::class.java,
            emptySet(),
            "subscriberType"
        )

    override fun fromJson(reader: JsonReader): InGridBannerDTO {
        var id: Int? = null
        var action: String? = null
        var locations: List<InGridBannerLocationDTO>? = null
        var locales: Map<String, InGridBannerLocaleDTO>? = null
        var subscriberType: SubscriberType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null id is reported via Util.unexpectedNull, which names both the Kotlin
                // property and the JSON key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> action = nullableStringAdapter.fromJson(reader)
                2 -> locations = nullableListOfInGridBannerLocationDTOAdapter.fromJson(reader)
                3 -> locales = nullableMapOfStringInGridBannerLocaleDTOAdapter.fromJson(reader)
                4 -> subscriberType = nullableSubscriberTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is the only required field, and Util.missingProperty reports it if the key never
        // appeared. The other fields stay null when absent or explicitly null, and a repeated key
        // keeps its last value.
        return InGridBannerDTO(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            action = action,
            locations = locations,
            locales = locales,
            subscriberType = subscriberType,
        )
    }

    override fun toJson(writer: JsonWriter, value: InGridBannerDTO?) {
        // A null value is handed to Checks.nullPointer; if that call returns, nothing is written.
        if (value == null) {
            Checks.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("locations")
        nullableListOfInGridBannerLocationDTOAdapter.toJson(writer, value.locations)
        writer.name("locales")
        nullableMapOfStringInGridBannerLocaleDTOAdapter.toJson(writer, value.locales)
        writer.name("subscriber_type")
        nullableSubscriberTypeAdapter.toJson(writer, value.subscriberType)
        writer.endObject()
    }

    /**
     * The capacity of 37 equals the label's length: 21 for "GeneratedJsonAdapter(", 15 for
     * "InGridBannerDTO" and 1 for the closing parenthesis.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(
        37,
        "GeneratedJsonAdapter(InGridBannerDTO)"
    )
}
