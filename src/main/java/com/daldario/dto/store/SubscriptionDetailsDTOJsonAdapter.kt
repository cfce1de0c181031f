/*
 * Converts SubscriptionDetailsDTO to and from JSON with keys product_id, offer_id and
 * pricing_phases. fromJson reads keys in any order, skips unknown ones, and builds the object
 * after the closing brace. product_id and pricing_phases are required, while offer_id may be
 * absent or null. Pricing phases are handed whole to a PricingPhaseDTO list adapter from the same
 * Moshi instance.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader

import unnamed.Checks
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

internal class SubscriptionDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDetailsDTO>() {
    /**
     * The index order here is what the when-branches 0 to 2 in fromJson match against.
     */
    private val options: Options = Options.of("product_id", "offer_id", "pricing_phases")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "offerId")

    /**
     * Types.newParameterizedType builds the List<PricingPhaseDTO> type so Moshi supplies an
     * adapter that parses each element as PricingPhaseDTO.
     */
    private val listOfPricingPhaseDTOAdapter: JsonAdapter<List<PricingPhaseDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PricingPhaseDTO::class.java), emptySet(), "pricingPhases")

    override fun fromJson(reader: JsonReader): SubscriptionDetailsDTO {
        reader.beginObject()
        var productId: String? = null
        var offerId: String? = null
        var pricingPhases: List<PricingPhaseDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Error messages name both the Kotlin property and the JSON key, e.g.
                    // productId and product_id.
                    productId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productId", "product_id", reader)
                }

                1 -> {
                    // There is no null check here: an absent or null offer_id leaves offerId null.
                    offerId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    pricingPhases =
                        listOfPricingPhaseDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pricingPhases", "pricing_phases", reader)
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty here; an empty pricing_phases
        // array is accepted as an empty list.
        return SubscriptionDetailsDTO(
            productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
            offerId = offerId,
            pricingPhases = pricingPhases ?: throw Util.missingProperty("pricingPhases", "pricing_phases", reader)
        )
    }

    /**
     * Writes the three keys in a fixed order; a null value goes to Checks.throwNullPointer
     * instead.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDetailsDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("product_id")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("offer_id")
        nullableStringAdapter.toJson(writer, value_.offerId)
        writer.name("pricing_phases")
        listOfPricingPhaseDTOAdapter.toJson(writer, value_.pricingPhases)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(SubscriptionDetailsDTO)")
}
