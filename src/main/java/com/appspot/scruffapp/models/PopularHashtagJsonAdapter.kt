/*
 * Converts PopularHashtag to and from a JSON object with the keys hashtag and count. Reading skips
 * unknown keys, throws on a null or missing hashtag, and uses a bit mask to track whether count
 * appeared. If count appeared, the constructor is called directly; if not, the defaults
 * constructor is found by reflection once and reused, so count takes its default.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class PopularHashtagJsonAdapter(moshi: Moshi) : JsonAdapter<PopularHashtag>() {
    /**
     * selectName returns 0 for hashtag, 1 for count and -1 for any other key.
     */
    private val options: Options = Options.of(*arrayOf("hashtag", "count"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "value",
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "count",
    )

    @Volatile
    private var constructorRef: Constructor<PopularHashtag>? = null

    override fun fromJson(reader: JsonReader): PopularHashtag {
        var hashtag: String? = null
        var count: Long? = null
        // A cleared bit marks a defaulted constructor parameter that was read from JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // The hashtag has no default, so reading it clears no bit.
                0 -> hashtag =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "hashtag", reader,
                    )

                1 -> {
                    count = nullableLongAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // The count was present, so no default is needed.
        if (mask == -3) {
            // Only bit 1 belongs to a defaulted field: -1 with bit 1 cleared is -3, which means
            // count was read, even if its value was null.
            return PopularHashtag(
                value = hashtag ?: throw Util.missingProperty("value__", "hashtag", reader),
                count = count,
            )
        }
        // Reached only when count was absent and mask is still -1; bit 1 being set tells the
        // constructor to use count's default.
        val localConstructor: Constructor<PopularHashtag> = this.constructorRef
            ?: PopularHashtag::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            hashtag ?: throw Util.missingProperty("value__", "hashtag", reader),
            count,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PopularHashtag?) {
        // A null value goes to Exceptions.throwNullPointer, and nothing is written.
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("hashtag")
        stringAdapter.toJson(writer, value.value)
        writer.name("count")
        nullableLongAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the length of the label text.
        return MiscUtils.newStringBuilderWithCapacity(36, "GeneratedJsonAdapter(PopularHashtag)")
    }
}
