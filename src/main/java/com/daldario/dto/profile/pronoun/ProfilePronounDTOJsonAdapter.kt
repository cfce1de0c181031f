/*
 * Converts ProfilePronounDTO to and from a JSON object with the keys id and name, handing each
 * value to an adapter obtained from Moshi. Reading walks every field of the object and keeps the
 * last value seen for each known key. It builds the DTO only after the object closes. Writing
 * emits both fields, always in the same order.
 */
package com.daldario.dto.profile.pronoun

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfilePronounDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfilePronounDTO>() {
    /**
     * The index order must match the when branches in fromJson: 0 is id and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ProfilePronounDTO {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent fails here, while an explicit JSON null already failed above as
        // unexpectedNull.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        return ProfilePronounDTO(id = id, name = name)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProfilePronounDTO?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfilePronounDTO)"
}
