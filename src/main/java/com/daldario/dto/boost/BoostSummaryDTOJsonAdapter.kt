/*
 * Converts BoostSummaryDTO to and from a JSON object keyed by woofs_count, looks_count,
 * unlocks_count and chats_count. fromJson walks the object once, matches each name against options
 * and reads every value through one shared nullable Int adapter, while a bit mask records which
 * keys appeared. If all four keys appeared, it calls the primary constructor. Otherwise it calls
 * the Kotlin defaults constructor, looked up by reflection and cached in constructorRef, so that
 * absent keys get their declared null default. toJson writes all four names in a fixed order.
 */
package com.daldario.dto.boost

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class BoostSummaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BoostSummaryDTO>() {

    private val options = Options.of(
        "woofs_count",
        "looks_count",
        "unlocks_count",
        "chats_count",
    )

    /**
     * One adapter serves all four counts; the boxed Integer type lets a JSON null come back as a
     * Kotlin null.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(
        Int::class.javaObjectType,
        emptySet(),
        "woofsCount",
    )

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(BoostSummaryDTO)").toString()

    /**
     * Filled in on the first object that lacks a key; concurrent first calls may each look up the
     * constructor and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<BoostSummaryDTO>? = null

    override fun fromJson(reader: JsonReader): BoostSummaryDTO {
        reader.beginObject()

        var woofsCount: Int? = null
        var looksCount: Int? = null
        var unlocksCount: Int? = null
        var chatsCount: Int? = null
        // The mask starts with every bit set; bits 0 to 3 are cleared as woofs, looks, unlocks and
        // chats are read, and a bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask = -1

        while (reader.hasNext()) {
            // selectName yields the index into options, or -1 for an unknown name; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    woofsCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    looksCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    unlocksCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    chatsCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used directly.
        if (mask == -16) {
            return BoostSummaryDTO(
                woofsCount = woofsCount,
                looksCount = looksCount,
                unlocksCount = unlocksCount,
                chatsCount = chatsCount,
            )
        }

        // Reached when a key was absent: for an object holding only woofs_count the mask is -1
        // with bit 0 cleared, which is -2, so the other three counts take their null defaults.
        val constructor = constructorRef ?: run {
            // Four boxed Integer parameters, then the primitive int mask, then the marker type
            // that Kotlin's defaults constructor ends with.
            val paramTypes = arrayOf(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            BoostSummaryDTO::class.java.getDeclaredConstructor(*paramTypes).also {
                constructorRef = it
            }
        }

        return constructor.newInstance(
            woofsCount,
            looksCount,
            unlocksCount,
            chatsCount,
            mask,
            null,
        )
    }

    /**
     * A null value is rejected through Exceptions.throwNpe; the return after it keeps anything
     * from being written.
     */
    override fun toJson(writer: JsonWriter, value: BoostSummaryDTO?) {
        if (value == null) {
            Exceptions.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()

        // Null counts reach the writer as JSON null, which Moshi's JsonWriter drops together with
        // the name unless serializeNulls is enabled.
        writer.name("woofs_count")
        nullableIntAdapter.toJson(writer, value.woofsCount)

        writer.name("looks_count")
        nullableIntAdapter.toJson(writer, value.looksCount)

        writer.name("unlocks_count")
        nullableIntAdapter.toJson(writer, value.unlocksCount)

        writer.name("chats_count")
        nullableIntAdapter.toJson(writer, value.chatsCount)

        writer.endObject()
    }
}
