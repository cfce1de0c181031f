/*
 * Converts MyAlbumsNavigationSourceDTO to and from JSON with a required "source" key and an
 * optional "album_image" key, and gives each value to its own Moshi adapter. fromJson matches
 * names by their index in the options table, so keys may arrive in any order, and a repeated key
 * overwrites the earlier value. After the object closes only source is checked; albumImage stays
 * null when its key is absent or null. toJson always writes both names, source first.
 */
package com.daldario.dto.album

import com.daldario.enums.album.MyAlbumsNavigationSourceType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class MyAlbumsNavigationSourceDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyAlbumsNavigationSourceDTO>() {
    /**
     * Index 0 is "source" and index 1 is "album_image"; the when branches below rely on this
     * order.
     */
    private val options: Options = Options.of("source", "album_image")

    private val myAlbumsNavigationSourceTypeAdapter: JsonAdapter<MyAlbumsNavigationSourceType> =
        moshi.adapter(MyAlbumsNavigationSourceType::class.java, emptySet(), "source")

    private val nullableAlbumImageDTOAdapter: JsonAdapter<AlbumImageDTO?> =
        moshi.adapter(AlbumImageDTO::class.java, emptySet(), "albumImage")

    public override fun fromJson(reader: JsonReader): MyAlbumsNavigationSourceDTO {
        var source: MyAlbumsNavigationSourceType? = null
        var albumImage: AlbumImageDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    source = myAlbumsNavigationSourceTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("source", "source", reader)
                }
                1 -> {
                    // Unlike source, this value has no null check, because the field is nullable
                    // in the data class.
                    albumImage = nullableAlbumImageDTOAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an input holding only {"album_image": null}, albumImage is null but source was never
        // set, so this throws.
        return MyAlbumsNavigationSourceDTO(
            source = source ?: throw missingProperty("source", "source", reader),
            albumImage = albumImage
        )
    }

    public override fun toJson(writer: JsonWriter, value: MyAlbumsNavigationSourceDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        myAlbumsNavigationSourceTypeAdapter.toJson(writer, value.source)
        writer.name("album_image")
        nullableAlbumImageDTOAdapter.toJson(writer, value.albumImage)
        writer.endObject()
    }

    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MyAlbumsNavigationSourceDTO").append(')')
    }
}
