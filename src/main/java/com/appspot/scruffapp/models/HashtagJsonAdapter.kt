/*
 * Converts Hashtag to and from a JSON object with the keys id, request_guid, hashtag and mutual,
 * using per-type adapters taken from Moshi at construction. Reading skips unknown keys, throws on
 * a null or missing hashtag or a null mutual, and keeps a bit mask of which defaulted fields
 * appeared. Writing names all four keys in order and leaves out state.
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

class HashtagJsonAdapter(moshi: Moshi) : JsonAdapter<Hashtag>() {
    /**
     * selectName returns the index here: 0 for id, 1 for request_guid, 2 for hashtag, 3 for
     * mutual, or -1 for any other key.
     */
    private val options: Options = Options.of("id", "request_guid", "hashtag", "mutual")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "id",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "requestGuid",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "value",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isMutual",
    )

    /**
     * Cached defaults constructor, found by reflection on the first read that needs it; it is
     * volatile so a handle stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Hashtag>? = null

    override fun fromJson(reader: JsonReader): Hashtag {
        var hashtagId: Long? = null
        var requestGuid: String? = null
        var hashtag: String? = null
        // Starts as false so a missing mutual still has a value; its bit then stays set, and the
        // constructor's default applies anyway.
        var mutual: Boolean? = false
        // A cleared bit marks a defaulted constructor parameter that was read from JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    hashtagId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    requestGuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                // The hashtag has no default, so reading it clears no bit; a missing hashtag is
                // caught after the loop.
                2 -> hashtag =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "hashtag", reader,
                    )

                3 -> {
                    mutual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMutual", "mutual", reader,
                    )
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted field except the transient state was present.
        if (mask == -12) {
            // For example, when id, request_guid and mutual are all read, clearing the bits 1, 2
            // and 8 from -1 gives -12, and state then takes its default in this plain call.
            return Hashtag(
                id = hashtagId,
                requestGuid = requestGuid,
                value = hashtag ?: throw Util.missingProperty("value__", "hashtag", reader),
                isMutual = mutual ?: false,
            )
        }
        // For example, a missing id gives -11, which leaves bit 0 set, so the constructor supplies
        // id's default.
        val localConstructor: Constructor<Hashtag> = this.constructorRef
            ?: Hashtag::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                HashtagValidationState::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // State goes in as null with bit 4 still set, so it becomes Accepted; the last null fills
        // the marker slot.
        return localConstructor.newInstance(
            hashtagId,
            requestGuid,
            hashtag ?: throw Util.missingProperty("value__", "hashtag", reader),
            mutual,
            null,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: Hashtag?) {
        // A null Hashtag goes to Exceptions.throwNullPointer, and nothing is written.
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("request_guid")
        nullableStringAdapter.toJson(writer, value.requestGuid)
        writer.name("hashtag")
        stringAdapter.toJson(writer, value.value)
        writer.name("mutual")
        booleanAdapter.toJson(writer, value.isMutual)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is the length of the label text.
        return MiscUtils.newStringBuilderWithCapacity(29, "GeneratedJsonAdapter(Hashtag)")
    }
}
