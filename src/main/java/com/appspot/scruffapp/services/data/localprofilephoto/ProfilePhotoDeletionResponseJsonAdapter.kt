/*
 * Converts between JSON objects with snake_case keys and ProfilePhotoDeletionResponse values
 * through Moshi. Three delegate adapters, one per value type, are built once from the Moshi
 * instance at construction and reused for every read and write. fromJson matches each object key
 * by its position in options, collects the fields into locals, then builds the response. toJson
 * writes all three keys in a fixed order. Only versions is required; photo_index and request_guid
 * may be absent or null.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfilePhotoDeletionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfilePhotoDeletionResponse>() {

    /**
     * The position of each name here is the case number matched in fromJson, so reordering these
     * strings changes which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "photo_index",
        "versions",
        "request_guid"
    )

    /**
     * Uses the boxed Integer type so the value can be null; the last argument is the property name
     * used in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "photoIndex"
    )

    private val mapOfIntIntAdapter: JsonAdapter<Map<Int, Int>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType
        ),
        emptySet(),
        "versions"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestGuid"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Example:
     * {"versions":{"0":3},"extra":1} gives photoIndex null, versions {0=3} and requestGuid null,
     * with extra skipped.
     */
    override fun fromJson(reader: JsonReader): ProfilePhotoDeletionResponse {
        var photoIndex: Int? = null

        var versions: Map<Int, Int>? = null

        var requestGuid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> photoIndex = nullableIntAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for versions fails here at once with unexpectedNull,
                    // before the missing-key check after the loop.
                    versions = mapOfIntIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "versions",
                        "versions",
                        reader
                    )
                }
                2 -> requestGuid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the versions key never appeared, missingProperty is thrown here, while the nullable
        // fields simply stay null.
        return ProfilePhotoDeletionResponse(
            photoIndex = photoIndex,
            versions = versions ?: throw Util.missingProperty("versions", "versions", reader),
            requestGuid = requestGuid
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfilePhotoDeletionResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as photo_index, versions, request_guid; null fields are still handed to
        // their delegate adapters.
        writer.beginObject()
        writer.name("photo_index")
        nullableIntAdapter.toJson(writer, value.photoIndex)
        writer.name("versions")
        mapOfIntIntAdapter.toJson(writer, value.versions)
        writer.name("request_guid")
        nullableStringAdapter.toJson(writer, value.requestGuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProfilePhotoDeletionResponse").append(')')
    }
}
