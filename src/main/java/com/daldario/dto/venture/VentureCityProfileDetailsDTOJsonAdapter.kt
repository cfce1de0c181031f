/*
 * Converts VentureCityProfileDetailsDTO to and from a JSON object with the keys ambassador and
 * ambassador_ineligible. fromJson walks the object once, matching each key against options and
 * passing its value to a nested adapter, then builds the DTO after the object closes. toJson
 * writes both keys in a fixed order. Only ambassador_ineligible is required; ambassador may be
 * absent or null.
 */
package com.daldario.dto.venture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VentureCityProfileDetailsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VentureCityProfileDetailsDTO>() {
    /**
     * The order of these strings fixes the indexes selectName returns: 0 is ambassador, 1 is
     * ambassador_ineligible, and any other name gives -1, which falls to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ambassador",
        "ambassador_ineligible",
    )

    private val nullableVentureCityAmbassadorDTOAdapter: JsonAdapter<VentureCityAmbassadorDTO?> = moshi.adapter(VentureCityAmbassadorDTO::class.java, emptySet(),
        "ambassador")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "isAmbassadorIneligible")

    override fun fromJson(reader: JsonReader): VentureCityProfileDetailsDTO {
        reader.beginObject()
        var ambassador: VentureCityAmbassadorDTO? = null
        var isAmbassadorIneligible: Boolean? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value. For
        // {"ambassador_ineligible":true,"x":1}, the loop sets the flag, skips x and leaves
        // ambassador null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> ambassador = nullableVentureCityAmbassadorDTOAdapter.fromJson(reader)
            1 -> isAmbassadorIneligible = booleanAdapter.fromJson(reader) ?:
                throw unexpectedNull("isAmbassadorIneligible",
                "ambassador_ineligible", reader)
            else -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
            }
        }
        reader.endObject()
        // If ambassador_ineligible is absent, its local stays null, so building the DTO fails with
        // missingProperty instead of defaulting to false.
        return VentureCityProfileDetailsDTO(
                ambassador = ambassador,
                isAmbassadorIneligible = isAmbassadorIneligible ?:
            throw missingProperty("isAmbassadorIneligible",
                "ambassador_ineligible", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VentureCityProfileDetailsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ambassador")
        nullableVentureCityAmbassadorDTOAdapter.toJson(writer, value.ambassador)
        writer.name("ambassador_ineligible")
        booleanAdapter.toJson(writer, value.isAmbassadorIneligible)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("VentureCityProfileDetailsDTO").append(')')
        }
}
