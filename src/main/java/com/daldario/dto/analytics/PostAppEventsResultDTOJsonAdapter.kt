/*
 * Reads and writes PostAppEventsResultDTO as a JSON object with the single key "last_timestamp".
 * fromJson clears bit 0 of a mask when the key appears. It uses the direct constructor if the key
 * was present, otherwise Kotlin's defaults constructor, reached through reflection and cached in
 * constructorRef, so that the declared default applies. toJson always emits the key through the
 * same Long adapter.
 */
package com.daldario.dto.analytics

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

internal class PostAppEventsResultDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostAppEventsResultDTO>() {
    private val options: Options = Options.of("last_timestamp")

    private val nullableLongAdapter =
        moshi.adapter<Long>(
            Long::class.javaObjectType,
            emptySet(),
            "lastProcessedEventTimestamp",
        )

    @Volatile
    private var constructorRef: Constructor<PostAppEventsResultDTO>? = null

    override fun fromJson(reader: JsonReader): PostAppEventsResultDTO {
        var lastProcessedEventTimestamp: Long? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    lastProcessedEventTimestamp = nullableLongAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so {"last_timestamp": null} takes the direct
                    // path with a null value.
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // Example: with the key present, mask is -1 and not 1 = -2, which is 1.inv(); for {} it
        // stays -1 and the reflected path runs.
        if (mask == 1.inv()) {
            return PostAppEventsResultDTO(
                lastProcessedEventTimestamp = lastProcessedEventTimestamp,
            )
        } else {
            val localConstructor: Constructor<PostAppEventsResultDTO> =
                this.constructorRef ?: PostAppEventsResultDTO::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // With mask -1, bit 0 stays set, so the constructor ignores the passed value and uses
            // the declared default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                lastProcessedEventTimestamp,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostAppEventsResultDTO?) {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("last_timestamp")
        nullableLongAdapter.toJson(writer, value_.lastProcessedEventTimestamp)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(PostAppEventsResultDTO)")
}
