/*
 * Converts SuggestedHashtagCategory to and from JSON objects keyed id, category and hashtags,
 * handing each value to a Moshi adapter for its type. fromJson accepts keys in any order, skips
 * unknown ones, and tracks in a bit mask which defaulted properties appeared. toJson always writes
 * all three keys, nulls included. A defaults constructor found by reflection is cached in a
 * volatile field and reused on later calls.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class SuggestedHashtagCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestedHashtagCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "hashtags")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "category")

    private val listOfPopularHashtagAdapter: JsonAdapter<List<PopularHashtag>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PopularHashtag::class.java), emptySet(),
        "hashtags")

    @Volatile
    private var constructorRef: Constructor<SuggestedHashtagCategory>? = null

    override fun fromJson(reader: JsonReader): SuggestedHashtagCategory {
        var id: Long? = null
        var category: String? = null
        var hashtags: List<PopularHashtag>? = null
        // Every bit starts set; reading id clears bit 0 and reading category clears bit 1, and any
        // bit still set tells the defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // An explicit JSON null for hashtags fails at once because the property is
                    // non-null with no default, so it has no mask bit.
                    hashtags = listOfPopularHashtagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashtags",
                        "hashtags", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has only bits 0 and 1 clear, so both id and category were seen; a body
        // holding only hashtags keeps mask at -1 and takes the reflective branch.
        return if (mask == 0xfffffffc.toInt()) {
            SuggestedHashtagCategory(
                id = id,
                category = category,
                hashtags = hashtags ?: throw Util.missingProperty("hashtags", "hashtags", reader)
            )
        } else {
            // The looked-up constructor takes the three properties, then the int mask, then a
            // marker; threads racing on first use simply repeat the same lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            SuggestedHashtagCategory::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker slot, and a missing hashtags key still throws
            // before anything is constructed.
            localConstructor.newInstance(
                id,
                category,
                hashtags ?: throw Util.missingProperty("hashtags", "hashtags",
                    reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SuggestedHashtagCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("hashtags")
        listOfPopularHashtagAdapter.toJson(writer, value.hashtags)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SuggestedHashtagCategory").append(')')
    }
}
