/*
 * Converts MoreTappedData to and from JSON with the keys ct, id and dl. On read it notes which
 * optional keys appeared in a bit mask. The mask decides whether to call the primary constructor
 * or the Kotlin defaults constructor, which fills absent properties with their declared defaults.
 * That constructor is found by reflection on first need and then cached.
 */
package com.appspot.scruffapp.features.discover.appevent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoreTappedDataJsonAdapter(moshi: Moshi) : JsonAdapter<MoreTappedData>() {
    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MoreTappedData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("ct", "id", "dl")
    private val discoverCardTypeAdapter: JsonAdapter<DiscoverCardType> =
            moshi.adapter(DiscoverCardType::class.java, emptySet(), "cardType")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "stackId")

    override fun fromJson(reader: JsonReader): MoreTappedData {
        var cardType: DiscoverCardType? = null
        var stackId: String? = null
        var deepLink: String? = null
        // Bits stay set for optional properties that were absent and take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // cardType has no default and is non-null, so an explicit JSON null fails right
                // away.
                0 -> cardType = discoverCardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardType", "ct", reader)
                1 -> {
                    stackId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 4 cleared is -7, meaning both optional keys appeared, so no defaults
        // are needed and the ordinary constructor is used.
        if (mask0 == -7) {
            return MoreTappedData(
                    cardType = cardType ?: throw Util.missingProperty("cardType", "ct", reader),
                    stackId = stackId, deepLink =
            deepLink)
        }
        // The defaults constructor takes the three properties, then the mask Int, then a marker
        // parameter; its signature must match the data class exactly.
        val localConstructor: Constructor<MoreTappedData> = this.constructorRef
                ?: MoreTappedData::class.java.getDeclaredConstructor(DiscoverCardType::class.java,
                        String::class.java, String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits tell the defaults constructor which arguments to replace; for example, JSON
        // with only ct and id leaves mask -5, so deepLink takes its default while the null passed
        // for it is ignored.
        return localConstructor.newInstance(
                cardType ?: throw Util.missingProperty("cardType", "ct", reader),
                stackId,
                deepLink,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: MoreTappedData?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, so defaulted values still appear in the output.
        writer.beginObject()
        writer.name("ct")
        discoverCardTypeAdapter.toJson(writer, value.cardType)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.stackId)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoreTappedData)"
}
