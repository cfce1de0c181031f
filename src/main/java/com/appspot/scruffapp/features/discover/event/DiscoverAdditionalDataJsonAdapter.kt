/*
 * Converts DiscoverAdditionalData to and from JSON with Moshi, using the short keys declared on
 * the class. Reading matches each name against a fixed option list, hands the value to a per-type
 * adapter and records in a bitmask which optional fields appeared. When every optional field was
 * present the primary constructor is called; otherwise the Kotlin defaults constructor is looked
 * up once, cached, and given the mask so absent fields get their defaults. Writing emits all seven
 * keys in a fixed order.
 */
package com.appspot.scruffapp.features.discover.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class DiscoverAdditionalDataJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverAdditionalData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ct", "pipe", "b", "pool", "ci", "cs", "dl")

    private val discoverCardTypeAdapter: JsonAdapter<DiscoverCardType> =
        moshi.adapter(DiscoverCardType::class.java, emptySet(), "cardType")

    /**
     * One adapter serves all five optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pipeline")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "cardIndex")

    @Volatile
    private var constructorRef: Constructor<DiscoverAdditionalData>? = null

    override fun toString(): String {
        return buildString(capacity = 44) {
            append("GeneratedJsonAdapter(").append("DiscoverAdditionalData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DiscoverAdditionalData {
        var cardType: DiscoverCardType? = null
        var pipeline: String? = null
        var bucket: String? = null
        var userPool: String? = null
        var cardIndex: Int? = null
        var cardStyle: String? = null
        var deepLink: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their value, so extra keys in the
            // JSON are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // cardType and cardIndex have no defaults, so an explicit null fails at once and
                // absence fails after the object ends.
                0 -> cardType = discoverCardTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardType", "ct", reader)
                1 -> {
                    pipeline = nullableStringAdapter.fromJson(reader)
                    // Each optional field clears the bit at its parameter position: pipeline is
                    // parameter 1, so bit 2.
                    mask = mask and 2.inv()
                }
                2 -> {
                    bucket = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    userPool = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> cardIndex = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardIndex", "ci", reader)
                5 -> {
                    cardStyle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All optional parameters present: call the primary constructor directly
        if (mask == -111) {
            // -111 is -1 with 2, 4, 8, 0x20 and 0x40 cleared (they sum to 110); bits 1 and 0x10,
            // of the required cardType and cardIndex, are never cleared.
            return DiscoverAdditionalData(
                cardType = cardType ?: throw Util.missingProperty("cardType", "ct", reader),
                pipeline = pipeline,
                bucket = bucket,
                userPool = userPool,
                cardIndex = cardIndex ?: throw Util.missingProperty("cardIndex", "ci", reader),
                cardStyle = cardStyle,
                deepLink = deepLink,
            )
        }
        // Otherwise use the synthetic defaults constructor so missing values get their defaults
        val localConstructor: Constructor<DiscoverAdditionalData> = this.constructorRef
            ?: DiscoverAdditionalData::class.java.getDeclaredConstructor(
                DiscoverCardType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The defaults constructor takes the seven values, then the mask, then a marker passed as
        // null; for JSON holding only "ct" and "ci" the mask stays -1, so all five optional fields
        // take their null defaults.
        return localConstructor.newInstance(
            cardType ?: throw Util.missingProperty("cardType", "ct", reader),
            pipeline,
            bucket,
            userPool,
            cardIndex ?: throw Util.missingProperty("cardIndex", "ci", reader),
            cardStyle,
            deepLink,
            mask,
            null,
        )
    }

    /**
     * A null value throws instead of writing JSON null; absent optional strings are passed to the
     * string adapter as null rather than left out here.
     */
    override fun toJson(writer: JsonWriter, value_: DiscoverAdditionalData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ct")
        discoverCardTypeAdapter.toJson(writer, value_.cardType)
        writer.name("pipe")
        nullableStringAdapter.toJson(writer, value_.pipeline)
        writer.name("b")
        nullableStringAdapter.toJson(writer, value_.bucket)
        writer.name("pool")
        nullableStringAdapter.toJson(writer, value_.userPool)
        writer.name("ci")
        intAdapter.toJson(writer, value_.cardIndex)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.cardStyle)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.endObject()
    }
}
