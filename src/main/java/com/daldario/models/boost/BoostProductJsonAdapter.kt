/*
 * Maps BoostProduct to and from a JSON object with five known keys, reading strings and ints
 * through two shared nullable adapters. fromJson keeps one mask bit per field, clears it when the
 * key appears and skips unknown keys. If all five keys appeared it calls the primary constructor;
 * otherwise it passes the mask to a reflected defaults constructor cached in constructorRef.
 */
package com.daldario.models.boost

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class BoostProductJsonAdapter(moshi: Moshi) : JsonAdapter<BoostProduct>() {
    /**
     * Option index i matches mask bit i in fromJson, so this order must agree with the when
     * branches.
     */
    private val options: Options = Options.of("id", "duration", "price", "play_store_id", "currency")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    /**
     * Uses the boxed Integer type, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter(
            Int::class.javaObjectType,
            emptySet(),
            "duration"
        )

    @Volatile
    private var constructorRef: Constructor<BoostProduct>? = null

    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter").append('(').append("BoostProduct")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): BoostProduct {
        // Starts with every bit set; bits 0 to 4 stand for id, duration, price, play_store_id and
        // currency.
        var bits: Int = -1
        var id: String? = null
        var duration: Int? = null
        var price: Int? = null
        var playStoreId: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks id as supplied; a repeated key overwrites the value and
                    // clears the same bit again.
                    bits = bits and 0xfffffffe.toInt()
                }
                1 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    bits = bits and 0xfffffffd.toInt()
                }
                2 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    bits = bits and 0xfffffffb.toInt()
                }
                3 -> {
                    playStoreId = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0xfffffff7.toInt()
                }
                4 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all clear. For example, JSON with only id and price
        // leaves 0xfffffffa, so the defaults constructor fills duration, play_store_id and
        // currency with their defaults.
        if (bits == 0xffffffe0.toInt()) {
            return BoostProduct(id, duration, price, playStoreId, currency)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                localConstructor = BoostProduct::class.java.getDeclaredConstructor(String::class.java, Integer::class.java, Integer::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(id, duration, price, playStoreId, currency, bits, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BoostProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.name("duration")
            nullableIntAdapter.toJson(writer, value.duration)
            writer.name("price")
            nullableIntAdapter.toJson(writer, value.price)
            writer.name("play_store_id")
            nullableStringAdapter.toJson(writer, value.playStoreId)
            writer.name("currency")
            nullableStringAdapter.toJson(writer, value.currency)
            writer.endObject()
        }
    }
}
