/*
 * Maps VentureGeocodeResultDTO to and from a JSON object with the keys id, value, latitude,
 * longitude and location. fromJson reads the keys in any order into nullable locals, then checks
 * that id and value were seen before it builds the DTO. The other three stay null when they are
 * absent or null. toJson writes all five keys in declaration order, and latitude and longitude
 * share one Double adapter.
 */
package com.daldario.dto.venture

import com.daldario.dto.profile.venture.LocationDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VentureGeocodeResultDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VentureGeocodeResultDTO>() {
    /**
     * selectName returns the index of the matching entry here, so reordering these strings changes
     * which branch below handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value",
        "latitude",
        "longitude",
        "location",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "remoteId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * This adapter is requested for the boxed Double class, so a JSON null comes back as null
     * instead of failing. It is used for both latitude and longitude.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "latitude")

    private val nullableLocationDTOAdapter: JsonAdapter<LocationDTO?> = moshi.adapter(LocationDTO::class.java, emptySet(),
        "location")

    override fun fromJson(reader: JsonReader): VentureGeocodeResultDTO {
        reader.beginObject()
        var remoteId: Long? = null
        var value_: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var location: LocationDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A null result becomes an exception that names both remoteId and the JSON key id, so
            // remoteId is never stored as null.
            0 -> remoteId = longAdapter.fromJson(reader) ?: throw unexpectedNull("remoteId", "id",
                reader)
            1 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
                reader)
            2 -> latitude = nullableDoubleAdapter.fromJson(reader)
            3 -> longitude = nullableDoubleAdapter.fromJson(reader)
            4 -> location = nullableLocationDTOAdapter.fromJson(reader)
            else -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"id":7,"value":"x"} yields remoteId 7, value x, and null latitude, longitude
        // and location. Leaving out id throws missingProperty for remoteId.
        return VentureGeocodeResultDTO(
                remoteId = remoteId ?: throw missingProperty("remoteId", "id", reader),
                value = value_ ?: throw missingProperty("value__", "value", reader),
                latitude = latitude,
                longitude = longitude,
                location = location
        )
    }

    override fun toJson(writer: JsonWriter, value: VentureGeocodeResultDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.remoteId)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("location")
        nullableLocationDTOAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    /**
     * The capacity of 45 matches the label length: 21 characters of prefix, 23 for the class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VentureGeocodeResultDTO").append(')')
        }
}
