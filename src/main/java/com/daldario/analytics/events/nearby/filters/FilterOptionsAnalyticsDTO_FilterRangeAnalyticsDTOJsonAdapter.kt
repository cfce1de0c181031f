/*
 * Converts FilterRangeAnalyticsDTO, a pair of optional min and max strings, to and from a JSON
 * object with the keys min and max. fromJson records in a two-bit mask which keys appeared. It
 * then calls either the plain constructor or, when a key is missing, a constructor found by
 * reflection that applies the Kotlin defaults and is cached in constructorRef.
 */
package com.daldario.analytics.events.nearby.filters

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class FilterOptionsAnalyticsDTO_FilterRangeAnalyticsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO>() {

    /**
     * Index 0 is min and index 1 is max, matching the branches in fromJson and the bits they
     * clear.
     */
    private val options: Options = Options.of("min", "max")

    /**
     * Shared by min and max; the values stay strings, and nothing parses them as numbers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "min",
        )

    @Volatile
    private var constructorRef:
        Constructor<FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO>? = null
    override fun fromJson(reader: JsonReader): FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO {
        var min: String? = null
        var max: String? = null
        // Starts with all bits set. Example: if only min is present, bit 0 is cleared and mask0 is
        // 0xfffffffe, so bit 1 stays set and max takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    min = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    max = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bit 0 and bit 1 were cleared, so both keys appeared, even if as
        // JSON null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO(
                min = min,
                max = max,
            )
        } else {
            // Some parameters were absent from the JSON, so their defaults are used.
            // Lazy-load the synthetic constructor if it's not already loaded. In
            // practice, this should only be loaded once.
            val localConstructor: Constructor<FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO> =
                this.constructorRef ?: FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // The lookup types are two Strings, then the Int mask, then the marker type,
                    // in the same order as the newInstance arguments below.
                    this.constructorRef = it
                }
            // Call the synthetic constructor with the parameters
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                min,
                max,
                mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO?,
    ) {
        // A null value goes to Checks.throwNullValueError instead of being written; nullSafe() is
        // the Moshi wrapper for nullable values.
        if (value_ == null) {
            Checks.throwNullValueError("value_ was null! Wrap " +
                "in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("min")
            nullableStringAdapter.toJson(writer, value_.min)
            writer.name("max")
            nullableStringAdapter.toJson(writer, value_.max)
            writer.endObject()
        }
    }

    /**
     * 71 is the length of the label: 21 characters for the prefix, 49 for the nested class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(71, "GeneratedJsonAdapter(FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO)")
}
