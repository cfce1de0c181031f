/*
 * Converts between JSON objects and ProfilePhotoMoveResponse values through Moshi. One
 * boxed-Integer adapter serves both from and to, and a second adapter handles the versions map.
 * Both are built once at construction. fromJson matches keys by their position in options and
 * rejects a null or missing versions. toJson writes from, to and versions in that order.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfilePhotoMoveResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfilePhotoMoveResponse>() {

    /**
     * The order must match the case numbers in fromJson: from is 0, to is 1 and versions is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "versions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "from"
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

    /**
     * Example: {"to":2,"versions":{"1":4}} yields from null, to 2 and versions {1=4}. Unknown keys
     * are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ProfilePhotoMoveResponse {
        var from: Int? = null
        var to: Int? = null
        var versions: Map<Int, Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> from = nullableIntAdapter.fromJson(reader)
                1 -> to = nullableIntAdapter.fromJson(reader)
                2 -> {
                    // A present but null versions value fails here with unexpectedNull.
                    versions = mapOfIntIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versions", "versions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position in the order from, to, versions. A versions key that
        // never appeared throws missingProperty here.
        return ProfilePhotoMoveResponse(
            from, to,
            versions ?: throw Util.missingProperty("versions", "versions", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfilePhotoMoveResponse?
    ) {
        // Null input is rejected rather than written; callers that need null output must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        nullableIntAdapter.toJson(writer, value.from)
        writer.name("to")
        nullableIntAdapter.toJson(writer, value.to)
        writer.name("versions")
        mapOfIntIntAdapter.toJson(writer, value.versions)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProfilePhotoMoveResponse").append(')')
    }
}
