/*
 * Converts PricingPhaseDTO to and from a JSON object with the keys period, price and
 * currency_code. fromJson walks the object's names through a prebuilt Options table and hands each
 * value to a String or Int adapter taken from the Moshi instance at construction. It builds the
 * DTO only after the object is closed. All three properties are required: a JSON null fails at its
 * key, and an absent key fails once reading ends. toJson writes the same three keys in the same
 * order.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringUtils
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class PricingPhaseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PricingPhaseDTO>() {
    /**
     * selectName returns the position of a name in this list, so the cases 0, 1 and 2 in fromJson
     * depend on this order. Names not in the list give -1 and are skipped together with their
     * values.
     */
    private val options: Options = Options.of("period", "price", "currency_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "period")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "price")

    override fun fromJson(reader: JsonReader): PricingPhaseDTO {
        var period: String? = null
        var price: Int? = null
        var currencyCode: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> period = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("period", "period", reader)

                // If a key appears twice, the later value overwrites the earlier one.
                1 -> price = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)

                2 -> currencyCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currencyCode", "currency_code", reader)
            }
        }

        reader.endObject()

        return PricingPhaseDTO(
            period ?: throw Util.missingProperty("period", "period", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            currencyCode ?: throw Util.missingProperty("currencyCode", "currency_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PricingPhaseDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("period")
        stringAdapter.toJson(writer, value.period)

        writer.name("price")
        // No name call comes before the currency code value written below. For that reason the
        // next key, currency_code, is passed to this helper along with the price and intAdapter.
        StringUtils.writeBooleanAndName(value.price, intAdapter, writer, "currency_code")

        stringAdapter.toJson(writer, value.currencyCode)
        writer.endObject()
    }

    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(PricingPhaseDTO)")
}
