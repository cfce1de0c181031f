/*
 * Keeps ImageState out of JSON: writing emits null and reading discards the value, so a round trip
 * yields ImageState.Empty whatever was stored.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import image.ImageState

/*
Converts images always to ImageState.Empty
 */
class ImageStateAdapter : JsonAdapter<ImageState>() {
    /**
     * Writes null for any value.
     */
    @ToJson
    override fun toJson(writer: JsonWriter, value: ImageState?) {
        // Not serialized
        writer.nullValue()
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ImageState {
        // skipValue consumes the whole value, null or nested, leaving the reader at the next
        // field.
        reader.skipValue()
        return ImageState.Empty
    }
}
