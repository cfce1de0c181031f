/*
 * Converts AlbumSocketResultDTO to and from a JSON object holding one required "album" key, and
 * Moshi's adapter for AlbumDTO reads and writes the nested value. fromJson loops over the names,
 * stores the last "album" value and discards unknown names together with their values. It checks
 * for a missing album only once the object is closed. toJson refuses a null value and writes the
 * single key.
 */
package com.daldario.dto.album

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AlbumSocketResultDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlbumSocketResultDTO>() {
    private val options: Options = Options.of("album")

    private val albumDTOAdapter: JsonAdapter<AlbumDTO> = moshi.adapter(AlbumDTO::class.java,
        emptySet(), "album")

    public override fun fromJson(reader: JsonReader): AlbumSocketResultDTO {
        var album: AlbumDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for "album" fails at once, and the message carries both the
                    // property name and the JSON name.
                    album = albumDTOAdapter.fromJson(reader) ?: throw unexpectedNull("album",
                        "album", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlbumSocketResultDTO(
            album = album ?: throw missingProperty("album", "album", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AlbumSocketResultDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("album")
        albumDTOAdapter.toJson(writer, value.album)
        writer.endObject()
    }

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AlbumSocketResultDTO").append(')')
    }
}
