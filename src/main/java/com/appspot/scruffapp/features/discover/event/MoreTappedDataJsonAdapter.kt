/*
 * Converts MoreTappedData to and from a JSON object with the keys ct, id and dl. fromJson records
 * in a bitmask which defaulted properties it has seen. When both are present, it calls the
 * constructor directly. Otherwise it calls a constructor, found by reflection and cached across
 * calls, that takes the mask and fills in the declared defaults.
 */
package com.appspot.scruffapp.features.discover.event

import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Constructor

class MoreTappedDataJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<MoreTappedData>() {

    private val options = com.squareup.moshi.JsonReader.Options.of(
        "ct",
        "id",
        "dl"
    )

    private val discoverCardTypeAdapter: JsonAdapter<DiscoverCardType> = moshi.adapter(DiscoverCardType::class.java, kotlin.collections.emptySet(), "cardType")

    /**
     * Serves both stackId and deepLink, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "stackId")

    /**
     * Caches the reflective constructor; it is volatile so a lookup made on one thread is seen by
     * the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MoreTappedData>? =
            null

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MoreTappedData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ct")
        discoverCardTypeAdapter.toJson(writer, value.cardType)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.stackId)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): MoreTappedData {
        reader.beginObject()
        var cardType: DiscoverCardType? = null
        var stackId: String? = null
        var deepLink: String? = null
        // All bits start set, meaning every parameter takes its default; bit 1 stands for stackId
        // and bit 2 for deepLink, and reading a key clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardType = discoverCardTypeAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("cardType", "ct", reader)
                }
                1 -> {
                    stackId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through as given.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read, -1 with bits 1 and 2 cleared gives 0xfffffff9. Bit 0 for cardType
        // is never cleared, because that property has no default and is checked separately.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MoreTappedData(
                cardType = cardType ?: throw com.squareup.moshi.internal.Util.missingProperty("cardType", "ct", reader),
                stackId = stackId,
                deepLink = deepLink
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructorRef = constructorRef ?:
                MoreTappedData::class.java.getDeclaredConstructor(DiscoverCardType::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask tells the constructor which parameters to replace with their defaults; the
            // trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                    cardType ?: throw com.squareup.moshi.internal.Util.missingProperty("cardType", "ct", reader),
                    stackId,
                    deepLink,
                    mask0,
                    null
            )
        }
    }

    /**
     * Capacity 36 is the exact length of the result, since the class name has 14 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MoreTappedData").append(')')
    }
}
