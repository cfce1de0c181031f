/*
 * Reads and writes AlbumCoverImageDTO as a JSON object with signed_url and album_version, both
 * decoded by one shared String adapter. Since neither field has a default, no bit mask or
 * reflective constructor is needed: each value goes into a local, and once the object closes a
 * missing key raises a missing-property error. Unknown keys are skipped, and writing emits both
 * keys in order.
 */
package com.daldario.dto.album

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.StringBuilders as MiscUtils

class AlbumCoverImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumCoverImageDTO>() {
    private val options = JsonReader.Options.of("signed_url", "album_version")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "signedUrlString")

    override fun fromJson(reader: JsonReader): AlbumCoverImageDTO {
        reader.beginObject()
        var signedUrlString: String? = null
        var albumVersion: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once, before the missing-property
                // check is reached.
                0 -> signedUrlString = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signedUrlString", "signed_url", reader)
                1 -> albumVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("albumVersion", "album_version", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        return AlbumCoverImageDTO(
            signedUrlString = signedUrlString
                ?: throw Util.missingProperty("signedUrlString", "signed_url", reader),
            albumVersion = albumVersion
                ?: throw Util.missingProperty("albumVersion", "album_version", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AlbumCoverImageDTO?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("signed_url")
        stringAdapter.toJson(writer, value.signedUrlString)
        writer.name("album_version")
        stringAdapter.toJson(writer, value.albumVersion)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 equals the length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(40, "GeneratedJsonAdapter(AlbumCoverImageDTO)")
    }
}
