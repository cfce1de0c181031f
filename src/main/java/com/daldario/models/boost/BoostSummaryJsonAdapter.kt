/*
 * Converts BoostSummary to and from JSON with Moshi. fromJson records each known key's value and
 * clears that key's bit in mask0, then builds the object either directly or through a reflected
 * defaults constructor cached in constructorRef. toJson writes the four counts and the URL in a
 * fixed order.
 */
package com.daldario.models.boost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BoostSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoostSummary>() {
    /**
     * selectName returns the index in this list, and that index is also the mask bit the key
     * clears: woofs_count is bit 0 and survey_url is bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("woofs_count", "looks_count", "unlocks_count",
            "chats_count", "survey_url")

    /**
     * One boxed-Int adapter serves all four count fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "woofsCount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "surveyUrl")

    @Volatile
    private var constructorRef: Constructor<BoostSummary>? = null

    public override fun fromJson(reader: JsonReader): BoostSummary {
        var woofsCount: Int? = null
        var looksCount: Int? = null
        var unlocksCount: Int? = null
        var chatsCount: Int? = null
        var surveyUrl: String? = null
        // All bits start set, so any key that is absent keeps its bit set for the defaults
        // constructor.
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
                    // An explicit JSON null still clears the bit and stores null. Every default
                    // here is null as well, so the field value comes out the same whichever path
                    // builds the object.
                    woofsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    looksCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    unlocksCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    chatsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    surveyUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // This matches only when all five keys were read. For example, a body with only survey_url
        // leaves mask0 at 0xffffffef, so the reflective constructor is used.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are present.
            return BoostSummary(
                woofsCount = woofsCount,
                looksCount = looksCount,
                unlocksCount = unlocksCount,
                chatsCount = chatsCount,
                surveyUrl = surveyUrl,
            )
        }
        val localConstructorRef = this.constructorRef
        val localConstructor: Constructor<BoostSummary> = when (localConstructorRef) {
            null -> {
                // The five field types, the Int mask and the marker class together must match the
                // defaults constructor exactly, or the lookup throws.
                val paramTypes = arrayOfNulls<Class<*>>(7)
                paramTypes[0] = Int::class.javaObjectType
                paramTypes[1] = Int::class.javaObjectType
                paramTypes[2] = Int::class.javaObjectType
                paramTypes[3] = Int::class.javaObjectType
                paramTypes[4] = String::class.java
                paramTypes[5] = Int::class.javaPrimitiveType
                paramTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER
                BoostSummary::class.java.getDeclaredConstructor(*paramTypes).also {
                    this.constructorRef = it
                }
            }
            else -> localConstructorRef
        }
        // The mask tells the constructor which parameters to replace with their defaults, and the
        // final null stands in the marker slot.
        return localConstructor.newInstance(woofsCount, looksCount, unlocksCount, chatsCount,
                surveyUrl, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: BoostSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in options order, reusing the two read adapters so the output can be
        // parsed again by fromJson.
        writer.beginObject()
        writer.name("woofs_count")
        nullableIntAdapter.toJson(writer, value_.woofsCount)
        writer.name("looks_count")
        nullableIntAdapter.toJson(writer, value_.looksCount)
        writer.name("unlocks_count")
        nullableIntAdapter.toJson(writer, value_.unlocksCount)
        writer.name("chats_count")
        nullableIntAdapter.toJson(writer, value_.chatsCount)
        writer.name("survey_url")
        nullableStringAdapter.toJson(writer, value_.surveyUrl)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BoostSummary").append(')')
    }
}
