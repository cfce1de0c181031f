/*
 * Converts ProfilePhotoUploadAuthorization to and from a JSON object with four string keys, using
 * one shared String adapter for every field. Reading matches each key against a prebuilt options
 * table, stores each value in a nullable local and skips unknown keys. The object is built only
 * after the closing brace, so a missing or null key fails. Writing emits the same four keys in a
 * fixed order and rejects a null value.
 */
package com.appspot.scruffapp.features.profileeditor.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfilePhotoUploadAuthorizationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfilePhotoUploadAuthorization>() {

    /**
     * Option indices 0 to 3 follow this order and must stay in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guid", "original",
        "fullsize", "thumbnail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "guid")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ProfilePhotoUploadAuthorization")
                .append(')') }

    override fun fromJson(reader: JsonReader): ProfilePhotoUploadAuthorization {
        var guid: String? = null
        var originalPresignedUrl: String? = null
        var fullsizePresignedUrl: String? = null
        var thumbnailPresignedUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, and the error names both the property
                // and the JSON key.
                0 -> guid = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guid", "guid", reader)
                1 -> originalPresignedUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("originalPresignedUrl", "original",
                            reader)
                2 -> fullsizePresignedUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fullsizePresignedUrl", "fullsize",
                            reader)
                3 -> thumbnailPresignedUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("thumbnailPresignedUrl", "thumbnail",
                            reader)
                -1 -> {
                    // An unknown key is consumed as a name plus its value, which keeps the reader
                    // aligned so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked only after the whole object is read, so key order does not matter; a
        // duplicated key keeps its last value.
        return ProfilePhotoUploadAuthorization(
            guid ?: throw Util.missingProperty("guid", "guid", reader),
            originalPresignedUrl ?:
            throw Util.missingProperty("originalPresignedUrl", "original", reader),
            fullsizePresignedUrl ?:
            throw Util.missingProperty("fullsizePresignedUrl", "fullsize", reader),
            thumbnailPresignedUrl ?:
            throw Util.missingProperty("thumbnailPresignedUrl", "thumbnail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfilePhotoUploadAuthorization?) {
        // This adapter is non-null; callers that need to write null must wrap it with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.")
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("original")
        stringAdapter.toJson(writer, value_.originalPresignedUrl)
        writer.name("fullsize")
        stringAdapter.toJson(writer, value_.fullsizePresignedUrl)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnailPresignedUrl)
        writer.endObject()
    }
}
